/*
 * Checks that ErrorMessages.INSTANCE translates listed messages only under the error-message
 * resource key, and that its exception helpers fill placeholders and set the error code.
 */
package LanviRa;

import static org.junit.Assert.*;

import org.junit.Test;

/**
 * Resolves messages and builds exceptions through ErrorMessages.
 */
public class ErrorMessagesTest {

	@Test
	public void resolvesListedMessagesOnly() {
		assertEquals("項目が見つかりませんでした。", ErrorMessages.INSTANCE.resolve(ResourceKeys.ERROR_MESSAGES, "No items found."));
		// Under another resource key, the message comes back unchanged.
		assertEquals("No items found.", ErrorMessages.INSTANCE.resolve("Other", "No items found."));
		assertEquals("Odd.", ErrorMessages.INSTANCE.resolve(ResourceKeys.ERROR_MESSAGES, "Odd."));
	}

	@Test
	public void newExceptionFillsPlaceholders() {
		ServiceException e = ErrorMessages.newException("{0} or {1}?", "a", 2);
		assertEquals("a or 2?", e.getMessage());
		// ServiceException uses the ErrorInfo flags as its error code, and those stay 0 when no
		// flags are given.
		assertEquals(0, e.getErrorCode());
	}

	@Test
	public void newExceptionWithFlagsCarriesThem() {
		assertEquals(327683, ErrorMessages.newExceptionWithFlags("Odd.").getErrorCode());
	}
}
