package symenia;

/**
 * Used to signal a "bug" (i.e. error) is encountered. For example in a switch statement, for all the cases which shouldn't ever occur. 
 */
public class BugException extends DecoratedRuntimeException
{
	private static final long serialVersionUID = 3349908291398696155L;

	/**
	 * creates new BugException. 
	 * @param message should be a meaningful and explicit description of the type of exception. If it is decorated the message will be used to print a description of the type of exception.
	 */
	public BugException( String message )
	{
		// The message is passed unchanged; any decorations are added afterwards through the
		// returned instance, which allows chained calls.
		super( message );
	}
}
