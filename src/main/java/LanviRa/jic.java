package LanviRa;

import java.sql.SQLException;

/**
 * The output result set of a stored procedure.
 */
public class jic extends hic {
	protected jic(uob cr, aic conn) throws SQLException {
		super(cr, conn);
	}
}
