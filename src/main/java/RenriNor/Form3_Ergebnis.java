/*
 * Builds the result window: the constructor lays out a split pane with the hit list on the left
 * and a field/value grid on the right, then runs the search once from the controls of the main
 * window's Suchen tab. The search takes the table, search field, sort field, term and match boxes,
 * has Datenbank run the query and fills both grids from the rows in MySQL.SQLData. Selecting a
 * list row copies its cells into the value column of the field grid. The two grids are public
 * static fields, so code outside the window reaches the ones the latest window created.
 */
package RenriNor;

import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

/**
 * Result window. On opening it runs the search set in the Suchen tab of the main window and lists
 * the records found, a column for each field of "DB Suchfeld". The second grid shows the selected
 * record field by field. Both grids are read by Funktionen.fktExportieren.
 */
public class Form3_Ergebnis extends javax.swing.JFrame
{
  /**
   * Controls are built first, so the grids exist before the search fills them; any exception from
   * placement, icon loading or the search is shown in an error dialog and the window is still
   * created, its grids then left as far as the search got.
   */
  public Form3_Ergebnis(java.awt.Frame parent)
  {
    initComponents();
    try {
        this.setLocationRelativeTo(parent);

        ImageIcon frm3_img1_ProgIcon = new ImageIcon(getClass().getResource("/Symbole/Table.png"));
        if (frm3_img1_ProgIcon != null)
        {
          this.setIconImage(frm3_img1_ProgIcon.getImage());
        }

        // The search runs only here, once per window; a new search means a new result window.
        frm3_fktSuchen();
    } catch (Exception err) {
        JOptionPane.showConfirmDialog(this, "Form3::Form3_Ergebnis:" + "\n" + "\n" + err.getMessage(), "Fehlermeldung", JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE);
    }
  }

