package LanviRa;

/**
 * Turns a message of the given resource into the text shown to the user.
 */
public interface MessageResolver {
	String resolve(String resourceKey, String message);
}
