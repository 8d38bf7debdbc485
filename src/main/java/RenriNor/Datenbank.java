/*
 * Handles one database request per call. It reads the connection settings from the parameter
 * string into the static fields, then creates a MySQL object, which connects at once. It then
 * performs the action picked by p_Order, closes the connection and returns the result as text. The
 * settings are kept in zDBPara between calls, so later calls can reuse them. Any exception is
 * logged to the status text area and the console, and the call returns "ERROR SYSTEM".
 */
package RenriNor;

import javax.swing.JOptionPane;

public abstract class Datenbank
{
    /**
     * These settings are public static and are overwritten on every call, so MySQL's URL field and
     * any other reader see the values from the most recent call.
     */
    public static String zServer;
    public static String zDBank;
    public static String zTable;
    public static String zUser;
    public static String zPassw;
    
    /**
     * Holds the last accepted parameter string; later calls read their settings from it.
     */
    private static String zDBPara;
    
    public static JOptionPane Dialog = new JOptionPane();
    
    public static String dbVerbindung(Integer p_Order, Boolean p_ImBild, String pzParameter, String pzWert, String... aWerte)
     throws ClassNotFoundException 
    {
        //p_Order = 0 = Ende Close oder oder ein Neu gleicher Daten
        //p_Order = 1 = Sql zu DB Return            
        //p_Order = 2 = Sql zu DB Non Return        
        //p_Order = 3 = Sql zu DB Return Felder
        //p_Order = 5 = Status der Verbindung zurückgeben
        
        //p_ImBild = 0/1 = bei 0: Close oder Connect, bei 3: Felder ab der ersten oder zweiten Spalte
        //aWerte = bei 1: Werte der ?-Platzhalter in pzWert
        
        try
        {
            // Only a parameter starting with "|" replaces the stored settings; any other value,
            // such as "", keeps those of an earlier call.
            if (pzParameter.startsWith("|"))
                Datenbank.zDBPara = pzParameter;
     
            // These assignments must come before new MySQL below, because MySQL builds its URL
            // from zServer and zDBank when the object is created.
            zServer = Funktionen.fktDatenPipe(1,1,zDBPara,"!!").toLowerCase(); 
            Funktionen.fktDatenPipe(1,2,zDBPara,"!!").toLowerCase(); 
            zDBank =             Funktionen.fktDatenPipe(1,3,zDBPara,"!!"); 
            zUser =              Funktionen.fktDatenPipe(1,4,zDBPara,"!!"); 
            zPassw =             Funktionen.fktDatenPipe(1,5,zDBPara,"!!"); 
            zTable =             Funktionen.fktDatenPipe(1,6,zDBPara,"!!"); 
            
            String vZurückgabe =            "";
            
            Boolean vstat =               false;
            // The constructor connects right away, so every order opens a connection first,
            // including order 0 with p_ImBild false.
            MySQL oMySQL =                new MySQL(zUser,zPassw);
            
            // An order with no case, such as 4, leaves vZurückgabe empty and returns "".
            switch (p_Order)
            {
                case 0:
                    //Ende
                    switch(p_ImBild ? 1 : 0)
                    {
                        // Order 0 with p_ImBild false closes the connection and always reports
                        // "false".
                        case 0:
                            oMySQL.Close();
                            vstat = false;
                            break;
                         
                        case 1:
                            // The connection the constructor opened is closed before the second
                            // Connect replaces it.
                            oMySQL.Close();
                            oMySQL.Connect(0,"");
                            // oDBCon comes from Connect: true on success, false if loading the
                            // driver or opening the connection threw.
                            vstat =MySQL.oDBCon;
                            break;
                    }
                    vZurückgabe =   vstat.toString();
                    break;
                         
                    case 1:
                    //ReturnQuery
                    
                    String zString = Funktionen.fktDatumZeit(0) + "  Datenbank : Sende an ReturnQuery\t" + pzWert + "\n";
                    Funktionen.fktTextbox(0,0,zString,"",Form1_Main.frm1_txt2_Status);
                    
                    // Returns only the row count as text, e.g. "3"; the rows themselves are left
                    // in MySQL.SQLData, and each aWerte entry fills one ? placeholder in order.
                    vZurückgabe=oMySQL.ReturnQuery(pzWert, aWerte).toString();
                    break;
                         
                    case 2:
                    //SqlNonQuery
                        oMySQL.RunQuery(pzWert);
                        break;
                         
                    case 3:
                    zString = Funktionen.fktDatumZeit(0) + "  Datenbank : Sende an ReturnFields\t" + pzWert + "\n";
                    Funktionen.fktTextbox(0,0,zString,"",Form1_Main.frm1_txt2_Status);
                    
                    // p_ImBild picks the first column: false gives start 1, true gives 2, so for
                    // columns id and name the result is "|id|name|" or "|name|".
                    vZurückgabe =    oMySQL.ReturnFields(0,(p_ImBild ? 1 : 0)+ 1,pzWert);
                    break;
                         
                    case 5:
                    // The check runs before the close below, so it reports the connection this
                    // call just opened.
                    vZurückgabe =    Boolean.valueOf(oMySQL.isConnected("")).toString();
                    break;
             }
         
             // Every order ends here, so even the reconnect of order 0 is closed before returning;
             // the returned value only reports whether that Connect succeeded.
             if (oMySQL != null)
             {   
                 oMySQL.Close();
             }
               
            return vZurückgabe;
        }
        catch (Exception eSysErr)
        {
            // Catches every exception, not only the declared ClassNotFoundException.
            String vFehlerausgabe = Funktionen.fktDatumZeit(0) +"  dbVerbindung.Programm Exception     : \t"+ eSysErr.getMessage() + "\n";
            Funktionen.fktTextbox(0,0,vFehlerausgabe,"",Form1_Main.frm1_txt2_Status);
            
            System.out.println("dbVerbindung.Programm Exception     : \t"  + eSysErr.getMessage());
        }

        return "ERROR SYSTEM";
            
    }  
}
