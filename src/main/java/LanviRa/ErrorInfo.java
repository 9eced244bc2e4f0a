package LanviRa;

import java.text.MessageFormat;

/**
 * The text and flags of an error, made by its Builder.
 */
public class ErrorInfo {
	String message;
	int flags;

	/**
	 * Resolves the message and fills its {0}, {1} placeholders from the arguments.
	 */
	public static class Builder {
		private final ErrorInfo info = new ErrorInfo();

		public Builder message(MessageResolver resolver, String message, Object... args) {
			info.message = MessageFormat.format(resolver.resolve(ResourceKeys.ERROR_MESSAGES, message), args);
			return this;
		}

		public Builder withFlags(int flags) { info.flags = flags; return this; }

		public ErrorInfo build() { return info; }
	}
}
