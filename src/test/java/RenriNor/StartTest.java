/*
 * Checks the program start: settings read from kunde_tool.ini, saving them with the password not
 * stored as typed, and a licence entry that keeps the freeware mode. The class only cleans up
 * before each test instead of extending Programm.Gestartet, because j1 must write its ini file
 * before the program starts and the other tests start it themselves.
 */
package RenriNor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.JTextPane;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class StartTest
{
    @BeforeEach
    void vorher() throws Exception
    {
        Programm.aufraeumen();
    }

    @Test
    void j1_startLiestEinstellungenUndBleibtFreeware() throws Exception
    {
        // Only server and bank are in this file; every other setting is left to what the program
        // sets without an entry.
        Files.writeString(new File(Programm.ORDNER, "kunde_tool.ini").toPath(), "DB_Server=dbrechner\nDB_Bank=netcat_finder_5\n");
        List<String> texte = new ArrayList<>();
        Form1_Main f = Programm.starte(texte);

        // The start notice, answered with OK inside Programm.starte, names the limit of 2 records.
        assertTrue(texte.get(0).contains("max. 2 Datensätze"), texte.toString());
        assertTrue(Funktionen.ProgFree);
        assertEquals("MySQL-Tool", f.getTitle());
        assertEquals("dbrechner", ((JTextField) Programm.feld(f, "frm1_ed1_Server")).getText());
        assertEquals("netcat_finder_5", ((JTextField) Programm.feld(f, "frm1_ed1_DBank")).getText());
        // The password field is not empty even though the file has no password entry.
        assertFalse(((JPasswordField) Programm.feld(f, "frm1_ed1_Passwort")).getPassword().length == 0);
        String zFuss = ((JTextPane) Programm.feld(f, "frm1_stbStatus")).getText();
        assertTrue(zFuss.contains("Version: " + Funktionen.ProgVers) && zFuss.contains("Kunde: <unbekannt>"), zFuss);
    }

    @Test
    void j3_sichernSpeichertVerschluesseltUndNaechsterStartLiestZurueck() throws Exception
    {
        Form1_Main f = Programm.starte();
        ((JTextField) Programm.feld(f, "frm1_ed1_Server")).setText("dbrechner");
        ((JTextField) Programm.feld(f, "frm1_ed1_DBank")).setText("netcat_finder_4");
        ((JTextField) Programm.feld(f, "frm1_ed1_User")).setText("Anwender");
        ((JTextField) Programm.feld(f, "frm1_ed1_Passwort")).setText("Geheim-42");
        JButton oSichern = Programm.feld(f, "frm1_img1_Sichern");
        // Saving shows one confirmation and writes server, bank and user as plain text.
        List<String> texte = Programm.klick(oSichern::doClick, JOptionPane.OK_OPTION);
        assertTrue(texte.get(0).startsWith("Aktuelle Angaben sind in der Kunde.ini gesichert."), texte.toString());

        String zIni = Files.readString(new File(Programm.ORDNER, "kunde_tool.ini").toPath());
        assertTrue(zIni.contains("DB_Server=dbrechner") && zIni.contains("DB_Bank=netcat_finder_4") && zIni.contains("DB_User=Anwender"), zIni);
        // The password key is written but its value is not the typed text, and the next start must
        // still restore that text in the password field.
        assertTrue(zIni.contains("DB_Passwort=") && !zIni.contains("Geheim-42"), zIni);

        f = Programm.starte();
        assertEquals("dbrechner", ((JTextField) Programm.feld(f, "frm1_ed1_Server")).getText());
        assertEquals("Anwender", ((JTextField) Programm.feld(f, "frm1_ed1_User")).getText());
        assertEquals("Geheim-42", new String(((JPasswordField) Programm.feld(f, "frm1_ed1_Passwort")).getPassword()));

        // Lesen und Schreiben der Einstellungen lassen die Datei nicht offen
        int iOffen = new File("/proc/self/fd").list().length;
        for (int i = 0; i < 20; i++) Funktionen.fktINIDatei(1, "", "DB_Server", "dbrechner");
        assertTrue(new File("/proc/self/fd").list().length < iOffen + 10);
    }

    @Test
    void j14_lizenzeingabeMitUngueltigerNummerBleibtFreeware() throws Exception
    {
        Form1_Main f = Programm.starte();
        JLabel oLabel = Programm.feld(f, "frm1_lbl1_Optionen");
        // Ohne Shift oder Alt geschieht nichts
        Programm.klick(() -> oLabel.dispatchEvent(new MouseEvent(oLabel, MouseEvent.MOUSE_CLICKED, 0, 0, 1, 1, 2, false)));
        // With Shift the label asks for the customer and then the licence number; each String
        // answer is typed into its input dialog.
        List<String> texte = Programm.klick(() -> oLabel.dispatchEvent(
            new MouseEvent(oLabel, MouseEvent.MOUSE_CLICKED, 0, InputEvent.SHIFT_DOWN_MASK, 1, 1, 2, false)), "Testkunde", "ABCDEFGH");
        assertEquals(List.of("Geben Sie die Kundenbezeichnung an", "Geben Sie die Lizenznummer an"), texte);

        List<String> zZeilen = Files.readAllLines(new File(Programm.ORDNER, "code_tool.ini").toPath());
        // code_tool.ini gets three lines under [KUNDE], the number is not stored as typed, and the
        // program folder is then opened.
        assertEquals(3, zZeilen.size());
        assertEquals("[KUNDE]", zZeilen.get(0));
        assertFalse(zZeilen.get(1).contains("ABCDEFGH"));
        Programm.standIn("explorer \"" + Funktionen.ProgPfad + "\"");

        texte = new ArrayList<>();
        // After a restart the notice names a limit of 1 record, the program stays freeware and
        // field 3 of ProgKunde holds "1".
        Programm.starte(texte);
        assertTrue(texte.get(0).contains("max. 1 Datensatz "), texte.toString());
        assertTrue(Funktionen.ProgFree);
        assertEquals("1", Funktionen.fktDatenPipe(1, 3, Funktionen.ProgKunde, "!!"));
    }
}
