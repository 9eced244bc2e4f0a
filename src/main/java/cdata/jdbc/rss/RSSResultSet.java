/*
 * Adds no behaviour of its own; the class is exposed as java.sql.ResultSet over its parent's
 * logic.
 */
package cdata.jdbc.rss;

import LanviRa.aic;
import LanviRa.hic;
import LanviRa.uob;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * RSS JDBC ResultSet
 */
public class RSSResultSet extends hic implements ResultSet {

	/**
	 * Package-private, so only code in this package can create one; cr and conn go unchanged to
	 * the parent.
	 */
	RSSResultSet(uob cr, aic conn) throws SQLException {
		super(cr, conn);
	}
}
