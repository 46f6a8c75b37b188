/*
 * Spring condition that matches only when the batch implementation class can be loaded, letting
 * the configuration pick the batch-library bean over the EJB proxy bean.
 */
package es.raldalin.fwk.integration.idjsmssender.condition;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.context.annotation.Condition;
import org.springframework.context.annotation.ConditionContext;
import org.springframework.core.type.AnnotatedTypeMetadata;

/**
 * Condición sobre qué módulo de idjsmssender está disponible en tiempo de ejecución.
 *
 */
public class IdjSmsSenderBatchSharedLibraryCondition implements Condition {

	/** The logger. */
	private final Log logger = LogFactory.getLog(getClass());

    @Override
    public boolean matches(ConditionContext context, AnnotatedTypeMetadata metadata) {
        Class<?> clazz = null;
        try {
			// Class.forName resolves through this class's own loader and also initializes the
			// class.
			clazz = Class.forName("es.raldalin.idj.sms.sender.ejb.impl.IdjSmsSenderBatchImpl");
		} catch (ClassNotFoundException e) {
			if (logger.isTraceEnabled()) {
				logger.trace("Ignore exception matches ", e);
			}
		}
        // Still null only when the lookup threw, so the condition fails.
        return clazz != null;
    }
    
}
