/*
 * Static helpers for the Swing forms cover a character-shifting text encoding, pipe-delimited
 * fields, date strings, grid export to a file or the clipboard, opening the PDF manual,
 * properties-file access, and editing a list, a text area and a tree. The public static fields are
 * shared state: ProgPfad locates every file, ProgDebug adds dialogs and ProgKunde supplies
 * customer fields. Most methods catch their own errors, show them through the shared Dialog and
 * return "", false or a default. The helpers build on each other: fktPruefInt parses numbers for
 * several methods, and fktDatenPipe splits ProgKunde and tree paths.
 */
package RenriNor;

import java.awt.Desktop;
import java.awt.HeadlessException;
import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.StringSelection;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Properties;

import javax.swing.DefaultListModel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JTree;
import javax.swing.text.Position;
import javax.swing.tree.TreePath;

/**
 * Every member is static, so callers use the class without an instance, and its fields act as
 * globals that any form can change while the program runs.
 */
public class Funktionen
{
    /**
     * Written into the header line of the configuration export built by fktTreeView mode 10.
     */
    public static String  ProgVers = "1.00.0404";                           // Versionsnummer des Programms
    /**
     * user.dir is the working directory at start-up. Every program file path is built by plain
     * string concatenation onto this value, so the trailing separator is required.
     */
    public static String  ProgPfad = System.getProperty("user.dir") + File.separator; // Programmpfad mit \
    /**
     * fktINIDatei falls back to this file whenever it is called with an empty file name.
     */
    public static String  ProgINI  = ProgPfad + "kunde_tool.ini";           // Konfigurations-Datei
    /**
     * File name only; fktHandbuch looks for it inside ProgPfad when no other manual is chosen.
     */
    public static String  ProgBook = "Handbuch_MySQL-Tool.pdf";             // Handbuch als PDF
    public static String  ProgEntw = "|dev-pc-a.example|dev-pc-b.example|||"; // Entwicklerrechner
    /**
     * When true, fktCodierung and fktINIDatei show their inputs in dialogs, the fktPruef helpers
     * show parse errors as dialogs, and fktHandbuch prints each help line to the console.
     */
    public static Boolean ProgDebug = false;                                // Modus entwicklungsumgebung
    /**
     * Exported as the value of configuration entry 11 by fktTreeView mode 10.
     */
    public static Boolean oOrgNam = false;                                  // SOLL UND IST UEBEREINSTIMMEN ?
    /**
     * A pipe-delimited record with a leading pipe; fktTreeView reads fields 1 and 2 from it
     * through fktDatenPipe mode 1.
     */
    public static String  ProgKunde = "|<unbekannt>|00000000|2|FREEWARE|";  // ANSI codiert | Kunde | Daten Licence | Typ | Freeware / Vollprogramm |
    public static Boolean ProgFree = true;                                  // Freiversion
    /**
     * Exported as the value of configuration entry 10 by fktTreeView mode 10.
     */
    public static Boolean oErgMax = true;                                   // Ergebnis maximieren
    /**
     * Used by fktExportieren as a charset name for OutputStreamWriter. The special value "ANSI"
     * selects FileWriter instead, and an unknown name makes the export fail with the error dialog.
     */
    public static String  zExpCode = "ISO-8859-1";                          // Datei-Codierung für Exportdateien
    
    /**
     * The static showConfirmDialog calls pass this shared instance as their parent component, so
     * no method needs a reference to an open window.
     */
    public static JOptionPane Dialog = new JOptionPane();                                // Dialog-Element

    /*#############################################################################*
     * Funktion : fktCodierung    
     * Parameter: Integer: Modus 0=Codieren, 1=Decodieren, 5=ASCII codieren, 6=ASCII decodieren 
     * Parameter: Integer: Key-Wert    
     * Parameter: String: Text 
     * Ausgabe: String: codierter / decodierter Text
     *#############################################################################*/  
  public static String fktCodierung(
            Integer mode            ,
            Integer key             ,
            String  text)
    {
        // The whole body is inside the try, so a null text or a malformed mode-6 string ends in
        // the error dialog and an empty result instead of an exception.
        try
        {
           Integer   x, y;
           char      zChar;
           String    zStr = "", zOut = "";
           // A null text throws here, before the empty check, and is handled by the catch below.
           char[]    aText = text.toCharArray();
            
            // Empty input gives "" in every mode before any mode is checked.
            if (text.length() == 0) {return "";}

           // A mode other than 0, 1, 5 or 6 falls through the switch and returns "".
           switch(mode)
            {                
                case 0:         // Codieren
                
                    for (x = 0; x < aText.length; x++)
                    {
                        y = (int) aText[x];                  // ASCII Zeichen
                        // Each character moves up by the key plus its position plus one. With key
                        // 3, "AB" becomes 'A'(65)+3+0+1=69 'E' and 'B'(66)+3+1+1=71 'G', giving
                        // "EG". The char cast wraps values modulo 65536.
                        zChar = (char) (0+(y+key+x+1)); // + Zeichen / bei Decodieren mit - Zeichen
                        zStr += zChar;
                    }
                    
                    zOut = zStr;
                    
                    if (ProgDebug == true)
                    {
                        Dialog.showConfirmDialog(Dialog, "Uncodiert: " + text + "\n\nNach Codierung: " + zOut + "\n\nKey: " + key.toString(),"Information",JOptionPane.DEFAULT_OPTION,JOptionPane.INFORMATION_MESSAGE);
                    }
                    break;
                
                
                case 1:         // Decodieren
                
                    for (x = 0; x < aText.length; x++)
                    {
                        y = (int) aText[x];                  // ASCII Zeichen
                        // Mode 1 subtracts the same offset, so "EG" with key 3 gives 69-3-0-1=65
                        // 'A' and 71-3-1-1=66 'B'. It restores the text only when the same key is
                        // used and no characters were added or removed.
                        zChar = (char) (0+(y-key-x-1)); // + Zeichen / bei Decodieren mit - Zeichen
                        zStr += zChar;
                    }
                    
                    zOut = zStr;
                    
                    if (ProgDebug == true)
                    {
                        Dialog.showConfirmDialog(Dialog, "Codiert: " + text + "\n\nNach Decodierung: " + zOut + "\n\nKey: " + key.toString() ,"Information",JOptionPane.DEFAULT_OPTION,JOptionPane.INFORMATION_MESSAGE);
                    }
                    break;
                
                
                // Mode 5 works in two stages: each character becomes its three-digit decimal code,
                // and each digit character is then shifted by the key.
                case 5:         // ASCII codieren
                
                    String zAscii = "";
                    
                    for (x = 0; x < aText.length; x++)
                    {
                        y = (int) aText[x];                  // ASCII Zeichen
                        // DecimalFormat("000") pads to three digits, so 'A' (65) becomes "065". A
                        // code of 1000 or more produces four digits.
                        zAscii += (new DecimalFormat("000") ).format(y);
                    }
                    
                    aText = zAscii.toCharArray();

                    for (x = 0; x < aText.length; x++)
                    {
                        y = (int) aText[x];                  // ASCII Zeichen
                        // Unlike mode 0 there is no position term, so equal digits always map to
                        // the same character. With key 3, "065" becomes '0'+3='3', '6'+3='9' and
                        // '5'+3='8', giving "398".
                        zChar = (char) (0+(y+key)); // + Zeichen / bei Decodieren mit - Zeichen
                        zStr += zChar;
                    }
                    
                    zOut = zStr;
                    
                    if (ProgDebug == true)
                    {
                        Dialog.showConfirmDialog(Dialog, "Lizenz Uncodiert: " + text + "\n\nNach Codierung: " + zOut + "\n\nKey: " + key.toString(),"Information",JOptionPane.DEFAULT_OPTION,JOptionPane.INFORMATION_MESSAGE);
                    }
                    break;

                
                case 6:         // ASCII decodieren
                
                    for (x = 0; x < aText.length; x++)
                    {
                        // The first stage of mode 6 subtracts the key from every character to get
                        // back the digit string, for example "398" with key 3 gives "065".
                        y = aText[x] - key;                 // ASCII Zeichen
                        zChar = (char) (0+y); // + Zeichen / bei Decodieren mit - Zeichen
                        zStr += zChar;
                    }
                    
                    zOut = "";
                    // The digit string is read in fixed groups of three, so mode 6 only reverses
                    // mode 5 for characters whose codes are below 1000. A length that is not a
                    // multiple of three makes substring throw, which ends in the error dialog and
                    // "".
                    for (x = 0; x < zStr.length(); x = x+3)
                    {
                        // A group that is not a number makes fktPruefInt return 0, which becomes
                        // character 0 in the output.
                        y     = fktPruefInt(zStr.substring(x, x+3),0);
                        zChar = (char) (0+y); // + Zeichen / bei Decodieren mit - Zeichen                        
                        zOut += zChar;
                    }
                    
                    if (ProgDebug == true)
                    {
                        Dialog.showConfirmDialog(Dialog, "Codiert ASCII: " + zStr + "\n\nNach Decodierung: " + zOut + "\n\nKey: " + key.toString(),"Information",JOptionPane.DEFAULT_OPTION,JOptionPane.INFORMATION_MESSAGE);
                    }                    
                    break;
                
            }
           
            // For modes 0, 1 and 5 the result was copied from zStr; mode 6 built zOut directly
            // from the decimal groups.
            return zOut;
            
        }
        catch(Exception e)
        {
            // Any runtime failure, including a null mode or key, is shown as a dialog and logged
            // before "" is returned.
            Dialog.showConfirmDialog(Dialog,"Funktionen::fktCodierung:\n\n" + e.toString(),"Fehlermeldung",JOptionPane.DEFAULT_OPTION,JOptionPane.ERROR_MESSAGE);
            System.out.println("Funktionen::fktCodierung: " + e.getMessage());
            return "";
        }
    }       
        
