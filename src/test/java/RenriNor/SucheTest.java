/*
 * Tests the device search on the main form and its result window, driving the Swing controls
 * directly. Each test starts from five seeded device rows, connects to "Finder-6" and selects the
 * "Geräten" category. The suche helper sets the term and match flags, clicks the search button and
 * reads the first column of the result list. The tests then check sort order, the row cap, the
 * export menu items, the clipboard and how the search settings are kept.
 */
package RenriNor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;
import java.io.File;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JTable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class SucheTest extends Programm.Gestartet
{
    @BeforeEach
    void vorher() throws Exception
    {
        // Seeds a known table. Three rows start with "Switch". Bemerkung holds NULL, an empty
        // string and text. The doubled quote stores the apostrophe in O'Brien.
        Programm.sql("DELETE FROM geraete",
            "INSERT INTO geraete (bezeichnung, typ, standort, bemerkung) VALUES "
            + "('Switch B', 'Netz', 'Raum 2', 'zweiter'), ('Switch C', 'Netz', 'Raum 3', NULL), "
            + "('Switch A', 'Netz', 'Raum 1', 'Prüfung'), ('Router X', 'WAN', 'Keller', ''), "
            + "('O''Brien Patch', 'Kabel', 'Raum 4', 'Zitat')");
        Programm.verbinde(f, "Finder-6");
        Programm.klick(() -> Form1_Main.frm1_cb3_Suchen.setSelectedItem("Geräten"));
    }

    @AfterEach
    void nachher() throws Exception
    {
        // Sets the export charset back after j6 changes it, so later tests see the same starting
        // value.
        Funktionen.zExpCode = "ISO-8859-1";
        Programm.aufraeumen();
    }

    /** Types the term, sets the match mode and clicks "In Datenbank suchen..."; returns the first column. */
    List<String> suche(String zBegriff, boolean oExakt, boolean oAbStart, Object... antworten) throws Exception
    {
        Form1_Main.frm1_ed3_Begriff.setText(zBegriff);
        Form1_Main.frm1_chk3_Exakt.setSelected(oExakt);
        Form1_Main.frm1_chk3_AbStart.setSelected(oAbStart);
        // Searching and sorting both by "01  Gerät" makes the first column the device name, in
        // alphabetical order.
        Form1_Main.frm1_cb3_SuchFeld.setSelectedItem("01  Gerät");
        Form1_Main.frm1_cb3_Sortieren.setSelectedItem("01  Gerät");
        JButton b = Programm.feld(f, "frm1_btn3_Suchen");
        Programm.klick(b::doClick, antworten);
        Programm.fenster(Form3_Ergebnis.class);
        List<String> l = new ArrayList<>();
        // Column 0 is read as a String. That column holds the device names checked by every
        // assertion.
        for (int i = 0; i < Form3_Ergebnis.frm3_grd1_Liste.getRowCount(); i++) l.add((String) Form3_Ergebnis.frm3_grd1_Liste.getValueAt(i, 0));
        return l;
    }

    @Test
    void j5_sucheZeigtTrefferSortiertBisZurFreewareGrenze() throws Exception
    {
        // Three rows match "Switch", but only the first two in sort order are expected. The
        // cut-off named in the test title is asserted here.
        assertEquals(List.of("Switch A", "Switch B"), suche("Switch", false, false));
        JTable oListe = Form3_Ergebnis.frm3_grd1_Liste;
        assertEquals("Bemerkung", oListe.getColumnName(3));
        assertEquals("Prüfung", oListe.getValueAt(0, 3));
        // The detail grid lists one field per row, with the name in column 0 and the value in
        // column 1. Row 2 is Standort of the selected Switch A.
        assertEquals("Raum 1", Form3_Ergebnis.frm3_grd1_Daten.getValueAt(2, 1));
        assertEquals("Standort", Form3_Ergebnis.frm3_grd1_Daten.getValueAt(2, 0));
    }

    @Test
    void j5_suchArten() throws Exception
    {
        assertEquals(List.of("Switch C"), suche("Switch C", true, false));
        assertEquals(List.of(), suche("witch", false, true));
        assertEquals(List.of("Switch A", "Switch B"), suche("witch", false, false));
        // An apostrophe in the term must still match. The empty-term search below expects a
        // yes-confirmation and then the first two names overall.
        assertEquals(List.of("O'Brien Patch"), suche("O'Brien", false, false));
        // Leerer Begriff: nach Rückfrage alle Datensätze, bis zur Grenze
        assertEquals(List.of("O'Brien Patch", "Router X"), suche("", false, false, JOptionPane.YES_OPTION));
    }

    @Test
    void j6_exporteDerListeUndDesDatensatzes() throws Exception
    {
        suche("Switch", false, false);
        Form3_Ergebnis oErg = Programm.fenster(Form3_Ergebnis.class);
        // Selects row 1, Switch B. The record-clipboard export at the end copies this row.
        Form3_Ergebnis.frm3_grd1_Liste.setRowSelectionInterval(1, 1);

        Funktionen.zExpCode = "UTF-8";
        Programm.klick(((JMenuItem) Programm.feld(oErg, "frm3_menExport_Excel"))::doClick);
        File oCsv = new File(Programm.ORDNER, "Temp\\Export.csv");
        assertEquals(List.of("Gerät;Gerätetyp;Standort;Bemerkung;", "Switch A;Netz;Raum 1;Prüfung;", "Switch B;Netz;Raum 2;zweiter;"),
            Files.readAllLines(oCsv.toPath(), StandardCharsets.UTF_8));
        assertEquals("explorer \"" + oCsv.getPath() + "\"", Programm.standIn("explorer"));

        // The expected text file is written in the platform default charset, so "ANSI" is expected
        // to map to it.
        Funktionen.zExpCode = new String("ANSI");    // wie aus der INI-Datei gelesen: Standardzeichensatz
        Programm.klick(((JMenuItem) Programm.feld(oErg, "frm3_menExport_Editor"))::doClick);
        File oTxt = new File(Programm.ORDNER, "Temp\\Export.txt");
        byte[] aKopf = "Gerät\tGerätetyp\tStandort\tBemerkung\t".getBytes(Charset.defaultCharset());
        assertEquals(new String(aKopf, Charset.defaultCharset()), Files.readAllLines(oTxt.toPath(), Charset.defaultCharset()).get(0));
        assertEquals("notepad \"" + oTxt.getPath() + "\"", Programm.standIn("notepad"));

        // klick answers the confirmation with OK and returns the dialog texts. The first text is
        // the clipboard message.
        List<String> texte = Programm.klick(((JMenuItem) Programm.feld(oErg, "frm3_menExport_ZWListe"))::doClick, JOptionPane.OK_OPTION);
        assertEquals("Aktuelle Daten sind in Zwischenablage kopiert.", texte.get(0));
        assertTrue(zwischenablage().contains("Switch B\tNetz\tRaum 2\tzweiter\t\n"), zwischenablage());

        Programm.klick(((JMenuItem) Programm.feld(oErg, "frm3_menExport_ZWDaten"))::doClick, JOptionPane.OK_OPTION);
        assertEquals("Gerät\tSwitch B\nGerätetyp\tNetz\nStandort\tRaum 2\nBemerkung\tzweiter\n", zwischenablage());
    }

    @Test
    void j5_sucheSichertEinstellungenFuerVerbindenUndStart() throws Exception
    {
        suche("Switch C", true, false);
        Form1_Main.frm1_chk3_Exakt.setSelected(false);
        Form1_Main.frm1_ed3_Begriff.setText("anders");
        Programm.verbinde(f, "Finder-6");
        assertTrue(Form1_Main.frm1_chk3_Exakt.isSelected());
        assertEquals("Switch C", Form1_Main.frm1_ed3_Begriff.getText());

        Programm.starte();
        assertTrue(Form1_Main.frm1_chk3_Exakt.isSelected());
    }

    /**
     * Reads the system clipboard as plain text for the two clipboard exports.
     */
    static String zwischenablage() throws Exception
    {
        return (String) Toolkit.getDefaultToolkit().getSystemClipboard().getData(DataFlavor.stringFlavor);
    }
}
