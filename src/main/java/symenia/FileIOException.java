package symenia;

/**
 * Can wrap FileNotFoundException for example. Can give a filename as decoration.
 */
public class FileIOException extends DecoratedExceptionAdapter
{
	private static final long serialVersionUID = 1L;

	/**
	 * Adds no state of its own, so catch clauses can single out file errors by type.
	 */
	public FileIOException( Exception e )
	{
		super( e );
	}
}
