/*
 * Starts the program through Form1_Main.main(); any exception it throws is caught and discarded.
 */
package RenriNor;

public class    Proc_Main
{
    public static void main(String[] args)
    {
        try
        {
            Form1_Main.main();
        }
        catch (Exception eMain)
        {
        }
    }
}