    /*#############################################################################*
     * Funktion : fktDatenPipe    
     * Parameter: MODE 1 = Datenfeld ermitteln
     * Parameter: MODE 2 = Datenfeld ersetzen
     * Parameter: MODE 10 = Datenfeld ermitteln über die Pipe-Zeichen
     * Parameter: iId: Daten-ID die Eingefügt, oder ausgelesen werden soll
     * Parameter: szIns: Einzufügendes Datenfeld zum ersetzen einer ID, "!!" = Ergebnis trimmen
     * Parameter: szData: Daten mit Pipe-Zeichen von denen die Daten extrahiert werden sollen
     * Ausgabe: String: Extrahierte bzw. ersetzte Daten
     *#############################################################################*/  

  public static String fktDatenPipe(
            Integer   mode          ,
            Integer   iId           ,
            String    szData        ,
            String    szIns         )
    {
        // The result stays "" for an unknown mode and whenever no field is found.
        String  szErg     = "";
        Integer i, j;
        // A working copy that modes 10 and 2 consume from the front as they skip fields.
        String  szPipe    = szData;
        
        try
        {
            switch (mode)
            {                
                case 1:         // Feld ermitteln
                
                    // Pipes become semicolons before the split, so a semicolon inside the data
                    // also separates fields: for "|a;b|c" field 2 is "b". A null szData throws
                    // here and ends in the error dialog.
                    if (szPipe.length() == 0)
                    {
                        return "";
                    }
                    
                    // Prefix belegt Index 0, damit die ID direkt dem Datenfeld entspricht
                    
                    String [] aText = ("first_not_empty" + szPipe.replace("|",";")).split(";"); 
                                        
                    // aText[0] is the prefix, so a field exists only for iId from 1 up to
                    // length-1. The prefix is glued to the first field, so for "|Kunde|..."
                    // aText[1] is "Kunde". Without a leading pipe, field 1 would be the prefix
                    // joined to the first value.
                    if (aText.length - 1 < iId)
                    {
                        // String.split drops trailing empty strings, so empty fields at the end
                        // count as missing. For "|a||" the array is only the prefix and "a", and
                        // ID 2 returns "".
                        return "";
                    }
                    
                    if (aText[iId] == null)
                    {
                        return "";
                    }
                    
                    // Pipelndaten aus Modul auslesen 
                    
                    szErg = aText[iId];
                    
                    // "!!" is the only szIns value that modes 1 and 10 look at; it trims the
                    // extracted field.
                    if ("!!".equals(szIns))
                    {
                        szErg = szErg.trim();
                    }
                    return szErg;
                                    
                case 10:         // Feld ermitteln
                
                    // Empty data gives "" whatever the ID is.
                    if (szPipe.length() == 0)
                    {
                        return "";
                    }
                    
                    // Mode 10 skips iId pipes and then takes the text up to the next pipe. A field
                    // is only found if a pipe follows it. For "|a|b" with iId 2 the result is "",
                    // and in mode 10 the ID 0 means the text before the first pipe.
                    for (i = 1; i <= iId; i++)
                    {
                        // Each pass drops everything up to and including the next pipe.
                        j = szPipe.indexOf("|");
                        if (j < 0)
                        {
                            // Fewer than iId pipes exist. The remainder then has no pipe either,
                            // so the lookup after the loop also leaves the result empty.
                            szErg = "";
                            break;
                        }
                        // For "|a|b|" and ID 1, one pass leaves "a|b|", and the step below returns
                        // "a", the same field that mode 1 gives for ID 1.
                        szPipe = szPipe.substring(j + 1, szPipe.length());
                    }
                    
                    // Pipelndaten aus Modul auslesen 
                    
                    j = szPipe.indexOf("|");
                    if (j > -1)
                    {
                        // Only text that is closed by a pipe is returned.
                        szErg = szPipe.substring(0, j);
                    }
                    
                    if ("!!".equals(szIns))
                    {
                        szErg = szErg.trim();
                    }
                    break;
                    
                case 2:         // Feld ersetzen
                    
                    // Mode 2 copies fields 0 through iId-1 with their pipes into szErg. Missing
                    // pipes are appended so that short data is padded.
                    for (i = 1; i <= iId; i++)
                    {
                        // Each pass moves one field with its pipe from the remainder to the front
                        // of the result.
                        j = szPipe.indexOf("|");
                        if (j < 0)
                        {
                            // Padding for short data: for szData "a", ID 2 and szIns "X", the
                            // passes produce "a|" and then "a||", and the result is "a||X".
                            szPipe = szPipe + "|";
                            j = szPipe.indexOf("|");
                        }
                        
                        // Prefix-Daten der Pipelndaten auslesen 
                        
                        szErg = szErg + szPipe.substring(0, j + 1);     
                        // The remainder now starts at the field after the one just copied.
                        szPipe = szPipe.substring(j + 1, szPipe.length());
                    }
                    
                    // Postfix-Daten der Pipelndaten auslesen 
                    
                    j = szPipe.indexOf("|");
                    // Without a following pipe the replaced field runs to the end of the data.
                    if (j < 0)
                    {
                        // An index equal to the length makes the substring below empty, so nothing
                        // follows the inserted value.
                        j = szPipe.length(); 
                    }
                    
                    // The replaced field is dropped and the following fields are kept. Example: for
                    // szData "a|b|c", iId 1 and szIns "X", the loop collects "a|", the remainder is
                    // "b|c", and the result is "a|X|c".
                    szErg = szErg + szIns + szPipe.substring(j);                    
                    // szIns is inserted unchanged; "!!" has no trimming meaning in this mode.
                    break;
            }                                            
            
            // Modes 10 and 2 return through here; mode 1 returned earlier.
            return szErg;
        }
        catch(Exception e)
        {
            // The message includes the ID and the raw data so that the failing call can be found.
            Dialog.showConfirmDialog(Dialog,"Funktionen::fktDatenPipe:\n\n" + e.toString() + "\n\nID: " + iId.toString() + "\n\npt1:\n" + szData,"Fehlermeldung",JOptionPane.DEFAULT_OPTION,JOptionPane.ERROR_MESSAGE);
            System.out.println("Funktionen::fktDatenPipe: " + e.getMessage());
            return "";
        }
    }    
    
