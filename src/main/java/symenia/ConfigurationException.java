package symenia;

/**
 * The configuration is not valid, in most cases it throw before the algorithm starts execution.
 */
public class ConfigurationException extends RuntimeException
{
	private static final long serialVersionUID = 3349908291398696155L;

	/**
	 * Unchecked, so callers need no throws clause to report an invalid setup.
	 */
	public ConfigurationException( String message )
	{
		super( message );
	}
}
