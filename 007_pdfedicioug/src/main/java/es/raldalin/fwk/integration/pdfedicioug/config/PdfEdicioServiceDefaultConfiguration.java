/*
 * Spring configuration that registers one bean named pdfEdicioService, picking among a mock, a
 * remote EJB client and an in-process batch implementation. The pick depends on the
 * pdfedicioug.context property, tested through ConditionalOnContext. For the EJB and batch
 * variants it also depends on PdfEdicioUgBatchSharedLibraryCondition, which matches only when the
 * shared-library service class loads. Those two variants use the same property test and differ
 * only in requiring that condition to fail (NONE) or hold (ALL), so they exclude each other.
 * Settings are injected from the listed property files, and the class is lazy, so a bean is built
 * only when first requested.
 */
package es.raldalin.fwk.integration.pdfedicioug.config;

import es.raldalin.fwk.integration.pdfedicioug.PdfEdicioService;
import es.raldalin.fwk.integration.pdfedicioug.condition.PdfEdicioUgBatchSharedLibraryCondition;
import es.raldalin.fwk.integration.pdfedicioug.exception.PdfEdicioServiceException;
import es.raldalin.fwk.integration.pdfedicioug.util.Constants;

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

@Configuration
@Import({ConfigurationServiceDefaultConfiguration.class})
@EntornPropertySource ({
  "classpath:/app/config/pdfedicioug.properties",
  "classpath:/fwk/config/pdfedicioug-default.properties"	
})
@Lazy(true)
public class PdfEdicioServiceDefaultConfiguration {

	private final Log logger = LogFactory.getLog(getClass());
	
	//EJB config
	@Value("${pdfedicioug.ejb.initialContextFactory}")
	private String ejbInitialContextFactory;
	
	// These EJB settings are passed, in declaration order, to the proxy factory bean constructor
	// in pdfEdicioServiceEjbImpl.
	@Value("${pdfedicioug.ejb.providerUrl}")
	String ejbProviderUrl;
	
	@Value("${pdfedicioug.ejb.jndiPrefix}")
	String ejbJndiPrefix;
	
	@Value("${pdfedicioug.ejb.jndiName}")
	String ejbJndiName;
	
	@Value("${pdfedicioug.ejb.businessInterface}")
	String ejbBusinessInterface;
	
	@Value("${pdfedicioug.ejb.homeInterface}")
	String ejbHomeInterface;
	
	@Value("${pdfedicioug.ejb.resourceRef}")
	boolean ejbResourceRef;
	
	@Value("${pdfedicioug.ejb.lookupHomeOnStartup}")
	boolean ejbLookupHomeOnStartup;
	
	//batch config
	@Value("${pdfedicioug.batch.implementationClass}")
	String batchImplementationClass;
	
	@Bean(name = "pdfEdicioService")
	@ConditionalOnContext(property = Constants.CONTEXT_CONFIGURATION_SERVICE_PROPERTY_NAME, value="fwkmock")
	public PdfEdicioService pdfEdicioServiceMockImpl() throws PdfEdicioServiceException {
		// Choosing the fwkmock context makes bean creation fail: the message is logged and then
		// thrown as a checked exception, so no mock service is ever returned.
		logger.error("THIS MOCK HAS NOT BEEN IMPLEMENTED YET. IF YOU NEED THIS MOCK CONSIDER IMPLEMENTING IT BY YOURSELF. ALTERNATELY CONTACT THE RESPONSIBLES OF THE FRAMEWORK."); 
		throw new PdfEdicioServiceException("THIS MOCK HAS NOT BEEN IMPLEMENTED YET. IF YOU NEED THIS MOCK CONSIDER IMPLEMENTING IT BY YOURSELF. ALTERNATELY CONTACT THE RESPONSIBLES OF THE FRAMEWORK.");
	}
	
	@Bean(name = "pdfEdicioService")
	@ConditionalOnContext(property = Constants.CONTEXT_CONFIGURATION_SERVICE_PROPERTY_NAME, value = "NOT_EXISTS_OR_IS_EMPTY", otherConditions = {PdfEdicioUgBatchSharedLibraryCondition.class }, otherConditionsMatching = ConditionalOnContext.ConditionsMatching.NONE)
	public SimpleRemoteStatelessSessionProxyFactoryBean pdfEdicioServiceEjbImpl() throws PdfEdicioServiceException {
		if (logger.isDebugEnabled()) logger.debug("About to instantiate the pdfEdicioService bean (EJB client version)");
		try {
			// A CoreServiceException from the proxy factory is rewrapped, so callers only ever see
			// PdfEdicioServiceException.
			return new SimpleRemoteStatelessSessionProxyFactoryBean(ejbInitialContextFactory, ejbProviderUrl, ejbJndiPrefix, ejbJndiName, ejbBusinessInterface, ejbHomeInterface, ejbResourceRef, ejbLookupHomeOnStartup);
		} catch (CoreServiceException e) {
			throw new PdfEdicioServiceException(e);
		}
	}
	
	@SuppressWarnings("rawtypes")
	@Bean(name = "pdfEdicioService")
	@ConditionalOnContext(property = Constants.CONTEXT_CONFIGURATION_SERVICE_PROPERTY_NAME, value = "NOT_EXISTS_OR_IS_EMPTY", otherConditions = {PdfEdicioUgBatchSharedLibraryCondition.class }, otherConditionsMatching = ConditionalOnContext.ConditionsMatching.ALL)
	public ProxyFactoryBean pdfEdicioServiceBatchImpl() throws PdfEdicioServiceException {
		if (logger.isDebugEnabled()) logger.debug("About to instantiate the pdfEdicioService bean (BATCH version)");
	 	try { 
	 		ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
	 		// The class name comes from pdfedicioug.batch.implementationClass and is loaded
	 		// through the thread context class loader, so it must be visible there; newInstance
	 		// needs an accessible no-argument constructor.
	 		Class clazz = classLoader.loadClass(this.batchImplementationClass);
	 		Object object = clazz.newInstance();
			ProxyFactoryBean proxyFactoryBean = new ProxyFactoryBean();
			// The proxy exposes the loaded object only through the PdfEdicioService interface and
			// forwards each call to it as target.
			proxyFactoryBean.setProxyInterfaces(new Class[]{PdfEdicioService.class});
			proxyFactoryBean.setTarget(object);
			proxyFactoryBean.setOptimize(true);
			return proxyFactoryBean;
		} catch (ClassNotFoundException | InstantiationException | IllegalAccessException e) {
			// Loading and instantiation failures are wrapped in the same checked exception as the
			// EJB variant.
			throw new PdfEdicioServiceException(e);
		}
	}
}
