/*
 * Stand-in for the openFrame framework's K8sClusterCondition (not served by any registry).
 * Matches when the process runs in a Kubernetes cluster: the cluster gives every container the
 * environment variable KUBERNETES_SERVICE_HOST.
 */
package net.opentrends.openframe.services.configuration.condition;

import org.springframework.context.annotation.Condition;
import org.springframework.context.annotation.ConditionContext;
import org.springframework.core.type.AnnotatedTypeMetadata;
import org.springframework.util.StringUtils;

public class K8sClusterCondition implements Condition {

	@Override
	public boolean matches(ConditionContext context, AnnotatedTypeMetadata metadata) {
		return StringUtils.hasText(System.getenv("KUBERNETES_SERVICE_HOST"));
	}
}