    /*#############################################################################*
     * Funktion : fktDatumZeit    
     * Parameter: Integer: Mode 0 = aktuelles Datum format 01.04.2009, 09:28:52
     *                          1 = aktuelles Datum format 01. April 2009, 09:28:52
     *                         10 = aktuelles Datum       01.04.2009
     *                         20 = aktuelle Uhrzeit      09:28:52
     *                         30 = aktuelle Kalenderwoche
     * Ausgabe: String: formatiertes Datum
     *#############################################################################*/  

  public static String fktDatumZeit(Integer Modus)
    {
        try
        {
           // The time is read once, so a single call cannot mix values from two moments.
           String zDatumZeit;
           String zDatumZeitFormat;
           Date   today = new Date();
           
           // The fallback pattern applies to any unlisted mode, which then returns only the
           // two-digit day of the month.
           zDatumZeitFormat = "dd";

            switch(Modus)
            {                
                case 0:
                    zDatumZeitFormat = "dd.MM.yyyy, HH:mm:ss";
                    break;
                    
                case 1:
                    // MMMM gives the full month name in the default locale, and there is no space
                    // after the day's dot.
                    zDatumZeitFormat = "dd.MMMM yyyy, HH:mm:ss";
                    break;
                    
                case 10:
                    zDatumZeitFormat = "dd.MM.yyyy";
                    break;
                    
                case 11:
                    zDatumZeitFormat = "dd.MMMM yyyy";
                    break;
                    
                case 20:
                    zDatumZeitFormat = "HH:mm:ss";
                    break;
                    
                case 21:
                    zDatumZeitFormat = "HH:mm";
                    break;
                    
                case 22:
                    zDatumZeitFormat = "HH:mm:ss.SSS";
                    break;
                    
                case 30:
                    // "w" numbers weeks by the default locale's calendar rules, that is, its first
                    // day of the week and the minimum number of days in the first week.
                    zDatumZeitFormat = "w";         // Kalenderwoche
                    break;
                    
                case 31:
                    zDatumZeitFormat = "W";         // Woche im Monat
                    break;
            }
            
           // A new formatter is created on each call, so no SimpleDateFormat instance is shared
           // between callers.
           SimpleDateFormat formatter = new SimpleDateFormat( zDatumZeitFormat );
           zDatumZeit = formatter.format(today);
           
           return zDatumZeit;
            
        }
        catch(Exception e)
        {
            // A null mode throws when the switch unboxes it and ends here with an empty result.
            Dialog.showConfirmDialog(Dialog,"Funktionen::fktDatumZeit:\n\n" + e.toString(),"Fehlermeldung",JOptionPane.DEFAULT_OPTION,JOptionPane.ERROR_MESSAGE);
            System.out.println("Funktionen::fktDatumZeit: " + e.getMessage());
            return "";
        }
    }       
        
    
    /*#############################################################################*
     * Funktion : fktExportieren
     * Parameter: in  Integer: Quelle  0 = Metadaten
     *                                 1 = Tabelle mit Spaltenüberschriften
     * Parameter: in  Integer: Modus   0 = Excel
     *                                 1 = Notepad
     *                                10 = Clipboard linksbündig
     *                                11 = Clipboard mit Meldung
     * Parameter: in  String : Trenner ";" "\t"
     * Parameter: return Boolean
     *#############################################################################*/     
public static Boolean fktExportieren(Integer Quelle, Integer Modus, String Trenner )
    {
        try
        {
           Integer   a, b;
           String[]  aText = null;
           String    zOut = "";
           String    zDaten = "";
           // The caller's separator is kept so it can override the mode's default once the mode
           // has been examined.
           String    zVorgabe = Trenner;
           // Both paths use a Temp folder under ProgPfad with a hard-coded backslash. If the
           // folder does not exist, the writer throws FileNotFoundException, which produces the
           // error dialog and a false result.
           String    zCSV = ProgPfad + "Temp\\Export.csv";
           String    zTXT = ProgPfad + "Temp\\Export.txt";
           String    zZeile = "";

            // This switch only sets a default separator; the file that is actually written is
            // chosen again once the data have been built.
            switch(Modus)
            {
                case 0:             // Excel
                    zOut = zTXT;
                    Trenner = ";";
                    break;

                case 1:             // Notepad
                    zOut = zCSV;
                    Trenner = "\t";
                    break;

                case 10:            // Clipboard
                    zOut = zCSV;
                    Trenner = "\t";
                    break;

                // Mode 11 and every other unlisted mode also get a tab separator.
                default: // notepad
                    zOut = zCSV;
                    Trenner = "\t";
            }

            // Any non-empty separator from the caller replaces the default. A null Trenner throws
            // a NullPointerException, which is not among the caught types and reaches the caller.
            if (zVorgabe.length() > 0) { Trenner = zVorgabe; }

            switch(Quelle)
            {
                case 0: // Metadatenfelder
                    
                    // The export reads the static result table of Form3_Ergebnis directly, so that
                    // form must already be built.
                    b = Form3_Ergebnis.frm3_grd1_Daten.getRowCount();
                    zDaten  = "";
                    
                    for (a = 0; a < b; a++)
                    {
                        // Rows with a null key are left out. A row with a key and a null value is
                        // exported as the key followed by the separator.
                        if (Form3_Ergebnis.frm3_grd1_Daten.getValueAt(a, 0) != null)
                        {
                            // The cast requires the table cells to hold strings; any other type
                            // throws ClassCastException.
                            zZeile = ((String) Form3_Ergebnis.frm3_grd1_Daten.getValueAt(a, 0)).trim() + Trenner;
                            if (Form3_Ergebnis.frm3_grd1_Daten.getValueAt(a, 1) != null)
                            {
                                zZeile = zZeile + ((String) Form3_Ergebnis.frm3_grd1_Daten.getValueAt(a, 1)).trim();
                            }
                            zDaten += zZeile + "\n";
                        }
                    }
                    // split drops the trailing empty entry, so the file gets no extra blank line,
                    // while the clipboard receives zDaten with its final newline.
                    aText = zDaten.split("\n");
                    break;
                    
                    
                case 1: // Tabelle mit Überschriften
                
                    b = Form3_Ergebnis.frm3_grd1_Daten.getRowCount();
                    zDaten  = "";
                    
                    for (a = 0; a < b; a++)
                    {
                        if (Form3_Ergebnis.frm3_grd1_Daten.getValueAt(a, 0) != null)
                        {
                            // The header row takes one cell from column 0 of each row of the data
                            // table, and every cell, even the last, is followed by the separator.
                            zDaten = zDaten + ((String) Form3_Ergebnis.frm3_grd1_Daten.getValueAt(a, 0)).trim() + Trenner;
                        }
                        else
                        {
                            // A null entry still produces a separator, so the header keeps one
                            // column per row of the data table.
                            zDaten = zDaten + "" + Trenner;
                        }
                    }
                    // The header is ended here before the list rows are added.
                    zDaten = zDaten + "\n";
                    
                    // Tabelle auslesen
                    
                    zZeile = "";
                    // Row and column counts are read once before the loop.
                    Integer c = Form3_Ergebnis.frm3_grd1_Liste.getRowCount();
                    Integer d = Form3_Ergebnis.frm3_grd1_Liste.getColumnCount();
                    for (a = 0; a < c; a++)
                    {
                        if (Form3_Ergebnis.frm3_grd1_Liste.getValueAt(a, 0) != null)
                        {
                            // Rows whose first cell is null, or blank after trimming, are left out
                            // of the export.
                            zZeile = ((String) Form3_Ergebnis.frm3_grd1_Liste.getValueAt(a, 0)).trim();
                            
                            if (zZeile.length() != 0) // Keine leeren Ergebnise ausgeben
                            {
                                zZeile += Trenner;
                                for (b = 1; b < d; b++)
                                {
                                    if (Form3_Ergebnis.frm3_grd1_Liste.getValueAt(a, b) != null)
                                    {
                                        // Each non-null cell is trimmed and followed by the
                                        // separator, so every exported row ends with one.
                                        zZeile += ((String) Form3_Ergebnis.frm3_grd1_Liste.getValueAt(a, b)).trim() + Trenner;
                                    }
                                }
                                zDaten += zZeile + "\n";
                            }
                        }
                    }                    
                    
                    // The header and the list rows become separate lines for the file writers.
                    aText = zDaten.split("\n");
                    break;                
            }

            // The target is cleared and chosen again by mode; modes other than 0, 1, 10 and 11
            // leave it empty, so nothing is written and true is returned.
            zOut = "";
            switch(Modus)
            {
                case 0:     // Excel
                    zOut = zCSV;
                    break;

                case 1:     // Notepad
                    zOut = zTXT;
                    break;

                case 10:    // Clipboard
                case 11:    // Anzeigen
                    // The clipboard receives the full text in zDaten, not the split lines.
                    Clipboard clipboard = Toolkit.getDefaultToolkit().getSystemClipboard();
                    StringSelection stringSelection = new StringSelection(zDaten);
                    clipboard.setContents(stringSelection,null);
                    // Mode 10 copies silently; mode 11 also tells the user.
                    if (Modus == 10)
                    {
                        return true;
                    }
                    Dialog.showConfirmDialog(Dialog,"Aktuelle Daten sind in Zwischenablage kopiert.","Information",JOptionPane.DEFAULT_OPTION,JOptionPane.INFORMATION_MESSAGE);
                    return true;
            }            

            // Only modes 0 and 1 reach the file writing.
            if (zOut.length() > 0)
            {
                // "ANSI" uses the platform default charset.
                if ("ANSI".equals(zExpCode))
                {
                    // The second argument false means the file is overwritten.
                    try (FileWriter writer = new FileWriter( zOut, false) ) 
                    {
                        for (a = 0; a < aText.length; a++)
                        {
                            // Lines end with the platform's separator, which is CR LF on Windows.
                            writer.write( aText[a] + System.getProperty("line.separator") );
                        }
                        writer.flush();
                    }
                }
                else
                {
                    // zExpCode is taken as a charset name; an unknown name throws
                    // UnsupportedEncodingException, which is an IOException and is handled below.
                    try (OutputStreamWriter writer = new OutputStreamWriter(new FileOutputStream(zOut),zExpCode) ) 
                    {
                        for (a = 0; a < aText.length; a++)
                        {
                            writer.write( aText[a] + System.getProperty("line.separator") );
                        }
                        writer.flush();
                    } 
                }
                
                // This default is replaced in both modes that can reach this point.
                String[] aExe = {zOut};
                switch(Modus)
                {
                    case 0:     // Excel
                        // Explorer opens the file with whatever program is associated with its
                        // extension.
                        aExe = new String[] {"explorer", zCSV};
                        break;

                    case 1:     // Notepad
                        aExe = new String[] {"notepad", zTXT};
                        break;
                }
                
                // Pfad als eigenes Argument, damit Leerzeichen im Programmpfad erhalten bleiben
                java.lang.Runtime.getRuntime().exec(aExe);
            }
            
            // true is also returned when no file was written.
            return true;
        }
        catch(HeadlessException | IOException e)
        {
            // Only headless-environment and I/O errors are caught here; other runtime exceptions
            // reach the caller.
            Dialog.showConfirmDialog(Dialog,"Funktionen::fktExportieren:\n\n" + e.toString(),"Fehlermeldung",JOptionPane.DEFAULT_OPTION,JOptionPane.ERROR_MESSAGE);
            System.out.println("Funktionen::fktExportieren: " + e.getMessage());
            return false;
        }
    }    

