/*
 * Runs a query text against one RSS feed: execute matches it, read fetches and parses the feed,
 * and table flattens the chosen elements into string rows. A uob cursor over those rows then goes
 * to the subclass factory methods. SELECT ... FROM Items reads item elements, while EXEC or
 * EXECUTE GetChannel reads channel elements with every column. The feed is fetched again on every
 * execute.
 */
package LanviRa;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.xml.parsers.DocumentBuilderFactory;

/**
 * A connection to one RSS 2.0 feed, which runs query texts on it and creates the driver's result sets.
 */
public abstract class aic {
	/**
	 * Group 1 holds the column list and group 2 the table, and both are null for GetChannel; for
	 * example, "select title from ITEMS;" gives "title" and "ITEMS", since case is ignored and a
	 * trailing semicolon is allowed.
	 */
	private static final Pattern QUERY = Pattern.compile("(?is)\\s*(?:SELECT\\s+(.+?)\\s+FROM\\s+(\\w+)|EXEC(?:UTE)?\\s+GetChannel)\\s*;?\\s*");
	private final String uri;

	protected aic(String uri) {
		this.uri = uri;
	}

	protected abstract hic createResultSet(uob cr) throws SQLException;

	protected abstract jic createSPResultSet(uob cr) throws SQLException;

	protected abstract iic createMetaData(zmb columns[], ttb results) throws SQLException;

	ResultSet execute(String sql, int maxRows, int queryTimeout) throws SQLException {
		Matcher query = QUERY.matcher(sql);
		if (!query.matches()) {
			throw ErrorMessages.newException("SELECT statement was not specified.");
		}
		if (query.group(2) == null) {
			return createSPResultSet(new uob(table("GetChannel", read(queryTimeout, "channel"), "*"), maxRows));
		}
		if (!query.group(2).equalsIgnoreCase("Items")) {
			throw new SQLException("Unknown table: " + query.group(2));
		}
		return createResultSet(new uob(table("Items", read(queryTimeout, "item"), query.group(1).trim()), maxRows));
	}

	private NodeList read(int queryTimeout, String tag) throws SQLException {
		try {
			URLConnection connection = new URL(uri).openConnection();
			// Converts seconds to milliseconds; a timeout of 0 makes URLConnection wait without
			// limit.
			connection.setConnectTimeout(queryTimeout * 1000);
			connection.setReadTimeout(queryTimeout * 1000);
			try (InputStream in = connection.getInputStream()) {
				return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getElementsByTagName(tag);
			}
		} catch (Exception e) {
			// The cause keeps the original failure, such as an IOException for a missing file.
			throw new SQLException(e);
		}
	}

	private static ttb table(String name, NodeList elements, String list) {
		List<String> names = new ArrayList<String>();
		List<Hashtable<String, String>> values = new ArrayList<Hashtable<String, String>>();
		for (int i = 0; i < elements.getLength(); i++) {
			Hashtable<String, String> value = new Hashtable<String, String>();
			for (Node child = elements.item(i).getFirstChild(); child != null; child = child.getNextSibling()) {
				// Nested item elements are skipped, so a channel row does not take its items as
				// columns.
				if (child instanceof Element && !child.getNodeName().equals("item")) {
					value.put(child.getNodeName(), child.getTextContent().trim());
					if (!names.contains(child.getNodeName())) {
						names.add(child.getNodeName());
					}
				}
			}
			values.add(value);
		}
		// Listed names are used exactly as written, and a name missing from an element yields null
		// in that row.
		List<String> selected = list.equals("*") ? names : List.of(list.split("\\s*,\\s*"));
		List<Object[]> rows = values.stream().map(value -> selected.stream().map(value::get).toArray()).toList();
		return new ttb(name, selected.stream().map(column -> new zmb(column, Types.VARCHAR)).toArray(zmb[]::new), rows);
	}
}
