/*
 * Runs the main window of a Swing database search tool. It has tabs for connection settings, a
 * status log and a search, and toolbar buttons that mostly forward to menu items or tab buttons
 * through doClick. formWindowOpened loads settings with Funktionen.fktINIDatei, settles the
 * licence string in Funktionen.ProgKunde and may click connect, while formWindowClosing stores the
 * display options. The connect handler builds a pipe key for Datenbank.dbVerbindung, mirrors
 * MySQL.oDBCon on the status button and fills the table list. Choosing a table fills the field and
 * sort combos, and the search button saves its choices and opens Form3_Ergebnis.
 */
package RenriNor;

import java.awt.Color;
import java.awt.HeadlessException;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import javax.swing.ImageIcon;
import javax.swing.JOptionPane;

/**
 * All components are created and wired to their handler methods in initComponents, so a new
 * handler only runs once it is also registered there; shared state lives in static fields of
 * Funktionen and MySQL and in the public static components declared at the end.
 */
public class Form1_Main extends javax.swing.JFrame
{
    /**
     * Creates all components, then sets white menu backgrounds, a title and the window icon. Any
     * exception in these later steps goes to an error dialog instead of stopping construction, for
     * example a missing icon resource that makes the ImageIcon constructor throw.
     */
    public Form1_Main() //-----------------------------------------------------
    {
        // Must run before the try block, because every field used below is only assigned inside
        // initComponents.
        initComponents();
        try
        {
            // Farbeinstellungen
            frm1_menDatei.setBackground(Color.WHITE);
            frm1_menBearbeiten.setBackground(Color.WHITE);
            frm1_menTools.setBackground(Color.WHITE);
            frm1_menKonfig.setBackground(Color.WHITE);
            frm1_menHilfe.setBackground(Color.WHITE);
            
            // Fenstertitel
            this.setTitle("MySQL-Tool");
            
            // Symbole
            ImageIcon oIcon = new ImageIcon(getClass().getResource("/Symbole/Table.png"));
            // The icon is loaded from the classpath resource path and replaces the platform's
            // default frame icon.
            if (oIcon != null) this.setIconImage(oIcon.getImage());
        }
        catch (Exception ex)
        {
            JOptionPane.showConfirmDialog(null, "Form1::Form1_Ergebnis:\n\n" + ex.getMessage(), "Fehlermeldung", JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE);
        }
    }
    
    /** This method is called from within the constructor to
     * initialize the form.
     */
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Every component is created first, before any property is set, so the listener bodies and
        // layout groups further down can refer to any field regardless of the order in which they
        // appear.
        frm1_tabReiter = new javax.swing.JTabbedPane();
        frm1_tabDBank = new javax.swing.JPanel();
        frm1_lbl1_Server = new javax.swing.JLabel();
        frm1_ed1_Server = new javax.swing.JTextField();
        frm1_lbl1_Modell = new javax.swing.JLabel();
        frm1_cb1_Modell = new javax.swing.JComboBox<>();
        frm1_lbl1_DBank = new javax.swing.JLabel();
        frm1_ed1_DBank = new javax.swing.JTextField();
        frm1_lbl1_Benutzer = new javax.swing.JLabel();
        frm1_ed1_User = new javax.swing.JTextField();
        frm1_lbl1_Passwort = new javax.swing.JLabel();
        // A JPasswordField, so the connect and save handlers read its content as a char array
        // through getPassword and turn it into a String with String.valueOf.
        frm1_ed1_Passwort = new javax.swing.JPasswordField();
        frm1_img1_Sichern = new javax.swing.JButton();
        frm1_btn1_Connect = new javax.swing.JButton();
        frm1_lbl1_InfoServer = new javax.swing.JLabel();
        frm1_lbl1_InfoModell = new javax.swing.JLabel();
        frm1_lbl1_InfoDBank = new javax.swing.JLabel();
        frm1_chk1_AutoStart = new javax.swing.JCheckBox();
        frm1_lbl1_Optionen = new javax.swing.JLabel();
        frm1_tabStatus = new javax.swing.JPanel();
        frm1_lbl2_Server1 = new javax.swing.JLabel();
        frm1_img2_Export = new javax.swing.JButton();
        frm1_pan2_Scroll = new javax.swing.JScrollPane();
        // The status log area; the connect handler, the test-line label, the export button and the
        // delete button all work on this one text area.
        frm1_txt2_Status = new javax.swing.JTextArea();
        frm1_img2_Loeschen = new javax.swing.JButton();
        frm1_tabSuchen = new javax.swing.JPanel();
        frm1_lbl3_Suchen = new javax.swing.JLabel();
        frm1_cb3_Suchen = new javax.swing.JComboBox();
        frm1_lbl3_SuchFeld = new javax.swing.JLabel();
        frm1_cb3_SuchFeld = new javax.swing.JComboBox();
        frm1_lbl3_Begriff = new javax.swing.JLabel();
        frm1_ed3_Begriff = new javax.swing.JTextField();
        frm1_img3_Info = new javax.swing.JButton();
        frm1_chk3_Exakt = new javax.swing.JCheckBox();
        frm1_chk3_AbStart = new javax.swing.JCheckBox();
        frm1_btn3_Suchen = new javax.swing.JButton();
        frm1_lbl3_Sortieren = new javax.swing.JLabel();
        frm1_cb3_Sortieren = new javax.swing.JComboBox();
        frm1_img3_SuchLoe = new javax.swing.JButton();
        // Most toolbar buttons created here forward to a menu item or a tab button through
        // doClick, so each action is implemented in one handler only.
        frm1_symLeiste = new javax.swing.JToolBar();
        frm1_symExit = new javax.swing.JButton();
        frm1_symExport = new javax.swing.JButton();
        frm1_symSuchen = new javax.swing.JButton();
        frm1_symLeer1 = new javax.swing.JButton();
        frm1_symOptionen = new javax.swing.JButton();
        frm1_symInfo = new javax.swing.JButton();
        frm1_symHilfe = new javax.swing.JButton();
        frm1_symLeer5 = new javax.swing.JButton();
        frm1_symStatusDB = new javax.swing.JButton();
        frm1_symLeer10 = new javax.swing.JButton();
        frm1_symDebug = new javax.swing.JButton();
        frm1_symLeer99 = new javax.swing.JButton();
        frm1_imgLogo = new javax.swing.JButton();
        frm1_panInfos = new javax.swing.JPanel();
        frm1_lblServer = new javax.swing.JLabel();
        frm1_lblDBank = new javax.swing.JLabel();
        // A JTextPane used as a one-line footer; its height is pinned further down and
        // formWindowOpened writes its text.
        frm1_stbStatus = new javax.swing.JTextPane();
        frm1_menMenue = new javax.swing.JMenuBar();
        frm1_menDatei = new javax.swing.JMenu();
        frm1_menDatei_Ordner = new javax.swing.JMenuItem();
        frm1_menDatei_OrdnerTemp = new javax.swing.JCheckBoxMenuItem();
        frm1_menDatei_Trenner90 = new javax.swing.JPopupMenu.Separator();
        frm1_menDatei_Beenden = new javax.swing.JMenuItem();
        frm1_menBearbeiten = new javax.swing.JMenu();
        frm1_menuBearbeiten_Suchen = new javax.swing.JMenuItem();
        frm1_menBearbeiten_Trenn50 = new javax.swing.JPopupMenu.Separator();
        frm1_menBearbeiten_ZW = new javax.swing.JMenuItem();
        frm1_menTools = new javax.swing.JMenu();
        frm1_menTools_Editor = new javax.swing.JMenuItem();
        frm1_menTools_calc = new javax.swing.JMenuItem();
        frm1_menTools_Trenn90 = new javax.swing.JPopupMenu.Separator();
        frm1_menTools_Debug = new javax.swing.JCheckBoxMenuItem();
        frm1_menKonfig = new javax.swing.JMenu();
        frm1_menKonfig_OptAllgemein = new javax.swing.JCheckBoxMenuItem();
        frm1_menKonfig_OptAnzeige = new javax.swing.JCheckBoxMenuItem();
        frm1_menKonfig_OptStart = new javax.swing.JCheckBoxMenuItem();
        frm1_menHilfe = new javax.swing.JMenu();
        frm1_menHilfe_Handbuch = new javax.swing.JMenuItem();
        frm1_menHilfe_MySQL = new javax.swing.JCheckBoxMenuItem();
        frm1_menHilfe_Trenner10 = new javax.swing.JPopupMenu.Separator();
        frm1_menHilfe_Internet = new javax.swing.JMenuItem();
        frm1_menHilfe_Email = new javax.swing.JMenuItem();
        frm1_menHilfe_Trenner90 = new javax.swing.JPopupMenu.Separator();
        frm1_menHilfe_Information = new javax.swing.JMenuItem();

