package RenriNor;

import static org.junit.jupiter.api.Assertions.fail;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.BeforeEach;

/**
 * Test helper: starts the program as Proc_Main does, runs actions on the event thread and answers
 * the modal JOptionPane dialogs they show, reads what the stand-ins logged.
 */
final class Programm
{
    /**
     * The program folder; the tests write and delete their files there.
     */
    static final File ORDNER = new File(Funktionen.ProgPfad);
    static final File PROTOKOLL = new File(ORDNER, "stand-ins.log");

    /** Base of the tests that begin with the program started in a clean program folder. */
    abstract static class Gestartet
    {
        Form1_Main f;

        @BeforeEach
        void starteProgramm() throws Exception
        {
            aufraeumen();
            f = starte();
        }
    }

    /** Removes what an earlier test left in the program folder and closes its windows. */
    static void aufraeumen() throws Exception
    {
        // Leftover settings, license data, logs or export files from an earlier test would change
        // how the program starts.
        for (String zName : new String[] { "kunde_tool.ini", "code_tool.ini", "stand-ins.log", "export_status.txt",
            Funktionen.ProgBook, "Einrichtung von MySQL_NF6.pdf" })
        {
            new File(ORDNER, zName).delete();
        }
        schliesse();
    }

    static void schliesse() throws Exception
    {
        // This disposes every window, dialogs included, on the event thread.
        SwingUtilities.invokeAndWait(() -> { for (Window w : Window.getWindows()) w.dispose(); });
    }

    /** Closes the windows, starts the program through Proc_Main and answers the freeware notice. */
    static Form1_Main starte(List<String> texte) throws Exception
    {
        schliesse();
        // The start shows the freeware notice, which is answered with OK.
        texte.addAll(klick(() -> Proc_Main.main(new String[0]), JOptionPane.OK_OPTION));
        return fenster(Form1_Main.class);
    }

    static Form1_Main starte() throws Exception
    {
        return starte(new ArrayList<>());
    }

    /**
     * Runs the action on the event thread and answers the dialogs it shows, in order: an Integer
     * is the button's value, a String is typed into an input dialog. Returns the dialogs' messages
     * and fails when a dialog is left over.
     */
    static List<String> klick(Runnable aktion, Object... antworten) throws Exception
    {
        List<String> texte = new ArrayList<>();
        // invokeLater is used because the action may block the event thread in a modal dialog,
        // which this thread then answers.
        SwingUtilities.invokeLater(aktion);
        for (Object antwort : antworten)
        {
            // Each expected dialog is awaited for up to 20 seconds.
            JOptionPane oPane = warteAufDialog(20000);
            if (oPane == null) fail("Kein Dialog erschienen, erwartet nach: " + texte);
            texte.add(String.valueOf(oPane.getMessage()));
            SwingUtilities.invokeAndWait(() -> {
                // For an input dialog, the typed value is set first and then confirmed with OK.
                if (antwort instanceof String) oPane.setInputValue(antwort);
                oPane.setValue(antwort instanceof String ? JOptionPane.OK_OPTION : antwort);
            });
        }
        // This empty call lets the events queued by the last answer run before looking for a
        // leftover dialog.
        SwingUtilities.invokeAndWait(() -> { });
        JOptionPane oRest = warteAufDialog(300);
        if (oRest != null)
        {
            // The leftover dialog is closed before failing, so it cannot block the next test.
            SwingUtilities.invokeAndWait(() -> oRest.setValue(JOptionPane.CLOSED_OPTION));
            fail("Unerwarteter Dialog: " + oRest.getMessage() + " nach " + texte);
        }
        return texte;
    }

    private static JOptionPane warteAufDialog(long lMillis) throws InterruptedException
    {
        long lEnde = System.currentTimeMillis() + lMillis;
        do
        {
            // Only showing JDialogs are searched for a JOptionPane.
            for (Window w : Window.getWindows())
            {
                if (w instanceof JDialog && w.isShowing())
                {
                    JOptionPane oPane = suche(w, JOptionPane.class);
                    if (oPane != null) return oPane;
                }
            }
            // The windows are polled every 50 ms until the time is up.
            Thread.sleep(50);
        }
        while (System.currentTimeMillis() < lEnde);
        return null;
    }

    /**
     * Searches depth-first and returns the first match, or null if there is none.
     */
    private static <T> T suche(Component c, Class<T> typ)
    {
        if (typ.isInstance(c)) return typ.cast(c);
        if (c instanceof Container)
        {
            for (Component k : ((Container) c).getComponents())
            {
                T t = suche(k, typ);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** The showing window of that class. */
    static <T extends Frame> T fenster(Class<T> typ)
    {
        for (Frame f : Frame.getFrames())
        {
            if (typ.isInstance(f) && f.isShowing()) return typ.cast(f);
        }
        // fail never returns normally; its generic return type only satisfies the compiler.
        return fail("Kein Fenster " + typ.getSimpleName());
    }

    /** A private control of a form. */
    @SuppressWarnings("unchecked")
    static <T> T feld(Object form, String zName) throws Exception
    {
        // getDeclaredField finds only fields declared in the form's own class, under their exact
        // names.
        Field f = form.getClass().getDeclaredField(zName);
        // Needed to read the private controls.
        f.setAccessible(true);
        return (T) f.get(form);
    }

    /** Waits for the stand-in call that starts so and returns it. */
    static String standIn(String zAnfang) throws Exception
    {
        // A call is awaited for up to 10 seconds.
        long lEnde = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < lEnde)
        {
            if (PROTOKOLL.exists())
            {
                for (String z : Files.readAllLines(PROTOKOLL.toPath()))
                {
                    // Returns the first logged line with this prefix. Earlier calls in the same
                    // test also match, so prefixes must tell them apart.
                    if (z.startsWith(zAnfang)) return z;
                }
            }
            Thread.sleep(50);
        }
        return fail("Kein Aufruf " + zAnfang + " in stand-ins.log");
    }

    /** Connects through the Datenbank tab with the README's values, or another password. */
    static void verbinde(Form1_Main f, String zPasswort) throws Exception
    {
        SwingUtilities.invokeAndWait(() -> {
            try
            {
                ((javax.swing.JTextField) feld(f, "frm1_ed1_Server")).setText("localhost");
                ((javax.swing.JTextField) feld(f, "frm1_ed1_DBank")).setText("netcat_finder_6");
                ((javax.swing.JTextField) feld(f, "frm1_ed1_User")).setText("Kunde");
                ((javax.swing.JTextField) feld(f, "frm1_ed1_Passwort")).setText(zPasswort);
            }
            catch (Exception e)
            {
                throw new RuntimeException(e);
            }
        });
        javax.swing.JButton b = feld(f, "frm1_btn1_Connect");
        // No answers are given, so the connection must not show any dialog or klick fails.
        klick(b::doClick);
    }

    /** Runs statements on the stand-in database as the program's user. */
    static void sql(String... aSql) throws Exception
    {
        // Uses the same user and password that verbinde connects with successfully.
        try (Connection c = DriverManager.getConnection("jdbc:mysql://localhost/netcat_finder_6", "Kunde", "Finder-6");
             Statement s = c.createStatement())
        {
            for (String z : aSql) s.execute(z);
        }
    }
}
