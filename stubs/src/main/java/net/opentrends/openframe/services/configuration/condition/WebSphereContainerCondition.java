/*
 * Stand-in for the openFrame framework's WebSphereContainerCondition (not served by any registry).
 * Matches when the process runs in a WebSphere Application Server: the server sets the system
 * property was.install.root in every JVM it starts.
 */
package net.opentrends.openframe.services.configuration.condition;

import org.springframework.context.annotation.Condition;
import org.springframework.context.annotation.ConditionContext;
import org.springframework.core.type.AnnotatedTypeMetadata;
import org.springframework.util.StringUtils;

public class WebSphereContainerCondition implements Condition {

	@Override
	public boolean matches(ConditionContext context, AnnotatedTypeMetadata metadata) {
		return StringUtils.hasText(System.getProperty("was.install.root"));
	}
}