        // Closing the window ends the JVM; Swing notifies the window listeners registered below
        // before it applies this operation, so formWindowClosing still gets to save its settings
        // first.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setTitle("MySQL - Toolbox");
        setBackground(new java.awt.Color(255, 255, 255));
        // Only the position 30,30 survives from these bounds: the zero width and height are
        // replaced when pack at the end of this method sizes the frame to its layout.
        setBounds(new java.awt.Rectangle(30, 30, 0, 0));
        setName("Form1"); // NOI18N
        // The frame cannot be resized, which fits the fixed pixel sizes used throughout the
        // GroupLayouts below.
        setResizable(false);
        // formWindowOpened loads all stored settings when the window is first shown, and
        // formWindowClosing writes the display options back; together these two handlers bracket
        // the life of those settings.
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowOpened(java.awt.event.WindowEvent evt) {
                formWindowOpened(evt);
            }
            public void windowClosing(java.awt.event.WindowEvent evt) {
                formWindowClosing(evt);
            }
        });

        frm1_tabReiter.setBackground(new java.awt.Color(255, 255, 255));
        frm1_tabReiter.setTabLayoutPolicy(javax.swing.JTabbedPane.SCROLL_TAB_LAYOUT);
        // Tab changes go to frm1_tabReiterStateChanged, which switches on the selected index; the
        // tabs are added in the order Datenbank, Status, Suchen, giving them the indexes 0, 1 and
        // 2.
        frm1_tabReiter.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                frm1_tabReiterStateChanged(evt);
            }
        });

        frm1_tabDBank.setBackground(new java.awt.Color(255, 255, 255));
        frm1_tabDBank.setForeground(new java.awt.Color(0, 0, 120));

        frm1_lbl1_Server.setForeground(new java.awt.Color(120, 0, 0));
        frm1_lbl1_Server.setText("Server:");

        frm1_ed1_Server.setForeground(new java.awt.Color(120, 0, 0));
        // The preset server, database, user and password texts only show until formWindowOpened
        // overwrites them with the stored values.
        frm1_ed1_Server.setText("localhost");

        frm1_lbl1_Modell.setForeground(new java.awt.Color(0, 0, 120));
        frm1_lbl1_Modell.setText("Modell:");

        frm1_cb1_Modell.setForeground(new java.awt.Color(0, 0, 120));
        // MySQL is the only model offered; the selected text becomes the second field of the
        // connection key built in frm1_btn1_ConnectActionPerformed and is stored as DB_Modell.
        frm1_cb1_Modell.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "MySQL" }));

        frm1_lbl1_DBank.setForeground(new java.awt.Color(0, 0, 120));
        frm1_lbl1_DBank.setText("Datenbank:");

        frm1_ed1_DBank.setForeground(new java.awt.Color(0, 0, 120));
        frm1_ed1_DBank.setText("mo");

        frm1_lbl1_Benutzer.setForeground(new java.awt.Color(0, 120, 0));
        frm1_lbl1_Benutzer.setText("Benutzer:");

        frm1_ed1_User.setForeground(new java.awt.Color(0, 120, 0));
        frm1_ed1_User.setText("Kunde");

        frm1_lbl1_Passwort.setForeground(new java.awt.Color(0, 120, 0));
        frm1_lbl1_Passwort.setText("Passwort:");

        frm1_ed1_Passwort.setForeground(new java.awt.Color(0, 80, 0));
        frm1_ed1_Passwort.setText("0000");

        frm1_img1_Sichern.setBackground(new java.awt.Color(255, 255, 255));
        frm1_img1_Sichern.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Symbole/Save.png"))); // NOI18N
        frm1_img1_Sichern.setToolTipText("Aktuelle Angaben in Kunde.ini sichern");
        frm1_img1_Sichern.setBorder(null);
        frm1_img1_Sichern.setBorderPainted(false);
        // The save button is also clicked from code after a successful connect; its border-painted
        // flag tells frm1_img1_SichernActionPerformed which of the two cases applies.
        frm1_img1_Sichern.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                frm1_img1_SichernActionPerformed(evt);
            }
        });

        frm1_btn1_Connect.setText("Datenbankverbindung testen");
        // The button is reached by a user click, by autostart in formWindowOpened and by the DB
        // status toolbar button, and all three go through the same handler.
        frm1_btn1_Connect.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                frm1_btn1_ConnectActionPerformed(evt);
            }
        });

        frm1_lbl1_InfoServer.setForeground(new java.awt.Color(153, 153, 153));
        frm1_lbl1_InfoServer.setText("z.B. localhost oder 127.0.0.1 (IP-Adressen)");

        frm1_lbl1_InfoModell.setForeground(new java.awt.Color(153, 153, 153));
        frm1_lbl1_InfoModell.setText("z.B. MySQL (Datenbankmodell)");

        frm1_lbl1_InfoDBank.setForeground(new java.awt.Color(153, 153, 153));
        frm1_lbl1_InfoDBank.setText("z.B. netcat_finder_6 (Datenbankbezeichnung angeben)");

        frm1_chk1_AutoStart.setBackground(new java.awt.Color(255, 255, 255));
        // The state of this box is stored as DB_Start. When it is set, formWindowOpened clicks the
        // connect button as its very last step, after every other field has been loaded.
        frm1_chk1_AutoStart.setText("Bei Programmstart autom. verbinden");

        frm1_lbl1_Optionen.setForeground(new java.awt.Color(0, 120, 0));
        frm1_lbl1_Optionen.setText("Optionen:");
        // Only a Shift- or Alt-double-click on this label has an effect; the checks are in
        // frm1_lbl1_OptionenMouseClicked.
        frm1_lbl1_Optionen.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                frm1_lbl1_OptionenMouseClicked(evt);
            }
        });

        // Left column: 70-pixel labels, each followed by its field, with the 203-pixel server
        // field setting the width. Right column: grey hint labels, the server hint preferring 300
        // pixels.
        javax.swing.GroupLayout frm1_tabDBankLayout = new javax.swing.GroupLayout(frm1_tabDBank);
        frm1_tabDBank.setLayout(frm1_tabDBankLayout);
        frm1_tabDBankLayout.setHorizontalGroup(
            frm1_tabDBankLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(frm1_tabDBankLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(frm1_tabDBankLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                    .addGroup(frm1_tabDBankLayout.createSequentialGroup()
                        .addComponent(frm1_lbl1_Optionen, javax.swing.GroupLayout.PREFERRED_SIZE, 71, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(frm1_chk1_AutoStart, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                    .addGroup(frm1_tabDBankLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                        .addGroup(frm1_tabDBankLayout.createSequentialGroup()
                            .addComponent(frm1_lbl1_Server, javax.swing.GroupLayout.PREFERRED_SIZE, 70, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                            .addComponent(frm1_ed1_Server, javax.swing.GroupLayout.PREFERRED_SIZE, 203, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addGroup(frm1_tabDBankLayout.createSequentialGroup()
                            .addComponent(frm1_lbl1_Modell, javax.swing.GroupLayout.PREFERRED_SIZE, 70, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                            .addComponent(frm1_cb1_Modell, 0, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                        .addGroup(frm1_tabDBankLayout.createSequentialGroup()
                            .addComponent(frm1_lbl1_DBank, javax.swing.GroupLayout.PREFERRED_SIZE, 70, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                            .addComponent(frm1_ed1_DBank))
                        .addGroup(frm1_tabDBankLayout.createSequentialGroup()
                            .addComponent(frm1_lbl1_Benutzer, javax.swing.GroupLayout.PREFERRED_SIZE, 70, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                            .addComponent(frm1_ed1_User))
                        .addGroup(frm1_tabDBankLayout.createSequentialGroup()
                            .addGroup(frm1_tabDBankLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                .addComponent(frm1_lbl1_Passwort, javax.swing.GroupLayout.PREFERRED_SIZE, 70, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addComponent(frm1_img1_Sichern, javax.swing.GroupLayout.PREFERRED_SIZE, 26, javax.swing.GroupLayout.PREFERRED_SIZE))
                            .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                            .addGroup(frm1_tabDBankLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                .addComponent(frm1_btn1_Connect, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .addComponent(frm1_ed1_Passwort)))))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(frm1_tabDBankLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                    .addComponent(frm1_lbl1_InfoModell, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(frm1_lbl1_InfoServer, javax.swing.GroupLayout.DEFAULT_SIZE, 300, Short.MAX_VALUE)
                    .addComponent(frm1_lbl1_InfoDBank, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addContainerGap())
        );
        // Rows run top to bottom as server, model, database, user, password, options and the
        // connect row, with gaps of 17, 18, 18 and 27 pixels separating the groups.
        frm1_tabDBankLayout.setVerticalGroup(
            frm1_tabDBankLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(frm1_tabDBankLayout.createSequentialGroup()
                .addGap(17, 17, 17)
                .addGroup(frm1_tabDBankLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(frm1_lbl1_Server)
                    .addComponent(frm1_ed1_Server, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(frm1_lbl1_InfoServer))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(frm1_tabDBankLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(frm1_lbl1_Modell)
                    .addComponent(frm1_cb1_Modell, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(frm1_lbl1_InfoModell))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(frm1_tabDBankLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(frm1_lbl1_DBank)
                    .addComponent(frm1_ed1_DBank, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(frm1_lbl1_InfoDBank))
                .addGap(18, 18, 18)
                .addGroup(frm1_tabDBankLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(frm1_lbl1_Benutzer)
                    .addComponent(frm1_ed1_User, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(frm1_tabDBankLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(frm1_lbl1_Passwort)
                    .addComponent(frm1_ed1_Passwort, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addGroup(frm1_tabDBankLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(frm1_chk1_AutoStart)
                    .addComponent(frm1_lbl1_Optionen))
                .addGap(27, 27, 27)
                .addGroup(frm1_tabDBankLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(frm1_btn1_Connect)
                    .addComponent(frm1_img1_Sichern, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addContainerGap(84, Short.MAX_VALUE))
        );

        // First tab, index 0 in frm1_tabReiterStateChanged.
        frm1_tabReiter.addTab("Datenbank", new javax.swing.ImageIcon(getClass().getResource("/Symbole/Database.png")), frm1_tabDBank); // NOI18N

        frm1_tabStatus.setBackground(new java.awt.Color(255, 255, 255));

        frm1_lbl2_Server1.setForeground(new java.awt.Color(0, 120, 0));
        frm1_lbl2_Server1.setText("Information Datenbank:");
        // A click on this heading label adds a timestamped test line to the status log through
        // frm1_lbl2_Server1MouseClicked.
        frm1_lbl2_Server1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                frm1_lbl2_Server1MouseClicked(evt);
            }
        });

        frm1_img2_Export.setBackground(new java.awt.Color(255, 255, 255));
        frm1_img2_Export.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Symbole/Notes.png"))); // NOI18N
        frm1_img2_Export.setToolTipText("Meldungen exportieren");
        frm1_img2_Export.setBorder(null);
        frm1_img2_Export.setBorderPainted(false);
        frm1_img2_Export.setFocusable(false);
        frm1_img2_Export.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        // The export and delete icons are laid out as 23-pixel squares, stacked to the left of the
        // log.
        frm1_img2_Export.setPreferredSize(new java.awt.Dimension(25, 25));
        frm1_img2_Export.setRolloverEnabled(false);
        frm1_img2_Export.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        frm1_img2_Export.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                frm1_img2_ExportActionPerformed(evt);
            }
        });

        frm1_txt2_Status.setColumns(20);
        // A fixed-width font keeps the timestamp-prefixed log lines lined up in columns.
        frm1_txt2_Status.setFont(new java.awt.Font("Monospaced", 0, 11)); // NOI18N
        frm1_txt2_Status.setForeground(new java.awt.Color(51, 51, 255));
        frm1_txt2_Status.setRows(5);
        // The status area scrolls inside this pane; its text is what the export button writes to a
        // file and what the delete button clears.
        frm1_pan2_Scroll.setViewportView(frm1_txt2_Status);

        frm1_img2_Loeschen.setBackground(new java.awt.Color(255, 255, 255));
        frm1_img2_Loeschen.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Symbole/Cut.PNG"))); // NOI18N
        frm1_img2_Loeschen.setToolTipText("Meldungen löschen");
        frm1_img2_Loeschen.setBorder(null);
        frm1_img2_Loeschen.setBorderPainted(false);
        frm1_img2_Loeschen.setFocusable(false);
        frm1_img2_Loeschen.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        frm1_img2_Loeschen.setPreferredSize(new java.awt.Dimension(25, 25));
        frm1_img2_Loeschen.setRolloverEnabled(false);
        frm1_img2_Loeschen.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        frm1_img2_Loeschen.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                frm1_img2_LoeschenActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout frm1_tabStatusLayout = new javax.swing.GroupLayout(frm1_tabStatus);
        frm1_tabStatus.setLayout(frm1_tabStatusLayout);
        // Horizontally the Status tab has the icon column, then the 155-pixel heading label above
        // a 541-pixel log area.
        frm1_tabStatusLayout.setHorizontalGroup(
            frm1_tabStatusLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(frm1_tabStatusLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(frm1_tabStatusLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(frm1_img2_Export, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(frm1_img2_Loeschen, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(frm1_tabStatusLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(frm1_lbl2_Server1, javax.swing.GroupLayout.PREFERRED_SIZE, 155, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(frm1_pan2_Scroll, javax.swing.GroupLayout.PREFERRED_SIZE, 541, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addContainerGap(23, Short.MAX_VALUE))
        );
        // Vertically the log area is 268 pixels high, next to the two stacked 23-pixel icon
        // buttons.
        frm1_tabStatusLayout.setVerticalGroup(
            frm1_tabStatusLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(frm1_tabStatusLayout.createSequentialGroup()
                .addGap(21, 21, 21)
                .addComponent(frm1_lbl2_Server1)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(frm1_tabStatusLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(frm1_tabStatusLayout.createSequentialGroup()
                        .addComponent(frm1_img2_Export, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(frm1_img2_Loeschen, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addComponent(frm1_pan2_Scroll, javax.swing.GroupLayout.PREFERRED_SIZE, 268, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addContainerGap(19, Short.MAX_VALUE))
        );

        // Second tab, index 1; frm1_symExportActionPerformed and the failed-connect branch of the
        // connect handler switch to it.
        frm1_tabReiter.addTab("Status", new javax.swing.ImageIcon(getClass().getResource("/Symbole/Text.png")), frm1_tabStatus); // NOI18N

        frm1_tabSuchen.setBackground(new java.awt.Color(255, 255, 255));

        frm1_lbl3_Suchen.setForeground(new java.awt.Color(0, 0, 120));
        frm1_lbl3_Suchen.setText("DB Tabelle:");

        frm1_cb3_Suchen.setForeground(new java.awt.Color(0, 0, 120));
        // All three search combos show this placeholder until a connect run replaces the table
        // list and a table choice fills the field and sort lists.
        frm1_cb3_Suchen.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "<keine Datenbankverbindung>" }));
        // This listener fires on a user choice and also on programmatic changes: removeAllItems,
        // addItem into an empty combo and setSelectedItem with an existing entry. The field lists
        // therefore refresh whenever the table list is rebuilt.
        frm1_cb3_Suchen.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                frm1_cb3_SuchenActionPerformed(evt);
            }
        });

        frm1_lbl3_SuchFeld.setForeground(new java.awt.Color(0, 0, 120));
        frm1_lbl3_SuchFeld.setText("DB Suchfeld:");

        frm1_cb3_SuchFeld.setForeground(new java.awt.Color(0, 0, 120));
        frm1_cb3_SuchFeld.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "<keine Datenbankverbindung>" }));

        frm1_lbl3_Begriff.setForeground(new java.awt.Color(0, 120, 0));
        frm1_lbl3_Begriff.setText("Suchbegriff:");

        frm1_ed3_Begriff.setForeground(new java.awt.Color(0, 120, 0));
        // Placeholder text, replaced in formWindowOpened by the stored search term.
        frm1_ed3_Begriff.setText("<Suchbegriff>");
        // Every key press re-evaluates whether the search button is enabled, in
        // frm1_ed3_Begriff_KeyPress.
        frm1_ed3_Begriff.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                frm1_ed3_Begriff_KeyPress(evt);
            }
        });

        frm1_img3_Info.setBackground(new java.awt.Color(255, 255, 255));
        frm1_img3_Info.setForeground(new java.awt.Color(255, 255, 255));
        frm1_img3_Info.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Symbole/About.png"))); // NOI18N
        frm1_img3_Info.setToolTipText("Filterinformationen");
        frm1_img3_Info.setBorder(null);
        frm1_img3_Info.setBorderPainted(false);
        frm1_img3_Info.setFocusable(false);
        frm1_img3_Info.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        frm1_img3_Info.setMaximumSize(new java.awt.Dimension(25, 25));
        frm1_img3_Info.setMinimumSize(new java.awt.Dimension(25, 25));
        frm1_img3_Info.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        frm1_img3_Info.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                frm1_img3_InfoActionPerformed(evt);
            }
        });

        frm1_chk3_Exakt.setBackground(new java.awt.Color(255, 255, 255));
        frm1_chk3_Exakt.setText("Suchbegriff exakt wie angegeben suchen");
        // Ticking exact search disables the from-start box. The same rule is applied again in
        // formWindowOpened and before each search.
        frm1_chk3_Exakt.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                frm1_chk3_ExaktActionPerformed(evt);
            }
        });

        frm1_chk3_AbStart.setBackground(new java.awt.Color(255, 255, 255));
        frm1_chk3_AbStart.setText("Suchbegriff ab Start in einem Feld suchen");

        frm1_btn3_Suchen.setText("In Datenbank suchen...");
        // Reached by a user click and by the Suchen toolbar button and menu item, which both
        // select this tab first.
        frm1_btn3_Suchen.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                frm1_btn3_SuchenActionPerformed(evt);
            }
        });

        frm1_lbl3_Sortieren.setForeground(new java.awt.Color(0, 120, 0));
        frm1_lbl3_Sortieren.setText("Sortieren:");

        frm1_cb3_Sortieren.setForeground(new java.awt.Color(0, 120, 0));
        frm1_cb3_Sortieren.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "<keine Datenbankverbindung>" }));

        frm1_img3_SuchLoe.setBackground(new java.awt.Color(255, 255, 255));
        frm1_img3_SuchLoe.setForeground(new java.awt.Color(255, 255, 255));
        // The clear-term button uses the same Cut icon as the log delete button.
        frm1_img3_SuchLoe.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Symbole/Cut.PNG"))); // NOI18N
        frm1_img3_SuchLoe.setToolTipText("Aktuellen Suchbegriff löschen");
        frm1_img3_SuchLoe.setBorder(null);
        frm1_img3_SuchLoe.setBorderPainted(false);
        frm1_img3_SuchLoe.setFocusable(false);
        frm1_img3_SuchLoe.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        frm1_img3_SuchLoe.setMaximumSize(new java.awt.Dimension(25, 25));
        frm1_img3_SuchLoe.setMinimumSize(new java.awt.Dimension(25, 25));
        frm1_img3_SuchLoe.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        frm1_img3_SuchLoe.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                frm1_img3_SuchLoeActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout frm1_tabSuchenLayout = new javax.swing.GroupLayout(frm1_tabSuchen);
        frm1_tabSuchen.setLayout(frm1_tabSuchenLayout);
        // Horizontally the Search tab has 70-pixel labels, the 203-pixel table combo and search
        // button, and a term field preferring 362 pixels followed by the clear and info icons.
        frm1_tabSuchenLayout.setHorizontalGroup(
            frm1_tabSuchenLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(frm1_tabSuchenLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(frm1_tabSuchenLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(frm1_tabSuchenLayout.createSequentialGroup()
                        .addComponent(frm1_lbl3_Sortieren, javax.swing.GroupLayout.PREFERRED_SIZE, 70, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(frm1_tabSuchenLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                            .addComponent(frm1_btn3_Suchen, javax.swing.GroupLayout.DEFAULT_SIZE, 203, Short.MAX_VALUE)
                            .addComponent(frm1_cb3_Sortieren, 0, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
                    .addGroup(frm1_tabSuchenLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING, false)
                        .addGroup(javax.swing.GroupLayout.Alignment.LEADING, frm1_tabSuchenLayout.createSequentialGroup()
                            .addComponent(frm1_lbl3_SuchFeld, javax.swing.GroupLayout.PREFERRED_SIZE, 70, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                            .addComponent(frm1_cb3_SuchFeld, 0, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                        .addGroup(javax.swing.GroupLayout.Alignment.LEADING, frm1_tabSuchenLayout.createSequentialGroup()
                            .addComponent(frm1_lbl3_Suchen, javax.swing.GroupLayout.PREFERRED_SIZE, 70, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                            .addComponent(frm1_cb3_Suchen, javax.swing.GroupLayout.PREFERRED_SIZE, 203, javax.swing.GroupLayout.PREFERRED_SIZE)))
                    .addGroup(frm1_tabSuchenLayout.createSequentialGroup()
                        .addComponent(frm1_lbl3_Begriff, javax.swing.GroupLayout.PREFERRED_SIZE, 70, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(frm1_tabSuchenLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING, false)
                            .addComponent(frm1_chk3_AbStart, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(frm1_chk3_Exakt, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(frm1_ed3_Begriff, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, 362, Short.MAX_VALUE))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(frm1_img3_SuchLoe, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(5, 5, 5)
                        .addComponent(frm1_img3_Info, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addContainerGap(100, Short.MAX_VALUE))
        );
        frm1_tabSuchenLayout.setVerticalGroup(
            frm1_tabSuchenLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(frm1_tabSuchenLayout.createSequentialGroup()
                .addGap(22, 22, 22)
                .addGroup(frm1_tabSuchenLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(frm1_lbl3_Suchen)
                    .addComponent(frm1_cb3_Suchen, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(frm1_tabSuchenLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(frm1_lbl3_SuchFeld)
                    .addComponent(frm1_cb3_SuchFeld, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(23, 23, 23)
                .addGroup(frm1_tabSuchenLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(frm1_tabSuchenLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                        .addComponent(frm1_lbl3_Begriff)
                        .addComponent(frm1_ed3_Begriff, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addComponent(frm1_img3_Info, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(frm1_img3_SuchLoe, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(frm1_chk3_Exakt)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(frm1_chk3_AbStart)
                .addGap(27, 27, 27)
                .addGroup(frm1_tabSuchenLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(frm1_lbl3_Sortieren)
                    .addComponent(frm1_cb3_Sortieren, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addComponent(frm1_btn3_Suchen)
                .addContainerGap(68, Short.MAX_VALUE))
        );

        // Third tab, index 2.
        frm1_tabReiter.addTab("Suchen", new javax.swing.ImageIcon(getClass().getResource("/Symbole/Find.png")), frm1_tabSuchen); // NOI18N

        frm1_symLeiste.setBackground(new java.awt.Color(255, 255, 255));
        // A fixed, non-floatable toolbar. Its buttons appear left to right in the order of the add
        // calls below, and the text-less Leer buttons only take up space, except Leer10, which has
        // a handler.
        frm1_symLeiste.setFloatable(false);
        frm1_symLeiste.setRollover(true);
        frm1_symLeiste.setAlignmentX(0.0F);
        frm1_symLeiste.setBorderPainted(false);

        frm1_symExit.setBackground(new java.awt.Color(255, 255, 255));
        frm1_symExit.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Symbole/Exit.png"))); // NOI18N
        frm1_symExit.setText("Beenden");
        frm1_symExit.setToolTipText("Programm beenden");
        frm1_symExit.setAlignmentX(2.5F);
        frm1_symExit.setBorder(null);
        frm1_symExit.setBorderPainted(false);
        frm1_symExit.setFocusable(false);
        frm1_symExit.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        // A fixed size of 47 by 41 pixels gives the text-under-icon buttons equal widths inside
        // the 42-pixel toolbar row set in the content layout.
        frm1_symExit.setMaximumSize(new java.awt.Dimension(47, 41));
        frm1_symExit.setMinimumSize(new java.awt.Dimension(47, 41));
        frm1_symExit.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        frm1_symExit.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                frm1_symExitActionPerformed(evt);
            }
        });
        frm1_symLeiste.add(frm1_symExit);

        frm1_symExport.setBackground(new java.awt.Color(255, 255, 255));
        frm1_symExport.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Symbole/Report.png"))); // NOI18N
        frm1_symExport.setText("Export");
        frm1_symExport.setToolTipText("Status anzeigen und exportieren");
        frm1_symExport.setAlignmentX(2.5F);
        frm1_symExport.setBorder(null);
        frm1_symExport.setBorderPainted(false);
        frm1_symExport.setFocusable(false);
        frm1_symExport.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        frm1_symExport.setMaximumSize(new java.awt.Dimension(47, 41));
        frm1_symExport.setMinimumSize(new java.awt.Dimension(47, 41));
        frm1_symExport.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        frm1_symExport.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                frm1_symExportActionPerformed(evt);
            }
        });
        frm1_symLeiste.add(frm1_symExport);

        frm1_symSuchen.setBackground(new java.awt.Color(255, 255, 255));
        frm1_symSuchen.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Symbole/Find.png"))); // NOI18N
        frm1_symSuchen.setText("Suchen");
        frm1_symSuchen.setToolTipText("Suche starten");
        frm1_symSuchen.setAlignmentX(2.5F);
        frm1_symSuchen.setBorder(null);
        frm1_symSuchen.setBorderPainted(false);
        frm1_symSuchen.setFocusable(false);
        frm1_symSuchen.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        frm1_symSuchen.setMaximumSize(new java.awt.Dimension(47, 41));
        frm1_symSuchen.setMinimumSize(new java.awt.Dimension(47, 41));
        frm1_symSuchen.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        frm1_symSuchen.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                frm1_symSuchenActionPerformed(evt);
            }
        });
        frm1_symLeiste.add(frm1_symSuchen);

        // Spacer buttons with no icon, text or listener; their 24 to 25 pixel width separates the
        // groups of toolbar buttons.
        frm1_symLeer1.setBackground(new java.awt.Color(255, 255, 255));
        frm1_symLeer1.setToolTipText("");
        frm1_symLeer1.setAlignmentX(2.5F);
        frm1_symLeer1.setBorder(null);
        frm1_symLeer1.setBorderPainted(false);
        frm1_symLeer1.setFocusable(false);
        frm1_symLeer1.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        frm1_symLeer1.setMaximumSize(new java.awt.Dimension(25, 41));
        frm1_symLeer1.setMinimumSize(new java.awt.Dimension(24, 41));
        frm1_symLeer1.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        frm1_symLeiste.add(frm1_symLeer1);

        frm1_symOptionen.setBackground(new java.awt.Color(255, 255, 255));
        frm1_symOptionen.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Symbole/Equipment.png"))); // NOI18N
        frm1_symOptionen.setText("Optionen");
        frm1_symOptionen.setToolTipText("Konfiguration der Software");
        frm1_symOptionen.setAlignmentX(2.5F);
        frm1_symOptionen.setBorder(null);
        frm1_symOptionen.setBorderPainted(false);
        frm1_symOptionen.setFocusable(false);
        frm1_symOptionen.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        frm1_symOptionen.setMaximumSize(new java.awt.Dimension(47, 41));
        frm1_symOptionen.setMinimumSize(new java.awt.Dimension(47, 41));
        frm1_symOptionen.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        frm1_symOptionen.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                frm1_symOptionen_Clicked(evt);
            }
        });
        frm1_symLeiste.add(frm1_symOptionen);

        frm1_symInfo.setBackground(new java.awt.Color(255, 255, 255));
        frm1_symInfo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Symbole/About.png"))); // NOI18N
        frm1_symInfo.setText("Info");
        frm1_symInfo.setToolTipText("Programminformationen anzeigen");
        frm1_symInfo.setAlignmentX(2.5F);
        frm1_symInfo.setBorder(null);
        frm1_symInfo.setBorderPainted(false);
        frm1_symInfo.setFocusable(false);
        frm1_symInfo.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        frm1_symInfo.setMaximumSize(new java.awt.Dimension(47, 41));
        frm1_symInfo.setMinimumSize(new java.awt.Dimension(47, 41));
        frm1_symInfo.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        frm1_symInfo.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                frm1_symInfo_Clicked(evt);
            }
        });
        frm1_symLeiste.add(frm1_symInfo);

        frm1_symHilfe.setBackground(new java.awt.Color(255, 255, 255));
        frm1_symHilfe.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Symbole/Help book.png"))); // NOI18N
        frm1_symHilfe.setText("Hilfe");
        frm1_symHilfe.setToolTipText("Handbuch (PDF) öffnen");
        frm1_symHilfe.setAlignmentX(2.5F);
        frm1_symHilfe.setBorder(null);
        frm1_symHilfe.setBorderPainted(false);
        frm1_symHilfe.setFocusable(false);
        frm1_symHilfe.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        frm1_symHilfe.setMaximumSize(new java.awt.Dimension(47, 41));
        frm1_symHilfe.setMinimumSize(new java.awt.Dimension(47, 41));
        frm1_symHilfe.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        frm1_symHilfe.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                frm1_symHilfeActionPerformed(evt);
            }
        });
        frm1_symLeiste.add(frm1_symHilfe);

        frm1_symLeer5.setBackground(new java.awt.Color(255, 255, 255));
        frm1_symLeer5.setToolTipText("");
        frm1_symLeer5.setAlignmentX(2.5F);
        frm1_symLeer5.setBorder(null);
        frm1_symLeer5.setBorderPainted(false);
        frm1_symLeer5.setFocusable(false);
        frm1_symLeer5.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        frm1_symLeer5.setMaximumSize(new java.awt.Dimension(25, 41));
        frm1_symLeer5.setMinimumSize(new java.awt.Dimension(24, 41));
        frm1_symLeer5.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        frm1_symLeiste.add(frm1_symLeer5);

        frm1_symStatusDB.setBackground(new java.awt.Color(255, 255, 255));
        // The default icon shows the disconnected image and the selected icon the connected one.
        // frm1_btn1_ConnectActionPerformed sets the selected flag from MySQL.oDBCon, and
        // frm1_btn3_SuchenActionPerformed reads it.
        frm1_symStatusDB.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Symbole/Serial Disconnect.png"))); // NOI18N
        frm1_symStatusDB.setText("DB Status");
        frm1_symStatusDB.setToolTipText("Status der Datenbankverbindung");
        frm1_symStatusDB.setBorderPainted(false);
        frm1_symStatusDB.setFocusable(false);
        frm1_symStatusDB.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        frm1_symStatusDB.setSelectedIcon(new javax.swing.ImageIcon(getClass().getResource("/Symbole/Serial Connect.png"))); // NOI18N
        frm1_symStatusDB.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        frm1_symStatusDB.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                frm1_symStatusDBActionPerformed(evt);
            }
        });
        frm1_symLeiste.add(frm1_symStatusDB);

        frm1_symLeer10.setBackground(new java.awt.Color(255, 255, 255));
        frm1_symLeer10.setToolTipText("");
        frm1_symLeer10.setAlignmentX(2.5F);
        frm1_symLeer10.setBorder(null);
        frm1_symLeer10.setBorderPainted(false);
        frm1_symLeer10.setFocusable(false);
        frm1_symLeer10.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        frm1_symLeer10.setMaximumSize(new java.awt.Dimension(25, 41));
        frm1_symLeer10.setMinimumSize(new java.awt.Dimension(24, 41));
        frm1_symLeer10.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        // Leer10 is the one spacer with a handler, which restores and shows this window.
        frm1_symLeer10.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                frm1_symLeer10ActionPerformed(evt);
            }
        });
        frm1_symLeiste.add(frm1_symLeer10);

        frm1_symDebug.setBackground(new java.awt.Color(255, 255, 255));
        // Hidden in formWindowOpened and shown only while the debug menu item has turned
        // Funktionen.ProgDebug on.
        frm1_symDebug.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Symbole/Warning.png"))); // NOI18N
        frm1_symDebug.setText("Debug");
        frm1_symDebug.setToolTipText("Debugmodus ausschalten");
        frm1_symDebug.setBorderPainted(false);
        frm1_symDebug.setFocusable(false);
        frm1_symDebug.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        frm1_symDebug.setSelectedIcon(new javax.swing.ImageIcon(getClass().getResource("/Symbole/Serial Connect.png"))); // NOI18N
        frm1_symDebug.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        frm1_symDebug.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                frm1_symDebugActionPerformed(evt);
            }
        });
        frm1_symLeiste.add(frm1_symDebug);

        frm1_symLeer99.setBackground(new java.awt.Color(255, 255, 255));
        frm1_symLeer99.setToolTipText("");
        frm1_symLeer99.setAlignmentX(2.5F);
        frm1_symLeer99.setBorder(null);
        frm1_symLeer99.setBorderPainted(false);
        frm1_symLeer99.setFocusable(false);
        frm1_symLeer99.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        // The last spacer is 40 pixels wide and sits between the Debug button and the logo.
        frm1_symLeer99.setMaximumSize(new java.awt.Dimension(40, 41));
        frm1_symLeer99.setMinimumSize(new java.awt.Dimension(40, 41));
        frm1_symLeer99.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        frm1_symLeiste.add(frm1_symLeer99);

        frm1_imgLogo.setBackground(new java.awt.Color(255, 255, 255));
        // A click on the logo launches explorer with a web address; the Internet menu item
        // forwards here through doClick.
        frm1_imgLogo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Symbole/Logo_GA-Systemhaus.PNG"))); // NOI18N
        frm1_imgLogo.setBorder(null);
        frm1_imgLogo.setBorderPainted(false);
        frm1_imgLogo.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        frm1_imgLogo.setFocusPainted(false);
        frm1_imgLogo.setFocusable(false);
        frm1_imgLogo.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        frm1_imgLogo.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        frm1_imgLogo.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                frm1_imgLogoActionPerformed(evt);
            }
        });
        frm1_symLeiste.add(frm1_imgLogo);

        // Light blue info strip that holds the server and database labels and never takes focus.
        frm1_panInfos.setBackground(new java.awt.Color(150, 205, 255));
        frm1_panInfos.setFocusable(false);
        frm1_panInfos.setRequestFocusEnabled(false);
        frm1_panInfos.setVerifyInputWhenFocusTarget(false);

        frm1_lblServer.setBackground(new java.awt.Color(150, 205, 255));
        frm1_lblServer.setForeground(new java.awt.Color(0, 0, 255));
        // Placeholder texts; the connect handler rewrites both labels and their tooltips with the
        // server and database it used.
        frm1_lblServer.setText("  Server: localhost");
        frm1_lblServer.setToolTipText("Server: localhost");
        frm1_lblServer.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        frm1_lblServer.setOpaque(true);

        frm1_lblDBank.setBackground(new java.awt.Color(150, 205, 255));
        frm1_lblDBank.setForeground(new java.awt.Color(0, 0, 255));
        frm1_lblDBank.setText("  DB: mo");
        frm1_lblDBank.setToolTipText("Server: localhost");
        frm1_lblDBank.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        frm1_lblDBank.setOpaque(true);

        javax.swing.GroupLayout frm1_panInfosLayout = new javax.swing.GroupLayout(frm1_panInfos);
        frm1_panInfos.setLayout(frm1_panInfosLayout);
        // The server label has a fixed width of 168 pixels and the database label takes the
        // remaining width.
        frm1_panInfosLayout.setHorizontalGroup(
            frm1_panInfosLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(frm1_panInfosLayout.createSequentialGroup()
                .addComponent(frm1_lblServer, javax.swing.GroupLayout.PREFERRED_SIZE, 168, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(frm1_lblDBank, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addContainerGap())
        );
        frm1_panInfosLayout.setVerticalGroup(
            frm1_panInfosLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(frm1_panInfosLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                .addComponent(frm1_lblServer, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(frm1_lblDBank, javax.swing.GroupLayout.PREFERRED_SIZE, 30, javax.swing.GroupLayout.PREFERRED_SIZE))
        );

        // Read-only footer; formWindowOpened writes the version and the customer name from
        // Funktionen.ProgKunde into it.
        frm1_stbStatus.setEditable(false);
        frm1_stbStatus.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(180, 180, 180)));
        frm1_stbStatus.setForeground(new java.awt.Color(102, 102, 102));
        // The width is free, but the height is pinned at 20 pixels because the minimum, preferred
        // and maximum heights are all equal.
        frm1_stbStatus.setMaximumSize(new java.awt.Dimension(Integer.MAX_VALUE, 20));
        frm1_stbStatus.setMinimumSize(new java.awt.Dimension(2, 20));
        frm1_stbStatus.setPreferredSize(new java.awt.Dimension(2, 20));

        frm1_menMenue.setBackground(new java.awt.Color(255, 255, 255));
        frm1_menMenue.setBorder(javax.swing.BorderFactory.createBevelBorder(javax.swing.border.BevelBorder.RAISED));

        frm1_menDatei.setText("Datei");

        // Ctrl+O opens the program folder. The other shortcuts below are Alt+F4, Ctrl+F,
        // Ctrl+Shift+Z, Ctrl+E, Ctrl+T, Ctrl+Alt+D, Ctrl+0 to Ctrl+2, F1 and Ctrl+I, so a new
        // shortcut has to avoid these.
        frm1_menDatei_Ordner.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_O, java.awt.event.InputEvent.CTRL_MASK));
        frm1_menDatei_Ordner.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Symbole/Folder.png"))); // NOI18N
        frm1_menDatei_Ordner.setText("Programmordner...");
        frm1_menDatei_Ordner.setBorder(null);
        frm1_menDatei_Ordner.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                frm1_menDatei_OrdnerActionPerformed(evt);
            }
        });
        frm1_menDatei.add(frm1_menDatei_Ordner);

        frm1_menDatei_OrdnerTemp.setText("TEMP Ordner...");
        frm1_menDatei_OrdnerTemp.setBorder(null);
        frm1_menDatei_OrdnerTemp.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Symbole/Folder.png"))); // NOI18N
        frm1_menDatei_OrdnerTemp.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                frm1_menDatei_OrdnerTempActionPerformed(evt);
            }
        });
        frm1_menDatei.add(frm1_menDatei_OrdnerTemp);
        frm1_menDatei.add(frm1_menDatei_Trenner90);

        // Beenden goes through the same confirmation handler that the toolbar Beenden button
        // reaches by doClick.
        frm1_menDatei_Beenden.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_F4, java.awt.event.InputEvent.ALT_MASK));
        frm1_menDatei_Beenden.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Symbole/Exit.png"))); // NOI18N
        frm1_menDatei_Beenden.setText("Beenden");
        frm1_menDatei_Beenden.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                frm1_menDatei_BeendenActionPerformed(evt);
            }
        });
        frm1_menDatei.add(frm1_menDatei_Beenden);

        frm1_menMenue.add(frm1_menDatei);

        frm1_menBearbeiten.setText("Bearbeiten");

        frm1_menuBearbeiten_Suchen.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_F, java.awt.event.InputEvent.CTRL_MASK));
        frm1_menuBearbeiten_Suchen.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Symbole/Find.png"))); // NOI18N
        frm1_menuBearbeiten_Suchen.setText("Suchen");
        frm1_menuBearbeiten_Suchen.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                frm1_menuBearbeiten_SuchenActionPerformed(evt);
            }
        });
        frm1_menBearbeiten.add(frm1_menuBearbeiten_Suchen);
        frm1_menBearbeiten.add(frm1_menBearbeiten_Trenn50);

        // Ctrl+Shift+Z launches clipbrd.exe from the program folder.
        frm1_menBearbeiten_ZW.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_Z, java.awt.event.InputEvent.SHIFT_MASK | java.awt.event.InputEvent.CTRL_MASK));
        frm1_menBearbeiten_ZW.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Symbole/Clipboard.png"))); // NOI18N
        frm1_menBearbeiten_ZW.setText("Zwischenablage");
        frm1_menBearbeiten_ZW.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                frm1_menBearbeiten_ZWActionPerformed(evt);
            }
        });
        frm1_menBearbeiten.add(frm1_menBearbeiten_ZW);

        frm1_menMenue.add(frm1_menBearbeiten);

        frm1_menTools.setText("Tools");

        frm1_menTools_Editor.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_E, java.awt.event.InputEvent.CTRL_MASK));
        frm1_menTools_Editor.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Symbole/Notes.png"))); // NOI18N
        frm1_menTools_Editor.setText("Texteditor...");
        frm1_menTools_Editor.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                frm1_menTools_EditorActionPerformed(evt);
            }
        });
        frm1_menTools.add(frm1_menTools_Editor);

        frm1_menTools_calc.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_T, java.awt.event.InputEvent.CTRL_MASK));
        frm1_menTools_calc.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Symbole/Calculator.png"))); // NOI18N
        frm1_menTools_calc.setText("Taschenrechner");
        frm1_menTools_calc.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                frm1_menTools_calcActionPerformed(evt);
            }
        });
        frm1_menTools.add(frm1_menTools_calc);
        frm1_menTools.add(frm1_menTools_Trenn90);

        // A check item whose tick follows debug mode: both a direct menu click and the toolbar
        // Debug button's doClick toggle the tick and Funktionen.ProgDebug together.
        frm1_menTools_Debug.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_D, java.awt.event.InputEvent.ALT_MASK | java.awt.event.InputEvent.CTRL_MASK));
        frm1_menTools_Debug.setText("Debugmodus (Admin)");
        frm1_menTools_Debug.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Symbole/Warning.png"))); // NOI18N
        frm1_menTools_Debug.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                frm1_menTools_DebugActionPerformed(evt);
            }
        });
        frm1_menTools.add(frm1_menTools_Debug);

        frm1_menMenue.add(frm1_menTools);

        frm1_menKonfig.setText("Konfiguration");

        // The three configuration items open Form2_Optionen with 0, 1 and 7 as their third
        // argument respectively.
        frm1_menKonfig_OptAllgemein.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_0, java.awt.event.InputEvent.CTRL_MASK));
        frm1_menKonfig_OptAllgemein.setText("Optionen Allgemein");
        frm1_menKonfig_OptAllgemein.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Symbole/Equipment.png"))); // NOI18N
        frm1_menKonfig_OptAllgemein.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                frm1_menKonfig_OptAllgemeinActionPerformed(evt);
            }
        });
        frm1_menKonfig.add(frm1_menKonfig_OptAllgemein);

        frm1_menKonfig_OptAnzeige.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_1, java.awt.event.InputEvent.CTRL_MASK));
        frm1_menKonfig_OptAnzeige.setText("Optionen Anzeige");
        frm1_menKonfig_OptAnzeige.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Symbole/Display 16x16.png"))); // NOI18N
        frm1_menKonfig_OptAnzeige.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                frm1_menKonfig_OptAnzeigeActionPerformed(evt);
            }
        });
        frm1_menKonfig.add(frm1_menKonfig_OptAnzeige);

        frm1_menKonfig_OptStart.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_2, java.awt.event.InputEvent.CTRL_MASK));
        frm1_menKonfig_OptStart.setText("Optionen Programmstart");
        frm1_menKonfig_OptStart.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Symbole/Good mark.png"))); // NOI18N
        frm1_menKonfig_OptStart.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                frm1_menKonfig_OptStartActionPerformed(evt);
            }
        });
        frm1_menKonfig.add(frm1_menKonfig_OptStart);

        frm1_menMenue.add(frm1_menKonfig);

        frm1_menHilfe.setText("Hilfe");

        // F1 without modifiers opens the handbook item, which calls fktHandbuch with mode 0.
        frm1_menHilfe_Handbuch.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_F1, 0));
        frm1_menHilfe_Handbuch.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Symbole/Help book.png"))); // NOI18N
        frm1_menHilfe_Handbuch.setText("Handbuch...");
        frm1_menHilfe_Handbuch.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                frm1_menHilfe_HandbuchActionPerformed(evt);
            }
        });
        frm1_menHilfe.add(frm1_menHilfe_Handbuch);

        // formWindowOpened hides this item unless the setup PDF is found next to the program path.
        frm1_menHilfe_MySQL.setText("MySQL Einrichtung...");
        frm1_menHilfe_MySQL.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Symbole/Adobe_PDF.png"))); // NOI18N
        frm1_menHilfe_MySQL.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                frm1_menHilfe_MySQLActionPerformed(evt);
            }
        });
        frm1_menHilfe.add(frm1_menHilfe_MySQL);
        frm1_menHilfe.add(frm1_menHilfe_Trenner10);

        frm1_menHilfe_Internet.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Symbole/Earth.png"))); // NOI18N
        frm1_menHilfe_Internet.setText("Software im Internet...");
        frm1_menHilfe_Internet.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                frm1_menHilfe_InternetActionPerformed(evt);
            }
        });
        frm1_menHilfe.add(frm1_menHilfe_Internet);

        frm1_menHilfe_Email.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Symbole/Message.png"))); // NOI18N
        frm1_menHilfe_Email.setText("Email an Beispielfirma...");
        frm1_menHilfe.add(frm1_menHilfe_Email);
        frm1_menHilfe.add(frm1_menHilfe_Trenner90);

        frm1_menHilfe_Information.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_I, java.awt.event.InputEvent.CTRL_MASK));
        frm1_menHilfe_Information.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Symbole/About.png"))); // NOI18N
        frm1_menHilfe_Information.setText("Informationen");
        frm1_menHilfe_Information.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                frm1_menHilfe_InformationActionPerformed(evt);
            }
        });
        frm1_menHilfe.add(frm1_menHilfe_Information);

        frm1_menMenue.add(frm1_menHilfe);

        setJMenuBar(frm1_menMenue);

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // Horizontally the toolbar, info panel and footer span the content width, while the tab
        // pane is fixed at 608 pixels after a 19-pixel margin; the 644-pixel footer is the widest
        // fixed element.
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(frm1_symLeiste, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addGroup(layout.createSequentialGroup()
                .addGap(19, 19, 19)
                .addComponent(frm1_tabReiter, javax.swing.GroupLayout.PREFERRED_SIZE, 608, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
            .addComponent(frm1_panInfos, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addGroup(layout.createSequentialGroup()
                .addComponent(frm1_stbStatus, javax.swing.GroupLayout.PREFERRED_SIZE, 644, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, Short.MAX_VALUE))
        );
        // Vertically the content is a 42-pixel toolbar, a 2-pixel gap, the info panel, an 18-pixel
        // gap, the 358-pixel tab pane, a gap of at least 20 and the 20-pixel footer.
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(frm1_symLeiste, javax.swing.GroupLayout.PREFERRED_SIZE, 42, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(frm1_panInfos, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(frm1_tabReiter, javax.swing.GroupLayout.PREFERRED_SIZE, 358, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 20, Short.MAX_VALUE)
                .addComponent(frm1_stbStatus, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
        );

        // Must stay last, after every component and the menu bar have been added, because it
        // measures their preferred sizes to set the frame size.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Builds an HTML message, which JOptionPane renders as formatted text because it starts with
     * <HTML>. The licence type, customer, code and record limit come from Funktionen and the pipe
     * fields of Funktionen.ProgKunde; the remaining rows are JVM properties and environment
     * variables.
     */
    private void frm1_menHilfe_InformationActionPerformed //-------------------
        (java.awt.event.ActionEvent evt)
    {//GEN-FIRST:event_frm1_menHilfe_InformationActionPerformed
        // Menüpunkt "Information"
        
        String sPfad = System.getProperty("java.class.path").replaceAll(";", "\n");
        
        String sMsg = "<HTML>";
        String sInfo = "FREEWARE";
        // The heading follows Funktionen.ProgFree, which formWindowOpened sets to false only when
        // it accepts a licence code.
        if (Funktionen.ProgFree == false) sInfo = "VOLLVERSION";
        sMsg = sMsg + "<H2 ALIGN=\"LEFT\" COLOR=\"RED\">" + sInfo + "</H2>";
        sMsg = sMsg + "<TABLE BORDER=\"0\" ALIGN=\"LEFT\" COLOR=\"BLACK\">";
        sMsg = sMsg + "<TR><TD>Version    </TD><TD>: " + Funktionen.ProgVers + "</TD></TR>";
        sMsg = sMsg + "<TR><TD>Autoren    </TD><TD>: Max Mustermann</TD></TR>";
        sMsg = sMsg + "<TR><TD>Copyright  </TD><TD>: Beispielfirma (c)2013</TD></TR>";
        sMsg = sMsg + "<TR></TR>";
        // Field 1 of ProgKunde is the customer name, field 2 the code and field 3 the record
        // limit, matching the order in which formWindowOpened concatenates them between pipes.
        String sKunde = Funktionen.fktDatenPipe(1, 1, Funktionen.ProgKunde, "!!");
        sMsg = sMsg + "<TR><TD>Kunde      </TD><TD>: " + sKunde + "</TD></TR>";
        String sLize = Funktionen.fktDatenPipe(1, 2, Funktionen.ProgKunde, "!!");
        sMsg = sMsg + "<TR><TD>Lizenz     </TD><TD>: " + sLize + "</TD></TR>";
        String sMaxD = Funktionen.fktDatenPipe(1, 3, Funktionen.ProgKunde, "!!");
        sMsg = sMsg + "<TR><TD>Max. Daten </TD><TD>: " + sMaxD + "</TD></TR>";
        sMsg = sMsg + "<TR></TR>";
        sMsg = sMsg + "<TR><TD>System     </TD><TD>: " + System.getProperty("os.name") + "</TD></TR>";
        // computername and username are Windows environment variables; where one is unset, getenv
        // returns null and the concatenation shows the text null.
        sMsg = sMsg + "<TR><TD>Computer   </TD><TD>: " + System.getenv("computername") + "</TD></TR>";
        sMsg = sMsg + "<TR><TD>Benutzer   </TD><TD>: " + System.getenv("username") + "</TD></TR>";
        sMsg = sMsg + "<TR></TR>";
        sMsg = sMsg + "<TR><TD>JAVA       </TD><TD>: " + System.getProperty("java.version") + "</TD></TR>";
        sMsg = sMsg + "<TR></TR>";
        sMsg = sMsg + "<TR><TD>Pfad       </TD><TD>: " + Funktionen.ProgPfad +  "</TD></TR>";
        sMsg = sMsg + "</TABLE><BR>";
        sMsg = sMsg + "</HTML>";
        
        // The returned option is not used; the dialog only informs.
        Integer iMB = JOptionPane.showConfirmDialog
        (
            this, sMsg, 
            "Information", 
            JOptionPane.DEFAULT_OPTION, JOptionPane.INFORMATION_MESSAGE
        );
        
    }//GEN-LAST:event_frm1_menHilfe_InformationActionPerformed

    /**
     * The toolbar Info button clicks the Hilfe menu item, so both share one implementation.
     */
    private void frm1_symInfo_Clicked                       //-----------------
        (java.awt.event.ActionEvent evt)
    {//GEN-FIRST:event_frm1_symInfo_Clicked
        // Menüpunkt "Information"
        frm1_menHilfe_Information.doClick();
    }//GEN-LAST:event_frm1_symInfo_Clicked

    /**
     * Runs once when the frame is first shown, and the order of steps matters. Settings are pushed
     * into the controls first, the password is decoded after its INI read, the licence is settled
     * before the footer that shows it, and autostart comes last so the connect handler sees fully
     * loaded fields.
     */
    private void formWindowOpened                           //-----------------
        (java.awt.event.WindowEvent evt)
    {//GEN-FIRST:event_formWindowOpened
        try
        {
            // Debugmodus ausschalten
            frm1_symDebug.setVisible(false);

            // Allgemein
            String zCodes = "ISO-8859-1";
            // Each fktINIDatei call in mode 0 receives a key and the local preset, and its
            // returned string replaces that preset.
            zCodes = Funktionen.fktINIDatei(0, "", "Allgemein_ExpCode", zCodes);
            Funktionen.zExpCode = zCodes;
            
            // Anzeige
            String zMax = "-1";
            zMax = Funktionen.fktINIDatei(0, "", "Anzeige_ErgMax", zMax);
            // Booleans are stored as Boolean.toString output by formWindowClosing, so only the
            // exact text true turns an option on; the preset -1 does not match and leaves it off.
            if (zMax.matches("true")) Funktionen.oErgMax = true;
            else Funktionen.oErgMax = false;
            String zOri = "-1";
            zOri = Funktionen.fktINIDatei(0, "", "Anzeige_DBName", zOri);
            Funktionen.oOrgNam = zOri.matches("true");
            
            // DB-Verbindung
            String zServ = "localhost";
            // Server, model, database and user go straight into the connection fields, ready for
            // autostart or a manual connect.
            zServ = Funktionen.fktINIDatei(0, "", "DB_Server", zServ);
            frm1_ed1_Server.setText(zServ);
            //
            String zModell = "MySQL";
            zModell = Funktionen.fktINIDatei(0, "", "DB_Modell", zModell);
            // setSelectedItem on a non-editable combo without an equal entry leaves the selection
            // unchanged, so an unknown stored model keeps MySQL selected.
            frm1_cb1_Modell.setSelectedItem(zModell);
            //
            String zDBank = "netcat_finder_6";
            zDBank = Funktionen.fktINIDatei(0, "", "DB_Bank", zDBank);
            frm1_ed1_DBank.setText(zDBank);
            //
            String zUser = "Kunde";
            zUser = Funktionen.fktINIDatei(0, "", "DB_User", zUser);
            frm1_ed1_User.setText(zUser);
            //
            String zCode = "?@AB";
            // The password is read in its stored form and only decoded after the search settings,
            // via fktCodierung mode 1 with 15, the counterpart of the mode 0 call in
            // frm1_img1_SichernActionPerformed.
            zCode = Funktionen.fktINIDatei(0, "", "DB_Passwort", zCode);
            //
            String zStart = "0";
            zStart = Funktionen.fktINIDatei(0, "", "DB_Start", zStart);
            frm1_chk1_AutoStart.setSelected(zStart.matches("true"));
            
            // Suchen
            String zSucTab = "Geräten";
            zSucTab = Funktionen.fktINIDatei(0, "", "Suche_Tabelle", zSucTab);
            // At this point the table combo still holds only its placeholder, so this selection
            // and the field and sort selections below change nothing unless the stored text equals
            // an existing entry. The connect handler applies the same keys again after filling the
            // lists.
            frm1_cb3_Suchen.setSelectedItem(zSucTab);
            //
            String zSucFld = "01_Bezeichnung";
            zSucFld = Funktionen.fktINIDatei(0, "", "Suche_Feld", zSucFld);
            frm1_cb3_SuchFeld.setSelectedItem(zSucFld);
            //
            String zSucBeg = "";
            zSucBeg = Funktionen.fktINIDatei(0, "", "Suche_Begriff", zSucBeg);
            frm1_ed3_Begriff.setText(zSucBeg);
            //
            String zSucExa = "0";
            zSucExa = Funktionen.fktINIDatei(0, "", "Suche_Exakt", zSucExa);
            // The exact and from-start boxes are restored first; afterwards the from-start box is
            // enabled only when exact search is off.
            frm1_chk3_Exakt.setSelected(zSucExa.matches("true"));
            //
            String zSucAbs = "-1";
            zSucAbs = Funktionen.fktINIDatei(0, "", "Suche_AbStart", zSucAbs);
            frm1_chk3_AbStart.setSelected(zSucAbs.matches("true"));
            //
            String zSucSor = "01_Bezeichnung";
            zSucSor = Funktionen.fktINIDatei(0, "", "Suche_Sortieren", zSucSor);
            frm1_cb3_Sortieren.setSelectedItem(zSucSor);
            // Optionale Ausgänge behandeln
            frm1_chk3_AbStart.setEnabled(frm1_chk3_Exakt.isSelected() == false);
            
            // Passwort decodieren
            zCode = Funktionen.fktCodierung(1, 15, zCode);
            // Set after decoding so the field shows the value that the connect handler reads
            // through getPassword.
            frm1_ed1_Passwort.setText(zCode);
            
            // Suchbegriff zum Test vorbelegen
            String sRechner = System.getenv("computername");
            sRechner = sRechner.toLowerCase();
            if (Funktionen.ProgEntw.indexOf(sRechner) != 0)
            {
                frm1_ed3_Begriff.setText("5401");
            }
            
            // Freeware-Limits
            String sNam = "<unbekannt>";
            String sCode = "00000000";
            Integer iLi = 2;
            // Licence string used when code_tool.ini does not exist: name, code, a limit of 2 and
            // FREEWARE, in the pipe order that the Information dialog and the footer read back
            // with fktDatenPipe.
            Funktionen.ProgKunde = "|" + sNam + "|" + sCode + "|" + iLi.toString() + "|FREEWARE|";
            Funktionen.ProgFree = true;
            
            // Datei auslesen
            List<String> oListe = new ArrayList<>();
            // ProgPfad is joined directly with file names here and elsewhere, so it is expected to
            // end in a path separator.
            String sDatei = Funktionen.ProgPfad + "code_tool.ini";
            if ((new File(sDatei)).exists())
            {
                // Try-with-resources closes both readers even when readLine throws. An IOException
                // reaches the outer catch and shows an error dialog, skipping every later start-up
                // step, autostart included.
                try (FileReader oLese = new FileReader(sDatei))
                {
                    try (BufferedReader oZeile = new BufferedReader(oLese)) 
                           {
                               String sZeile;
                               // Zeilen auslesen
                               while ((sZeile = oZeile.readLine()) != null)
                               {
                                   if (Funktionen.ProgDebug)
                                       System.out.println(sDatei + ": " + sZeile);
                                                
                                   // All lines are kept in file order, so index 0 is the header
                                   // line, 1 the encoded code and 2 the encoded name, matching
                                   // what frm1_lbl1_OptionenMouseClicked writes.
                                   oListe.add(sZeile);
                               }
                           }
                }
                
                // At least three lines are needed to reach index 2; with fewer, sCode and sNam
                // keep their presets and the check below runs on the preset code.
                if (oListe.size() > 2)
                {
                    // Code decodieren...
                    sCode = Funktionen.fktCodierung(6, 23, oListe.get(1));
                    // Name decodieren...
                    sNam = Funktionen.fktCodierung(6, 31, oListe.get(2));
                    // Info...
                    if (Funktionen.ProgDebug)
                    {
                               // Shown only in debug mode, which at this point depends on the
                               // initial value of Funktionen.ProgDebug, since the debug menu
                               // cannot have been used yet.
                               JOptionPane.showConfirmDialog
                               (
                                   this, "code_tool.ini:\n\n" +
                                   "Code: " + sCode + "\n\n" +
                                   "Kunde: " + sNam,
                                   "TEST Info", 
                                   JOptionPane.DEFAULT_OPTION, JOptionPane.INFORMATION_MESSAGE
                               );
                    }
                }
                
                 // Prüfen
                Long zFQ = Funktionen.fktPruefLong(sCode, null);
                // A full version needs both a non-null result from fktPruefLong and exactly eight
                // characters; a seven-character code, for example, falls back to freeware whatever
                // fktPruefLong returns.
                Funktionen.ProgFree = false;
                if ((zFQ == null) || (sCode.length() != 8)) Funktionen.ProgFree = true; // Freeware
                // Freeware
                if (Funktionen.ProgFree)
                {
                    // Freeware resets the name and code and sets the limit to 1, one lower than
                    // the limit used when no file exists.
                    sNam = "<unbekannt>";
                    sCode = "00000000";
                    iLi = 1;
                }
                
                // Lizenztyp definieren
                String zLiz = "FREEWARE";
                if (Funktionen.ProgFree == false)
                {
                    zLiz = "VOLLVERSION";
                    // The full version raises the record limit to 100000, which appears as field 3
                    // in the Information dialog.
                    iLi = 100000;
                }
                // Neue Variable aufbauen
                Funktionen.ProgKunde = "|" + sNam + "|" + sCode + "|" + iLi.toString() + "|" + zLiz + "|";
            }
            
            // Info-Meldung
            String sMsg = null;
            // Worked example: without code_tool.ini, iLi stays 2 and the text reads 2 Datensätze;
            // with a code that is not accepted, iLi is 1 and the singular Datensatz is used.
            if (Funktionen.ProgFree == true)
            {
                String sSa = "Datensatz";
                if (iLi > 1) sSa = "Datensätze";
                sMsg = "In der Freewareversion können Sie max. " + iLi.toString() + " " + sSa + " auslesen.\n";
                Integer iMB = JOptionPane.showConfirmDialog
                (
                    this, sMsg + " ",
                    "Information", 
                    JOptionPane.DEFAULT_OPTION, JOptionPane.INFORMATION_MESSAGE
                ); 
            }
            
            // Fußzeile
            sMsg = "  Beispielfirma  (c)2013      Version: " + Funktionen.ProgVers;
            // Field 1 of ProgKunde, which is the customer name, or <unbekannt> for freeware.
            sMsg = sMsg + "      Kunde: " + Funktionen.fktDatenPipe(1, 1, Funktionen.ProgKunde, "!!");
            frm1_stbStatus.setText(sMsg);
            
            // Menüpunkt PDF-Datei MySQL Einrichtung
            String sNF6 = Funktionen.ProgPfad;
            // Removes "java\" from the program path so that the PDF is looked for
            // outside that subfolder. The menu item is shown only if the file exists.
            sNF6 = sNF6.replace("java\\", "");
            // Every occurrence is removed, not only the last: a ProgPfad of D:\java\app\java\
            // becomes D:\app\ before the PDF name is appended.
            File oNF6 = new File(sNF6, "Einrichtung von MySQL_NF6.pdf");
            // Hiding the item removes it from the Hilfe menu, so the menu has one entry fewer when
            // the PDF is missing.
            frm1_menHilfe_MySQL.setVisible(oNF6.exists());
            
            // AutoStart
            if (frm1_chk1_AutoStart.isSelected()) frm1_btn1_Connect.doClick();  // "Datenbankverbindung testen"
        }
        catch (IOException | HeadlessException ex)
        {
            // Only IOException and HeadlessException are caught here; other runtime exceptions
            // propagate to the event dispatch thread.
            JOptionPane.showConfirmDialog
            (
                this, "Form1::formWindowOpened:\n\n" +
                ex.getMessage(),
                "Fehlermeldung", 
                JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE
            );
        }
    }//GEN-LAST:event_formWindowOpened

    /**
     * The toolbar Hilfe button clicks the Handbuch menu item.
     */
    private void frm1_symHilfeActionPerformed               //-----------------
        (java.awt.event.ActionEvent evt)
    {//GEN-FIRST:event_frm1_symHilfeActionPerformed
        // Menüpunkt Handbuch
        frm1_menHilfe_Handbuch.doClick();
    }//GEN-LAST:event_frm1_symHilfeActionPerformed

    /**
     * Mode 0 of fktHandbuch is used for the handbook item and mode 1 for the MySQL setup item.
     */
    private void frm1_menHilfe_HandbuchActionPerformed      //-----------------
        (java.awt.event.ActionEvent evt)
    {//GEN-FIRST:event_frm1_menHilfe_HandbuchActionPerformed
        // Menüpunkt "Handbuch..."
        Funktionen.fktHandbuch(0, "");
    }//GEN-LAST:event_frm1_menHilfe_HandbuchActionPerformed

    /**
     * Asks for confirmation and then calls System.exit, which ends the JVM without window events,
     * so formWindowClosing and its settings write do not run on this path.
     */
    private void frm1_menDatei_BeendenActionPerformed       //-----------------
        (java.awt.event.ActionEvent evt)
    {//GEN-FIRST:event_frm1_menDatei_BeendenActionPerformed
        // Menüpunkt "Beenden"
        try
        {
            // Sicherheitsabfrage
            Integer iMB = JOptionPane.showConfirmDialog
            (
                this, "Wollen Sie das Programm jetzt beenden?", 
                "Sicherheitsabfrage",
                JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE
            );
            // Any answer but NO_OPTION ends the program.
            if (iMB == JOptionPane.NO_OPTION) return;
            
            // Ende
            System.exit(0);
        }
        catch (Exception ex)
        {
            JOptionPane.showConfirmDialog
            (
                this, "Form1::frm1_menDatei_BeendenActionPerformed:\n\n" + 
                ex.getMessage(),
                "Fehlermeldung", 
                JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE
            );
        }
    }//GEN-LAST:event_frm1_menDatei_BeendenActionPerformed

    private void frm1_symExitActionPerformed                //-----------------
        (java.awt.event.ActionEvent evt)
    {//GEN-FIRST:event_frm1_symExitActionPerformed
        // Menüpunkt "Beenden"
        frm1_menDatei_Beenden.doClick();
    }//GEN-LAST:event_frm1_symExitActionPerformed

    /**
     * Switches to the Status tab first, so the log that the export button writes out is on screen.
     */
    private void frm1_symExportActionPerformed              //-----------------
        (java.awt.event.ActionEvent evt)
    {//GEN-FIRST:event_frm1_symExportActionPerformed
        // Menüpunkt "Export"
        frm1_tabReiter.setSelectedComponent(frm1_tabStatus);
        frm1_img2_Export.doClick();                     // "Meldungen exportieren"
    }//GEN-LAST:event_frm1_symExportActionPerformed

    /**
     * Toolbar and menu search both select the Suchen tab and then run the search button handler,
     * including its connection and empty-term checks.
     */
    private void frm1_symSuchenActionPerformed              //-----------------
        (java.awt.event.ActionEvent evt)
    {//GEN-FIRST:event_frm1_symSuchenActionPerformed
        // Menüpunkt "Suchen"
        frm1_tabReiter.setSelectedComponent(frm1_tabSuchen);
        frm1_btn3_Suchen.doClick();                     // "In Datenbank suchen..."
    }//GEN-LAST:event_frm1_symSuchenActionPerformed

    private void frm1_menuBearbeiten_SuchenActionPerformed  //-----------------
        (java.awt.event.ActionEvent evt)
    {//GEN-FIRST:event_frm1_menuBearbeiten_SuchenActionPerformed
        // Menüpunkt "Suchen"
        frm1_tabReiter.setSelectedComponent(frm1_tabSuchen);
        frm1_btn3_Suchen.doClick();                     // "In Datenbank suchen..."
    }//GEN-LAST:event_frm1_menuBearbeiten_SuchenActionPerformed

    /**
     * Starts explorer on the quoted program folder without waiting for it; a failure to launch is
     * reported in the dialog below.
     */
    private void frm1_menDatei_OrdnerActionPerformed        //-----------------
        (java.awt.event.ActionEvent evt)
    {//GEN-FIRST:event_frm1_menDatei_OrdnerActionPerformed
        // Menüpunkt "Programmordner..."
        try
        {
            String cCmd = "explorer" + " \"" + Funktionen.ProgPfad + "\"";
            Process oProcess = Runtime.getRuntime().exec(cCmd);
        }
        catch (Exception ex)
        {
            JOptionPane.showConfirmDialog
            (
                this, "Form1::frm1_menuDatei_ExplorerActionPerformed:\n\n" +
                ex.getMessage(),
                "Fehlermeldung", 
                JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE
            );
        }
    }//GEN-LAST:event_frm1_menDatei_OrdnerActionPerformed

    /**
     * The DB status button reruns the connect handler, which connects or disconnects depending on
     * MySQL.oDBCon. Toolbar buttons are not focusable, so the handler's focus-based confirmation
     * only appears if the connect button already holds focus.
     */
    private void frm1_symStatusDBActionPerformed            //-----------------
        (java.awt.event.ActionEvent evt)
    {//GEN-FIRST:event_frm1_symStatusDBActionPerformed
        // DB-Statusschalter geklickt
        frm1_tabReiter.setSelectedComponent(frm1_tabSuchen);
        frm1_btn1_Connect.doClick();                    // "Datenbankverbindung testen"
    }//GEN-LAST:event_frm1_symStatusDBActionPerformed

    /**
     * Checks the connection gate, collects the search settings, asks before listing everything on
     * an empty term, stores the settings and opens the result window.
     */
    private void frm1_btn3_SuchenActionPerformed            //-----------------
        (java.awt.event.ActionEvent evt)
    {//GEN-FIRST:event_frm1_btn3_SuchenActionPerformed
        // Button "In Datenbank suchen..."
        try
        {
            String sRechner = System.getenv("computername");
            sRechner = sRechner.toLowerCase();
            // The gate applies only where Funktionen.ProgEntw starts with the lower-cased computer
            // name. The connection state comes from the DB status button's selected flag, which
            // mirrors MySQL.oDBCon after the last connect run.
            if ((Funktionen.ProgEntw.indexOf(sRechner) == 0) && (! frm1_symStatusDB.isSelected()))
            {
                // DB neu aufbauen
                String sInfo = "Aktuell besteht keine Verbindung zur Datenbank.\n\n";
                sInfo = sInfo + "Im Reiter 'Datenbank' können Sie diese herstellen.";

                Integer iMB = JOptionPane.showConfirmDialog
                (
                    this, sInfo + " ", 
                    "Information",
                    JOptionPane.DEFAULT_OPTION, JOptionPane.INFORMATION_MESSAGE
                );
                
                // Returns before any setting is stored or any window is opened.
                return;
            }
            
            // Parameter holen
            Integer iInd = frm1_cb3_Suchen.getSelectedIndex();                          // DB Tab
            // getItemAt with the selected index gives the entry shown, or null when nothing is
            // selected and the index is -1.
            String zTab = (String) frm1_cb3_Suchen.getItemAt(iInd);
            iInd = frm1_cb3_SuchFeld.getSelectedIndex();                                // DB Feld
            String zFld = (String) frm1_cb3_SuchFeld.getItemAt(iInd);
            String zBeg = frm1_ed3_Begriff.getText();
            // Boolean wrappers, so that toString can store them as true or false below.
            Boolean oExa = frm1_chk3_Exakt.isSelected();
            Boolean oSta = frm1_chk3_AbStart.isSelected();
            iInd = frm1_cb3_Sortieren.getSelectedIndex();                               // Sortierfeld
            String zSor = (String) frm1_cb3_Sortieren.getItemAt(iInd);
            // Behandeln
            frm1_chk3_AbStart.setEnabled(oExa == false);
            // Alle anzeigen...
            if (zBeg.length() == 0)
            {
                String sInfo = "Bitte geben Sie erst einen Suchbegriff an\n";
                sInfo = sInfo + "oder sollen alle Datensätze aufgelistet werden?\n";

                // Only an explicit No cancels; Yes or closing the dialog goes on with the empty
                // term, which by the message text lists all records.
                Integer iMB = JOptionPane.showConfirmDialog
                (
                    this, sInfo + " ", 
                    "Information",
                    JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE
                );
                frm1_ed3_Begriff.setFocusable(true);
                
                if (iMB == JOptionPane.NO_OPTION) return;
            }
            // INI-Datei ----------------------
            Funktionen.fktINIDatei(1, "", "Suche_Tabelle", zTab);                       // DB Tab
            // These six keys are the same ones that formWindowOpened and the connect handler read
            // back, and the booleans are stored as true or false so the matches(true) checks there
            // recover them.
            Funktionen.fktINIDatei(1, "", "Suche_Feld", zFld);                          // DB Feld
            Funktionen.fktINIDatei(1, "", "Suche_Begriff", zBeg);                       // Begriff
            Funktionen.fktINIDatei(1, "", "Suche_AbStart", oSta.toString());            // Begriff ab Start
            Funktionen.fktINIDatei(1, "", "Suche_Exakt", oExa.toString());              // Exakter Begriff
            Funktionen.fktINIDatei(1, "", "Suche_Sortieren", zSor);                     // Sortierfeld
            
            // Neues Fenster aufbauen
            Form3_Ergebnis oErg = new Form3_Ergebnis(this);
            // Funktionen.oErgMax, loaded from Anzeige_ErgMax at start-up, decides between a
            // maximised and a normal-sized result window; each search creates a new one.
            if (Funktionen.oErgMax)             oErg.setExtendedState(oErg.MAXIMIZED_BOTH); // maximiert (Vollbild)
            else                                oErg.setExtendedState(oErg.NORMAL);         // normale Größe
            oErg.setVisible(true);
        }
        catch (Exception ex)
        {
            JOptionPane.showConfirmDialog
            (
                this, "Form1::frm1_btn3_Suchen_Click:\n\n" + 
                ex.getMessage(),
                "Fehlermeldung", 
                JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE
            );
        }
    }//GEN-LAST:event_frm1_btn3_SuchenActionPerformed

    /**
     * The listed characters are the MySQL LIKE wildcards: _ matches exactly one character and %
     * any run, including none. For example, 54_1 matches 5401, and 54% matches both 5401 and 54.
     */
    private void frm1_img3_InfoActionPerformed              //-----------------
        (java.awt.event.ActionEvent evt)
    {//GEN-FIRST:event_frm1_img3_InfoActionPerformed
        // Filterinformationen-Schalter geklickt
        try
        {
            String sMsg = "Folgende Filter können Sie verwenden:\n\n";
            sMsg = sMsg + "_ \t: ersetzt ein Zeichen\n";
            sMsg = sMsg + "% \t: ersetzt mehrere beliebige Zeichen\n";

            Integer iMB = JOptionPane.showConfirmDialog
            (
                this, sMsg + " ", 
                "Information",
                JOptionPane.DEFAULT_OPTION, JOptionPane.INFORMATION_MESSAGE
            );
        }
        catch (Exception ex)
        {
            JOptionPane.showConfirmDialog
            (
                this, "Form1::frm1_img3_InfoActionPerformed:\n\n" + 
                ex.getMessage(),
                "Fehlermeldung", 
                JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE
            );
        }
    }//GEN-LAST:event_frm1_img3_InfoActionPerformed

    /**
     * Runs on keyPressed, which fires before the pressed key changes the field's text.
     */
    private void frm1_ed3_Begriff_KeyPress                  //-----------------
        (java.awt.event.KeyEvent evt)
    {//GEN-FIRST:event_frm1_ed3_Begriff_KeyPress
        // Tasteneingabe im Suchbegriff-Feld
        String zBeg = frm1_ed3_Begriff.toString();
        frm1_btn3_Suchen.setEnabled(zBeg.length() > 0);
    }//GEN-LAST:event_frm1_ed3_Begriff_KeyPress

    /**
     * Writes the status log to export_status.txt in the program folder and opens it in Notepad; an
     * empty log shows a notice instead.
     */
    private void frm1_img2_ExportActionPerformed            //-----------------
        (java.awt.event.ActionEvent evt)
    {//GEN-FIRST:event_frm1_img2_ExportActionPerformed
        // Export-Schalter geklickt
        try
        {
            // Daten in Textdatei schreiben
            String sFile = Funktionen.ProgPfad + "export_status.txt";
            if (frm1_txt2_Status.getText().length() != 0)               // "Meldungen exportieren"
            {
                // Splitting on \n and writing each part with the platform line separator converts
                // line ends. On Windows, a log of a\nb\n is written as a\r\nb\r\n, because split
                // drops the trailing empty element.
                String[] zZeile = frm1_txt2_Status.getText().split("\n");
                // The false argument means overwrite, not append, so each export replaces the
                // previous file.
                try (FileWriter oText = new FileWriter(sFile, false)) 
                {
                    for (int i = 0; i < zZeile.length; i++)
                    {
                        oText.write(zZeile[i] + System.getProperty("line.separator"));
                    }
                    oText.flush();
                    oText.close();
                }    
                // Editor starten und Datei anzeigen
                String cCmd = "notepad" + " \"" + sFile + "\"";
                // Notepad starts without waiting; the try-with-resources block has already closed
                // the file, so its content is complete.
                Process oProcess = Runtime.getRuntime().exec(cCmd);
            }
            else
            {
                String sMsg = "Es gibt keine aktuellen Statusmeldungen.\n";
                sMsg = sMsg + "Funktion daher nicht möglich.\n";
                
                Integer iMB = JOptionPane.showConfirmDialog
                (
                    this, sMsg + " ",
                    "Information", 
                    JOptionPane.DEFAULT_OPTION, JOptionPane.INFORMATION_MESSAGE
                );
            }
        }
        catch (IOException | HeadlessException ex)
        {
            JOptionPane.showConfirmDialog
            (
                this, "Form1::frm1_sym2_ExportActionPerformed:\n\n" +
                ex.getMessage(),
                "Fehlermeldung", 
                JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE
            );
        }
    }//GEN-LAST:event_frm1_img2_ExportActionPerformed

    /**
     * Connects or disconnects depending on MySQL.oDBCon. It fills the table combo for the chosen
     * database, confirms when the button has focus, builds the connection key and calls
     * dbVerbindung in mode 0. Then it updates labels and the status button, logs the result, and
     * either restores the search settings or resets the field list.
     */
    private void frm1_btn1_ConnectActionPerformed           //-----------------
        (java.awt.event.ActionEvent evt)
    {//GEN-FIRST:event_frm1_btn1_ConnectActionPerformed
        try
        {
            // Allgemeine Variablen
            String sMsg = "aufbauen";
            // The verb in the confirmation text follows the current state, aufbauen when not
            // connected and trennen when connected; dbVerbindung is called the same way in both
            // cases.
            if (MySQL.oDBCon)   sMsg = "trennen";
            String sKey = "";
            
            // DB Parameter
            String sServer = frm1_ed1_Server.getText();                     // Server/IP
            Integer iInd = frm1_cb1_Modell.getSelectedIndex();
            String sModell = (String) frm1_cb1_Modell.getItemAt(iInd);      // DB-Typ
            String sDBank = frm1_ed1_DBank.getText();                       // DB Bank
            String sUser = frm1_ed1_User.getText();                         // Benutzer
            String sCode = String.valueOf(frm1_ed1_Passwort.getPassword()); // Passwort
            String zTab = "||";                                             // Tab Pipe
            String zTabNor = "";                                            // Normaler Anzeigename
            
            // Suchreiter für sDBank aufbauen...
            String sDBN = sDBank.toLowerCase();
            // The match ignores case because sDBN is lower-cased: MO selects the Kunden, Modulen
            // and Rechnungen list with tbl_kunden as the table name in the key. An unknown name
            // keeps zTab at || and zTabNor empty.
            switch (sDBN) 
            {
                case "mo":
                    zTab = "|Kunden|Modulen|Rechnungen||";
                    zTabNor = "tbl_kunden";
                    break;
                case "netcat_finder_4":
                case "netcat_finder_5":
                case "netcat_finder_6":
                    // The three netcat_finder names fall through to one shared table list and
                    // table name.
                    zTab = "|Geräten|Komponenten (AK)|Schränken||";
                    zTabNor = "geraete";
                    break;
                case "netcat_helpdesk_4":
                    zTab = "|Aufträgen||";
                    zTabNor = "auftraege";
                    break;
                default:
                break;
            }
            
            // ComboBox Suchen befüllen ----------
            frm1_cb3_Suchen.removeAllItems();
            // Index 1 is the first name, and the loop stops at the first empty result from
            // fktDatenPipe or after index 98. Adding the first name to the emptied combo selects
            // it, which fires the table listener and reloads the field lists if MySQL.oDBCon is
            // already set.
            for(int i = 1; i < 99; i++)
            {
                String zVal = Funktionen.fktDatenPipe(1, i, zTab, "!!");
                if (zVal.length() == 0) break;
                frm1_cb3_Suchen.addItem(zVal);
            }
            
            // Info
            if (frm1_btn1_Connect.isFocusOwner())
            {
                // The confirmation appears only while the connect button holds keyboard focus,
                // which a user's mouse click gives it; doClick from autostart or the toolbar does
                // not move focus, so those runs go ahead without asking.
                String sInfo = "<HTML><H2 ALIGN=\"LEFT\" COLOR=\"GREEN\">Aktuelle DB-Angaben:</H2>";
                sInfo = sInfo + "<TABLE BORDER=\"0\" ALIGN=\"LEFT\" COLOR=\"BLACK\">";
                sInfo = sInfo + "<TR><TD>Server </TD><TD>: " + sServer  + "</TD></TR>";
                sInfo = sInfo + "<TR><TD>Modell </TD><TD>: " + sModell  + "</TD></TR>";
                sInfo = sInfo + "<TR><TD>DBank  </TD><TD>: " + sDBank   + "</TD></TR>";
                sInfo = sInfo + "<TR><TD>User   </TD><TD>: " + sUser    + "</TD></TR>";
                sInfo = sInfo + "</TABLE><BR>";
                sInfo = sInfo + "Wollen Sie die Datenbankverbindung nun " + sMsg + "?<BR><BR>";
                sInfo = sInfo + "</HTML>";

                Integer iMB = JOptionPane.showConfirmDialog
                (
                    this, sInfo, 
                    "Sicherheitsabfrage",
                    JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE
                );
                // Any result but NO_OPTION, including closing the dialog, carries on.
                if (iMB == JOptionPane.NO_OPTION) return;
            }
            
            // DB-Verbindungsaufbau
            sKey = "|" + sServer + "|" + sModell + "|" + sDBank + "|" + sUser + "|" + sCode + "|" + zTabNor + "|";
            // The key carries six pipe fields: server, model, database, user, password and the
            // table name from the switch, for example
            // |localhost|MySQL|mo|Kunde|<password>|tbl_kunden|. The returned string is logged
            // below as the DB result.
            String zDB = Datenbank.dbVerbindung(0, true, sKey, "");
            // Diverse Infos
            frm1_lblServer.setText("  Server: " + sServer);
            frm1_lblServer.setToolTipText("Server: " + sServer);
            frm1_lblDBank.setText("Datenbank: " + sDBank);
            frm1_lblDBank.setToolTipText("Datenbank: " + sDBank);
            // The toolbar button's selected flag is the copy of the connection state that
            // frm1_btn3_SuchenActionPerformed checks, and it also switches the button to its
            // connected icon.
            frm1_symStatusDB.setSelected(MySQL.oDBCon);
            
            // Verbindungsdaten
            sKey = Funktionen.fktDatumZeit(0) + "  " + "Server/DB: " + sServer + " / " + sDBank + "\n";
            // sKey is reused for the log lines; each line gets a timestamp from fktDatumZeit(0)
            // and is handed to fktTextbox in mode 0 together with the status area.
            Funktionen.fktTextbox(0, 0, sKey, "", frm1_txt2_Status);
            // Rückgabe (DB-Fehler)
            sKey = Funktionen.fktDatumZeit(0) + "  " + "Rückgabe DB: " + zDB + "\n";
            Funktionen.fktTextbox(0, 0, sKey, "", frm1_txt2_Status);
            
            // Management nach "Verbinden"...
            if (MySQL.oDBCon)
            {
                // Painting the border marks the next click as coming from code;
                // frm1_img1_SichernActionPerformed clears the flag and skips its confirmation
                // message.
                frm1_img1_Sichern.setBorderPainted(true);
                frm1_img1_Sichern.doClick();                    // "Aktuelle Angaben in Kunde.ini sichern"
                frm1_tabReiter.setSelectedComponent(frm1_tabSuchen);
                // Selecting index 0 and then the stored table name fires the table listener, which
                // loads the fields before the stored search field and sort entries are selected
                // below. If the stored name is not in the list, the first table stays selected.
                if (frm1_cb3_Suchen.getItemCount() > 0) frm1_cb3_Suchen.setSelectedIndex(0);
                String zSucTab = Funktionen.fktINIDatei(0, "", "Suche_Tabelle", "Geräten");
                frm1_cb3_Suchen.setSelectedItem(zSucTab);
                String zSucFld = Funktionen.fktINIDatei(0, "", "Suche_Feld", "01_Bezeichnung");
                frm1_cb3_SuchFeld.setSelectedItem(zSucFld);
                String zSucBeg = Funktionen.fktINIDatei(0, "", "Suche_Begriff", "");
                frm1_ed3_Begriff.setText(zSucBeg);
                String zSucExa = Funktionen.fktINIDatei(0, "", "Suche_Exakt", "0");
                frm1_chk3_Exakt.setSelected(zSucExa.matches("true"));
                String zSucAbs = Funktionen.fktINIDatei(0, "", "Suche_AbStart", "-1");
                frm1_chk3_AbStart.setSelected(zSucAbs.matches("true"));
                String zSucSor = Funktionen.fktINIDatei(0, "", "Suche_Sortieren", "01_Bezeichnung");
                frm1_cb3_Sortieren.setSelectedItem(zSucSor);
            }
            else // oDBCon
            {
                // Without a connection, the field list is reset to the placeholder and the Status
                // tab is shown, so the logged DB result is in view.
                frm1_cb3_SuchFeld.removeAllItems();
                frm1_cb3_SuchFeld.addItem("<keine Datenbankverbindung>");       // "<keine Datenbankverbindung>"
                frm1_cb3_SuchFeld.setSelectedIndex(0);
                frm1_tabReiter.setSelectedComponent(frm1_tabStatus);
            }
        }
        catch (HeadlessException | ClassNotFoundException ex)
        {
            JOptionPane.showConfirmDialog
            (
                this, "Form1::frm1_btn1_ConnectActionPerformed:\n\n" + 
                ex.getMessage(),
                "Fehlermeldung", 
                JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE
            );
        }
    }//GEN-LAST:event_frm1_btn1_ConnectActionPerformed

    /**
     * Writes the connection fields to the settings under the DB_ keys, with the password passed
     * through fktCodierung mode 0 with 15, the counterpart of the mode 1 call in formWindowOpened.
     * A confirmation dialog follows only for a user click.
     */
    private void frm1_img1_SichernActionPerformed           //-----------------
        (java.awt.event.ActionEvent evt)
    {//GEN-FIRST:event_frm1_img1_SichernActionPerformed
        // Speichern-Schalter geklickt
        try
        {
            // A painted border is the marker the connect handler sets before its doClick; it is
            // read first and cleared at once, so the next user click counts as manual again.
            Boolean oAnz = frm1_img1_Sichern.isBorderPainted();
            frm1_img1_Sichern.setBorderPainted(false);

            // INI-Daten
            String sServer = frm1_ed1_Server.getText().trim();                  // Server/IP
            // Values are trimmed before storing; for example, a server typed as " localhost " is
            // stored as localhost.
            Funktionen.fktINIDatei(1, "", "DB_Server", sServer);
            Integer iInd = frm1_cb1_Modell.getSelectedIndex();
            String sModell = (String) frm1_cb1_Modell.getItemAt(iInd);          // DB-Typ
            Funktionen.fktINIDatei(1, "", "DB_Modell", sModell);
            String sDBank = frm1_ed1_DBank.getText().trim();                    // DB Bank
            Funktionen.fktINIDatei(1, "", "DB_Bank", sDBank);
            String sUser = frm1_ed1_User.getText().trim();                        // Benutzer
            Funktionen.fktINIDatei(1, "", "DB_User", sUser);
            Boolean oAuS = frm1_chk1_AutoStart.isSelected();
            // Stored as true or false, the form that the matches(true) test in formWindowOpened
            // expects.
            Funktionen.fktINIDatei(1, "", "DB_Start", oAuS.toString());
            String sCode = String.valueOf(frm1_ed1_Passwort.getPassword());     // Passwort
            sCode = Funktionen.fktCodierung(0, 15, sCode);
            Funktionen.fktINIDatei(1, "", "DB_Passwort", sCode);

            // Falls markiert, erfolgte durch Programm...
            if (oAnz) return;
            
            // Sind in der Kunde.ini gesichert...
            String sMsg = "Aktuelle Angaben sind in der Kunde.ini gesichert.\n\n";
            sMsg = sMsg + "Pfad: " + Funktionen.ProgPfad + "\n";

            Integer iMB = JOptionPane.showConfirmDialog
            (
                this, sMsg + " ", 
                "Information",
                JOptionPane.DEFAULT_OPTION, JOptionPane.INFORMATION_MESSAGE
            );
        }
        catch (Exception ex)
        {
            JOptionPane.showConfirmDialog
            (
                this, "Form1::frm1_img1_SichernActionPerformed:\n\n" + 
                ex.getMessage(),
                "Fehlermeldung", 
                JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE
            );
        }
    }//GEN-LAST:event_frm1_img1_SichernActionPerformed

    /**
     * A click on the label hands a timestamped test line to fktTextbox in mode 0, the same way the
     * connect handler logs.
     */
    private void frm1_lbl2_Server1MouseClicked              //-----------------
        (java.awt.event.MouseEvent evt)
    {//GEN-FIRST:event_frm1_lbl2_Server1MouseClicked
        // Meldungen einspeisen
        try
        {
            String sMsg = Funktionen.fktDatumZeit(0) + "  " + "Testeintrag\n";
            Funktionen.fktTextbox(0, 0, sMsg, "", frm1_txt2_Status);
        }
        catch (Exception ex)
        {
            JOptionPane.showConfirmDialog
            (
                this, "Form1::frm1_lbl1_Server1MouseClicked:\n\n" + 
                ex.getMessage(),
                "Fehlermeldung", 
                JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE
            );
        }
    }//GEN-LAST:event_frm1_lbl2_Server1MouseClicked

    /**
     * fktTextbox is called with mode 3 and empty text to clear the status area, while the log
     * writers use mode 0.
     */
    private void frm1_img2_LoeschenActionPerformed          //-----------------
        (java.awt.event.ActionEvent evt)
    {//GEN-FIRST:event_frm1_img2_LoeschenActionPerformed
        // Loeschen-Schalter geklickt
        Funktionen.fktTextbox(3, 0, "", "", frm1_txt2_Status);
    }//GEN-LAST:event_frm1_img2_LoeschenActionPerformed

    /**
     * Launches clipbrd.exe from the program folder; a failure to start it, such as a missing file,
     * ends in the error dialog.
     */
    private void frm1_menBearbeiten_ZWActionPerformed       //-----------------
        (java.awt.event.ActionEvent evt)
    {//GEN-FIRST:event_frm1_menBearbeiten_ZWActionPerformed
        // Menüpunkt "Zwischenablage"
        try
        {
            String cCmd = Funktionen.ProgPfad + "clipbrd.exe";
            // Programmpfad als ein Argument, damit Leerzeichen darin erhalten bleiben
            Process oProcess = Runtime.getRuntime().exec(new String[] {cCmd});
        }
        catch (Exception ex)
        {
            JOptionPane.showConfirmDialog
            (
                this, "Form1::frm1_menBearbeiten_ZWActionPerformed:\n\n" + 
                ex.getMessage(),
                "Fehlermeldung", 
                JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE
            );
        }
    }//GEN-LAST:event_frm1_menBearbeiten_ZWActionPerformed

    /**
     * Keeps the rule that the from-start box is usable only while exact search is off;
     * formWindowOpened and the search handler apply the same rule.
     */
    private void frm1_chk3_ExaktActionPerformed             //-----------------
        (java.awt.event.ActionEvent evt)
    {//GEN-FIRST:event_frm1_chk3_ExaktActionPerformed
        Boolean oExa = frm1_chk3_Exakt.isSelected();
        frm1_chk3_AbStart.setEnabled(oExa == false);
    }//GEN-LAST:event_frm1_chk3_ExaktActionPerformed

    private void frm1_menTools_calcActionPerformed          //-----------------
        (java.awt.event.ActionEvent evt)
    {//GEN-FIRST:event_frm1_menTools_calcActionPerformed
        // Menüpunkt Taschenrechner
        try
        {
            String cFile = "calc.exe";
            // calc.exe and, in the editor handler below, notepad.exe are given without a path, so
            // Windows resolves them through its search path.
            Runtime.getRuntime().exec(cFile);
        }
        catch (Exception ex)
        {
            JOptionPane.showConfirmDialog
            (
                this, "Form1::frm1_menTools_calcActionPerformed:\n\n" + 
                ex.getMessage(),
                "Fehlermeldung", 
                JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE
            );
        }
    }//GEN-LAST:event_frm1_menTools_calcActionPerformed

    private void frm1_menTools_EditorActionPerformed        //-----------------
        (java.awt.event.ActionEvent evt)
    {//GEN-FIRST:event_frm1_menTools_EditorActionPerformed
        // Menüpunkt Editor
        try
        {
            String cFile = "notepad.exe";
            Runtime.getRuntime().exec(cFile);
        }
        catch (Exception ex)
        {
            JOptionPane.showConfirmDialog
            (
                this, "Form1::frm1_menTools_EditorActionPerformed:\n\n" + 
                ex.getMessage(),
                "Fehlermeldung", 
                JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE
            );
        }
    }//GEN-LAST:event_frm1_menTools_EditorActionPerformed

    /**
     * Flips the static debug flag, which is read at start-up and in the table handler, and shows
     * the toolbar Debug button only while debug mode is on, so that button is the way back out.
     */
    private void frm1_menTools_DebugActionPerformed         //-----------------
        (java.awt.event.ActionEvent evt)
    {//GEN-FIRST:event_frm1_menTools_DebugActionPerformed
        // Debug ein- / ausschalten
        Funktionen.ProgDebug = ! Funktionen.ProgDebug;
        frm1_symDebug.setVisible(Funktionen.ProgDebug);
    }//GEN-LAST:event_frm1_menTools_DebugActionPerformed

    /**
     * Clicking the toolbar button calls doClick on the menu check item, which toggles its tick and
     * runs the handler above, keeping both in step.
     */
    private void frm1_symDebugActionPerformed               //-----------------
        (java.awt.event.ActionEvent evt)
    {//GEN-FIRST:event_frm1_symDebugActionPerformed
        // Aktuelles Symbol
        frm1_menTools_Debug.doClick();
    }//GEN-LAST:event_frm1_symDebugActionPerformed

    /**
     * Reloads the field names of the selected table into the search-field and sort combos. It
     * returns early when no table is selected or there is no connection, and maps the display name
     * through fktTabelle. The names come either straight from the table or from the felder table,
     * depending on Funktionen.oOrgNam.
     */
    private void frm1_cb3_SuchenActionPerformed             //-----------------
        (java.awt.event.ActionEvent evt)
    {//GEN-FIRST:event_frm1_cb3_SuchenActionPerformed
        try
        {
            // Originalsnamen der Datenbankfelder der Tabelle verwenden? (true|false)
            Boolean oOriginal = Funktionen.oOrgNam;
            String zTitel = "Geraete_Titel";
            
            // Suchtabelle ermitteln
            Integer iInd = frm1_cb3_Suchen.getSelectedIndex();
            // These guards cover the index -1 and null states that occur while the table combo is
            // cleared or refilled.
            if (iInd == -1) return;
            String zTab = (String) frm1_cb3_Suchen.getItemAt(iInd);
            if (zTab == null) return;
            
            // DB-Verbindung fehlt
            if (! MySQL.oDBCon) return;

            // INI-Daten
            String[] aTab = fktTabelle(zTab);
            // aTab[0] is the database table and aTab[1] the title key that is looked up in felder.
            String zTabReal = aTab[0];                              // Reale Tabelle
            zTitel = aTab[1];
            
            // Jetzt alle Feldnamen der Tabelle holen
            String zSqlA = null;
            String zList = "ERROR";
            if (oOriginal)
            {
                // Feldnamen direkt holen
                zSqlA = "SELECT * FROM " + zTabReal;
                // With original names, the string that dbVerbindung returns in mode 3 for SELECT *
                // on the real table is used as the pipe list of fields.
                zList = Datenbank.dbVerbindung(3, true, "", zSqlA);
            }
            else
            {
                // Feldnamen aus DB Tabelle felder holen
                zSqlA = "SELECT * FROM " + "felder" + " WHERE " + "Bezeichnung LIKE" + " '" + zTitel + "'";
                // The count text goes through fktPruefInt, and MySQL.SQLData.get(0) is read only
                // when the resulting number is above 0.
                String zCount = Datenbank.dbVerbindung(1, false, "", zSqlA);
                Integer iRec = Funktionen.fktPruefInt(zCount, 0);
                
                if (iRec > 0)
                {
                    // The first row's text is searched for the title between pipes; if the title
                    // is not found, zList keeps the whole row text.
                    zList = MySQL.SQLData.get(0).toString();
                    Integer iPos = zList.indexOf("|" + zTitel + "|");
                    
                    if (iPos > -1)
                    {
                        // Worked example: for a row text |7|Geraete_Titel|Name|Ort|, iPos is 2 and
                        // the title has 13 characters, so the cut starts at index 16 and leaves
                        // |Name|Ort|.
                        zList = zList.substring(iPos + zTitel.length() + 1, zList.length());
                    }
                }
            }

            if (Funktionen.ProgDebug) JOptionPane.showConfirmDialog(this, "zFields:\n\n" + zList, "Test Info", JOptionPane.DEFAULT_OPTION, JOptionPane.INFORMATION_MESSAGE); 
            if (zList == "ERROR") zList = "|<Error - keine Felder ermittelt!>|";

            // ComboBoxen "Suchfeld" und "Sortieren" füllen
            frm1_cb3_SuchFeld.removeAllItems();
            frm1_cb3_Sortieren.removeAllItems();
            
            // Each entry is numbered by its position in the pipe list. Positions whose text
            // contains Interne Funktion are skipped but still use up their number, so with field 2
            // skipped the items are 01, 03 and so on. The first empty result ends the whole
            // method.
            for (int i = 1; i < 99; i++)
            {
                // Pipe holen und deaktivierte Felder auslassen
                String sVal = Funktionen.fktDatenPipe(1, i, zList, "!!");
                if (sVal.length() == 0) return;
                // indexOf above -1 means the text may appear anywhere in the entry, not only at
                // its start.
                if (sVal.indexOf("Interne Funktion ") > -1) continue;   // Interne Funktion

                // DecimalFormat with the pattern 00 pads to two digits, so 7 becomes 07, while 98,
                // the highest index the loop reaches, stays 98.
                String sInd = new DecimalFormat("00").format(i);
                frm1_cb3_SuchFeld.addItem(sInd + "  " + sVal);
                frm1_cb3_Sortieren.addItem(sInd + "  " + sVal);                
            }
        }
        catch (ClassNotFoundException | HeadlessException ex)
        {
            JOptionPane.showConfirmDialog
            (
                this, "Form1::frm1_menTools_EditorActionPerformed:\n\n" + 
                ex.getMessage(),
                "Fehlermeldung", 
                JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE
            );
        }
    }//GEN-LAST:event_frm1_cb3_SuchenActionPerformed

    /**
     * Maps a table name from the combo to the database table and its title key, ignoring case.
     * Schränken gives schraenke and Schraenke_Titel, and Geräten gives geraete and Geraete_Titel.
     * A name not listed, such as Kunden, gives kunden with the default Geraete_Titel.
     */
    public static String[] fktTabelle(String zTab)          //-----------------
    {
            String zTitel = "Geraete_Titel";
            String zTabNor = zTab.toLowerCase();                    // Normaler Anzeige|Tab-Name
            String zTabReal = zTabNor;                              // Reale Tabelle
            switch (zTabNor) 
            {
                case "komponenten (ak)":
                    zTabReal = "ak_komponenten";
                    zTitel = "Komponenten_Titel";
                    break;
                case "schränken":
                    zTabReal = "schraenke";
                    zTitel = "Schraenke_Titel";
                    break;
                case "aufträgen":
                    zTabReal = "auftraege";
                    zTitel = "Auftrag_Titel";
                    break;
                case "geräten":
                    zTabReal = "geraete";
                    zTitel = "Geraete_Titel";
                    break;
                default:
                break;
            }
            // Always returns two elements: index 0 is the real table and index 1 the title key.
            return new String[] { zTabReal, zTitel };
    }

    /**
     * Receives every tab change from frm1_tabReiter; a null event returns at once, and index 0 is
     * Datenbank, 1 Status and 2 Suchen, following the addTab order.
     */
    private void frm1_tabReiterStateChanged                 //-----------------
        (javax.swing.event.ChangeEvent evt)
    {//GEN-FIRST:event_frm1_tabReiterStateChanged
        // Reiter gewählt
        try
        {
            // Null-Test
            if (evt == null) return;
            // Aktiver Reiter
            Integer iInd = frm1_tabReiter.getSelectedIndex();
            switch (iInd)
            {
                case 0:
                    // Datenbank
                    break;
                case 1:
                    // Status
                    break;
                case 2:
                    // Suchen
                    break;
                case 3:
                    break;
            }
    }
        catch (Exception ex)
        {
            JOptionPane.showConfirmDialog
            (
                this, "Form1::frm1_btn1_ConnectActionPerformed:\n\n" + 
                ex.getMessage(),
                "Fehlermeldung", 
                JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE
            );
        }
}//GEN-LAST:event_frm1_tabReiterStateChanged

    /**
     * Only clears the term; setText produces no key events, so the key listener does not run and
     * the search button keeps its enabled state.
     */
    private void frm1_img3_SuchLoeActionPerformed           //-----------------
        (java.awt.event.ActionEvent evt)
    {//GEN-FIRST:event_frm1_img3_SuchLoeActionPerformed
        // Schalter "Aktuellen Suchbegriff löschen"
        frm1_ed3_Begriff.setText("");
    }//GEN-LAST:event_frm1_img3_SuchLoeActionPerformed

    /**
     * The toolbar Optionen button opens the display options by clicking that menu item.
     */
    private void frm1_symOptionen_Clicked                   //-----------------
        (java.awt.event.ActionEvent evt)
    {//GEN-FIRST:event_frm1_symOptionen_Clicked
        // Schalter "Optionen"
        frm1_menKonfig_OptAnzeige.doClick();
    }//GEN-LAST:event_frm1_symOptionen_Clicked

    /**
     * Opens Form2_Optionen for this frame with true and 1; the Allgemein and Programmstart items
     * pass 0 and 7 in the same position.
     */
    private void frm1_menKonfig_OptAnzeigeActionPerformed   //-----------------
        (java.awt.event.ActionEvent evt)
    {//GEN-FIRST:event_frm1_menKonfig_OptAnzeigeActionPerformed
        // Optionen Anzeige...
        try
        {
            Form2_Optionen oOpt = new Form2_Optionen(this, true, 1);
            oOpt.setVisible(true);
        }
        catch (Exception ex)
        {
            JOptionPane.showConfirmDialog
            (
                this, "Form1::frm1_menKonfig_OptAnzeigeActionPerformed:\n\n" + 
                ex.getMessage(),
                "Fehlermeldung", 
                JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE
            );
        }
    }//GEN-LAST:event_frm1_menKonfig_OptAnzeigeActionPerformed

    /**
     * Writes code_tool.ini from a customer name and an eight-character licence entry. It goes
     * ahead only for a double click with Shift or Alt held, and only where Funktionen.ProgEntw
     * does not start with the lower-cased computer name.
     */
    private void frm1_lbl1_OptionenMouseClicked             //-----------------
        (java.awt.event.MouseEvent evt)
    {//GEN-FIRST:event_frm1_lbl1_OptionenMouseClicked
        // Doppelklick auf "Optionen" mit Shift oder Alt gedrückt...
        try
        {
            // Schnellprüfung über Maustaste+Doppelklick mit Shift/Alt ... für Admin
            if ((evt.isShiftDown() == false) && (evt.isAltDown() == false)) return;
            // getClickCount is 2 only on the second click of a double click; the first click of
            // the pair arrives with 1 and returns here.
            if (evt.getClickCount() != 2) return;
            String sRechner = System.getenv("computername");
            sRechner = sRechner.toLowerCase();
            if (Funktionen.ProgEntw.indexOf(sRechner) == 0) return;
            // Kundenname eingeben
            String sName = "Kunde";
            // A null parent places the input dialog independently of this frame, and the preset
            // text fills the input box.
            sName = JOptionPane.showInputDialog(null, "Geben Sie die Kundenbezeichnung an", sName, JOptionPane.PLAIN_MESSAGE);
            // Cancel returns null and an empty entry has length 0; both end the routine before
            // anything is written.
            if ((sName == null) || (sName.length() == 0)) return;
            // Lizenznummer
            String sLiz = "Lizenznummer";
            sLiz = JOptionPane.showInputDialog(null, "Geben Sie die Lizenznummer an", sLiz, JOptionPane.PLAIN_MESSAGE);
            // The licence entry must be exactly eight characters, the same length formWindowOpened
            // checks when it reads the entry back.
            if ((sLiz == null) || (sLiz.length() != 8)) return;
            Long zFQ = Funktionen.fktPruefLong(sLiz, null);
            // When fktPruefLong returns null or 0, the licence is still written, but with the name
            // replaced by <unbekannt>.
            if ((zFQ == null) || (zFQ == 0)) sName = "<unbekannt>";
            
            // Code nach Datei schreiben
            sName = Funktionen.fktCodierung(5, 31, sName);
            // Mode 5 here and mode 6 in formWindowOpened are paired per line with the same second
            // argument: 23 for the licence and 31 for the name.
            sLiz = Funktionen.fktCodierung(5, 23, sLiz);
            String sInfo = "[KUNDE]\n";
            // The line order is header, licence, name, which matches indexes 1 and 2 read in
            // formWindowOpened.
            sInfo = sInfo + sLiz + "\n";
            sInfo = sInfo + sName + "\n";
            
            String[] zZeile = sInfo.split("\n");
            String sFile = Funktionen.ProgPfad + "code_tool.ini";
            // Overwrites any existing code_tool.ini; the new content has an effect only when
            // formWindowOpened reads the file at the next window start.
            try (FileWriter oText = new FileWriter(sFile, false)) 
            {
                for (int i = 0; i < zZeile.length; i++)
                {
                    oText.write(zZeile[i] + System.getProperty("line.separator"));
                }
                oText.flush();
                oText.close();
            }
            
            // Im Explorer anzeigen (Programmordner anzeigen...)
            frm1_menDatei_Ordner.doClick();
        }
        catch (HeadlessException | IOException ex)
        {
            JOptionPane.showConfirmDialog
            (
                this, "Form1::frm1_lbl1_OptionenMouseClicked:\n\n" + 
                ex.getMessage(),
                "Fehlermeldung", 
                JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE
            );
        }
    }//GEN-LAST:event_frm1_lbl1_OptionenMouseClicked

    /**
     * Restores this frame: re-enables it, brings it back from minimised with setState NORMAL and
     * makes it visible. The button is public static, so other classes can click it.
     */
    private void frm1_symLeer10ActionPerformed              //-----------------
        (java.awt.event.ActionEvent evt)
    {//GEN-FIRST:event_frm1_symLeer10ActionPerformed
        this.setEnabled(true);
        this.setState(this.NORMAL);
        this.setVisible(true);
    }//GEN-LAST:event_frm1_symLeer10ActionPerformed

    private void frm1_menKonfig_OptStartActionPerformed     //-----------------
        (java.awt.event.ActionEvent evt)
    {//GEN-FIRST:event_frm1_menKonfig_OptStartActionPerformed
        // Optionen AutoStart
        try
        {
            Form2_Optionen oOpt = new Form2_Optionen(this, true, 7);
            oOpt.setVisible(true);
        }
        catch (Exception ex)
        {
            JOptionPane.showConfirmDialog
            (
                this, "Form1::frm1_menKonfig_OptStartActionPerformed:\n\n" + 
                ex.getMessage(),
                "Fehlermeldung", 
                JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE
            );
        }
    }//GEN-LAST:event_frm1_menKonfig_OptStartActionPerformed

    /**
     * Stores Allgemein_ExpCode, Anzeige_ErgMax and Anzeige_DBName, the three values
     * formWindowOpened loads into Funktionen; DB and search settings are saved elsewhere, by the
     * save button and the search handler.
     */
    private void formWindowClosing                          //-----------------
        (java.awt.event.WindowEvent evt)
    {//GEN-FIRST:event_formWindowClosing
        try
        {
            // Aktuelle Einstellungen in der INI-Datei sichern
            Funktionen.fktINIDatei(1, "", "Allgemein_ExpCode", Funktionen.zExpCode);
            // Boolean.toString gives true or false, which the matches(true) test at start-up turns
            // back into the flag; a null Boolean here would throw, and the catch below would show
            // it.
            Funktionen.fktINIDatei(1, "", "Anzeige_ErgMax", Funktionen.oErgMax.toString());
            Funktionen.fktINIDatei(1, "", "Anzeige_DBName", Funktionen.oOrgNam.toString());
        }
        catch (Exception ex)
        {
            JOptionPane.showConfirmDialog
            (
                this, "Form1::formWindowClosing:\n\n" + 
                ex.getMessage(),
                "Fehlermeldung", 
                JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE
            );
        }
    }//GEN-LAST:event_formWindowClosing

    /**
     * This menu item is only visible when formWindowOpened found the setup PDF.
     */
    private void frm1_menHilfe_MySQLActionPerformed         //-----------------
        (java.awt.event.ActionEvent evt)
    {//GEN-FIRST:event_frm1_menHilfe_MySQLActionPerformed
        // MySQL Einrichtung
        Funktionen.fktHandbuch(1, "");
    }//GEN-LAST:event_frm1_menHilfe_MySQLActionPerformed

    private void frm1_menDatei_OrdnerTempActionPerformed    //-----------------
        (java.awt.event.ActionEvent evt)
    {//GEN-FIRST:event_frm1_menDatei_OrdnerTempActionPerformed
        // Menüpunkt "TEMP Ordner..."
        try
        {
            // Opens explorer on the Temp subfolder, which again assumes ProgPfad ends in a
            // separator.
            String cCmd = "explorer" + " \"" + Funktionen.ProgPfad + "Temp\\" + "\"";
            Process oProcess = Runtime.getRuntime().exec(cCmd);
        }
        catch (Exception ex)
        {
            JOptionPane.showConfirmDialog
            (
                this, "Form1::frm1_menDatei_OrdnerTempActionPerformed:\n\n" +
                ex.getMessage(),
                "Fehlermeldung", 
                JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE
            );
         }
    }//GEN-LAST:event_frm1_menDatei_OrdnerTempActionPerformed

    private void frm1_menKonfig_OptAllgemeinActionPerformed //-----------------
        (java.awt.event.ActionEvent evt)
    {//GEN-FIRST:event_frm1_menKonfig_OptAllgemeinActionPerformed
        // Optionen Allgemein
        try
        {
            Form2_Optionen oOpt = new Form2_Optionen(this, true, 0);
            oOpt.setVisible(true);
        }
        catch (Exception ex)
        {
            JOptionPane.showConfirmDialog
            (
                this, "Form1::frm1_menKonfig_OptAllgemeinActionPerformed:\n\n" + 
                ex.getMessage(),
                "Fehlermeldung", 
                JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE
            );
        }
    }//GEN-LAST:event_frm1_menKonfig_OptAllgemeinActionPerformed

    /**
     * Launches explorer with a web address as its argument; the Internet menu item reaches here
     * through doClick.
     */
    private void frm1_imgLogoActionPerformed                //-----------------
        (java.awt.event.ActionEvent evt)
    {//GEN-FIRST:event_frm1_imgLogoActionPerformed
        // Logo geklickt
        try
        {
            String cCmd = "explorer" + " \"" + "http://www.beispielfirma.example" + "\"";
            Process oProcess = Runtime.getRuntime().exec(cCmd);
        }
        catch (Exception ex)
        {
            JOptionPane.showConfirmDialog
            (
                this, "Form1::frm1_menuDatei_ExplorerActionPerformed:\n\n" +
                ex.getMessage(),
                "Fehlermeldung", 
                JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE
            );
        }
    }//GEN-LAST:event_frm1_imgLogoActionPerformed

    private void frm1_menHilfe_InternetActionPerformed      //-----------------
        (java.awt.event.ActionEvent evt)
    {//GEN-FIRST:event_frm1_menHilfe_InternetActionPerformed
        // Menüpunkt Internet klicken
        frm1_imgLogo.doClick();
    }//GEN-LAST:event_frm1_menHilfe_InternetActionPerformed

    /**
     * Sets the platform look and feel, then creates and shows the frame. The look and feel is set
     * before any component exists so every component picks it up; a failure is only logged and the
     * default look stays.
     */
    public static void main()                               //-----------------
    {
        // System-Look-and-Feel setzen
        try
        {
            javax.swing.UIManager.setLookAndFeel(javax.swing.UIManager.getSystemLookAndFeelClassName());
        }
        catch (ClassNotFoundException | InstantiationException | IllegalAccessException | javax.swing.UnsupportedLookAndFeelException ex)
        {
            java.util.logging.Logger.getLogger(Form1_Main.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }

        /* Create and display the form */
        java.awt.EventQueue.invokeLater(new Runnable()
        {
            public void run()
            {
                // Construction happens inside invokeLater, so all Swing components are built and
                // shown on the event dispatch thread.
                new Form1_Main().setVisible(true);
            }
        });
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton frm1_btn1_Connect;
    private javax.swing.JButton frm1_btn3_Suchen;
    private javax.swing.JComboBox frm1_cb1_Modell;
    /**
     * The public static components belong to the class and other classes can reach them by name;
     * each new Form1_Main overwrites them in initComponents, so they always point at the most
     * recently built window.
     */
    public static javax.swing.JComboBox frm1_cb3_Sortieren;
    public static javax.swing.JComboBox frm1_cb3_SuchFeld;
    /**
     * Table combo: it holds display names from the connect handler's switch, which fktTabelle maps
     * to real tables.
     */
    public static javax.swing.JComboBox frm1_cb3_Suchen;
    public static javax.swing.JCheckBox frm1_chk1_AutoStart;
    public static javax.swing.JCheckBox frm1_chk3_AbStart;
    public static javax.swing.JCheckBox frm1_chk3_Exakt;
    private javax.swing.JTextField frm1_ed1_DBank;
    /**
     * Password field; the connect handler reads it through getPassword, and the save handler
     * stores it through fktCodierung.
     */
    private javax.swing.JPasswordField frm1_ed1_Passwort;
    private javax.swing.JTextField frm1_ed1_Server;
    private javax.swing.JTextField frm1_ed1_User;
    public static javax.swing.JTextField frm1_ed3_Begriff;
    private javax.swing.JButton frm1_img1_Sichern;
    private javax.swing.JButton frm1_img2_Export;
    public static javax.swing.JButton frm1_img2_Loeschen;
    private javax.swing.JButton frm1_img3_Info;
    private javax.swing.JButton frm1_img3_SuchLoe;
    private javax.swing.JButton frm1_imgLogo;
    private javax.swing.JLabel frm1_lbl1_Benutzer;
    private javax.swing.JLabel frm1_lbl1_DBank;
    private javax.swing.JLabel frm1_lbl1_InfoDBank;
    private javax.swing.JLabel frm1_lbl1_InfoModell;
    private javax.swing.JLabel frm1_lbl1_InfoServer;
    private javax.swing.JLabel frm1_lbl1_Modell;
    private javax.swing.JLabel frm1_lbl1_Optionen;
    private javax.swing.JLabel frm1_lbl1_Passwort;
    private javax.swing.JLabel frm1_lbl1_Server;
    private javax.swing.JLabel frm1_lbl2_Server1;
    private javax.swing.JLabel frm1_lbl3_Begriff;
    private javax.swing.JLabel frm1_lbl3_Sortieren;
    private javax.swing.JLabel frm1_lbl3_SuchFeld;
    private javax.swing.JLabel frm1_lbl3_Suchen;
    private javax.swing.JLabel frm1_lblDBank;
    private javax.swing.JLabel frm1_lblServer;
    private javax.swing.JMenu frm1_menBearbeiten;
    private javax.swing.JPopupMenu.Separator frm1_menBearbeiten_Trenn50;
    private javax.swing.JMenuItem frm1_menBearbeiten_ZW;
    private javax.swing.JMenu frm1_menDatei;
    private javax.swing.JMenuItem frm1_menDatei_Beenden;
    private javax.swing.JMenuItem frm1_menDatei_Ordner;
    private javax.swing.JCheckBoxMenuItem frm1_menDatei_OrdnerTemp;
    private javax.swing.JPopupMenu.Separator frm1_menDatei_Trenner90;
    private javax.swing.JMenu frm1_menHilfe;
    private javax.swing.JMenuItem frm1_menHilfe_Email;
    private javax.swing.JMenuItem frm1_menHilfe_Handbuch;
    private javax.swing.JMenuItem frm1_menHilfe_Information;
    private javax.swing.JMenuItem frm1_menHilfe_Internet;
    private javax.swing.JCheckBoxMenuItem frm1_menHilfe_MySQL;
    private javax.swing.JPopupMenu.Separator frm1_menHilfe_Trenner10;
    private javax.swing.JPopupMenu.Separator frm1_menHilfe_Trenner90;
    private javax.swing.JMenu frm1_menKonfig;
    private javax.swing.JCheckBoxMenuItem frm1_menKonfig_OptAllgemein;
    private javax.swing.JCheckBoxMenuItem frm1_menKonfig_OptAnzeige;
    private javax.swing.JCheckBoxMenuItem frm1_menKonfig_OptStart;
    private javax.swing.JMenuBar frm1_menMenue;
    private javax.swing.JMenu frm1_menTools;
    private javax.swing.JCheckBoxMenuItem frm1_menTools_Debug;
    private javax.swing.JMenuItem frm1_menTools_Editor;
    private javax.swing.JPopupMenu.Separator frm1_menTools_Trenn90;
    private javax.swing.JMenuItem frm1_menTools_calc;
    private javax.swing.JMenuItem frm1_menuBearbeiten_Suchen;
    private javax.swing.JScrollPane frm1_pan2_Scroll;
    private javax.swing.JPanel frm1_panInfos;
    /**
     * Footer text pane, written once in formWindowOpened.
     */
    private javax.swing.JTextPane frm1_stbStatus;
    /**
     * Debug button, visible only while Funktionen.ProgDebug is on.
     */
    public static javax.swing.JButton frm1_symDebug;
    private javax.swing.JButton frm1_symExit;
    private javax.swing.JButton frm1_symExport;
    private javax.swing.JButton frm1_symHilfe;
    private javax.swing.JButton frm1_symInfo;
    private javax.swing.JButton frm1_symOptionen;
    private javax.swing.JButton frm1_symLeer1;
    public static javax.swing.JButton frm1_symLeer10;
    private javax.swing.JButton frm1_symLeer5;
    public static javax.swing.JButton frm1_symLeer99;
    private javax.swing.JToolBar frm1_symLeiste;
    /**
     * Its selected state mirrors MySQL.oDBCon after each connect run, and its selected icon shows
     * the connected image.
     */
    public static javax.swing.JButton frm1_symStatusDB;
    private javax.swing.JButton frm1_symSuchen;
    private javax.swing.JPanel frm1_tabDBank;
    private javax.swing.JTabbedPane frm1_tabReiter;
    private javax.swing.JPanel frm1_tabStatus;
    private javax.swing.JPanel frm1_tabSuchen;
    /**
     * Status log used by the connect handler, the test-line label, export and delete.
     */
    public static javax.swing.JTextArea frm1_txt2_Status;
    // End of variables declaration//GEN-END:variables
}
