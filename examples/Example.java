/*
 * Runs the query text in the second argument on the feed file named by the first, then prints the
 * table name and column names, followed by one tab-separated line per row; an SQLException prints
 * its message.
 */
import cdata.jdbc.rss.RSSConnection;
import cdata.jdbc.rss.RSSStatement;

import java.io.File;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;

/**
 * Prints the table, columns and rows of a query text on a feed file.
 */
public class Example {
	public static void main(String args[]) {
		try {
			// The path becomes a file: URI, which the connection later opens as a URL.
			ResultSet rs = new RSSStatement(new RSSConnection(new File(args[0]).toURI().toString()), 0, 0, 30).executeQuery(args[1]);
			ResultSetMetaData meta = rs.getMetaData();
			System.out.print(meta.getTableName(1) + ":");
			for (int i = 1; i <= meta.getColumnCount(); i++) {
				System.out.print("\t" + meta.getColumnName(i));
			}
			// Each row starts on a new line, and a single println closes the output.
			while (rs.next()) {
				System.out.print("\nrow:");
				for (int i = 1; i <= meta.getColumnCount(); i++) {
					System.out.print("\t" + rs.getString(i));
				}
			}
			System.out.println();
		} catch (SQLException e) {
			System.out.println("Error: " + e.getMessage());
		}
	}
}
