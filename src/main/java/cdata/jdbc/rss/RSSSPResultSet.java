/*
 * Adds no behaviour; the class is exposed as java.sql.ResultSet on top of jic rather than hic.
 */
package cdata.jdbc.rss;

import LanviRa.aic;
import LanviRa.jic;
import LanviRa.uob;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * RSS JDBC SP Output ResultSet
 */
public class RSSSPResultSet extends jic implements ResultSet {

	/**
	 * Package-private; cr and conn pass unchanged to the parent.
	 */
	RSSSPResultSet(uob cr, aic conn) throws SQLException {
		super(cr, conn);
	}
}
