/*
 * Demonstrates two uses: a BugException decorated twice, caught and printed; then a
 * FileNotFoundException wrapped in a FileIOException with a filename decoration, given one more
 * decoration in an outer catch and rethrown.
 */
package symenia.test;

import symenia.BugException;
import symenia.FileIOException;

import java.io.FileNotFoundException;

public class Main
{
	public static void main( String[] args )
	{
		Integer x = 5;
		// 1.
		{
			System.out.println( "\n\n\n" + "==>BugException:" );
			// Flushing both streams keeps the stdout header ahead of the stderr trace.
			System.out.flush();
			System.err.flush();

			try
			{
				throw new BugException( "bub" ).addDecoration( "boe" , x ).addDecoration( "hoe" , x );
			}
			catch ( Exception e )
			{
				e.printStackTrace();
			}
		}
		// 2.
		{
			System.out.flush();
			System.err.flush();

			System.out.flush();
			System.err.flush();

			String filename = "test.txt";
			System.out.println( "\n\n\n" + "==>FileNotFoundException:" );
			try
			{
				try
				{
					// e.g. from java.nio.file.Files object
					throw new FileNotFoundException( "file not found" );
				}
				catch ( Exception ex )
				{
					throw new FileIOException( ex ).addDecoration( "filename" , filename );
				}
			}
			catch ( FileIOException bug )
			{
				bug.addDecoration( "extra decoration" , x );
				// No catch encloses this, so main ends with it uncaught and the default handler
				// prints it through printStackTrace.
				throw bug;
			}
		}
	}
}
