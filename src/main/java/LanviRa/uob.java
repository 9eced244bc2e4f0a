package LanviRa;

import org.h2.tools.SimpleRowSource;

/**
 * A forward cursor over a query's results, which stops after maxRows rows where maxRows is above 0.
 */
public class uob implements SimpleRowSource {
	final ttb results;
	private final int maxRows;
	private int row;

	uob(ttb results, int maxRows) {
		this.results = results;
		this.maxRows = maxRows;
	}

	@Override
	public Object[] readRow() {
		return row < results.rows.size() && (maxRows <= 0 || row < maxRows) ? results.rows.get(row++) : null;
	}

	@Override
	public void close() {}

	@Override
	public void reset() { row = 0; }
}
