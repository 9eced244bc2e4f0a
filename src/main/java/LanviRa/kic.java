/*
 * JDBC Statement that forwards each query text to its aic connection and keeps the returned result
 * set for getResultSet. maxRows and queryTimeout are read at each execute, so changing them
 * affects only later queries. Updates, batches, generated keys, cursor names and getConnection
 * throw SQLFeatureNotSupportedException, while most other optional features are ignored or report
 * fixed values.
 */
package LanviRa;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.SQLWarning;
import java.sql.Statement;

/**
 * A read-only statement that runs query texts on its connection and keeps the last result set.
 */
public abstract class kic implements Statement {
	private final aic conn;
	private final int holdability;
	/**
	 * fetchSize is only stored and returned; execution does not use it.
	 */
	private int maxRows, fetchSize, queryTimeout;
	/**
	 * Replaced by each successful execute and cleared by getMoreResults.
	 */
	private ResultSet resultSet;
	private boolean closed;

	protected kic(aic conn, int holdability, int maxRows, int maxRowsForContinuationWindow, int queryTimeout) {
		this.conn = conn;
		this.holdability = holdability;
		this.maxRows = maxRows;
		this.fetchSize = maxRowsForContinuationWindow;
		this.queryTimeout = queryTimeout;
	}

	/**
	 * Returns true because an accepted text always yields a result set. If the connection throws,
	 * the assignment never happens and resultSet keeps its previous value.
	 */
	public boolean execute(String sql) throws SQLException { resultSet = conn.execute(sql, maxRows, queryTimeout); return true; }
	public ResultSet executeQuery(String sql) throws SQLException { execute(sql); return resultSet; }
	public ResultSet getResultSet() { return resultSet; }
	public int getMaxRows() { return maxRows; }
	public void setMaxRows(int max) { maxRows = max; }
	public int getQueryTimeout() { return queryTimeout; }
	public void setQueryTimeout(int seconds) { queryTimeout = seconds; }
	public int getFetchSize() { return fetchSize; }
	public void setFetchSize(int rows) { fetchSize = rows; }
	public int getResultSetHoldability() { return holdability; }
	public int getResultSetConcurrency() { return ResultSet.CONCUR_READ_ONLY; }
	/**
	 * The key and column hints are ignored, so these run exactly like execute(sql).
	 */
	public boolean execute(String sql, int keys) throws SQLException { return execute(sql); }
	public boolean execute(String sql, int columns[]) throws SQLException { return execute(sql); }
	public boolean execute(String sql, String columns[]) throws SQLException { return execute(sql); }
	public int executeUpdate(String sql) throws SQLException { throw unsupported(); }
	public int executeUpdate(String sql, int keys) throws SQLException { throw unsupported(); }
	public int executeUpdate(String sql, int columns[]) throws SQLException { throw unsupported(); }
	public int executeUpdate(String sql, String columns[]) throws SQLException { throw unsupported(); }
	public void addBatch(String sql) throws SQLException { throw unsupported(); }
	public void clearBatch() throws SQLException { throw unsupported(); }
	public int[] executeBatch() throws SQLException { throw unsupported(); }
	public ResultSet getGeneratedKeys() throws SQLException { throw unsupported(); }
	public void setCursorName(String name) throws SQLException { throw unsupported(); }
	public Connection getConnection() throws SQLException { throw unsupported(); }
	/**
	 * Only the flag read by isClosed changes.
	 */
	public void close() { closed = true; }
	public boolean isClosed() { return closed; }
	/**
	 * A value of -1 tells JDBC callers that the current result is not an update count.
	 */
	public int getUpdateCount() { return -1; }
	/**
	 * Each execute produces a single result, so moving on drops it and reports that no more
	 * results exist.
	 */
	public boolean getMoreResults() { resultSet = null; return false; }
	public boolean getMoreResults(int current) { return getMoreResults(); }
	public int getMaxFieldSize() { return 0; }
	public void setMaxFieldSize(int max) {}
	public void setEscapeProcessing(boolean enable) {}
	public void cancel() {}
	public SQLWarning getWarnings() { return null; }
	public void clearWarnings() {}
	public void setFetchDirection(int direction) {}
	public int getFetchDirection() { return ResultSet.FETCH_FORWARD; }
	public void setPoolable(boolean poolable) {}
	public boolean isPoolable() { return false; }
	public void closeOnCompletion() {}
	public boolean isCloseOnCompletion() { return false; }
	private static SQLException unsupported() { return new SQLFeatureNotSupportedException(); }
	/**
	 * Returns this object cast to iface; Class.cast throws ClassCastException for a type this
	 * object does not implement.
	 */
	public <T> T unwrap(Class<T> iface) { return iface.cast(this); }
	public boolean isWrapperFor(Class<?> iface) { return iface.isInstance(this); }
}
