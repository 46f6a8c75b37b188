package es.raldalin.fwk.integration.idjsmssender.config;

import es.raldalin.fwk.integration.idjsmssender.IdjSmsSenderService;
import es.raldalin.fwk.integration.idjsmssender.condition.IdjSmsSenderBatchSharedLibraryCondition;
import es.raldalin.fwk.integration.idjsmssender.exception.IdjSmsSenderServiceException;
import es.raldalin.fwk.integration.idjsmssender.util.Constants;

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
 * {@link Configuration} por defecto para {@link IdjSmsSenderService}.
 * 
 */
@Configuration
@Import(ConfigurationServiceDefaultConfiguration.class)
@EntornPropertySource({"classpath:/app/config/idjsmssender.properties",
	"classpath:/fwk/config/idjsmssender-default.properties"})
@Lazy
public class IdjSmsSenderServiceDefaultConfiguration {
	
	/** The logger. */
	private final Log logger = LogFactory.getLog(getClass());

	/** JNDI initial context factory */
	@Value("${idjsmssender.ejb.initialContextFactory}")
	private String ejbInitialContextFactory;
	
	/** JNDI provider url */
	@Value("${idjsmssender.ejb.providerUrl}")
    String ejbProviderUrl;
	
	/** JNDI prefix */
	@Value("${idjsmssender.ejb.jndiPrefix}")
	String ejbJndiPrefix;
	
	/** JNDI name */
	@Value("${idjsmssender.ejb.jndiName}")
	String ejbJndiName;
	
	/** EJB business interface class name */
	@Value("${idjsmssender.ejb.businessInterface}")
	String ejbBusinessInterface;
	
	/** EJB home interface class name */
	@Value("${idjsmssender.ejb.homeInterface}")
	String ejbHomeInterface;
	
	/** indicate whether the EJB endpoint is resource-ref or not */
	@Value("${idjsmssender.ejb.resourceRef}")
	boolean ejbResourceRef;
	
	/** indicate whether we lookup the home interface on proxy factory bean startup or not */
	@Value("${idjsmssender.ejb.lookupHomeOnStartup}")
	boolean ejbLookupHomeOnStartup;
	
	/** The implementationClass. */
	@Value("${idjsmssender.batch.implementationClass}")
	String batchImplementationClass;

	/**
	 * Método que crea la instancia bean del servicio de envío de SMS en caso de estar en modo mock.
	 * @return El servicio a implementado en modo mock.
	 * @throws IdjSmsSenderServiceException Siempre, ya que el mock no está implementado.
	 */
	@Bean(name = "idjSmsSenderService")
	@ConditionalOnContext(property = Constants.CONTEXT_CONFIGURATION_SERVICE_PROPERTY_NAME, value = "fwkmock")
	public IdjSmsSenderService idjSmsSenderServiceMockImpl() throws IdjSmsSenderServiceException {
		// TODO Mock aun no implementado
		logger.error("THIS MOCK HAS NOT BEEN IMPLEMENTED YET. IF YOU NEED THIS MOCK CONSIDER IMPLEMENTING IT BY YOURSELF. ALTERNATELY CONTACT THE RESPONSIBLES OF THE FRAMEWORK.");
		// Choosing fwkmock therefore makes every request for idjSmsSenderService fail with this
		// exception.
		throw new IdjSmsSenderServiceException(
				"THIS MOCK HAS NOT BEEN IMPLEMENTED YET. IF YOU NEED THIS MOCK CONSIDER IMPLEMENTING IT BY YOURSELF. ALTERNATELY CONTACT THE RESPONSIBLES OF THE FRAMEWORK.");
	}

