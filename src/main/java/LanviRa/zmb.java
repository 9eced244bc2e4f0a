package LanviRa;

/**
 * A result column: its name and its java.sql.Types type.
 */
public class zmb {
	final String name;
	final int type;

	zmb(String name, int type) {
		this.name = name;
		this.type = type;
	}
}
