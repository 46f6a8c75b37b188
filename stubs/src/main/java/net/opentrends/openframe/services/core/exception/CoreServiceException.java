/* Stand-in for the openFrame framework's core service exception (not served by any registry). */
package net.opentrends.openframe.services.core.exception;

public class CoreServiceException extends CheckedException {
	private static final long serialVersionUID = 1L;

	public CoreServiceException(String message, Throwable cause) {
		super(message, cause);
	}
}
