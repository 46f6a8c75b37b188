/*
 * Builds the Spring bean named ratTramitsService from the rattramitsug.* properties read from the
 * application and framework default property files. Which factory method applies depends on the
 * rattramitsug.context property and on whether the batch library class is on the classpath. If the
 * context is fwkmock, the mock method applies. If the context is unset or empty, an EJB client
 * proxy is built when the batch class is absent, and a local proxy over the batch implementation
 * when it is present. The class is lazy, so a bean is only built when it is first requested.
 */
package es.raldalin.fwk.integration.rattramitsug.config;

import es.raldalin.fwk.integration.rattramitsug.RatTramitsService;
import es.raldalin.fwk.integration.rattramitsug.condition.RatTramitsUgBatchSharedLibraryCondition;
import es.raldalin.fwk.integration.rattramitsug.exception.RatTramitsServiceException;
import es.raldalin.fwk.integration.rattramitsug.util.Constants;

import net.opentrends.openframe.services.configuration.annotation.EntornPropertySource;
import net.opentrends.openframe.services.configuration.condition.ConditionalOnContext;
import net.opentrends.openframe.services.configuration.config.ConfigurationServiceDefaultConfiguration;
import net.opentrends.openframe.services.core.ejb.access.SimpleRemoteStatelessSessionProxyFactoryBean;
import net.opentrends.openframe.services.core.exception.CoreServiceException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.aop.framework.ProxyFactoryBean;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;
import org.springframework.context.annotation.Lazy;

/**
 * Default configuration for the ratTramitsService. This is supposed to be more a library consumer side configuration, since the valid use cases are client
 * requesters (either local java or EJB client lookup) for clients or batch (local java)
 */
@Configuration
@Import(ConfigurationServiceDefaultConfiguration.class)
@EntornPropertySource({"classpath:/app/config/rattramitsug.properties", "classpath:/fwk/config/rattramitsug-default.properties"})
@Lazy(true)
public class RatTramitsServiceDefaultConfiguration {

    /* ****************** */
    /* Private attributes */
    /* ****************** */

    private final Log logger = LogFactory.getLog(getClass());

    // Each field is filled from the property in its annotation, and startup fails if the key has
    // no value in either property file. The first eight feed only the EJB method, in this order.
    @Value("${rattramitsug.ejb.initialContextFactory}") private String ejbInitialContextFactory;

    @Value("${rattramitsug.ejb.providerUrl}") String ejbProviderUrl;

    @Value("${rattramitsug.ejb.jndiPrefix}") String ejbJndiPrefix;

    @Value("${rattramitsug.ejb.jndiName}") String ejbJndiName;

    @Value("${rattramitsug.ejb.businessInterface}") String ejbBusinessInterface;

    @Value("${rattramitsug.ejb.homeInterface}") String ejbHomeInterface;

    // Spring converts this property's text to a boolean, so it must read true or false.
    @Value("${rattramitsug.ejb.resourceRef}") boolean ejbResourceRef;

    @Value("${rattramitsug.ejb.lookupHomeOnStartup}") boolean ejbLookupHomeOnStartup;

    // Fully qualified name of the class that the batch method loads and instantiates.
    @Value("${rattramitsug.batch.implementationClass}") String batchImplementationClass;

    /* ************** */
    /* Public methods */
    /* ************** */

    /**
     * Returns the mocked version of the ratTramitsService
     *
     * @return the bean
     * @throws es.raldalin.fwk.integration.rattramitsug.exception.RatTramitsServiceException
     */
    @Bean(name = "ratTramitsService")
    @ConditionalOnContext(property = Constants.CONTEXT_CONFIGURATION_SERVICE_PROPERTY_NAME, value = "fwkmock")
    public RatTramitsService ratTramitsServiceMockImpl() throws RatTramitsServiceException {

        //TODO Complete me
        logger.error("THIS MOCK HAS NOT BEEN IMPLEMENTED YET. IF YOU NEED THIS MOCK CONSIDER IMPLEMENTING IT BY YOURSELF. ALTERNATELY CONTACT THE RESPONSIBLES OF THE FRAMEWORK.");
        throw new es.raldalin.fwk.integration.rattramitsug.exception.RatTramitsServiceException("THIS MOCK HAS NOT BEEN IMPLEMENTED YET. IF YOU NEED THIS MOCK CONSIDER IMPLEMENTING IT BY YOURSELF. ALTERNATELY CONTACT THE RESPONSIBLES OF THE FRAMEWORK.");
    }

