/*
 * Result set whose rows come from a uob cursor; its columns are declared from the results, and its
 * metadata is the iic that the connection creates.
 */
package LanviRa;

import org.h2.tools.SimpleResultSet;

import java.sql.ResultSetMetaData;
import java.sql.SQLException;

/**
 * A result set that reads its rows from a cursor.
 */
public class hic extends SimpleResultSet {
	private final iic metaData;

	protected hic(uob cr, aic conn) throws SQLException {
		super(cr);
		for (zmb column : cr.results.columns) {
			addColumn(column.name, column.type, 0, 0);
		}
		metaData = conn.createMetaData(cr.results.columns, cr.results);
	}

	@Override
	public ResultSetMetaData getMetaData() { return metaData; }
}
