/*
 * Clicks the main window's menu items, symbols and labels as a user would and checks what they
 * leave behind: dialog texts, the status text, files in the program folder and the command lines
 * logged for outside programs. Every click goes through Programm.klick, which runs it on the event
 * thread and answers the expected dialogs in order, so the answers passed also fix how many
 * dialogs an action may show before the test fails.
 */
package RenriNor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.event.MouseEvent;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.DefaultListModel;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JTabbedPane;

import org.junit.jupiter.api.Test;

class MenueTest extends Programm.Gestartet
{
    /**
     * Looks up a private button of the main window by field name and clicks it; the answers go to
     * the dialogs in the order they appear, and their messages are returned.
     */
    List<String> klick(String zName, Object... antworten) throws Exception
    {
        AbstractButton b = Programm.feld(f, zName);
        return Programm.klick(b::doClick, antworten);
    }

    @Test
    void j7_statusmeldungenEintragenExportierenLoeschen() throws Exception
    {
        File oDatei = new File(Programm.ORDNER, "export_status.txt");
        // With an empty status text the export only shows a notice, answered with OK, and writes
        // no file.
        List<String> texte = klick("frm1_img2_Export", JOptionPane.OK_OPTION);
        assertTrue(texte.get(0).startsWith("Es gibt keine aktuellen Statusmeldungen."), texte.toString());
        assertFalse(oDatei.exists());

        JLabel oLabel = Programm.feld(f, "frm1_lbl2_Server1");
        // A single click, click count 1, on the server label adds the line "Testeintrag" and shows
        // the delete symbol.
        Programm.klick(() -> oLabel.dispatchEvent(new MouseEvent(oLabel, MouseEvent.MOUSE_CLICKED, 0, 0, 1, 1, 1, false)));
        assertTrue(Form1_Main.frm1_txt2_Status.getText().endsWith("  Testeintrag\n"));
        assertTrue(Form1_Main.frm1_img2_Loeschen.isVisible());

        // The export symbol now writes exactly one line, brings the status tab to the front and
        // opens the file with notepad, as the logged command line shows.
        klick("frm1_symExport");
        JTabbedPane oReiter = Programm.feld(f, "frm1_tabReiter");
        assertEquals(Programm.feld(f, "frm1_tabStatus"), oReiter.getSelectedComponent());
        List<String> zZeilen = Files.readAllLines(oDatei.toPath());
        assertEquals(1, zZeilen.size());
        assertTrue(zZeilen.get(0).endsWith("  Testeintrag"));
        assertEquals("notepad \"" + oDatei.getPath() + "\"", Programm.standIn("notepad"));

        // Deleting empties the status text and hides the symbol again.
        klick("frm1_img2_Loeschen");
        assertEquals("", Form1_Main.frm1_txt2_Status.getText());
        assertFalse(Form1_Main.frm1_img2_Loeschen.isVisible());
    }

    @Test
    void zeilenInTextboxUndListboxLoeschen() throws Exception
    {
        JList<String> oListe = new JList<>(new DefaultListModel<>());
        String[] aErg = new String[2];
        // All calls run in one event-thread action, so results go into aErg to be checked after it
        // has finished.
        Programm.klick(() -> {
            Form1_Main.frm1_txt2_Status.setText("erste\nzweite\n");
            // Mode 2 drops the first line of the text box: "erste\nzweite\n" leaves "zweite\n".
            Funktionen.fktTextbox(2, 0, "", "", Form1_Main.frm1_txt2_Status);
            Funktionen.fktListbox(0, 0, "erste", "", oListe);
            Funktionen.fktListbox(0, 0, "zweite", "", oListe);
            // After two adds, mode 2 leaves one entry; mode 1 then reads it at index 0 as text
            // ending in a tab and "zweite", while index 1, past the end, gives an empty string.
            Funktionen.fktListbox(2, 0, "", "", oListe);
            aErg[0] = Funktionen.fktListbox(1, 0, "", "", oListe);
            aErg[1] = Funktionen.fktListbox(1, 1, "", "", oListe);
        });
        assertEquals("zweite\n", Form1_Main.frm1_txt2_Status.getText());
        assertEquals(1, oListe.getModel().getSize());
        assertTrue(aErg[0].endsWith(" \tzweite"), aErg[0]);
        assertEquals("", aErg[1]);
    }

