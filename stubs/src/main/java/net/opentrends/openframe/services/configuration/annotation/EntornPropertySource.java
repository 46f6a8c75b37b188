/*
 * Stand-in for the openFrame framework's @EntornPropertySource (not served by any registry).
 * Loads the listed class path property files into the Spring Environment while the annotated
 * configuration is parsed, so before its @Bean conditions are evaluated. A missing file is skipped;
 * the first listed file wins over the later ones.
 */
package net.opentrends.openframe.services.configuration.annotation;

import java.io.IOException;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.context.EnvironmentAware;
import org.springframework.context.annotation.Import;
import org.springframework.context.annotation.ImportSelector;
import org.springframework.core.env.ConfigurableEnvironment;
import org.springframework.core.env.Environment;
import org.springframework.core.io.ClassPathResource;
import org.springframework.core.io.support.ResourcePropertySource;
import org.springframework.core.type.AnnotationMetadata;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
@Import(EntornPropertySource.Loader.class)
public @interface EntornPropertySource {

	String[] value();

	class Loader implements ImportSelector, EnvironmentAware {

		private ConfigurableEnvironment environment;

		@Override
		public void setEnvironment(Environment environment) {
			this.environment = (ConfigurableEnvironment) environment;
		}

		@Override
		public String[] selectImports(AnnotationMetadata metadata) {
			String[] locations = (String[]) metadata.getAnnotationAttributes(EntornPropertySource.class.getName()).get("value");
			for (String location : locations) {
				ClassPathResource resource = new ClassPathResource(location.replaceFirst("^classpath:", ""));
				if (!resource.exists() || environment.getPropertySources().contains(location)) {
					continue;
				}
				try {
					environment.getPropertySources().addLast(new ResourcePropertySource(location, resource));
				} catch (IOException e) {
					throw new IllegalStateException("Cannot read " + location, e);
				}
			}
			return new String[0];
		}
	}
}
