/*
 * Wraps a FileNotFoundException in a FileIOException decorated with a filename, prints its
 * decorations, then calls rethrow to recover the original exception and pick a branch by its type.
 */
package symenia.test;

import symenia.FileIOException;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.InvalidPathException;

public class MainUnWrap
{
	public static void main( String[] args )
	{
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
		catch ( FileIOException fe )
		{
			System.out.println( "decorations:\n" + fe.decorationsToString() );
			System.out.println( "wrapped exception:\n" );
			try
			{
				fe.rethrow();
			}
			catch ( InvalidPathException e )
			{
				// bad path, bub
			}
			catch ( IOException e )
			{
				// FileNotFoundException is an IOException, so this is the branch taken here and
				// the only one that prints.
				System.out.println( e );
			}
			catch ( SecurityException e )
			{
				// not accessible, bub
			}
			catch ( Exception e )
			{
				// bub, unexpected
			}
		}
	}
}
