/*
 * Shows a dialog whose tree lists topics with numbered options under them, lets the user pick one
 * option and writes the edited value back into static settings in Funktionen or into the autostart
 * checkbox of Form1_Main. initComponents builds the tree, editors, menus and layout. The
 * constructor then sets icons and, for tab index 0, 1 or 7, narrows the tree to one topic through
 * Funktionen.fktTreeView. Selecting a tree node parses the option number from the leaf text, shows
 * the matching editor and stores the number in the option label's tooltip. The Eintragen button
 * reads that tooltip back to pick which setting receives the value, then hides the editors again.
 */
package RenriNor;

import java.awt.event.ActionEvent;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

/**
 * Dialog with a single Konfiguration tab plus a status line and a Datei/Hilfe menu bar. All state
 * lives in the Swing components and in static fields of other classes.
 */
public class Form2_Optionen extends javax.swing.JDialog {

/**
 * This parameterless static main only throws UnsupportedOperationException. The entry point that
 * takes a String array is a separate method further down.
 */
static void main()
{
  throw new UnsupportedOperationException("Not supported yet.");
}

  /**
   * Components must exist first, because every later step configures fields that initComponents
   * creates. frm2_tabIndex chooses the topic the tree starts with. Any exception in the setup that
   * follows, including unboxing a null frm2_tabIndex in the switch, is shown in an error dialog
   * instead of propagating, so the dialog is still constructed.
   */
  public Form2_Optionen (java.awt.Frame parent, boolean modal, final Integer frm2_tabIndex)
  {
    super(parent, modal);
    initComponents();
    try {
        ImageIcon frm2_img1_ProgIcon;
        this.setLocation(20, 20);
        this.setTitle("MySQL-Tool - Ergebnis");
        this.setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);             

        frm2_menDatei.setBackground(java.awt.Color.WHITE);
        frm2_menHilfe.setBackground(java.awt.Color.WHITE);
        
        // Reuses the tree's default renderer and swaps its expanded-folder, collapsed-folder and
        // leaf icons for images from the Symbole resources. A missing resource makes the ImageIcon
        // constructor throw, which jumps to the catch below and skips all remaining setup.
        DefaultTreeCellRenderer renderer = (DefaultTreeCellRenderer) frm2_trv1_Konfig.getCellRenderer();  
        ImageIcon Bild = new ImageIcon(getClass().getResource("/Symbole/New.png"));
        if (Bild != null) {
          renderer.setOpenIcon(Bild);
        }
        Bild = new ImageIcon(getClass().getResource("/Symbole/Text.png"));      
        if (Bild != null) {
          renderer.setClosedIcon(Bild);
        }
        Bild = new ImageIcon(getClass().getResource("/Symbole/Modify.png"));      
        if (Bild != null) {
          renderer.setLeafIcon(Bild);
        }
        // Maps the tab index to a topic name. Any index other than 0, 1 or 7 leaves Thema empty,
        // so no filtering call is made and the full tree stays. For example, index 3 shows
        // Allgemein, Anzeige and Programmstart.
        String Thema="";
        switch(frm2_tabIndex)
        {
          case 0: Thema = "Allgemein"; break;        
          case 1: Thema = "Anzeige"; break;
          case 7: Thema = "Programmstart"; break;
        }
        if (Thema.length()>0) Funktionen.fktTreeView(0, frm2_trv1_Konfig, true, Thema); // nur ein Thema anzeigen
        // An empty topic leaves this label blank, which the help icon handler later replaces with
        // Anzeige.
        frm2_lbl1_Thema.setText(Thema);

        frm2_img1_ProgIcon = new ImageIcon(getClass().getResource("/Symbole/Table.png"));
        if(frm2_img1_ProgIcon != null)
        {
          this.setIconImage(frm2_img1_ProgIcon.getImage());
        }
    } catch (Exception err) {
        JOptionPane.showConfirmDialog(null, "Form2::Form2_Ergebnis:" + "\n" + "\n" + err.getMessage(), "Fehlermeldung", JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE);
    }
  }

  /**
   * Creates every component, builds the fixed option tree, wires each listener to its handler
   * method and lays everything out. pack at the end sizes the dialog from the layouts, and because
   * setResizable(false) is set, that size stays.
   */
  private void initComponents() {

    frm2_tabReiter = new JTabbedPane();
    frm2_tabKonfig = new JPanel();
    frm2_img1_Hilfe = new JButton();
    frm2_img1_Export = new JButton();
    frm2_btn1_Beenden = new JButton();
    jScrollPane1 = new JScrollPane();
    frm2_trv1_Konfig = new JTree();
    frm2_chk1_Option = new JCheckBox();
    frm2_ed1_Option = new JTextField();
    frm2_lbl1_Option = new JLabel();
    frm2_btn1_Eintragen = new JButton();
    frm2_img1_ExpandAll = new JButton();
    frm2_img1_ExpandNo = new JButton();
    frm2_lbl1_Thema = new JLabel();
    frm2_cb1_Option = new JComboBox<>();
    frm2_stbStatus = new javax.swing.JTextPane();
    frm2_menMenue = new javax.swing.JMenuBar();
    frm2_menDatei = new javax.swing.JMenu();
    frm2_menDatei_Ordner = new javax.swing.JMenuItem();
    frm2_menDatei_Trenn10 = new javax.swing.JPopupMenu.Separator();
    frm2_menDatei_Beenden = new javax.swing.JMenuItem();
    frm2_menHilfe = new javax.swing.JMenu();
    frm2_menHilfe_Handbuch = new javax.swing.JMenuItem();

    setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
    setTitle("MySQL-Tool - Ergebnis");
    // Cleared here; the constructor sets the Table icon after this method returns.
    setIconImage(null);
    setResizable(false);

    frm2_tabReiter.setBackground(new java.awt.Color(255, 255, 255));
    frm2_tabReiter.addChangeListener(new javax.swing.event.ChangeListener() {
      public void stateChanged(javax.swing.event.ChangeEvent evt) {
        frm2_tabReiterStateChanged(evt);
      }
    });

    frm2_tabKonfig.setBackground(new java.awt.Color(255, 255, 255));
    frm2_tabKonfig.setForeground(new java.awt.Color(0, 0, 120));

    frm2_img1_Hilfe.setBackground(new java.awt.Color(255, 255, 255));
    frm2_img1_Hilfe.setIcon(new ImageIcon(getClass().getResource("/Symbole/Help book.png")));
    frm2_img1_Hilfe.setToolTipText("Handbuch anzeigen (PDF)");
    frm2_img1_Hilfe.setBorder(null);
    frm2_img1_Hilfe.setBorderPainted(false);
    frm2_img1_Hilfe.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        frm2_img1_HilfeActionPerformed(evt);
      }
    });

    frm2_img1_Export.setBackground(new java.awt.Color(255, 255, 255));
    frm2_img1_Export.setIcon(new ImageIcon(getClass().getResource("/Symbole/Report.png")));
    frm2_img1_Export.setToolTipText("Daten exportieren");
    frm2_img1_Export.setBorder(null);
    frm2_img1_Export.setBorderPainted(false);
    frm2_img1_Export.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        frm2_img1_ExportActionPerformed(evt);
      }
    });

    frm2_btn1_Beenden.setText("Beenden");
    frm2_btn1_Beenden.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        frm2_btn1_BeendenActionPerformed(evt);
      }
    });

    // Themen mit ihren Optionen als Unterknoten
    DefaultMutableTreeNode rootNode = new DefaultMutableTreeNode("root");
    // Each leaf label starts with a three-digit option number followed by exactly two blanks. The
    // selection handler relies on that pattern, so a new option must keep it and also needs a case
    // in both switches that read the number.
    DefaultMutableTreeNode mNode = new DefaultMutableTreeNode("Allgemein");
    mNode.add(new DefaultMutableTreeNode("001  Export Encoding"));
    rootNode.add(mNode);
    mNode = new DefaultMutableTreeNode("Anzeige");
    mNode.add(new DefaultMutableTreeNode("010  Dialog Ergebnis maximiert starten"));
    mNode.add(new DefaultMutableTreeNode("011  DB Original Feldnamen verwenden"));
    rootNode.add(mNode);
    mNode = new DefaultMutableTreeNode("Programmstart");
    mNode.add(new DefaultMutableTreeNode("070  Datenbank automatisch verbinden"));
    rootNode.add(mNode);
    frm2_trv1_Konfig.setModel(new DefaultTreeModel(rootNode));
    // Hiding the root while showing root handles makes the three topics appear as expandable
    // top-level rows.
    frm2_trv1_Konfig.setRootVisible(false);
    frm2_trv1_Konfig.setShowsRootHandles(true);
    frm2_trv1_Konfig.setVisibleRowCount(99);
    // Every selection change, including one made by code, runs frm2_trv1_KonfigValueChanged.
    frm2_trv1_Konfig.addTreeSelectionListener(new javax.swing.event.TreeSelectionListener() {
      public void valueChanged(javax.swing.event.TreeSelectionEvent evt) {
        frm2_trv1_KonfigValueChanged(evt);
      }
    });
    jScrollPane1.setViewportView(frm2_trv1_Konfig);

    // The checkbox, text field and combo box are the three possible editors, and the selection
    // handler decides which one is visible. Their fixed 310 by 20 size lets them share one column
    // in the layout.
    frm2_chk1_Option.setBackground(new java.awt.Color(255, 255, 255));
    frm2_chk1_Option.setText("Optionstext");
    frm2_chk1_Option.setMargin(new java.awt.Insets(0, 2, 2, 2));
    frm2_chk1_Option.setMaximumSize(new java.awt.Dimension(310, 20));
    frm2_chk1_Option.setMinimumSize(new java.awt.Dimension(310, 20));
    frm2_chk1_Option.setName(""); // NOI18N
    frm2_chk1_Option.setOpaque(false);
    frm2_chk1_Option.setPreferredSize(new java.awt.Dimension(310, 20));

    // Placeholder text; the selection handler overwrites it with the current option value.
    frm2_ed1_Option.setText("Optionsangabe");
    frm2_ed1_Option.setMaximumSize(new java.awt.Dimension(310, 20));
    frm2_ed1_Option.setMinimumSize(new java.awt.Dimension(310, 20));
    frm2_ed1_Option.setPreferredSize(new java.awt.Dimension(310, 20));

    frm2_lbl1_Option.setForeground(new java.awt.Color(0, 120, 0));
    // Same text the Eintragen handler restores after saving, so the panel looks identical before
    // any selection and after each save.
    frm2_lbl1_Option.setText("Bitte erst eine Option auswählen!");

    frm2_btn1_Eintragen.setText("Option eintragen");
    frm2_btn1_Eintragen.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        frm2_btn1_EintragenActionPerformed(evt);
      }
    });

    frm2_img1_ExpandAll.setBackground(new java.awt.Color(255, 255, 255));
    frm2_img1_ExpandAll.setIcon(new ImageIcon(getClass().getResource("/Symbole/Top.png")));
    frm2_img1_ExpandAll.setToolTipText("Alle Optionen aufklappen");
    frm2_img1_ExpandAll.setBorder(null);
    frm2_img1_ExpandAll.setBorderPainted(false);
    frm2_img1_ExpandAll.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        frm2_img1_ExpandAllActionPerformed(evt);
      }
    });

    frm2_img1_ExpandNo.setBackground(new java.awt.Color(255, 255, 255));
    frm2_img1_ExpandNo.setIcon(new ImageIcon(getClass().getResource("/Symbole/Bottom.png")));
    frm2_img1_ExpandNo.setToolTipText("Alle Optionen zuklappen");
    frm2_img1_ExpandNo.setBorder(null);
    frm2_img1_ExpandNo.setBorderPainted(false);
    frm2_img1_ExpandNo.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        frm2_img1_ExpandNoActionPerformed(evt);
      }
    });

    frm2_lbl1_Thema.setForeground(new java.awt.Color(0, 0, 180));

    // Same four encodings as the pipe list in the selection handler, which rebuilds these items
    // each time option 1 is selected. Index 2 preselects ISO-8859-1 until then.
    frm2_cb1_Option.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "ANSI", "Cp850", "ISO-8859-1", "UTF-8" }));
    frm2_cb1_Option.setSelectedIndex(2);
    frm2_cb1_Option.setMaximumSize(new java.awt.Dimension(310, 20));
    frm2_cb1_Option.setMinimumSize(new java.awt.Dimension(310, 20));
    frm2_cb1_Option.setPreferredSize(new java.awt.Dimension(310, 20));

    // Left column holds the four icon buttons and the middle column the tree at 282 pixels wide.
    // The right column stacks the topic label, option label, checkbox, combo box, text field and
    // Eintragen button in that order. Beenden sits above the tree and right column.
    javax.swing.GroupLayout frm2_tabKonfigLayout = new javax.swing.GroupLayout(frm2_tabKonfig);
    frm2_tabKonfig.setLayout(frm2_tabKonfigLayout);
    frm2_tabKonfigLayout.setHorizontalGroup(
      frm2_tabKonfigLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
      .addGroup(frm2_tabKonfigLayout.createSequentialGroup()
        .addContainerGap()
        .addGroup(frm2_tabKonfigLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
          .addGroup(frm2_tabKonfigLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
            .addComponent(frm2_img1_Hilfe, javax.swing.GroupLayout.PREFERRED_SIZE, 26, javax.swing.GroupLayout.PREFERRED_SIZE)
            .addComponent(frm2_img1_Export, javax.swing.GroupLayout.PREFERRED_SIZE, 26, javax.swing.GroupLayout.PREFERRED_SIZE))
          .addComponent(frm2_img1_ExpandAll, javax.swing.GroupLayout.PREFERRED_SIZE, 26, javax.swing.GroupLayout.PREFERRED_SIZE)
          .addComponent(frm2_img1_ExpandNo, javax.swing.GroupLayout.PREFERRED_SIZE, 26, javax.swing.GroupLayout.PREFERRED_SIZE))
        .addGap(18, 18, 18)
        .addGroup(frm2_tabKonfigLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
          .addGroup(frm2_tabKonfigLayout.createSequentialGroup()
            .addComponent(frm2_btn1_Beenden, javax.swing.GroupLayout.PREFERRED_SIZE, 114, javax.swing.GroupLayout.PREFERRED_SIZE)
            .addGap(0, 0, Short.MAX_VALUE))
          .addGroup(frm2_tabKonfigLayout.createSequentialGroup()
            .addComponent(jScrollPane1, javax.swing.GroupLayout.PREFERRED_SIZE, 282, javax.swing.GroupLayout.PREFERRED_SIZE)
            .addGap(18, 18, 18)
            .addGroup(frm2_tabKonfigLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
              .addGroup(frm2_tabKonfigLayout.createSequentialGroup()
                .addGroup(frm2_tabKonfigLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                  .addComponent(frm2_lbl1_Thema, javax.swing.GroupLayout.DEFAULT_SIZE, 274, Short.MAX_VALUE)
                  .addComponent(frm2_lbl1_Option, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addGap(60, 60, 60))
              .addGroup(frm2_tabKonfigLayout.createSequentialGroup()
                .addComponent(frm2_btn1_Eintragen, javax.swing.GroupLayout.PREFERRED_SIZE, 163, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(171, Short.MAX_VALUE))
              .addGroup(frm2_tabKonfigLayout.createSequentialGroup()
                .addGroup(frm2_tabKonfigLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING, false)
                  .addComponent(frm2_chk1_Option, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.PREFERRED_SIZE, 310, javax.swing.GroupLayout.PREFERRED_SIZE)
                  .addComponent(frm2_ed1_Option, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.PREFERRED_SIZE, 310, javax.swing.GroupLayout.PREFERRED_SIZE)
                  .addComponent(frm2_cb1_Option, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.PREFERRED_SIZE, 310, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(0, 0, Short.MAX_VALUE))))))
    );
    frm2_tabKonfigLayout.setVerticalGroup(
      frm2_tabKonfigLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
      .addGroup(frm2_tabKonfigLayout.createSequentialGroup()
        .addGap(19, 19, 19)
        .addComponent(frm2_btn1_Beenden, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
        .addGroup(frm2_tabKonfigLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
          .addComponent(jScrollPane1, javax.swing.GroupLayout.DEFAULT_SIZE, 388, Short.MAX_VALUE)
          .addGroup(frm2_tabKonfigLayout.createSequentialGroup()
            .addGroup(frm2_tabKonfigLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
              .addGroup(frm2_tabKonfigLayout.createSequentialGroup()
                .addComponent(frm2_img1_Hilfe, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(frm2_img1_Export, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(frm2_img1_ExpandAll, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(frm2_img1_ExpandNo, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE))
              .addGroup(frm2_tabKonfigLayout.createSequentialGroup()
                .addComponent(frm2_lbl1_Thema, javax.swing.GroupLayout.PREFERRED_SIZE, 19, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(frm2_lbl1_Option, javax.swing.GroupLayout.PREFERRED_SIZE, 19, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(frm2_chk1_Option, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(frm2_cb1_Option, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(frm2_ed1_Option, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(frm2_btn1_Eintragen)))
            .addGap(0, 0, Short.MAX_VALUE)))
        .addGap(24, 24, 24))
    );

    frm2_tabReiter.addTab("Konfiguration", new javax.swing.ImageIcon(getClass().getResource("/Symbole/Toolbox.png")), frm2_tabKonfig); // NOI18N

    // Read-only status line; the selection handler writes the topic and node text into it.
    frm2_stbStatus.setEditable(false);
    frm2_stbStatus.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(180, 180, 180)));
    frm2_stbStatus.setForeground(new java.awt.Color(0, 0, 200));
    // Height is capped at 20 pixels while the width may grow to fill the dialog.
    frm2_stbStatus.setMaximumSize(new java.awt.Dimension(2147483647, 20));
    frm2_stbStatus.setName(""); // NOI18N

    frm2_menMenue.setBackground(new java.awt.Color(255, 255, 255));
    frm2_menMenue.setBorder(javax.swing.BorderFactory.createBevelBorder(javax.swing.border.BevelBorder.RAISED));
    frm2_menMenue.setName("frm3_menMenu"); // NOI18N

    frm2_menDatei.setBackground(new java.awt.Color(255, 255, 255));
    frm2_menDatei.setText("Datei");

    frm2_menDatei_Ordner.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_O, java.awt.event.InputEvent.CTRL_MASK));
    frm2_menDatei_Ordner.setBackground(new java.awt.Color(255, 255, 255));
    frm2_menDatei_Ordner.setIcon(new ImageIcon(getClass().getResource("/Symbole/Folder.png"))); // NOI18N
    frm2_menDatei_Ordner.setText("Programmordner...");
    frm2_menDatei_Ordner.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        frm2_menDatei_OrdnerActionPerformed(evt);
      }
    });
    frm2_menDatei.add(frm2_menDatei_Ordner);
    frm2_menDatei.add(frm2_menDatei_Trenn10);

    // Alt+F4 is bound to this item, so the key closes the dialog through the same dispose handler.
    frm2_menDatei_Beenden.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_F4, java.awt.event.InputEvent.ALT_MASK));
    frm2_menDatei_Beenden.setBackground(new java.awt.Color(255, 255, 255));
    frm2_menDatei_Beenden.setIcon(new ImageIcon(getClass().getResource("/Symbole/Exit.png"))); // NOI18N
    frm2_menDatei_Beenden.setText("Beenden");
    frm2_menDatei_Beenden.setName("frm2_menDatei_Beenden"); // NOI18N
    frm2_menDatei_Beenden.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        frm2_menDatei_BeendenActionPerformed(evt);
      }
    });
    frm2_menDatei.add(frm2_menDatei_Beenden);

    frm2_menMenue.add(frm2_menDatei);

    frm2_menHilfe.setBackground(new java.awt.Color(255, 255, 255));
    frm2_menHilfe.setText("Hilfe");

    frm2_menHilfe_Handbuch.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_F1, 0));
    frm2_menHilfe_Handbuch.setBackground(new java.awt.Color(255, 255, 255));
    frm2_menHilfe_Handbuch.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Symbole/Help book.png"))); // NOI18N
    frm2_menHilfe_Handbuch.setText("Handbuch");
    frm2_menHilfe_Handbuch.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        frm2_menHilfe_HandbuchActionPerformed(evt);
      }
    });
    frm2_menHilfe.add(frm2_menHilfe_Handbuch);

    frm2_menMenue.add(frm2_menHilfe);

    setJMenuBar(frm2_menMenue);

    // The tab pane gets a fixed 693 by 495 area with 19-pixel margins. The status bar spans the
    // full width below it at 20 pixels high.
    javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
    getContentPane().setLayout(layout);
    layout.setHorizontalGroup(
      layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
      .addGroup(layout.createSequentialGroup()
        .addGap(19, 19, 19)
        .addComponent(frm2_tabReiter, javax.swing.GroupLayout.PREFERRED_SIZE, 693, javax.swing.GroupLayout.PREFERRED_SIZE)
        .addContainerGap(19, Short.MAX_VALUE))
      .addComponent(frm2_stbStatus, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
    );
    layout.setVerticalGroup(
      layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
      .addGroup(layout.createSequentialGroup()
        .addGap(19, 19, 19)
        .addComponent(frm2_tabReiter, javax.swing.GroupLayout.PREFERRED_SIZE, 495, javax.swing.GroupLayout.PREFERRED_SIZE)
        .addGap(18, 18, 18)
        .addComponent(frm2_stbStatus, javax.swing.GroupLayout.PREFERRED_SIZE, 20, javax.swing.GroupLayout.PREFERRED_SIZE))
    );

    pack();
  }

  /**
   * Both close routes end here, since the Beenden button forwards via doClick; only this dialog is
   * disposed.
   */
  private void frm2_menDatei_BeendenActionPerformed(ActionEvent evt)
  {
    super.dispose();
  }
  
  private void frm2_menHilfe_HandbuchActionPerformed(ActionEvent evt)
  {
    // Passes an empty topic to fktHandbuch, while the help icon passes a topic string built from
    // the current topic label.
    Funktionen.fktHandbuch(0, ""); // Handbuch anzeigen
  }
  
  private void frm2_menDatei_OrdnerActionPerformed(ActionEvent evt)
  {
    try
    {
      // Programmordner öffnen
      final String cmd = "explorer \""+Funktionen.ProgPfad+"\""; 
      // Starts explorer with Funktionen.ProgPfad as its argument. If the command cannot be
      // launched, the exception ends up in the error dialog below.
      Runtime.getRuntime().exec(cmd);
    } catch (Exception err) {
      JOptionPane.showConfirmDialog(this, "Form3::frm3_menDatei_OrdnerActionPerformed:"+"\n"+"\n"+err.getMessage(),"Fehlermeldung",JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE);
    }
  }
  
  /**
   * The null check guards direct calls; the only tab, index 0, has no action in the switch.
   */
  private void frm2_tabReiterStateChanged(javax.swing.event.ChangeEvent evt)
  {
    try{
      if (evt == null) return;
      
      switch (frm2_tabReiter.getSelectedIndex())
      {
        case 0: // Konfiguration
          break;
      }
    } catch (Exception err) {
      JOptionPane.showConfirmDialog(this, "Form2::frm2_tabReiterStateChanged:"+"\n"+"\n"+err.getMessage(),"Fehlermeldung",JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE);
    }
  }
  
  private void frm2_img1_ExpandNoActionPerformed(ActionEvent evt)
  {
    // Mode 1 with false collapses all rows, as the button's tooltip states; the ExpandAll handler
    // uses the same mode with true.
    Funktionen.fktTreeView(1, frm2_trv1_Konfig, false, "");
  }
  
  private void frm2_img1_ExpandAllActionPerformed(ActionEvent evt)
  {
    Funktionen.fktTreeView(1, frm2_trv1_Konfig, true, "");
  }
  
  /**
   * Reads all three editors whatever their visibility, then writes only the one matching the
   * option number that the selection handler left in the option label's tooltip. For example,
   * after selecting 011 DB Original Feldnamen verwenden the tooltip holds 11, so the checkbox
   * state goes to Funktionen.oOrgNam.
   */
  private void frm2_btn1_EintragenActionPerformed(ActionEvent evt)
  {
    try
    {
      Boolean oChk = frm2_chk1_Option.isSelected();
      String  oEdt = frm2_ed1_Option.getText();
      // getText and getSelectedItem can return null, the latter when nothing is selected.
      // Substituting empty strings keeps null out of the stored settings.
      if (oEdt == null) oEdt="";
      String  oCbo = (String)frm2_cb1_Option.getSelectedItem();
      if (oCbo == null) oCbo="";
        
      // -1 is the fallback handed to fktPruefInt and matches no case. Topic nodes, whose tooltip
      // the selection handler sets to -1, therefore change nothing.
      switch(Funktionen.fktPruefInt(frm2_lbl1_Option.getToolTipText(),-1))
      {
        case  1: Funktionen.zExpCode = oCbo; break;
        case 10: Funktionen.oErgMax = oChk; break;
        case 11: Funktionen.oOrgNam = oChk; break;
        // Option 70 has no Funktionen field; its value lives in Form1_Main's static autostart
        // checkbox.
        case 70: Form1_Main.frm1_chk1_AutoStart.setSelected(oChk); break;
      }
      
      // Clearing the selection and hiding all editors and the button returns the panel to its
      // start state. Another value can only be entered after a new selection.
      frm2_trv1_Konfig.setSelectionRow(-1);
      frm2_lbl1_Option.setText("Bitte erst eine Option auswählen!");
      frm2_ed1_Option.setVisible(false);
      frm2_cb1_Option.setVisible(false);
      frm2_chk1_Option.setVisible(false);
      frm2_btn1_Eintragen.setVisible(false);
    }catch (Exception err) {
      JOptionPane.showConfirmDialog(this, "Form2::frm2_btn1_EintragenActionPerformed:"+"\n"+"\n"+err.getMessage(),"Fehlermeldung",JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE);
    }
  }
    
  /**
   * Turns the selected tree path into topic, option number and the editor to show. The panel state
   * it leaves behind is exactly what the Eintragen handler reads.
   */
  private void frm2_trv1_KonfigValueChanged(javax.swing.event.TreeSelectionEvent evt)
  {
    try{
      if (evt == null) return;
        
      String  cEdt="", cCbo="";
      Boolean oChk=false, oChkVis=false, oEdtVis=false, oCboVis=false;
      Integer iPos=-1;
      
      TreePath oPath = evt.getPath();
      if (oPath==null) return;
      // For the path [root, Anzeige, 010  Dialog Ergebnis maximiert starten] this gives root,
      // Anzeige, 010  Dialog Ergebnis maximiert starten. The next line turns it into |root|
      // Anzeige| 010  Dialog Ergebnis maximiert starten|, a pipe list for fktDatenPipe. Node
      // labels must therefore contain no commas or brackets.
      String cPath = oPath.toString().replace("[","").replace("]",""); // Trennzeichen sind Komma und == Blank
      cPath = "|"+cPath.replace(",","|")+"|";
      
      // Fields 2 and 3 of the pipe list are taken as topic and node text; both go into the status
      // line as two blanks, topic, ==> and text.
      String cTxt = Funktionen.fktDatenPipe(1,2,cPath,"!!");
      String cThema = cTxt; // für Statuszeile wichtig
      
      cTxt = Funktionen.fktDatenPipe(1,3,cPath,"!!");
      String cPfad = cTxt; // für Statuszeile wichtig
      
      frm2_stbStatus.setText("  "+cThema+" ==> "+cPfad);
      frm2_lbl1_Thema.setText(cThema);
      
      String cLbl;
      // Only option leaves have the double blank at index 3, right after the three-digit number.
      // Any other text, such as a topic name, takes the else branch and gets number -1.
      iPos = cTxt.indexOf("  "); // gesucht wird das Trennzeichen 
      if (iPos==3) // es trifft nur bei Optionsangaben zu
      { 
        // For 070  Datenbank automatisch verbinden, the first four characters trim to 070, giving
        // 70. The rest trims to Datenbank automatisch verbinden, which becomes the label Datenbank
        // automatisch verbinden: and later the checkbox text.
        iPos = Funktionen.fktPruefInt(cTxt.substring(0, 4).trim(), -1);
        cTxt = cTxt.substring(4,cTxt.length()).trim();
        cLbl = cTxt+":";
      }
      else
      {
        iPos = -1;
        cLbl = "Bitte erst eine Option auswählen!";
      }
      frm2_lbl1_Option.setText(cLbl);
      // The tooltip carries the option number as a string to the Eintragen handler and is the only
      // link between the two handlers.
      frm2_lbl1_Option.setToolTipText(iPos.toString());
      
      // Option 1 uses the combo with the encoding list and the current Funktionen.zExpCode.
      // Options 10, 11 and 70 use the checkbox loaded with the current setting. A number without a
      // case shows no editor, though the Eintragen button below still appears for any number of
      // zero or more.
      switch(iPos)
      {
        case  1: 
          oCboVis=true;
          cEdt = Funktionen.zExpCode;
          cCbo = "|ANSI|Cp850|ISO-8859-1|UTF-8|";
          break;
        case 10: 
          oChkVis=true; 
          oChk = Funktionen.oErgMax;
          break;
        case 11: 
          oChkVis=true; 
          oChk = Funktionen.oOrgNam;
          break;
        case 70: 
          oChkVis=true; 
          oChk = Form1_Main.frm1_chk1_AutoStart.isSelected();
          break;
      }
      
      // Rebuilds the items from the pipe list, one per field starting at 1, and stops at the first
      // empty field or after field 24. Here that yields ANSI, Cp850, ISO-8859-1 and UTF-8, after
      // which the current encoding is selected.
      if (oCboVis) {
        frm2_cb1_Option.removeAllItems();
        String cT;
        Integer iPos1=1;
        while (iPos1<25) // eigentlich Do While
        {
          cT = Funktionen.fktDatenPipe(1, iPos1, cCbo, "!!");
          if (cT.length()==0) break;
          iPos1=iPos1+1;
          
          frm2_cb1_Option.addItem(cT);
        }
        
        frm2_cb1_Option.setSelectedItem(cEdt);
      }
      
      frm2_ed1_Option.setVisible(oEdtVis);
      frm2_ed1_Option.setText(cEdt);
      
      frm2_cb1_Option.setVisible(oCboVis);
      
      frm2_chk1_Option.setText(cTxt);
      frm2_chk1_Option.setVisible(oChkVis);
      
      // Shown only when a number was parsed, meaning iPos is 0 or more; topic nodes keep the
      // button hidden. The checkbox state is set last so it matches the option just loaded.
      frm2_btn1_Eintragen.setVisible(iPos>-1);
      frm2_chk1_Option.setSelected(oChk);
      
    } catch (Exception err) {
      JOptionPane.showConfirmDialog(this, "Form2::frm2_tabReiterStateChanged:"+"\n"+"\n"+err.getMessage(),"Fehlermeldung",JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE);
    }
  }
  /**
   * Delegates to the menu item so both close routes share one handler.
   */
  private void frm2_btn1_BeendenActionPerformed(ActionEvent evt)
  {
    frm2_menDatei_Beenden.doClick();
  }
  
  /**
   * doClick runs the ExpandAll handler synchronously, so every row is expanded before fktTreeView
   * runs in mode 10, which the button's tooltip names as data export.
   */
  private void frm2_img1_ExportActionPerformed(ActionEvent evt)
  {
    frm2_img1_ExpandAll.doClick();
    Funktionen.fktTreeView(10, frm2_trv1_Konfig, false, ""); // Exportieren
  }
  
  /**
   * Builds the manual topic as Dialog Optionen - followed by the topic label. An empty label, as
   * after an unmapped tab index, falls back to Anzeige.
   */
  private void frm2_img1_HilfeActionPerformed(ActionEvent evt)
  {
    String cTxt = frm2_lbl1_Thema.getText();
    if (cTxt.length()==0) cTxt = "Anzeige";
    
    Funktionen.fktHandbuch(0, "Dialog Optionen - "+cTxt); // mit konkreten Anzeigedaten
  }
  
  /**
   * Only sets the system look and feel and logs failures under Form1_Main's logger; it creates no
   * dialog.
   */
  public static void main(String args[]) 
  {
    try {
      UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
    } catch (ClassNotFoundException | InstantiationException | IllegalAccessException | UnsupportedLookAndFeelException ex) {
      Logger.getLogger(Form1_Main.class.getName()).log(Level.SEVERE, null, ex);
    }
  }

  // Variables declaration - do not modify
  // Programmoberfläche
  private JButton frm2_btn1_Beenden;
  private JButton frm2_btn1_Eintragen;
  private JComboBox frm2_cb1_Option;
  private JCheckBox frm2_chk1_Option;
  private JTextField frm2_ed1_Option;
  private JButton frm2_img1_ExpandAll;
  private JButton frm2_img1_ExpandNo;
  private JButton frm2_img1_Export;
  private JButton frm2_img1_Hilfe;
  /**
   * Its tooltip text holds the selected option number as a string, -1 for none. The tree selection
   * handler writes it and the Eintragen handler reads it.
   */
  private JLabel frm2_lbl1_Option;
  private JLabel frm2_lbl1_Thema;
  private javax.swing.JMenu frm2_menDatei;
  private javax.swing.JMenuItem frm2_menDatei_Beenden;
  private javax.swing.JMenuItem frm2_menDatei_Ordner;
  private javax.swing.JPopupMenu.Separator frm2_menDatei_Trenn10;
  private javax.swing.JMenu frm2_menHilfe;
  private javax.swing.JMenuItem frm2_menHilfe_Handbuch;
  private javax.swing.JMenuBar frm2_menMenue;
  private javax.swing.JTextPane frm2_stbStatus;
  private JPanel frm2_tabKonfig;
  private JTabbedPane frm2_tabReiter;
  /**
   * Public and static, so code outside this instance can reach the tree. Each new dialog instance
   * replaces the reference through initComponents.
   */
  public static JTree frm2_trv1_Konfig;
  private javax.swing.JScrollPane jScrollPane1;
  // End of variables declaration
}
