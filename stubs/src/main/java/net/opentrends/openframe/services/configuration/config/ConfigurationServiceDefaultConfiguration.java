/*
 * Stand-in for the openFrame framework's configuration service (not served by any registry):
 * resolves ${...} placeholders from the Environment and gives the ContainerInformationService.
 */
package net.opentrends.openframe.services.configuration.config;

import net.opentrends.openframe.services.configuration.ContainerInformationService;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.support.PropertySourcesPlaceholderConfigurer;
import org.springframework.core.env.Environment;

@Configuration
public class ConfigurationServiceDefaultConfiguration {

	@Bean
	public static PropertySourcesPlaceholderConfigurer propertySourcesPlaceholderConfigurer() {
		return new PropertySourcesPlaceholderConfigurer();
	}

	@Bean
	public ContainerInformationService containerInformationService(Environment environment) {
		return new ContainerInformationService(environment);
	}
}
