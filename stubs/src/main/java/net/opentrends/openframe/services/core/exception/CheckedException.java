/* Stand-in for the openFrame framework's base checked exception (not served by any registry). */
package net.opentrends.openframe.services.core.exception;

public class CheckedException extends Exception {
	private static final long serialVersionUID = 1L;

	public CheckedException(String message) {
		super(message);
	}

	public CheckedException(Throwable cause) {
		super(cause);
	}

	public CheckedException(String message, Throwable cause) {
		super(message, cause);
	}
}
