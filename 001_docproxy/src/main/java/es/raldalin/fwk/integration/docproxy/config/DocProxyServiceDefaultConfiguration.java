/*
 * Defines three candidate beans, all named docProxyService, chosen by the docproxy.context
 * property and by whether the batch connector library is on the classpath. Settings from the
 * listed property files feed either a remote EJB proxy factory or a batch implementation created
 * by reflection and wrapped in a Spring AOP proxy. The class is lazy, so a bean is built only when
 * first requested, and build failures surface as DocProxyServiceException.
 */
package es.raldalin.fwk.integration.docproxy.config;

import es.raldalin.fwk.integration.docproxy.DocProxyService;
import es.raldalin.fwk.integration.docproxy.condition.DocFrameworkBatchSharedLibraryCondition;
import es.raldalin.fwk.integration.docproxy.exception.DocProxyServiceException;
import es.raldalin.fwk.integration.docproxy.util.Constants;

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
 * Default Spring Java Config for the Documents Proxy Service Module
 *
 */
@Configuration
@Import({ConfigurationServiceDefaultConfiguration.class})
@EntornPropertySource({
	//Property file used when reading the docproxy.context property
	"classpath:/app/config/docproxy.properties",
	//Property file that defines the default values for properties
	"classpath:/fwk/config/docproxy-default.properties" })
@Lazy(true)
public class DocProxyServiceDefaultConfiguration {

	private final Log logger = LogFactory.getLog(this.getClass());
	
	// The EJB connection settings below are resolved from the two property files named above and
	// are handed, in this order, to the SimpleRemoteStatelessSessionProxyFactoryBean constructor.
	@Value("${docproxy.ejb.initialContextFactory}")
    private String ejbInitialContextFactory;
	@Value("${docproxy.ejb.providerUrl}")
	String ejbProviderUrl;
	@Value("${docproxy.ejb.jndiPrefix}")
	String ejbJndiPrefix;
	@Value("${docproxy.ejb.jndiName}")
	String ejbJndiName;
	@Value("${docproxy.ejb.businessInterface}")
	String ejbBusinessInterface;
	@Value("${docproxy.ejb.homeInterface}")
	String ejbHomeInterface;
	@Value("${docproxy.ejb.resourceRef}")
	boolean ejbResourceRef;
	@Value("${docproxy.ejb.lookupHomeOnStartup}")
	boolean ejbLookupHomeOnStartup;
	
	// Fully qualified class name that the batch bean loads and instantiates, so it needs an
	// accessible no-argument constructor.
	@Value("${docproxy.batch.implementationClass}")
	String batchImplementationClass;
	
	
	
	// When docproxy.context is fwkmock, requesting this bean logs an error and throws
	// DocProxyServiceException instead of returning a service.
	@Bean(name="docProxyService")
	@ConditionalOnContext(property=Constants.CONTEXT_CONFIGURATION_SERVICE_PROPERTY_NAME, value="fwkmock")
	public DocProxyService docProxyServiceMockImpl() throws DocProxyServiceException {
		//context to be used to get a Mock version for the Doc Proxy Service
		logger.error("THIS MOCK HAS NOT BEEN IMPLEMENTED YET. IF YOU NEED "
				+ "THIS MOCK CONSIDER IMPLEMENTING IT BY YOURSELF. ALTERNATELY "
				+ "CONTACT THE RESPONSIBLES OF THE FRAMEWORK.");
		throw new DocProxyServiceException("THIS MOCK HAS NOT BEEN IMPLEMENTED "
				+ "YET. IF YOU NEED THIS MOCK CONSIDER IMPLEMENTING IT BY YOURSELF. "
				+ "ALTERNATELY CONTACT THE RESPONSIBLES OF THE FRAMEWORK.");
	}
	
	
	// The EJB bean requires the batch condition to match NONE, while the batch bean below requires
	// it to match ALL, so the choice between them turns on whether the batch connector class
	// loads.
	@Bean(name="docProxyService")
	@ConditionalOnContext(property=Constants.CONTEXT_CONFIGURATION_SERVICE_PROPERTY_NAME, 
			value="NOT_EXISTS_OR_IS_EMPTY",
			otherConditions={DocFrameworkBatchSharedLibraryCondition.class},
			otherConditionsMatching=ConditionalOnContext.ConditionsMatching.NONE)
	public SimpleRemoteStatelessSessionProxyFactoryBean docProxyServiceEjbImpl() 
			throws DocProxyServiceException {
		if (logger.isDebugEnabled()) {
			logger.debug("About to instantiate the docProxyService bean (EJB client version)");
		}
		try {
			return new SimpleRemoteStatelessSessionProxyFactoryBean(
					this.ejbInitialContextFactory,
					this.ejbProviderUrl,
					this.ejbJndiPrefix,
					this.ejbJndiName,
					this.ejbBusinessInterface,
					this.ejbHomeInterface,
					this.ejbResourceRef,
					this.ejbLookupHomeOnStartup);
		} catch (CoreServiceException e) {
			// Wrapping keeps the CoreServiceException as the cause while exposing only the
			// module's own checked type.
			throw new DocProxyServiceException(e);
		}
	}
	
	
	@Bean(name="docProxyService")
	@ConditionalOnContext(property=Constants.CONTEXT_CONFIGURATION_SERVICE_PROPERTY_NAME, 
			value="NOT_EXISTS_OR_IS_EMPTY",
			otherConditions={DocFrameworkBatchSharedLibraryCondition.class},
			otherConditionsMatching=ConditionalOnContext.ConditionsMatching.ALL)
	public ProxyFactoryBean docProxyServiceBatchImpl() throws DocProxyServiceException {
		if (logger.isDebugEnabled()) {
			logger.debug("About to instantiate the docProxyService bean (BATCH version)");
		}
		
		// Load the class specified by batchImplementationClass
		//***********************************************************************************
		//**************************** LOAD THE CLASS AND INSTANTIATE IT ********************
		//***********************************************************************************
		try {
			// The thread context class loader resolves the class from the running application's
			// class path rather than from the loader of this configuration.
			ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
			Class<?> clazz = classLoader.loadClass(this.batchImplementationClass);
			// Class.newInstance calls the no-argument constructor; a missing or inaccessible one
			// fails with InstantiationException or IllegalAccessException, which are caught below.
			Object object = clazz.newInstance();
			
			//***********************************************************************************
			//**************************** WRAP THE INSTANCE INTO A PROXY FACTORY OBJECT ********
			//***********************************************************************************
			ProxyFactoryBean proxyFactoryBean = new ProxyFactoryBean();
			// Because the proxy is given only the DocProxyService interface, Spring builds an
			// interface-based proxy and callers reach the target only through that interface's
			// methods.
			proxyFactoryBean.setProxyInterfaces(new Class[] {DocProxyService.class});
			proxyFactoryBean.setTarget(object);
			
			return proxyFactoryBean;
		} catch (ClassNotFoundException | InstantiationException | IllegalAccessException e) {
			// All three reflection failures are wrapped with the cause kept, so creating the bean
			// fails with DocProxyServiceException.
			throw new DocProxyServiceException(e);
		}
	}

}
