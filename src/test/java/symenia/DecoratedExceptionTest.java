/*
 * Checks that decorated exceptions print their message and decorations ahead of the usual stack
 * trace, and that a wrapped IOException comes back out unchanged. One helper turns printStackTrace
 * output into a string; another builds a decorated FileIOException around a given cause.
 */
package symenia;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.PrintStream;

import org.junit.Test;

public class DecoratedExceptionTest
{
	private static String printed( Exception e )
	{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		e.printStackTrace( new PrintStream( out , true ) );
		return out.toString();
	}

	private static FileIOException wrapped( Exception cause )
	{
		try
		{
			throw new FileIOException( cause ).addDecoration( "filename" , "test.txt" );
		}
		catch ( FileIOException fe )
		{
			return fe;
		}
	}

	@Test
	public void bugExceptionPrintsMessageDecorationsInOrderThenTrace()
	{
		try
		{
			throw new BugException( "bub" ).addDecoration( "boe" , 5 ).addDecoration( "hoe" , 6 );
		}
		catch ( BugException e )
		{
			String text = printed( e );
			// Decorations print in the order added, and the standard trace header follows them.
			assertTrue( text , text.startsWith( "bub\nboe: 5\nhoe: 6\nsymenia.BugException: bub\n" ) );
			assertTrue( text , text.contains( "\tat symenia.DecoratedExceptionTest.bugException" ) );
		}
	}

	@Test
	public void fileIOExceptionPrintsBothDecorationsAndWrappedTrace()
	{
		FileIOException fe = wrapped( new FileNotFoundException( "file not found" ) );
		fe.addDecoration( "extra decoration" , 5 );
		String text = printed( fe );
		// The message shown is the cause's toString, and the decoration added after wrapping comes
		// after "filename".
		assertTrue( text , text.contains( "java.io.FileNotFoundException: file not found\nfilename: test.txt\nextra decoration: 5\n" ) );
		assertTrue( text , text.contains( "symenia.FileIOException: java.io.FileNotFoundException: file not found\n\tat symenia.DecoratedExceptionTest.fileIOException" ) );
	}

	@Test
	public void rethrowThrowsTheWrappedExceptionItself() throws Exception
	{
		FileNotFoundException cause = new FileNotFoundException( "file not found" );
		try
		{
			wrapped( cause ).rethrow();
			// Reached only if rethrow returns normally.
			fail( "nothing was rethrown" );
		}
		catch ( IOException e )
		{
			// Identity, not just type: rethrow must throw the very cause object.
			assertSame( cause , e );
		}
	}
}
