package LanviRa;

import java.sql.SQLException;

/**
 * An error with the ErrorInfo's text as its message and its flags as the vendor code.
 */
public class ServiceException extends SQLException {
	ServiceException(ErrorInfo info) {
		super(info.message, null, info.flags);
	}
}
