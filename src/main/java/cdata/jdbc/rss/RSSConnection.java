package cdata.jdbc.rss;

import LanviRa.aic;
import LanviRa.hic;
import LanviRa.iic;
import LanviRa.jic;
import LanviRa.ttb;
import LanviRa.uob;
import LanviRa.zmb;

import java.sql.SQLException;

/**
 * A connection to the RSS feed at a URI, which creates the RSS result sets and metadata.
 */
public class RSSConnection extends aic {

	public RSSConnection(String uri) {
		super(uri);
	}

	@Override
	protected hic createResultSet(uob cr) throws SQLException { return new RSSResultSet(cr, this); }

	@Override
	protected jic createSPResultSet(uob cr) throws SQLException { return new RSSSPResultSet(cr, this); }

	@Override
	protected iic createMetaData(zmb columns[], ttb results) throws SQLException { return new RSSResultSetMetaData(this, columns, results); }
}
