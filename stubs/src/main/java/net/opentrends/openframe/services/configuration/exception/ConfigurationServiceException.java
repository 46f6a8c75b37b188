/* Stand-in for the openFrame framework's configuration exception (not served by any registry). */
package net.opentrends.openframe.services.configuration.exception;

import net.opentrends.openframe.services.core.exception.CheckedException;

public class ConfigurationServiceException extends CheckedException {
	private static final long serialVersionUID = 1L;

	public ConfigurationServiceException(String message) {
		super(message);
	}
}
