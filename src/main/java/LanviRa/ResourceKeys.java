package LanviRa;

/**
 * Names of the message resources that a MessageResolver is asked about.
 */
public interface ResourceKeys {
	String ERROR_MESSAGES = "ErrorMessages";
}