    /*#############################################################################*
     * Funktion : fktHandbuch    
     * Parameter: Integer: Modus 0 = Handbuch öffnen, Kapitel über Suchbegriff aus den Hilfethemen
     *                           1 = Einrichtungs-Handbuch MySQL_NF6 öffnen
     * Parameter: String: Suchbegriff
     *#############################################################################*/  

  public static void fktHandbuch(
            Integer  Modus          , 
            String   zSuchbegriff   )
    {
        try
        {
           File       flDatei ;
           String     zDatei ;
           String     zVerz;
           String     zExe;
           Integer    iSeite;
           
           // Mode 0 uses the program folder and the main manual; mode 1 replaces both below.
           zVerz  = ProgPfad;
           zDatei = ProgBook;
           // The search term is lowercased here and each help line is lowercased below, so
           // matching ignores case. A null zSuchbegriff throws a NullPointerException before the
           // switch, which the catch clause does not handle.
           zSuchbegriff = zSuchbegriff.toLowerCase();
           // Page 0 means the manual opens without a page jump.
           iSeite = 0;
           
           switch(Modus)
            {
                case 0: // Kapitel aufsuchen
                
                   // An empty search term skips the help lookup, so the manual opens at its start.
                   if (zSuchbegriff.length() == 0) {break;}
                   
                   // The help file is optional; if it is missing, the manual still opens without a
                   // page jump.
                   flDatei = new File(zVerz + "Hilfethemen_MySQL-Tool.txt");
                   if (flDatei.exists())
                    {
                    String zLine   = null;
                    List<String> aHandbuch = new ArrayList<>();
                    Integer  ii, i, iPos;
                       // FileReader decodes the help file with the platform default charset.
                       try ( FileReader     fis  = new FileReader(zVerz + "Hilfethemen_MySQL-Tool.txt");
                             BufferedReader Buff = new BufferedReader(fis) ) 
                       {
                          while (( zLine = Buff.readLine()) != null) 
                          {
                            // Each help line is printed only in debug mode.
                            if (ProgDebug){System.out.println(zDatei + ": " + zLine);}
                            aHandbuch.add(zLine);                          
                          }
                       }     
                        // The whole help file is read into memory before it is searched.
                        ii = aHandbuch.size();
                        // This break leaves the switch with iSeite still 0, so the PDF still
                        // opens, but without a page jump.
                        if (ii == 0) {break;}
                        iSeite = 0;
                        for(i = 0; i < ii; i++)
                        {
                            zLine = aHandbuch.get(i);
                            if (zLine.length() != 0)
                            {
                                // Help lines hold a topic, a tab and a page number. Lines that
                                // start with a tab are skipped. A line without any tab gives -1,
                                // so the whole line is parsed as the page number, which yields 0
                                // unless the line is only a number.
                                iPos = zLine.indexOf('\t');
                                if (iPos != 0)
                                {
                                    // The search term may match anywhere in the line, including
                                    // the page part, and the first matching line wins. For the
                                    // line "Export\t 12" and the term "exp", the page is 12.
                                    if (zLine.toLowerCase().indexOf(zSuchbegriff) != -1)
                                    {
                                        zLine = zLine.substring(iPos + 1, zLine.length());
                                        zLine = zLine.trim();
                                        // A page text that is not a number gives 0, which means no
                                        // page jump.
                                        iSeite = fktPruefInt(zLine,0);
                                        break;
                                    }
                                }
                            }
                        }    
                    }
                    // Mode 0 continues with the chosen page, or with page 0.
                    break;


                case 1: // Einrichtungs-Handbuch MySQL_NF6
                    // The setup manual is looked for one directory above a "java\" folder.
                    zVerz = zVerz.replace("java\\","");
                    // Mode 1 never jumps to a page, because iSeite stays 0.
                    zDatei = "Einrichtung von MySQL_NF6.pdf";
                    break;
                    
            }
            
            // The existence check uses the folder and file name as separate File arguments, and
            // the message below reports both.
            flDatei = new File(zVerz, zDatei);
            if (!flDatei.exists())
            {
               String zMeldung;
               // JOptionPane renders text that starts with <HTML> as HTML, so the file and folder
               // appear as a two-row table.
               zMeldung  = "<HTML><H1 ALIGN=\"LEFT\" COLOR=\"GREEN\">Das Handbuch konnte nicht gefunden werden!?:</H1>";
               zMeldung += "<TABLE BORDER=\"0\" ALIGN=\"LEFT\" COLOR=\"BLACK\">";
               zMeldung += "<TR><TD>Datei </TD><TD>: " + zDatei + "</TD></TR>";
               zMeldung += "<TR><TD>Pfad  </TD><TD>: " + zVerz + "</TD></TR>";
               zMeldung += "</TABLE><BR>";
               zMeldung += "</HTML>";
               Dialog.showConfirmDialog(Dialog, zMeldung ,"Sicherheitshinweis",JOptionPane.DEFAULT_OPTION,JOptionPane.QUESTION_MESSAGE);
               // When the file is missing, nothing is opened after the message.
               return;   
            }
            
            if (iSeite > 0)
            {
                // With a page number the PDF is first opened through the desktop association, and
                // it is then also passed to rundll32's FileProtocolHandler with a page argument.
                Desktop.getDesktop().open(new File(zVerz + zDatei));
                // For page 12 this appends ` /A "page=12 OpenActions"` after the quoted file path.
                zExe = " /A \"page=" + iSeite.toString() + " OpenActions\"";
                zExe = "\"" + zVerz + zDatei + "\"" + zExe;
                // Unter Windoof
                java.lang.Runtime.getRuntime().exec("rundll32 url.dll,FileProtocolHandler " + zExe);
            }
            else
            {
                // Pfad als eigenes Argument, damit Leerzeichen im Dateinamen erhalten bleiben
                java.lang.Runtime.getRuntime().exec(new String[] {"explorer", zVerz + zDatei});
            }   
        }
        catch(HeadlessException | IOException e)
        {
            // Only headless-environment and I/O errors are reported here.
            Dialog.showConfirmDialog(Dialog,"Funktionen::fktHandbuch:\n\n" + e.getMessage() ,"Fehlermeldung",JOptionPane.DEFAULT_OPTION,JOptionPane.ERROR_MESSAGE);
            System.out.println("Funktionen::fktHandbuch: " + e.getMessage());
        }
    }
    