	/**
	 * Método que crea la instancia bean del servicio de envío de SMS en modo EJB.
	 * Crea el bean del servicio de envío de SMS como "proxy", es decir el servicio no se instancia sino que la llamada al servicio se hace realmente al EJB.
	 * @return El bean del servicio de envío de SMS a implementar como un EJB.
	 * @throws IdjSmsSenderServiceException Si hay algún error creando el bean.
	 */
	@Bean(name = "idjSmsSenderService")
	@ConditionalOnContext(property = Constants.CONTEXT_CONFIGURATION_SERVICE_PROPERTY_NAME, value = "NOT_EXISTS_OR_IS_EMPTY", otherConditions = IdjSmsSenderBatchSharedLibraryCondition.class, otherConditionsMatching = ConditionalOnContext.ConditionsMatching.NONE)
	public SimpleRemoteStatelessSessionProxyFactoryBean idjSmsSenderServiceEjbImpl() throws IdjSmsSenderServiceException {
		// The EJB and batch methods differ only in NONE versus ALL on the batch condition, so in
		// the default context they do not both register idjSmsSenderService.
		if (logger.isDebugEnabled()) {
			logger.debug("About to instantiate the idjSmsSenderService bean (EJB client version)");
		}
		try {
			// The bean is the factory bean; what Spring injects under idjSmsSenderService is the
			// proxy that the factory produces.
			return new SimpleRemoteStatelessSessionProxyFactoryBean(ejbInitialContextFactory, ejbProviderUrl, ejbJndiPrefix, ejbJndiName, ejbBusinessInterface, ejbHomeInterface, ejbResourceRef, ejbLookupHomeOnStartup);
		} catch (CoreServiceException e) {
			// Wrapped so callers of every variant see only IdjSmsSenderServiceException.
			throw new IdjSmsSenderServiceException(e);
		}
	}
	
	/**
	 * Método que crea la instancia bean del servicio de envío de SMS en el contexto de una aplicación Batch integrado en una librería compartida.
	 * Crea un {@link ProxyFactoryBean} para proxificar el {@link IdjSmsSenderService} a través de una instancia de la implementación configurada, cargada con el ClassLoader del hilo actual.
	 * Solo está habilitado en contexto por defecto cuando la librería compartida Batch está disponible.
	 * @return El bean del servicio de envío de SMS a implementar dentro de una librería compartida Batch.
	 * @throws IdjSmsSenderServiceException Si hay algún error creando el bean.
	 */
	@Bean(name = "idjSmsSenderService")
	@ConditionalOnContext(property = Constants.CONTEXT_CONFIGURATION_SERVICE_PROPERTY_NAME, value = "NOT_EXISTS_OR_IS_EMPTY", otherConditions = IdjSmsSenderBatchSharedLibraryCondition.class, otherConditionsMatching = ConditionalOnContext.ConditionsMatching.ALL)
	public ProxyFactoryBean idjSmsSenderServiceBatchImpl() throws IdjSmsSenderServiceException {
		if (logger.isDebugEnabled()) {
			logger.debug("About to instantiate the idjSmsSenderService bean (BATCH version)");
		}
		try {
			// This uses the thread's context class loader, not the loader the condition used.
			// batchImplementationClass comes from properties and need not be the class the
			// condition checked.
			ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
			Class<?> clazz = classLoader.loadClass(this.batchImplementationClass);
			// Needs an accessible no-argument constructor. An exception thrown by the constructor
			// itself propagates unwrapped, past the catches below.
			Object object = clazz.newInstance();
			ProxyFactoryBean proxyFactoryBean = new ProxyFactoryBean();
			// Only IdjSmsSenderService is proxied. A target that does not implement it is accepted
			// here, but calls on the proxy then fail.
			proxyFactoryBean.setProxyInterfaces(new Class[] { IdjSmsSenderService.class });
			proxyFactoryBean.setTarget(object);
			return proxyFactoryBean;
		} catch (ClassNotFoundException e) {
			throw new IdjSmsSenderServiceException(e);
		} catch (InstantiationException e) {
			throw new IdjSmsSenderServiceException(e);
		} catch (IllegalAccessException e) {
			throw new IdjSmsSenderServiceException(e);
		}
	}

}
