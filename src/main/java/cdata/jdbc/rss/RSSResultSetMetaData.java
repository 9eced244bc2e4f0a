/*
 * Adds no behaviour; the class is exposed as java.sql.ResultSetMetaData over its parent's logic.
 */
package cdata.jdbc.rss;

import LanviRa.aic;
import LanviRa.iic;
import LanviRa.ttb;
import LanviRa.zmb;

import java.sql.ResultSetMetaData;
import java.sql.SQLException;

/**
 * RSS JDBC Result Set Metadata.
 */
public class RSSResultSetMetaData extends iic implements ResultSetMetaData {

	/**
	 * Package-private; conn, the columns array and results are forwarded to the parent in that
	 * order, unchanged.
	 */
	RSSResultSetMetaData(aic conn, zmb columns[], ttb results) 
		throws SQLException {
		super (conn, columns, results);
	}
}