    /*#############################################################################*
     * Funktion : fktINIDatei    
     * Parameter: Integer: 0 = auslesen
     *                     1 = schreiben
     * Parameter: String: Pfad/Dateiname, leer = Programm-Konfigurationsdatei
     * Parameter: String: Schlüssel im Konfigurationsmodul
     * Parameter MODE 0:  Standardwert im Konfigurationsmodul
     * Parameter MODE 1:  zu schreibender Wert im Konfigurationsmodul
     * Ausgabe: Parameter MODE 0: ausgelesener Wert
     * Ausgabe: Parameter MODE 1: Leerstring
     *#############################################################################*/  

    public static String fktINIDatei(
            Integer     Modus       ,
            String   zDateiname     ,
            String   zAbschnitt     ,
            String   zWert          )
    {
        try
        {
            String          zAusgabe = "";
            String          zDatei   = "";
            Properties      ini; 
            FileOutputStream out;
            
            
            // An empty file name selects the program's own configuration file; a null name throws
            // and is handled by the general catch below.
            zDatei   = zDateiname;
            if (zDatei.length() == 0)
            {
                zDatei = ProgINI;
            }
            
            if (ProgDebug)
            {
              // In debug mode every call shows its key and value before the file is read.
              Dialog.showConfirmDialog(Dialog, zAbschnitt + " => " + zWert,"Information",JOptionPane.DEFAULT_OPTION,JOptionPane.INFORMATION_MESSAGE);
            }
            
            // A missing file leaves the Properties empty, so mode 0 returns the default and mode 1
            // creates the file.
            ini = new Properties(); 
            File fFile = new File(zDatei);
            if (fFile.exists())
            {
              try (FileInputStream in = new FileInputStream(fFile))
              {
                  // Properties.load reads the stream as ISO-8859-1, with backslash escapes for
                  // other characters.
                  ini.load(in);
              }
            }
            
            switch(Modus)
            {
                case 0:         // Auslesen
                    // The fourth argument acts as the default for a missing key; if it is null and
                    // the key is missing, null is returned.
                    zAusgabe = ini.getProperty(zAbschnitt, zWert);
                    break;
                    
                case 1:
                    // Writing reloads the whole file and rewrites it through Properties.store.
                    // Comments and key order are lost, and backslashes and non-Latin-1 characters
                    // are escaped.
                    ini.setProperty(zAbschnitt, zWert);
                    // Opening the stream with false truncates the file before the full property
                    // set is written back.
                    out = new FileOutputStream(fFile,false );
                    // With a null comment, store still writes a timestamp comment line before the
                    // entries.
                    ini.store(out, null);
                    out.close();
                    break;
            }
            
            // Mode 1 and any unknown mode return ""; an unknown mode writes nothing.
            return zAusgabe;
        }
        catch(IOException e)
        {
            Dialog.showConfirmDialog(Dialog,"Funktionen::fktINIDatei:\n\n" + e.toString(),"Fehlermeldung",JOptionPane.DEFAULT_OPTION,JOptionPane.ERROR_MESSAGE);
            // I/O failures are reported separately from other exceptions, which the next catch
            // handles.
            System.out.println("Funktionen::fktINIDatei IOException: " + e.getMessage());
            return "";
        }
        catch(Exception e)
        {
            Dialog.showConfirmDialog(Dialog,"Funktionen::fktINIDatei:\n\n" + e.toString(),"Fehlermeldung",JOptionPane.DEFAULT_OPTION,JOptionPane.ERROR_MESSAGE);
            System.out.println("Funktionen::fktINIDatei Exception: " + e.getMessage());
            return "";
        }
    }
    
