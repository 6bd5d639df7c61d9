package symenia;

import java.io.PrintStream;
import java.io.PrintWriter;

/**
 * Unchecked exception that carries named values, its decorations, describing where it was thrown.
 */
public class DecoratedRuntimeException extends RuntimeException
{
	private static final long serialVersionUID = 1L;
	private final StringBuilder decorations = new StringBuilder();

	public DecoratedRuntimeException( String message )
	{
		super( message );
	}

	/**
	 * Adds a named value and returns this exception, so calls chain and the result can be thrown.
	 */
	public DecoratedRuntimeException addDecoration( String name , Object value )
	{
		// Each entry starts with a newline, so message plus decorations gives one per line, and a
		// null value prints as "null".
		decorations.append( "\n" ).append( name ).append( ": " ).append( value );
		return this;
	}

	/**
	 * The message, then each decoration on a line of its own, in the order they were added.
	 */
	public String decorationsToString()
	{
		return getMessage() + decorations;
	}

	@Override
	public void printStackTrace( PrintStream s )
	{
		// Holding the stream's lock keeps the decorations and the trace together when other
		// threads print to the same stream.
		synchronized ( s )
		{
			s.print( decorationsToString() + "\n" );
			super.printStackTrace( s );
		}
	}

	@Override
	public void printStackTrace( PrintWriter s )
	{
		synchronized ( s )
		{
			s.print( decorationsToString() + "\n" );
			super.printStackTrace( s );
		}
	}
}
