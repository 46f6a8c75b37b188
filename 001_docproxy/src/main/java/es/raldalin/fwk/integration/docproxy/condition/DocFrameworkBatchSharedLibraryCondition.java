/*
 * Spring condition that matches only when the batch connector class can be loaded by name, so that
 * bean definitions can be switched on or off depending on whether the batch library is on the
 * classpath.
 */
package es.raldalin.fwk.integration.docproxy.condition;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.context.annotation.Condition;
import org.springframework.context.annotation.ConditionContext;
import org.springframework.core.type.AnnotatedTypeMetadata;

/**
 * Condition that will return true if the Doc Framework Batch Shared Library is present
 * in the classpath.
 *
 */
public class DocFrameworkBatchSharedLibraryCondition implements Condition {

	private final Log logger = LogFactory.getLog(this.getClass());
	
	@Override
	public boolean matches(ConditionContext context,
			AnnotatedTypeMetadata metadata) {
		Class<?> clazz = null;
		try {
			clazz = Class.forName("es.raldalin.doc.batch_fwk.server.model.connector.impl.GdConnectorBatch");
		} catch (ClassNotFoundException e) {
			// A missing class is the normal result outside batch deployments, so it is only
			// traced, and the method falls through to return false.
			if (logger.isTraceEnabled()) {
				logger.trace("Ignore exception matches ", e);
			}
		}
		return clazz != null;
	}

}