    /*#############################################################################*
     * Funktion : fktListbox    
     * Parameter: Integer: Modus :  0 = Text in Listbox anhängen
     *                              1 = Text aus Listbox entnehmen
     *                              2 = Text in der Listbox löschen
     *                              3 = Alle Daten der Listbox löschen
     * Parameter : Integer: ID Listboxzeile
     * Parameter: String: Text
     * Parameter: String: nicht verwendet
     * Parameter: Object: JList mit DefaultListModel
     *#############################################################################*/  

  public static String fktListbox(
            Integer      Modus          , 
            Integer      id             , 
            String    zDat              ,
            String    zTab              ,
            Object    oListe            )
    {
        try
        {
           Integer        ii;
           DefaultListModel       oModell;
           String        zErg = "";
           
            // oListe must be a JList whose model is a DefaultListModel; anything else throws
            // ClassCastException and ends in the error dialog.
            oModell = (DefaultListModel) ((JList) oListe).getModel();
            // The timestamp is built on every call but used only by mode 0.
            String zDatum = fktDatumZeit(0);

            switch(Modus)
            {
                case 0: // Hinzufügen mit Uhrzeit

                    // A tab separates the time from the text, so callers reading an entry back get
                    // the time prefix as well.
                    oModell.addElement(zDatum + " \t" + zDat);
                    break;
                
                
                case 1: // Daten auslesen
                
                    ii = oModell.size();
                    // IDs beyond the last entry return "". A negative ID passes this check, then
                    // throws in elementAt and ends in the error dialog.
                    if (id > ii - 1) {return zErg;}
                    // Entries are cast to String, so the model must only hold strings.
                    zErg = (String) oModell.elementAt(id);
                    break;
                
                
                case 2: // Daten einer Zeile der Listbox löschen
                
                    ii = oModell.size();
                    if (id > ii - 1) {return zErg;}
                    // The same bounds rule as mode 1 applies before an entry is removed.
                    oModell.remove(id);
                    break;
                
                
                case 3: // Alle Daten der Listbox löschen
                
                    oModell.removeAllElements();
                    break;
                
            }
            
            // Modes 0, 2 and 3 always return "".
            return zErg;
            
        }
        catch(Exception e)
        {
            Dialog.showConfirmDialog(Dialog,"Funktionen::fktListbox:\n\n" + e.toString(),"Fehlermeldung",JOptionPane.DEFAULT_OPTION,JOptionPane.ERROR_MESSAGE);
            System.out.println("Funktionen::fktListbox: " + e.getMessage());
            return "";
        }
    }    
    
    /*#############################################################################*
     * Funktion : fktPruefDouble    
     * Parameter: String: Wert
     * Parameter: Double: Standardwert
     * Ausgabe: Double-Wert
     *#############################################################################*/  

