/*
 * Stand-in for the openFrame framework's container information service (not served by any
 * registry): tells the environment (entorn) the application runs in, from the setting "entorn".
 */
package net.opentrends.openframe.services.configuration;

import net.opentrends.openframe.services.configuration.exception.ConfigurationServiceException;

import org.springframework.core.env.Environment;
import org.springframework.util.StringUtils;

public class ContainerInformationService {

	public static final String ENTORN_PROPERTY_NAME = "entorn";

	private final Environment environment;

	public ContainerInformationService(Environment environment) {
		this.environment = environment;
	}

	public String getEntorn() throws ConfigurationServiceException {
		String entorn = environment.getProperty(ENTORN_PROPERTY_NAME);
		if (!StringUtils.hasText(entorn)) {
			throw new ConfigurationServiceException("The property " + ENTORN_PROPERTY_NAME + " is not set");
		}
		return entorn;
	}
}
