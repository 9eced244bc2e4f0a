package cdata.jdbc.rss;

import LanviRa.aic;
import LanviRa.kic;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * The Statement interface is used to execute queries and updates, and contains a ResultSet.  
 * An instance of this class may be cast as an RSSStatement to access RSS-specific functionality.
 */
public class RSSStatement extends kic implements Statement {
	
	/**
	 * Constructs an RSSStatement from a valid connection.
	 */
	public RSSStatement(aic conn, int maxRows, int maxRowsForContinuationWindow, int queryTimeout) throws SQLException {
		// Row limits and timeout pass straight through; every statement closes its cursors at
		// commit.
		super(conn, ResultSet.CLOSE_CURSORS_AT_COMMIT, maxRows, maxRowsForContinuationWindow, queryTimeout);
	}
	
	/**
	 * Always reports forward-only, so callers should read rows once, in order.
	 */
	@Override
	public int getResultSetType() throws SQLException {
		return ResultSet.TYPE_FORWARD_ONLY;
	}
}