  public static Double fktPruefDouble(String zWert, Double dStandard) 
    {
        Double iWert;
        
        try 
        {
            // Null or the empty literal returns the default at once. Any other empty string
            // reaches parseDouble, throws, and also returns the default.
            if (zWert == "" || zWert == null)
            {
                return dStandard;
            }
            // parseDouble ignores surrounding whitespace and accepts exponents, so " 2.5 " gives
            // 2.5 and "1e3" gives 1000.0. A comma decimal such as "2,5" throws and returns the
            // default.
            iWert = Double.parseDouble(zWert);
            return iWert;
        } 
        catch (Exception e) 
        {
            if (ProgDebug)
            {
                Dialog.showConfirmDialog(Dialog,"Funktionen::fktPruefDouble:\n\n" + e.toString() ,"Fehlermeldung",JOptionPane.DEFAULT_OPTION,JOptionPane.ERROR_MESSAGE);
            }
            System.out.println("Funktionen::fktPruefDouble: " + e.getMessage());
            // Parse failures only show a dialog in debug mode; they are always printed to the
            // console.
            return dStandard;
        }
    }

    /*#############################################################################*
     * Funktion : fktPruefFloat    
     * Parameter: String: Wert
     * Parameter: Float: Standardwert
     * Ausgabe: Float-Wert
     *#############################################################################*/  

  public static Float fktPruefFloat(String zWert, Float dStandard) 
    {
        Float iWert;

        try 
        {
            // Same empty and null handling as fktPruefDouble.
            if (zWert == "" || zWert == null)
            {
                return dStandard;
            }
            // Values beyond the float range do not throw: "1e40" gives Infinity instead of the
            // default.
            iWert = Float.parseFloat(zWert);
            return iWert;
        } 
        catch (Exception e) 
        {
            if (ProgDebug)
            {
                Dialog.showConfirmDialog(Dialog,"Funktionen::fktPruefInt:\n\n" + e.toString() ,"Fehlermeldung",JOptionPane.DEFAULT_OPTION,JOptionPane.ERROR_MESSAGE);
            }
            System.out.println("Funktionen::fktPruefInt: " + e.getMessage());
            return dStandard;
        }
    }

    /*#############################################################################*
     * Funktion : fktPruefInt    
     * Parameter: String: Wert
     * Parameter: Integer: Standardwert
     * Ausgabe: Integer-Wert
     *#############################################################################*/  

  public static Integer fktPruefInt(String zWert, Integer dStandard) 
    {
        Integer iWert;

        try 
        {
            // Null or the empty literal returns the default; other empty strings fail parsing and
            // also return the default.
            if (zWert == "" || zWert == null)
            {
                return dStandard;
            }
            // parseInt does not skip whitespace, so " 5" returns the default, while "+5" gives 5.
            // A value outside the int range such as "3000000000" throws and returns the default,
            // so callers like fktHandbuch trim first.
            iWert = Integer.parseInt(zWert);
            return iWert;
        } 
        catch (Exception e) 
        {
            if (ProgDebug)
            {
                Dialog.showConfirmDialog(Dialog,"Funktionen::fktPruefInt:\n\n" + e.toString() ,"Fehlermeldung",JOptionPane.DEFAULT_OPTION,JOptionPane.ERROR_MESSAGE);
            }
            System.out.println("Funktionen::fktPruefInt: " + e.getMessage());
            // The default is returned for every failure, so callers cannot tell a bad string from
            // a real value equal to the default.
            return dStandard;
        }
    }
    
    /*#############################################################################*
     * Funktion : fktPruefLong    
     * Parameter: String: Wert
     * Parameter: Long: Standardwert
     * Ausgabe: Long-Wert
     *#############################################################################*/  

  public static Long fktPruefLong(String zWert, Long iStandard) 
    {
        Long iWert;

        try 
        {
            // Same empty and null handling as the other fktPruef helpers.
            if (zWert == "" || zWert == null)
            {
                return iStandard;
            }
            // The long range takes values such as "3000000000" that fail in fktPruefInt;
            // whitespace still makes the parse fail.
            iWert = Long.parseLong(zWert);
            return iWert;
        } 
        catch (Exception e) 
        {
            if (ProgDebug)
            {
                Dialog.showConfirmDialog(Dialog,"Funktionen::fktPruefLong:\n\n" + e.toString() ,"Fehlermeldung",JOptionPane.DEFAULT_OPTION,JOptionPane.ERROR_MESSAGE);
            }
            System.out.println("Funktionen::fktPruefInt: " + e.getMessage());
            return iStandard;
        }
    }
    
    /*#############################################################################*
     * Funktion : fktTextbox    
     * Parameter: Integer: Modus :  0 = Text in Textbox anhängen
     *                              1 = Text aus Textbox entnehmen
     *                              2 = Text in der Textbox löschen
     *                              3 = Alle Daten der Textbox löschen
     * Parameter: Integer: ID Textbox
     * Parameter: String: Textdaten in Textbox hinzufügen
     * Parameter: String: nicht verwendet
     * Parameter: Object: nicht verwendet
     *#############################################################################*/  

  public static String fktTextbox(
            Integer      Modus          , 
            Integer      id             , 
            String    zDat              ,
            String    zTab              ,
            Object    zPfad             )
    {
        try
        {
            String        zErg = "";
            
            Integer       ii;
            Integer       iPos;

            // Only the status text area of Form1_Main is used. Only mode 2 uses id; zTab and zPfad
            // have no effect, and the result is always "".
            ii = Form1_Main.frm1_txt2_Status.getLineCount();
            
            switch(Modus)
            {
                case 0: // Hinzufügen

                    // append adds no line break, so callers must end zDat with "\n" to keep one
                    // message per line.
                    Form1_Main.frm1_txt2_Status.append(zDat);
                    break;
                
                
                case 1: // Daten auslesen (ohne Funktion)
                
                    
                    // Mode 1 only runs an empty bounds check and returns "".
                    if (id > ii - 1) {}
                    
                    break;
                
                
                case 2: // Daten der Textbox löschen
                
                    // Löscht die Zeile id
                    Form1_Main.frm1_txt2_Status.replaceRange("", Form1_Main.frm1_txt2_Status.getLineStartOffset(id), Form1_Main.frm1_txt2_Status.getLineEndOffset(id));
                    // getLineEndOffset includes the line's newline, so the line is removed
                    // completely; an invalid id throws BadLocationException and ends in the error
                    // dialog.
                    break;
                
                
                case 3: // Alle Daten der Textbox löschen
                
                    // Clearing leaves one empty line, so the delete icon is hidden below.
                    Form1_Main.frm1_txt2_Status.setText("");
                    break;
                
            }
            
            // The line count minus one equals the number of line breaks; "abc" gives 0 and hides
            // the icon, "abc\n" gives 1 and shows it.
            iPos = Form1_Main.frm1_txt2_Status.getLineCount() - 1;
            // The icon is updated after every mode, including mode 1.
            Form1_Main.frm1_img2_Loeschen.setVisible(iPos > 0);
           
            return zErg;
            
        }
        catch(Exception e)
        {
            Dialog.showConfirmDialog(Dialog,"Funktionen::fktTextbox:\n\n" + e.toString(),"Fehlermeldung",JOptionPane.DEFAULT_OPTION,JOptionPane.ERROR_MESSAGE);
            System.out.println("Funktionen::fktTextbox: " + e.getMessage());
            return "";
        }
    }
    
