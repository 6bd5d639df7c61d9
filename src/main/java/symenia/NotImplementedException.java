package symenia;

/**
 * Exception to throw if a certain feature is not implemented.
 */
public class NotImplementedException extends RuntimeException
{
	private static final long serialVersionUID = 3349908291398696166L;

	/**
	 * Always uses the fixed message, so no caller can supply its own.
	 */
	public NotImplementedException()
	{
		super( "Not implemented" );
	}
}
