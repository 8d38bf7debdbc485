/*
 * Wraps one JDBC connection per instance. Both constructors connect at once, using the URL built
 * from Datenbank's static server and database fields. Callers then use ReturnQuery, ReturnFields
 * or RunQuery and finally Close. ReturnQuery writes its rows into the static SQLData list, which
 * all instances share. Errors are logged to the status text area and stdout, and the methods
 * return fallback values instead of throwing.
 */
package RenriNor;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;

public final class MySQL
{
    /**
     * Shared by all instances; Connect, Close and isConnected write it, and Datenbank reads it
     * after a reconnect.
     */
    public static Boolean oDBCon =  false;
    
    private String       Username = "Kunde";
    private String       Password = "<PASSWORD>";
    private String       Driver =   "com.mysql.jdbc.Driver";
    /**
     * Evaluated when each instance is created, so it uses the Datenbank settings current at that
     * moment.
     */
    private String       URL= "jdbc:mysql://"+Datenbank.zServer+ "/"+Datenbank.zDBank;

    private Connection   connection;
    /**
     * Each ReturnQuery clears this list and refills it with one "|"-delimited string per row, so
     * earlier results are lost.
     */
    public static        ArrayList    SQLData =       new ArrayList();
    
    //Default Konstruktor
    public MySQL() 
    {
        // Connects with the default Username and Password fields.
        Connect(0,"");
    }
    
    //Konstruktor zum Verbindungsaufbau ueber uebergebene Connection-Parameter
    public MySQL(String User, String Pass) 
    {
        Username = User;
        Password = Pass;
        Connect(0,"");
    }
    
    //Close() : Schließt die MySQL-Datenbankverbindung
    public boolean Close() 
    {
        // With no connection object, returns true and leaves oDBCon unchanged.
        if (connection != null) 
        {
            try 
            {
                connection.close();
                oDBCon=true;
                return true;
            } 
            catch (Exception e) 
            {
                String zString = Funktionen.fktDatumZeit(0) + "  Error Close(): " + URL + "    Fehler: " + e.toString() + "\n";

                Funktionen.fktTextbox(0,0,zString,"",Form1_Main.frm1_txt2_Status);
                System.out.println("Error Close(): " + URL + "    Fehler: " + e.toString());
                oDBCon = false;
                return false;
            }
        }
        return true;
    }
    
    //Connect() : Erzeugt bei Erfolg die Verbindung zur MySQL-Datenbank
    
    public void Connect(Integer p_Order , String pzParameter  )
    {
        try    
        { 
            // oDBCon is set true before the attempt and set back to false only if loading the
            // driver or opening the connection throws. On failure, connection keeps its earlier
            // value, which is null for a new instance.
            oDBCon=true;
            Class.forName(Driver);
            connection = DriverManager.getConnection(URL, Username, Password);
        } 
        catch (ClassNotFoundException | SQLException e) 
        {
            String zString = Funktionen.fktDatumZeit(0) + "  Error Connect(): "+Username+"/***"+"   Fehler: " + e.toString() + "\n";
            Funktionen.fktTextbox(0,0,zString,"",Form1_Main.frm1_txt2_Status);

            oDBCon=false;
            System.out.println("Error Connect(): "+Username+"/***"+"   Fehler: " + e.toString());
        }
    }

    //isConnected : Prueft ob es eine vorhandene aktive Verbindung (connection) zur MySQL-Datenbank besteht
    public boolean isConnected(String pzParameter ) 
    {
        try 
        {
            // If Connect failed, connection is null; the resulting exception is caught below, so
            // the method returns false and sets oDBCon to false.
            return (connection.isClosed()==false ? true : false );
        } 
        catch (Exception e) 
        {
            String zString = Funktionen.fktDatumZeit(0) +  "  Error IsConnected():" + URL + "   Fehler: " + e.toString() + "\n";
            Funktionen.fktTextbox(0,0,zString,"",Form1_Main.frm1_txt2_Status);
 
            System.out.println("Error IsConnected(): " + URL + "   Fehler: " + e.toString());
            oDBCon=false;
            return false;
        }
    }
    
