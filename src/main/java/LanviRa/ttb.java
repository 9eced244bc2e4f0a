package LanviRa;

import java.util.List;

/**
 * The results of a query: the table's name, its columns and its rows.
 */
public class ttb {
	final String name;
	final zmb columns[];
	final List<Object[]> rows;

	ttb(String name, zmb columns[], List<Object[]> rows) {
		this.name = name;
		this.columns = columns;
		this.rows = rows;
	}
}