  /**
   * Creates every control and wires the list selection to the field grid; since the two grid
   * fields are static, each call replaces the grids an earlier result window had set.
   */
  private void initComponents() {

    frm3_splErgebnis = new JSplitPane();
    frm3_pan1_Liste = new JScrollPane();
    frm3_grd1_Liste = new JTable();
    frm3_pan1_Daten = new JScrollPane();
    frm3_grd1_Daten = new JTable();
    frm3_menMenue = new javax.swing.JMenuBar();
    frm3_menExport = new javax.swing.JMenu();
    frm3_menExport_Excel = new javax.swing.JMenuItem();
    frm3_menExport_Editor = new javax.swing.JMenuItem();
    frm3_menExport_Trenn10 = new javax.swing.JPopupMenu.Separator();
    frm3_menExport_ZWListe = new javax.swing.JMenuItem();
    frm3_menExport_ZWDaten = new javax.swing.JMenuItem();

    // Disposing on close frees only this window and leaves the main window running.
    setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
    setTitle("MySQL-Tool - Ergebnis");
    setPreferredSize(new java.awt.Dimension(900, 500));

    // The column order of the list must stay the row order of the field grid.
    frm3_grd1_Liste.getTableHeader().setReorderingAllowed(false);
    // Single selection gives the listener exactly one record to copy.
    frm3_grd1_Liste.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
    frm3_grd1_Liste.getSelectionModel().addListSelectionListener(new javax.swing.event.ListSelectionListener() {
      public void valueChanged(javax.swing.event.ListSelectionEvent evt) {
        frm3_grd1_ListeValueChanged(evt);
      }
    });
    frm3_pan1_Liste.setViewportView(frm3_grd1_Liste);
    frm3_pan1_Daten.setViewportView(frm3_grd1_Daten);

    frm3_splErgebnis.setLeftComponent(frm3_pan1_Liste);
    frm3_splErgebnis.setRightComponent(frm3_pan1_Daten);
    // The list pane gets 70 % of any extra width when the window grows.
    frm3_splErgebnis.setResizeWeight(0.7);
    getContentPane().add(frm3_splErgebnis);

    frm3_menMenue.setBackground(new java.awt.Color(255, 255, 255));
    frm3_menExport.setBackground(new java.awt.Color(255, 255, 255));
    frm3_menExport.setText("Export");

    frm3_menExport_Excel.setIcon(new ImageIcon(getClass().getResource("/Symbole/Report.png"))); // NOI18N
    frm3_menExport_Excel.setText("Liste nach Excel exportieren");
    frm3_menExport_Excel.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        // The four export items differ only in the two numbers handed to
        // Funktionen.fktExportieren: the list items pass 1 first and 0, 1 or 11 second, the record
        // item passes 0 and 11.
        Funktionen.fktExportieren(1, 0, "");
      }
    });
    frm3_menExport.add(frm3_menExport_Excel);

    frm3_menExport_Editor.setIcon(new ImageIcon(getClass().getResource("/Symbole/Notes.png"))); // NOI18N
    frm3_menExport_Editor.setText("Liste im Editor anzeigen");
    frm3_menExport_Editor.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        Funktionen.fktExportieren(1, 1, "");
      }
    });
    frm3_menExport.add(frm3_menExport_Editor);
    frm3_menExport.add(frm3_menExport_Trenn10);

    frm3_menExport_ZWListe.setIcon(new ImageIcon(getClass().getResource("/Symbole/Clipboard.png"))); // NOI18N
    frm3_menExport_ZWListe.setText("Liste in die Zwischenablage");
    frm3_menExport_ZWListe.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        Funktionen.fktExportieren(1, 11, "");
      }
    });
    frm3_menExport.add(frm3_menExport_ZWListe);

    frm3_menExport_ZWDaten.setIcon(new ImageIcon(getClass().getResource("/Symbole/Clipboard.png"))); // NOI18N
    frm3_menExport_ZWDaten.setText("Datensatz in die Zwischenablage");
    frm3_menExport_ZWDaten.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        Funktionen.fktExportieren(0, 11, "");
      }
    });
    frm3_menExport.add(frm3_menExport_ZWDaten);

    frm3_menMenue.add(frm3_menExport);
    setJMenuBar(frm3_menMenue);

    // pack sizes the frame from the preferred size of 900 by 500 set above.
    pack();
  }

  /**
   * Reads the search from the Suchen tab, queries the table and fills both grids. An entry "NN
   * Name" of the field combos stands for field NN of the real column names from the second column
   * on, and so for field NN+1 of a row in MySQL.SQLData.
   */
  private void frm3_fktSuchen() throws ClassNotFoundException
  {
    // The first element that Form1_Main.fktTabelle returns for the chosen entry is the table name
    // used in both queries.
    String zTab = Form1_Main.fktTabelle((String) Form1_Main.frm1_cb3_Suchen.getSelectedItem())[0];
    // The string returned here is split on "!!" below; field NN of it gives the column name behind
    // combo entry NN.
    String zFelder = Datenbank.dbVerbindung(3, true, "", "SELECT * FROM " + zTab);
    // Example: the entry "03  Standort" gives the number 3, so field 3 of zFelder becomes the
    // WHERE column, while field 4 of each row fills that list column.
    String zSuch = Funktionen.fktDatenPipe(1, frm3_fktFeldNr((String) Form1_Main.frm1_cb3_SuchFeld.getSelectedItem()), zFelder, "!!");
    // The sort column is found the same way, and ORDER BY is added in every case, with or without
    // a search term.
    String zSort = Funktionen.fktDatenPipe(1, frm3_fktFeldNr((String) Form1_Main.frm1_cb3_Sortieren.getSelectedItem()), zFelder, "!!");

    // Suchbegriff als Parameter: exakt, ab Start oder irgendwo im Feld; leer listet alle
    String zBeg = Form1_Main.frm1_ed3_Begriff.getText();
    String zSql = "SELECT * FROM " + zTab;
    String[] aWerte = {};
    if (zBeg.length() > 0)
    {
      String zWert = "%" + zBeg + "%";
      // Exact wins over AbStart when both are ticked: for the term "Lager" the value is "Lager",
      // with only AbStart "Lager%", otherwise "%Lager%"; only this value is bound as parameter,
      // the table and column names are joined into the SQL text.
      if (Form1_Main.frm1_chk3_Exakt.isSelected()) zWert = zBeg;
      else if (Form1_Main.frm1_chk3_AbStart.isSelected()) zWert = zBeg + "%";
      zSql = zSql + " WHERE " + zSuch + " LIKE ?";
      aWerte = new String[] { zWert };
    }
    zSql = zSql + " ORDER BY " + zSort;
    // The returned text is read as a number of rows, and the loop below reads that many entries
    // from MySQL.SQLData, so that list must hold at least iRec rows.
    Integer iRec = Funktionen.fktPruefInt(Datenbank.dbVerbindung(1, false, "", zSql, aWerte), 0);

    // Spalten wie in "DB Suchfeld"
    JComboBox oFeld = Form1_Main.frm1_cb3_SuchFeld;
    // One list column for each entry of the search field combo, in combo order; the sort combo
    // plays no part in the columns.
    int iFld = oFeld.getItemCount();
    String[] aName = new String[iFld];
    int[] aNr = new int[iFld];
    for (int i = 0; i < iFld; i++)
    {
      String zItem = (String) oFeld.getItemAt(i);
      aNr[i] = frm3_fktFeldNr(zItem);
      // The title drops the two digits and trims the spaces, so "01  Gerät" becomes "Gerät";
      // Math.min keeps entries shorter than two characters from throwing.
      aName[i] = zItem.substring(Math.min(2, zItem.length())).trim();
    }

    DefaultTableModel oListe = new DefaultTableModel(aName, 0);
    for (int a = 0; a < iRec; a++)
    {
      // Each row is taken in its toString form and cut into fields by fktDatenPipe.
      String zZeile = MySQL.SQLData.get(a).toString();
      String[] aZeile = new String[iFld];
      for (int b = 0; b < iFld; b++)
      {
        aZeile[b] = Funktionen.fktDatenPipe(1, aNr[b] + 1, zZeile, "");
      }
      oListe.addRow(aZeile);
    }

    // The field grid gets one row per list column with an empty value; the listener fills column 1
    // by row index, so both must keep the same count and order.
    DefaultTableModel oDaten = new DefaultTableModel(new String[] { "Feld", "Wert" }, 0);
    for (int b = 0; b < iFld; b++)
    {
      oDaten.addRow(new String[] { aName[b], "" });
    }
    // The field grid model is set before the list model and the first-row selection, because
    // selecting row 0 fires the listener, which writes into the field grid's rows.
    frm3_grd1_Daten.setModel(oDaten);
    frm3_grd1_Liste.setModel(oListe);
    // With no hits nothing is selected and the value column stays empty.
    if (iRec > 0) frm3_grd1_Liste.setRowSelectionInterval(0, 0);
  }

  // Feldnummer NN eines Eintrags "NN  Name"
  private static int frm3_fktFeldNr(String zItem)
  {
    // Reads the first two characters as the field number, e.g. "04  Bemerkung" gives 4; a shorter
    // string is taken whole so substring cannot throw.
    return Funktionen.fktPruefInt(zItem.substring(0, Math.min(2, zItem.length())), 0);
  }

  /**
   * Copies cell i of the selected list row into column 1 of field grid row i, relying on list
   * column i and grid row i naming the same field.
   */
  private void frm3_grd1_ListeValueChanged(javax.swing.event.ListSelectionEvent evt)
  {
    try {
      // Gewählten Datensatz feldweise anzeigen
      int iRow = frm3_grd1_Liste.getSelectedRow();
      // A negative index means no row is selected, for example after a model is replaced; the
      // field grid then keeps its previous values.
      if (iRow < 0) return;
      for (int i = 0; i < frm3_grd1_Daten.getRowCount(); i++)
      {
        frm3_grd1_Daten.setValueAt(frm3_grd1_Liste.getValueAt(iRow, i), i, 1);
      }
    } catch (Exception err) {
      // Errors are shown in a dialog instead of leaving the listener on the event thread.
      JOptionPane.showConfirmDialog(this, "Form3::frm3_grd1_ListeValueChanged:" + "\n" + "\n" + err.getMessage(), "Fehlermeldung", JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE);
    }
  }

  // Variables declaration
  // Programmoberfläche
  private JSplitPane frm3_splErgebnis;
  private JScrollPane frm3_pan1_Liste;
  private JScrollPane frm3_pan1_Daten;
  /**
   * Static so the export functions can reach the grids without a window reference; each new result
   * window overwrites it, as it does frm3_grd1_Daten below.
   */
  public static JTable frm3_grd1_Liste;
  public static JTable frm3_grd1_Daten;
  private javax.swing.JMenuBar frm3_menMenue;
  private javax.swing.JMenu frm3_menExport;
  private javax.swing.JMenuItem frm3_menExport_Excel;
  private javax.swing.JMenuItem frm3_menExport_Editor;
  private javax.swing.JPopupMenu.Separator frm3_menExport_Trenn10;
  private javax.swing.JMenuItem frm3_menExport_ZWListe;
  private javax.swing.JMenuItem frm3_menExport_ZWDaten;
  // End of variables declaration
}
