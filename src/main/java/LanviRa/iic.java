/*
 * Column metadata built from the zmb list, in which every column reports the results' table name
 * whatever index is passed.
 */
package LanviRa;

import org.h2.tools.SimpleResultSet;

import java.sql.ResultSetMetaData;

/**
 * The column metadata of a query's results.
 */
public class iic extends SimpleResultSet implements ResultSetMetaData {
	private final ttb results;

	protected iic(aic conn, zmb columns[], ttb results) {
		for (zmb column : columns) {
			addColumn(column.name, column.type, 0, 0);
		}
		this.results = results;
	}

	@Override
	public String getTableName(int column) { return results.name; }
}
