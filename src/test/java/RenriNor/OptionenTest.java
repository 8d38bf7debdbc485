/*
 * Walks the options dialog through its three entry points in the main window, enters options in
 * its tree and checks that they reach the static fields of Funktionen, the export file, the ini
 * file written when the main window closes and the next start. The helpers run each step on the
 * event thread through Programm.klick and reach the dialog's private controls by field name.
 */
package RenriNor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Window;
import java.awt.event.WindowEvent;
import java.io.File;
import java.nio.file.Files;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

import org.junit.jupiter.api.Test;

class OptionenTest extends Programm.Gestartet
{
    /** Opens the options dialog through the main window's control, as a user does. */
    Form2_Optionen oeffne(String zName) throws Exception
    {
        // After the click the open dialog is found among all windows; if none is showing, an
        // AssertionError fails the test.
        AbstractButton b = Programm.feld(f, zName);
        Programm.klick(b::doClick);
        for (Window w : Window.getWindows())
        {
            if (w instanceof Form2_Optionen && w.isShowing()) return (Form2_Optionen) w;
        }
        throw new AssertionError("Optionen nicht offen");
    }

    /** Chooses the option in the tree, sets its value and clicks "Option eintragen". */
    static void trageEin(Form2_Optionen d, String zOption, Object oWert) throws Exception
    {
        Programm.klick(() -> {
            for (int i = 0; i < Form2_Optionen.frm2_trv1_Konfig.getRowCount(); i++)
            {
                // Rows match by the start of their label, e.g. "010" for "010  Dialog Ergebnis
                // maximiert starten"; the loop does not stop, so the last match is selected, and
                // only rows currently visible in the tree are counted.
                if (Form2_Optionen.frm2_trv1_Konfig.getPathForRow(i).getLastPathComponent().toString().startsWith(zOption))
                    Form2_Optionen.frm2_trv1_Konfig.setSelectionRow(i);
            }
            try
            {
                // A String value goes to the option combo, any other value is cast to Boolean for
                // the checkbox.
                if (oWert instanceof String) ((JComboBox<?>) Programm.feld(d, "frm2_cb1_Option")).setSelectedItem(oWert);
                else ((JCheckBox) Programm.feld(d, "frm2_chk1_Option")).setSelected((Boolean) oWert);
                ((AbstractButton) Programm.feld(d, "frm2_btn1_Eintragen")).doClick();
            }
            catch (Exception e)
            {
                // The Runnable cannot throw checked exceptions, so those of the reflective lookup
                // are wrapped.
                throw new RuntimeException(e);
            }
        });
    }

    static List<String> klick(Form2_Optionen d, String zName, Object... antworten) throws Exception
    {
        AbstractButton b = Programm.feld(d, zName);
        return Programm.klick(b::doClick, antworten);
    }

    @Test
    void j8_optionenEintragenExportierenUndBeimBeendenSichern() throws Exception
    {
        Form2_Optionen d = oeffne("frm1_menKonfig_OptAllgemein");
        trageEin(d, "001", "UTF-8");
        klick(d, "frm2_btn1_Beenden");
        // Option 001 reaches Funktionen.zExpCode once the dialog is closed.
        assertEquals("UTF-8", Funktionen.zExpCode);

        d = oeffne("frm1_symOptionen");
        trageEin(d, "010", true);
        trageEin(d, "011", true);
        klick(d, "frm2_img1_ExpandNo");
        // Collapsing all leaves 3 visible rows, expanding all shows 7.
        assertEquals(3, Form2_Optionen.frm2_trv1_Konfig.getRowCount());
        klick(d, "frm2_img1_ExpandAll");
        assertEquals(7, Form2_Optionen.frm2_trv1_Konfig.getRowCount());
        klick(d, "frm2_img1_Export");
        File oDatei = new File(Programm.ORDNER, "Temp\\Export_Konfiguration.txt");
        List<String> zZeilen = Files.readAllLines(oDatei.toPath());
        // Each exported line holds the tree path and the value separated by tabs.
        assertTrue(zZeilen.contains("root\t Anzeige\t 010  Dialog Ergebnis maximiert starten\t    true"), zZeilen.toString());
        assertTrue(zZeilen.contains("root\t Programmstart\t 070  Datenbank automatisch verbinden\t    false"), zZeilen.toString());
        assertEquals("explorer \"" + oDatei.getPath() + "\"", Programm.standIn("explorer"));
        assertTrue(klick(d, "frm2_img1_Hilfe", JOptionPane.OK_OPTION).get(0).contains("Das Handbuch konnte nicht gefunden werden"));
        klick(d, "frm2_menDatei_Ordner");
        Programm.standIn("explorer \"" + Funktionen.ProgPfad + "\"");
        klick(d, "frm2_btn1_Beenden");
        // Closing the dialog sets the static flags behind options 010 and 011.
        assertTrue(Funktionen.oErgMax && Funktionen.oOrgNam);

        d = oeffne("frm1_menKonfig_OptStart");
        trageEin(d, "070", true);
        klick(d, "frm2_btn1_Beenden");
        // Option 070 ticks the auto-start box of the main window.
        assertTrue(Form1_Main.frm1_chk1_AutoStart.isSelected());

        // Schließen des Hauptfensters sichert die Optionen (ohne System.exit im Test)
        f.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        Programm.klick(() -> f.dispatchEvent(new WindowEvent(f, WindowEvent.WINDOW_CLOSING)));
        // The ini file must hold the options under their section prefixes, so the close handler
        // has written it.
        String zIni = Files.readString(new File(Programm.ORDNER, "kunde_tool.ini").toPath());
        assertTrue(zIni.contains("Allgemein_ExpCode=UTF-8") && zIni.contains("Anzeige_ErgMax=true") && zIni.contains("Anzeige_DBName=true"), zIni);

        // The fields are set to other values before the restart, so matching values afterwards can
        // only come from the ini file.
        Funktionen.zExpCode = "ISO-8859-1";
        Funktionen.oErgMax = false;
        Funktionen.oOrgNam = false;
        Programm.starte();
        assertEquals("UTF-8", Funktionen.zExpCode);
        assertTrue(Funktionen.oErgMax && Funktionen.oOrgNam);
    }
}
