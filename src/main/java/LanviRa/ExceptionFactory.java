package LanviRa;

/**
 * Creates the exceptions that an ErrorInfo describes.
 */
public class ExceptionFactory {
	public static ServiceException create(ErrorInfo info) { return new ServiceException(info); }
}
