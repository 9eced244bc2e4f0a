/*
 * Each test opens a new connection on the feed file through query, so every case reads the file
 * again. Together they check item and channel rows, the column metadata, the row limit and the
 * three kinds of refused input.
 */
package cdata.jdbc.rss;

import static org.junit.Assert.*;

import java.io.File;
import java.io.IOException;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Types;

import org.junit.Test;

/**
 * Runs queries through RSSConnection and RSSStatement on the stand-in feed, as the example does.
 */
public class RSSStatementTest {
	/**
	 * The path is relative, so tests must run from the directory that holds stubs.
	 */
	private static final String FEED = new File("stubs/feed.xml").toURI().toString();

	private static ResultSet query(String feed, int maxRows, String sql) throws SQLException {
		return new RSSStatement(new RSSConnection(feed), maxRows, 0, 5).executeQuery(sql);
	}

	@Test
	public void readsItems() throws SQLException {
		ResultSet rs = query(FEED, 0, "select title, description from ITEMS;");
		// Lowercase keywords, ITEMS and the trailing semicolon exercise the pattern's
		// case-insensitivity; a null second column means the first item has no description.
		assertTrue(rs instanceof RSSResultSet && rs.next() && rs.getString(2) == null);
		assertTrue(rs.next() && rs.getString("title").equals("Second story") && !rs.next());
	}

	@Test
	public void describesAllColumns() throws SQLException {
		ResultSetMetaData meta = query(FEED, 0, "SELECT * FROM Items").getMetaData();
		// With *, columns follow their first appearance in the feed, which puts description third
		// here.
		assertTrue(meta instanceof RSSResultSetMetaData && meta.getColumnType(3) == Types.VARCHAR);
		assertEquals("description", meta.getColumnName(3));
		assertEquals("Items", meta.getTableName(1));
	}

	@Test
	public void runsGetChannel() throws SQLException {
		ResultSet rs = query(FEED, 0, "EXEC GetChannel");
		assertTrue(rs instanceof RSSSPResultSet && rs.next());
		// The channel's item children are excluded, leaving three columns.
		assertEquals(3, rs.getMetaData().getColumnCount());
		assertEquals("Example News", rs.getString("title"));
	}

	@Test
	public void maxRowsStopsTheCursor() throws SQLException {
		ResultSet rs = query(FEED, 1, "SELECT title FROM Items");
		assertTrue(rs.next() && !rs.next());
	}

	@Test
	public void refusesOtherTablesTextsAndFeeds() {
		assertTrue(assertThrows(SQLException.class, () -> query(FEED, 0, "SELECT title FROM Channels")).getMessage().contains("Channels"));
		assertEquals("SELECTステートメントが指定されていません。", assertThrows(SQLException.class, () -> query(FEED, 0, "DELETE FROM Items")).getMessage());
		// A missing file fails inside read, where the IOException becomes the cause.
		assertTrue(assertThrows(SQLException.class, () -> query(FEED + ".gone", 0, "SELECT * FROM Items")).getCause() instanceof IOException);
	}
}