    /*#############################################################################*
     * Funktion : fktTreeView    
     * Parameter: Integer: Modus :  0= Tree Suche nach Text
     *                              1= Tree vollständig öffnen/schließen
     *                             10= Tree-Konfiguration in Datei Ausgeben
     * Parameter: JTree: Baum
     * Parameter: boolean: true = öffnen, false = schließen
     * Parameter: String: Suchtext
     *#############################################################################*/  

  public static Boolean fktTreeView(
            Integer      Modus          , 
            JTree     oTree             ,
            boolean   oOeffnen          ,
            String     zSearch          )
    {
        try
        {
            Integer                i, iii, iSumme;
            TreePath               zPfad;
            String                 zSumme, zDatenZeile;
            String[]               aDaten ;
            
            
            // Both branches below set the limit to 999, so the loops visit at most 999 rows
            // whatever the tree's row count; they stop earlier at the first row without a path.
            iSumme = oTree.getRowCount();
            if (ProgDebug)
            {
                iSumme = 999;
            }
            else
            {
                iSumme = 999;
            }
            i = iSumme;
            
            switch(Modus)
            {
                case 0: // Daten in Tree suchen, im Baum darstellen -> auf- bzw. zumachen
                    // getNextMatch searches from row 0 forward for a visible row whose text begins
                    // with zSearch; a null zSearch throws and ends in the error dialog.
                    zPfad = oTree.getNextMatch(zSearch, 0, Position.Bias.Forward);
                    if (zPfad == null)
                    {
                        // No match returns true and leaves the tree unchanged.
                        return true;
                    }
                    oTree.setSelectionPath(zPfad);
                    // Selection comes first, so the found row is marked even before its children
                    // appear.
                    oTree.expandPath(zPfad);
                    break;
                
                
                case 1: // Baum auf- bzw. zumachen
                    // Expanding a row inserts its children directly after it, so later iterations
                    // reach the new rows and open deeper levels in the same pass.
                    for (iii = 0; iii < i ; iii++)
                    {
                        zPfad = oTree.getPathForRow(iii);
                        // Passing the last row ends the method with true.
                        if (zPfad == null) {return true;}
                        if (oOeffnen == true)
                        {
                            oTree.expandPath(zPfad);
                        }
                        else
                        {
                            oTree.collapsePath(zPfad);
                        }
                    }
                    break;
                
                case 10: // Tree-Konfiguration in Datei ausgeben
                    // The export starts with the version and two customer fields read from
                    // ProgKunde.
                    zSumme      = "MySQL - Tools      Version: " + ProgVers + "\n\n";
                    zSumme      += "Kunde \t: " + fktDatenPipe(1,1,ProgKunde,"!!") + "\n";
                    zSumme      += "Lizenz\t: " + fktDatenPipe(1,2,ProgKunde,"!!") + "\n\n";
                    String zPat = "";
                    for (iii = 0; iii < i ; iii++)
                    {
                        // Every row up to the limit is read; expansion is not changed, so only
                        // visible rows are exported.
                        zPfad = oTree.getPathForRow(iii);
                        if (zPfad == null) {break;}
                        zPat = zPfad.toString().replace("[","").replace("]","");
                        // The path text "[Root, Gruppe, 010  Text]" becomes "|Root| Gruppe| 010
                        // Text|". Field 3, trimmed, is then "010  Text", the third path component.
                        // Commas inside node names also split fields here.
                        String zPipe = "|" + zPat.replace(",","|") + "|";
                        zDatenZeile  = fktDatenPipe(1,3,zPipe,"!!");                        
                        
                        // Texte beschneiden
                        
                        iSumme = zDatenZeile.indexOf("  ");
                        // -1 marks rows without a configuration number, which match none of the
                        // cases below.
                        int iConfig= -1;
                        String zWert = "<unbekannt>";
                        // A configuration row has exactly three characters before its first double
                        // space, such as "010  Text".
                        if (iSumme == 3)
                        {
                            // The first four characters "010 " trim to "010", which parses to 10
                            // and selects result maximisation.
                            iConfig= fktPruefInt(zDatenZeile.substring(0,4).trim(),-1);
                        }
                        else
                        {
                            // Rows that are not configuration entries add a blank line and then a
                            // line that holds only the tab padding.
                            zWert = "";
                            zPat     = "";
                            zSumme   = zSumme + " \n";
                        }
                        // Numbers other than 10, 11 and 70 keep "<unbekannt>" as their value.
                        switch (iConfig)
                        {
                            case 10: // Ergebnismaximierung
                                 zWert = oErgMax.toString();
                                 break;
                                 
                            case 11: // automatische zeichendecodierung
                                 zWert = oOrgNam.toString();
                                 break;
                                 
                            case 70: // Automatischer Start
                                 // The auto-start value is read from the live checkbox on
                                 // Form1_Main, not from a stored field.
                                 zWert = Form1_Main.frm1_chk1_AutoStart.isSelected() ? "true" : "false";
                                 break;
                        } 
                        // Commas become tabs, but the space after each comma remains: "Root,
                        // Gruppe" becomes "Root\t Gruppe".
                        zPat = zPat.replace(",","\t");
                        zDatenZeile = zPat + "\t    " + zWert;
                        
                        zSumme          += zDatenZeile + "\n";
                    }    
                    
                    
                    // The header lines guarantee at least one entry, so the check below always
                    // writes a file.
                    aDaten = zSumme.split("\n");
                    // The file goes to the Temp folder under ProgPfad, which must exist for the
                    // write to succeed.
                    String zDatei = ProgPfad + "Temp\\Export_Konfiguration.txt";
                    
                    
                    iSumme = aDaten.length;
                    if (iSumme > 0) 
                    {
                        // Unlike fktExportieren, this writer always uses the platform default
                        // charset and ignores zExpCode.
                        try ( FileWriter fosA = new FileWriter(zDatei, false) ) 
                        {
                            for (iii = 0; iii < iSumme; iii++)
                            {
                                fosA.write(aDaten[iii] + System.getProperty("line.separator"));
                            }
                            fosA.flush();
                        }
                    }
                    // Explorer opens the written file with its associated program.
                    java.lang.Runtime.getRuntime().exec(new String[] {"explorer", zDatei});                    
                    break;
            }
            return true;
        }
        catch(Exception e)
        {
            // Any failure, including a missing Temp folder, is shown and turns the result into
            // false.
            Dialog.showConfirmDialog(Dialog,"Funktionen::fktTreeView:\n\n" + e.toString(),"Fehlermeldung",JOptionPane.DEFAULT_OPTION,JOptionPane.ERROR_MESSAGE);
            System.out.println("Funktionen::fktTreeView: " + e.getMessage());
            return false;
        }
    }    
    
}
