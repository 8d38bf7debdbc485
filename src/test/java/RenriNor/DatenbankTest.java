/*
 * Checks the database login, the field lists built for the Suchen tab and one field function,
 * against the database on localhost. Each test starts from a freshly started program given by
 * Programm.Gestartet, logs in through Programm.verbinde and then reads the static controls of the
 * main window.
 */
package RenriNor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JTabbedPane;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class DatenbankTest extends Programm.Gestartet
{
    /**
     * oOrgNam is static and j4 turns it on; resetting it keeps the real-column-name mode from
     * carrying over into the next test.
     */
    @AfterEach
    void nachher()
    {
        Funktionen.oOrgNam = false;
    }

    static List<String> eintraege(JComboBox<?> c)
    {
        List<String> l = new ArrayList<>();
        // String.valueOf turns every item, null included, into text so whole combo lists can be
        // compared with List.of.
        for (int i = 0; i < c.getItemCount(); i++) l.add(String.valueOf(c.getItemAt(i)));
        return l;
    }

    @Test
    void j2_verbindenBietetTabellenUndZeigtSuchen() throws Exception
    {
        Programm.verbinde(f, "Finder-6");

        // After a good login exactly these three table entries are offered, the Suchen tab is in
        // front, and the status log and DB symbol report success.
        assertEquals(List.of("Geräten", "Komponenten (AK)", "Schränken"), eintraege(Form1_Main.frm1_cb3_Suchen));
        JTabbedPane oReiter = Programm.feld(f, "frm1_tabReiter");
        assertEquals(Programm.feld(f, "frm1_tabSuchen"), oReiter.getSelectedComponent());
        assertTrue(Form1_Main.frm1_txt2_Status.getText().contains("Rückgabe DB: true"), Form1_Main.frm1_txt2_Status.getText());
        assertTrue(Form1_Main.frm1_symStatusDB.isSelected());

        // Eine Anweisung ohne Ergebnismenge meldet Erfolg
        MySQL oDB = new MySQL("Kunde", "Finder-6");
        assertTrue(oDB.RunQuery("SET @a = 1"));
        oDB.Close();
    }

    @Test
    void datenPipeErsetztEinFeld()
    {
        // Mode 2 counts fields from zero: index 1 replaces the second field "b", index 2 the last
        // one.
        assertEquals("a|X|c", Funktionen.fktDatenPipe(2, 1, "a|b|c", "X"));
        assertEquals("a|b|X", Funktionen.fktDatenPipe(2, 2, "a|b|c", "X"));
    }

    @Test
    void j2_falschesPasswortZeigtStatus() throws Exception
    {
        Programm.verbinde(f, "falsch");

        // A failed login leaves one placeholder entry in the field combo and brings the status tab
        // to the front.
        assertEquals(List.of("<keine Datenbankverbindung>"), eintraege(Form1_Main.frm1_cb3_SuchFeld));
        JTabbedPane oReiter = Programm.feld(f, "frm1_tabReiter");
        assertEquals(Programm.feld(f, "frm1_tabStatus"), oReiter.getSelectedComponent());
        assertTrue(Form1_Main.frm1_txt2_Status.getText().contains("Rückgabe DB: false"), Form1_Main.frm1_txt2_Status.getText());
    }

    @Test
    void j4_feldnamenAusFelderOderOriginal() throws Exception
    {
        Programm.verbinde(f, "Finder-6");

        // Choosing a table on the event thread refills both field combos, and the sort combo must
        // list the same entries as the search combo.
        Programm.klick(() -> Form1_Main.frm1_cb3_Suchen.setSelectedItem("Geräten"));
        assertEquals(List.of("01  Gerät", "02  Gerätetyp", "03  Standort", "04  Bemerkung"), eintraege(Form1_Main.frm1_cb3_SuchFeld));
        assertEquals(eintraege(Form1_Main.frm1_cb3_SuchFeld), eintraege(Form1_Main.frm1_cb3_Sortieren));

        // Alle Titelspalten von felder belegt: die letzte Spalte zählt mit
        Programm.klick(() -> Form1_Main.frm1_cb3_Suchen.setSelectedItem("Komponenten (AK)"));
        assertEquals("05  Bemerkung", Form1_Main.frm1_cb3_SuchFeld.getItemAt(4));

        // Option 011: die echten Spaltennamen ab der zweiten Spalte, bis zur letzten
        Funktionen.oOrgNam = true;
        Programm.klick(() -> Form1_Main.frm1_cb3_Suchen.setSelectedItem("Geräten"));
        assertEquals(List.of("01  bezeichnung", "02  typ", "03  standort", "04  bemerkung"), eintraege(Form1_Main.frm1_cb3_SuchFeld));
    }
}