    @Test
    void j9_informationen() throws Exception
    {
        String zText = klick("frm1_symInfo", JOptionPane.OK_OPTION).get(0);
        // The info dialog must name the freeware state, the version, an unknown customer, a limit
        // of 2 records and the name of the running system.
        assertTrue(zText.contains(">FREEWARE<") && zText.contains(": " + Funktionen.ProgVers) && zText.contains(": <unbekannt>")
            && zText.contains("Max. Daten </TD><TD>: 2<") && zText.contains(": " + System.getProperty("os.name")), zText);
    }

    @Test
    void j10_handbuch() throws Exception
    {
        String zText = klick("frm1_symHilfe", JOptionPane.OK_OPTION).get(0);
        // Without the handbook file the help shows a missing-file message naming it, and the MySQL
        // help item stays hidden.
        assertTrue(zText.contains("Das Handbuch konnte nicht gefunden werden") && zText.contains(Funktionen.ProgBook), zText);
        assertFalse(((AbstractButton) Programm.feld(f, "frm1_menHilfe_MySQL")).isVisible());

        File oBuch = new File(Programm.ORDNER, Funktionen.ProgBook);
        // Any file of that name is enough; the handbook item then opens it through explorer.
        Files.writeString(oBuch.toPath(), "%PDF-1.4\n");
        klick("frm1_menHilfe_Handbuch");
        assertEquals("explorer \"" + oBuch.getPath() + "\"", Programm.standIn("explorer"));

        File oEinr = new File(Programm.ORDNER, "Einrichtung von MySQL_NF6.pdf");
        Files.writeString(oEinr.toPath(), "%PDF-1.4\n");
        // The setup PDF is looked for only at start, so the program is restarted and f points to
        // the new main window before the hidden item is checked again.
        f = Programm.starte();
        assertTrue(((AbstractButton) Programm.feld(f, "frm1_menHilfe_MySQL")).isVisible());
        klick("frm1_menHilfe_MySQL");
        assertEquals("explorer \"" + oEinr.getPath() + "\"", Programm.standIn("explorer \"" + Programm.ORDNER + File.separator + "Einr"));
    }

    @Test
    void j11_externeProgramme() throws Exception
    {
        // The clipboard item needs clipbrd.exe in the program folder; it is copied there from the
        // folder named by the system property "stubs".
        Files.copy(new File(System.getProperty("stubs"), "clipbrd.exe").toPath(), new File(Programm.ORDNER, "clipbrd.exe").toPath(),
            StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES);
        klick("frm1_menDatei_Ordner");
        klick("frm1_menDatei_OrdnerTemp");
        klick("frm1_menBearbeiten_ZW");
        klick("frm1_menTools_Editor");
        klick("frm1_menTools_calc");
        klick("frm1_menHilfe_Internet");

        // Only the first command is compared in full; each further lookup in the call log fails
        // the test if no line starting so turns up within ten seconds.
        assertEquals("explorer \"" + Funktionen.ProgPfad + "\"", Programm.standIn("explorer \"" + Funktionen.ProgPfad + "\""));
        Programm.standIn("explorer \"" + Funktionen.ProgPfad + "Temp\\\"");
        Programm.standIn("clipbrd.exe");
        Programm.standIn("notepad.exe");
        Programm.standIn("calc.exe");
        Programm.standIn("explorer \"http://www.beispielfirma.example\"");
    }

    @Test
    void j12_debugmodus() throws Exception
    {
        // The debug menu item turns debug mode on and shows its symbol; clicking the symbol turns
        // both off again.
        klick("frm1_menTools_Debug");
        assertTrue(Funktionen.ProgDebug);
        assertTrue(Form1_Main.frm1_symDebug.isVisible());
        klick("frm1_symDebug");
        assertFalse(Funktionen.ProgDebug);
        assertFalse(Form1_Main.frm1_symDebug.isVisible());
    }

    @Test
    void j13_beendenMitNeinLaeuftWeiter() throws Exception
    {
        // Answering No to the quit question keeps the main window showing.
        String zText = klick("frm1_symExit", JOptionPane.NO_OPTION).get(0);
        assertEquals("Wollen Sie das Programm jetzt beenden?", zText);
        assertTrue(f.isShowing());
    }
}
