/*
 * Spring configuration that registers a bean named mapSistemesService, picking its implementation
 * from the mapsistemes.context property through the two @ConditionalOnContext conditions. When
 * that property is absent or empty, a remote stateless session EJB proxy is built from the
 * injected mapsistemes.ejb.* properties. These come from the three listed classpath files. When
 * the property is "fwkmock", bean creation logs an error and throws. Because the class is @Lazy,
 * its beans are created on first use rather than at context startup.
 */
package es.raldalin.fwk.integration.mciconfig.sap.config;

import es.raldalin.fwk.integration.mciconfig.sap.MapSistemesService;
import es.raldalin.fwk.integration.mciconfig.sap.exception.MapSistemesServiceException;
import es.raldalin.fwk.integration.mciconfig.sap.util.Constants;

import net.opentrends.openframe.services.configuration.annotation.EntornPropertySource;
import net.opentrends.openframe.services.configuration.condition.ConditionalOnContext;
import net.opentrends.openframe.services.configuration.config.ConfigurationServiceDefaultConfiguration;
import net.opentrends.openframe.services.core.ejb.access.SimpleRemoteStatelessSessionProxyFactoryBean;
import net.opentrends.openframe.services.core.exception.CoreServiceException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;
import org.springframework.context.annotation.Lazy;

/**
 * Configuration for MapSistemesService
 */
@Configuration
@Import({ConfigurationServiceDefaultConfiguration.class})
@EntornPropertySource({
        "classpath:/app/config/mapsistemes.properties",
        "classpath:/conf/openframe-services-imi-mciconfig-integration.properties",
        "classpath:/fwk/config/mapsistemes-default.properties"
})
@Lazy(true)
public class MapSistemesServiceDefaultConfiguration {

    // Used only by the mock method, to record the failure before throwing.
    private final Log logger = LogFactory.getLog(getClass());

    // Each mapsistemes.ejb.* field below is passed, in declaration order, as a constructor
    // argument to the EJB proxy.
    @Value("${mapsistemes.ejb.initialContextFactory}")
    private String initialContextFactory;

    @Value("${mapsistemes.ejb.providerUrl}")
    String providerUrl;

    @Value("${mapsistemes.ejb.jndiPrefix}")
    String jndiPrefix;

    @Value("${mapsistemes.ejb.jndiName}")
    String jndiName;

    @Value("${mapsistemes.ejb.businessInterface}")
    String businessInterface;

    @Value("${mapsistemes.ejb.homeInterface}")
    String homeInterface;

    // Spring converts the property text, such as "true", to the boolean.
    @Value("${mapsistemes.ejb.resourceRef}")
    boolean resourceRef;

    @Value("${mapsistemes.ejb.lookupHomeOnStartup}")
    boolean lookupHomeOnStartup;

    /**
     * Remote EJB proxy, used when no context is configured.
     */
    @Bean(name = "mapSistemesService")
    @ConditionalOnContext(property = Constants.CONTEXT_CONFIGURATION_SERVICE_PROPERTY_NAME, value = "NOT_EXISTS_OR_IS_EMPTY")
    public SimpleRemoteStatelessSessionProxyFactoryBean mapSistemesService() throws MapSistemesServiceException {
        try {
            return new SimpleRemoteStatelessSessionProxyFactoryBean(initialContextFactory, providerUrl, jndiPrefix, jndiName,
                    businessInterface, homeInterface, resourceRef, lookupHomeOnStartup);
        } catch (CoreServiceException e) {
            // Wraps the framework CoreServiceException, keeping it as the cause, so the bean
            // method throws only this module's checked exception.
            throw new MapSistemesServiceException(e);
        }
    }

    /**
     * Mock variant for the "fwkmock" context; not implemented, always fails.
     */
    @Bean(name = "mapSistemesService")
    @ConditionalOnContext(property = Constants.CONTEXT_CONFIGURATION_SERVICE_PROPERTY_NAME, value = "fwkmock")
    public MapSistemesService mapSistemesServiceMockImpl() throws MapSistemesServiceException {
        // Logs and throws the same text, so under the "fwkmock" context any lookup of
        // mapSistemesService fails.
        logger.error("THIS MOCK HAS NOT BEEN IMPLEMENTED YET. IF YOU NEED THIS MOCK CONSIDER IMPLEMENTING IT BY YOURSELF. ALTERNATELY CONTACT THE RESPONSIBLES OF THE FRAMEWORK.");
        throw new MapSistemesServiceException("THIS MOCK HAS NOT BEEN IMPLEMENTED YET. IF YOU NEED THIS MOCK CONSIDER IMPLEMENTING IT BY YOURSELF. ALTERNATELY CONTACT THE RESPONSIBLES OF THE FRAMEWORK.");
    }
}
