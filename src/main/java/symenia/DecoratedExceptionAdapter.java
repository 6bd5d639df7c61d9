/*
 * Wraps any Exception in a decorated runtime exception, capturing the wrapped exception's own
 * stack trace as text when it is constructed. Each printStackTrace overload prints the text from
 * decorationsToString, then this class's name, then that captured trace, so output shows the
 * original frames rather than this wrapper's. rethrow throws the wrapped exception itself.
 */
package symenia;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Generic decorated exception, can wrap a given exception. 
 */
public class DecoratedExceptionAdapter extends DecoratedRuntimeException
{
	private static final long serialVersionUID = 1L;
	private final String stackTrace;
	public Exception originalException;

	public DecoratedExceptionAdapter( Exception e )
	{
		super( e.toString() );
		originalException = e;
		StringWriter sw = new StringWriter();
		e.printStackTrace( new PrintWriter( sw ) );
		this.stackTrace = sw.toString();
	}

	@Override
	public void printStackTrace()
	{
		this.printStackTrace( System.err );
	}

	@Override
	public void printStackTrace( PrintStream s )
	{
		// Locking the stream keeps the five prints together if other threads write to it.
		synchronized ( s )
		{
			s.print( "\n" );
			s.print( "\n" );
			s.print( decorationsToString() + "\n" );
			s.print( getClass().getName() + ": " );
			s.print( stackTrace );
		}
	}

	@Override
	public void printStackTrace( PrintWriter s )
	{
		synchronized ( s )
		{
			s.print( "\n" );
			s.print( "\n" );
			s.print( decorationsToString() + "\n" );
			s.print( getClass().getName() + ": " );
			s.print( stackTrace );
		}
	}

	public void rethrow() throws Exception
	{
		throw originalException;
	}
}