    /**
     * Returns the simple EJB proxied version of the ratTramitsService
     *
     * @return the bean
     * @throws es.raldalin.fwk.integration.rattramitsug.exception.RatTramitsServiceException
     */
    @Bean(name = "ratTramitsService")
    @ConditionalOnContext(
            property = Constants.CONTEXT_CONFIGURATION_SERVICE_PROPERTY_NAME,
            value = "NOT_EXISTS_OR_IS_EMPTY",
            otherConditions = {
                RatTramitsUgBatchSharedLibraryCondition.class,
            },
            otherConditionsMatching = ConditionalOnContext.ConditionsMatching.NONE
    )
    public SimpleRemoteStatelessSessionProxyFactoryBean ratTramitsServiceEjbImpl() throws RatTramitsServiceException {
        // The guard skips building the log message when debug logging is off.
        if (logger.isDebugEnabled()) {
            logger.debug("About to instantiate the ratTramitsService bean (EJB client version)");
        }
        try {
            // The values go to the constructor unchanged and in the order shown. Blank or wrong
            // values are not checked here, so any problem appears in the library or at lookup
            // time.
            return new SimpleRemoteStatelessSessionProxyFactoryBean(ejbInitialContextFactory,
                    ejbProviderUrl, ejbJndiPrefix, ejbJndiName, ejbBusinessInterface,
                    ejbHomeInterface, ejbResourceRef, ejbLookupHomeOnStartup);
        } catch (CoreServiceException e) {
            // Wraps the library failure so that callers of this method see only
            // RatTramitsServiceException.
            throw new RatTramitsServiceException(e);
        }
    }

    /**
     * Returns the batch version of the ratTramitsService
     *
     * @return the bean
     * @throws es.raldalin.fwk.integration.rattramitsug.exception.RatTramitsServiceException
     */
    @Bean(name = "ratTramitsService")
    @ConditionalOnContext(
            property = Constants.CONTEXT_CONFIGURATION_SERVICE_PROPERTY_NAME,
            value = "NOT_EXISTS_OR_IS_EMPTY",
            otherConditions = {
                    RatTramitsUgBatchSharedLibraryCondition.class
            },
            otherConditionsMatching = ConditionalOnContext.ConditionsMatching.ALL
    )
    public ProxyFactoryBean ratTramitsServiceBatchImpl() throws RatTramitsServiceException {
        if (logger.isDebugEnabled()) {
            logger.debug("About to instantiate the ratTramitsService bean (BATCH version)");
        }
        try {
            // The class is looked up through the thread's context class loader. The condition only
            // checks a fixed class name, so if the property names a different, missing class, the
            // failure surfaces here.
            final ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            final Class<?> clazz = classLoader.loadClass(batchImplementationClass);
            // Needs an accessible no-argument constructor, or instantiation fails with the
            // exceptions caught below.
            final Object object = clazz.newInstance();
            final ProxyFactoryBean proxyFactoryBean = new ProxyFactoryBean();
            // The proxy exposes only RatTramitsService, which extends RatRegistreLocal. Callers
            // can therefore use it as either type, but not as the concrete batch class.
            proxyFactoryBean.setProxyInterfaces(new Class[]{RatTramitsService.class});
            // Every call through the proxy goes to this one instance, so it must provide the
            // RatTramitsService methods.
            proxyFactoryBean.setTarget(object);
            return proxyFactoryBean;
        } catch (ClassNotFoundException | InstantiationException | IllegalAccessException e) {
            // Class-loading and instantiation failures leave as the one checked exception type.
            throw new RatTramitsServiceException(e);
        }
    }
}