    //ReturnFields() : Gibt aus irgendeiner mySQL-Datenbanktablle die Spaltenfelder eines Rückgabesets zurück
    public String ReturnFields(Integer fieldDataType, Integer From2nd, String SQLQuery) 
    {
  //fieldDataType <0> = Feldliste
  //fieldDataType <1> = Datentypen
  //fieldDataType <2>=Daten-Klassen
        try 
        {
            String result;
            Statement statement = null;
            ResultSet resultSet = null;
            statement = connection.createStatement();
            resultSet = statement.executeQuery(SQLQuery);
            ResultSetMetaData rsMetaData = resultSet.getMetaData();
            Integer numberOfColumns = rsMetaData.getColumnCount();
            // Column numbers in JDBC start at 1, so 0 is treated as 1. Datenbank passes 1 or 2.
            if (From2nd == 0) 
            {
                From2nd = 1;
            }
            result = "|";
            // For columns id, name and age with From2nd 2 and fieldDataType 0, the result is
            // "|name|age|". A fieldDataType outside 0 to 2 yields just "|".
            for (int i = From2nd; i <= numberOfColumns; i++) 
            {
                switch (fieldDataType) 
                {
                    case 0:
                        result = result + rsMetaData.getColumnName(i) + "|";
                        break;
                    case 1:
                        result = result + rsMetaData.getColumnTypeName(i) + "|";
                        break;
                    case 2:
                        result = result + rsMetaData.getColumnClassName(i) + "|";
                        break;
                }
            }

            if (resultSet != null) 
            {
                resultSet.close();
            }
            if (statement != null) 
            {
                statement.close();
            }
            return result;
        } 
        catch (SQLException e) 
        {
            String zString = Funktionen.fktDatumZeit(0) +  "  Error ReturnFields(): " + SQLQuery + "   Fehler: " + e.toString() + "\n";
            Funktionen.fktTextbox(0,0,zString,"",Form1_Main.frm1_txt2_Status);
 
            System.out.println("Error ReturnFields(): " + SQLQuery + "   Fehler: " + e.toString());
            return "ERROR";
        }
    }
    
    //ReturnQuery() : Legt den Inhalt eines SQL-Resultsets (SELECT) in SQLData ab und liefert die Zeilenanzahl
    //aWerte : Werte der ?-Platzhalter in SQLQuery
    public Integer  ReturnQuery(String SQLQuery, String... aWerte) 
    {
        try 
        {
            PreparedStatement statement = null;
            ResultSet resultSet = null;
            
            
            
            //Lihte weil Free Version !!
            
            SQLData.clear();
            Integer iSQLRowCount = 0;
            Integer iLimit = 0;
            // The row limit applied in free mode below.
            iLimit = Funktionen.fktPruefInt(Funktionen.fktDatenPipe(1,3,Funktionen.ProgKunde,"!!"),2);

            // In free mode, a trailing ";" and any " limit " clause are removed and the program's
            // own limit is added. For example, "SELECT * FROM t limit 10;" with iLimit 50 becomes
            // "SELECT * FROM t LIMIT 50;". The indexOf test is > 0, so a clause at position 0 is
            // not removed.
            if (Funktionen.ProgFree)
            {
                if (SQLQuery.endsWith(";"))
                {
                    SQLQuery = SQLQuery.substring(0,SQLQuery.length()-1);
                }

                Integer iLimPos = SQLQuery.toLowerCase().indexOf(" limit ");
                if (iLimPos.intValue() > 0)
                {
                    SQLQuery = SQLQuery.substring(0,iLimPos).trim();
                }
                SQLQuery = SQLQuery + " LIMIT " + iLimit.toString() + ";";
            }
            //Lihte weil Free Version !!
            
            statement = connection.prepareStatement(SQLQuery);
            // Each value is bound as a string to the ? placeholder at position i+1.
            for (int i = 0; i < aWerte.length; i++)
            {
                statement.setString(i + 1, aWerte[i]);
            }
            resultSet = statement.executeQuery();
            
            ResultSetMetaData rsMetaData = resultSet.getMetaData();
            Integer numberOfColumns = rsMetaData.getColumnCount();
            // A row with values 5 and x is stored as "|5|x|"; the count returned equals the number
            // of strings added.
            while (resultSet.next()) 
            { 
                iSQLRowCount++;
                String jMyRow = "|";

                // SQL NULL values are written as "null".
                for (int i = 1; i <= numberOfColumns; i++) 
                {
                    jMyRow = jMyRow + resultSet.getString(i) + "|";
                }
                SQLData.add(jMyRow);
            }
            
            if (resultSet != null) 
            {
                resultSet.close();
            }
            
            if (statement != null) 
            {
                statement.close();
            }
            return iSQLRowCount;
        } 
        catch (SQLException e) 
        {
            String zString = Funktionen.fktDatumZeit(0) + "" +  "  Error ReturnQuery(): " + SQLQuery + "   Fehler: " + e.toString() + "\n";
            Funktionen.fktTextbox(0,0,zString,"",Form1_Main.frm1_txt2_Status);

            System.out.println("Error ReturnQuery(): " + SQLQuery + "   Fehler: " + e.toString());
            // On error the method returns 0, but SQLData may still hold rows added before the
            // failure.
            return 0;
        }
    }

    //RunQuery() : Führt einen kompletten SQL-String auf die Datenbank aus
    public boolean RunQuery(String SQLQuery) 
    {
        // Try-with-resources closes the statement on success and on failure.
        try (Statement statement = connection.createStatement())
        {
            statement.execute(SQLQuery);
            return true;
        } 
        catch (Exception e) 
        {
            String zString = Funktionen.fktDatumZeit(0) + "" +  "  Error RunQuery(): " + SQLQuery + "   Fehler: " + e.toString() + "\n";
            Funktionen.fktTextbox(0,0,zString,"",Form1_Main.frm1_txt2_Status);

            System.out.println("Error RunQuery(): " + SQLQuery + "   Fehler: " + e.toString());

        return false;
        }
    }
}
