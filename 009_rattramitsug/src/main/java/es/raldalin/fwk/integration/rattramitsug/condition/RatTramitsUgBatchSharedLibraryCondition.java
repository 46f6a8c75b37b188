package es.raldalin.fwk.integration.rattramitsug.condition;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.context.annotation.Condition;
import org.springframework.context.annotation.ConditionContext;
import org.springframework.core.type.AnnotatedTypeMetadata;

/**
 * Condition that checks the presence of RAT TramitsUg Batch Shared Library in class path
 */
public class RatTramitsUgBatchSharedLibraryCondition implements Condition {

    /* ****************** */
    /* Private attributes */
    /* ****************** */

    private final Log logger = LogFactory.getLog(this.getClass());

    /* ******************* */
    /* Interface methods */
    /* ******************* */

    /**
     * {@inheritDoc}
     *
     * <p>Always return <code>true</code> when `es.raldalin.rat.tramitsug.batch.impl.RatTramitsBatchImpl` class is available, <code>false</code>
     * otherwise.
     */
    @Override
    public boolean matches(final ConditionContext context, final  AnnotatedTypeMetadata metadata) {
        // Stays null unless the lookup succeeds, so any missing class yields false.
        Class<?> clazz = null;
        try {
            // Class.forName resolves through this class's own loader, not the thread context
            // loader used when the batch bean is built.
            clazz = Class.forName("es.raldalin.rat.tramitsug.batch.impl.RatTramitsBatchImpl");
        } catch (ClassNotFoundException e) {
            // Ignore it
            if (logger.isTraceEnabled()) {
                logger.trace("Ignore exception matches ", e);
            }
        }
        // The two non-mock "ratTramitsService" beans depend on this result. Only this check
        // separates them.
        return (clazz != null);
    }
}
