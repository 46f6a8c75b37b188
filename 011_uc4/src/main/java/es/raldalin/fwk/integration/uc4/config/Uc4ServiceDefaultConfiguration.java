/*
 * Spring configuration, created lazily, that defines the single bean "uc4Service" in one of three
 * forms, chosen by the uc4.context property and by container conditions, with values read from the
 * two listed uc4 properties files. When uc4.context is "fwkmock", the mock is built. When it is
 * absent or empty, the UCCALL3 form is built if either the WebSphere or the Kubernetes condition
 * matches (ANY), and the EJB-client form is built if neither matches (NONE). The uc4BORemote bean
 * carries the same condition as the EJB-client form, so the remote that Uc4ServiceEjbImpl injects
 * by that qualifier exists only in that case.
 */
package es.raldalin.fwk.integration.uc4.config;

import es.raldalin.fwk.integration.uc4.Uc4Service;
import es.raldalin.fwk.integration.uc4.exception.Uc4ServiceException;
import es.raldalin.fwk.integration.uc4.impl.Uc4ServiceEjbImpl;
import es.raldalin.fwk.integration.uc4.impl.Uc4ServiceMockImpl;
import es.raldalin.fwk.integration.uc4.impl.Uc4ServiceUcCall3Impl;

import java.util.Properties;

import net.opentrends.openframe.services.configuration.annotation.EntornPropertySource;
import net.opentrends.openframe.services.configuration.condition.ConditionalOnContext;
import net.opentrends.openframe.services.configuration.condition.K8sClusterCondition;
import net.opentrends.openframe.services.configuration.condition.WebSphereContainerCondition;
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
 * Configuració per defecte per a la definició de beans del servei UC4.
 *
 */
@Configuration
@Import(ConfigurationServiceDefaultConfiguration.class)
@EntornPropertySource({"classpath:/app/config/uc4.properties", "classpath:/fwk/config/uc4-default.properties"})
@Lazy(true)
public class Uc4ServiceDefaultConfiguration {

  private final Log logger = LogFactory.getLog(getClass());

  // The twelve connexionProperties values are copied into the Properties given to the UCCALL3
  // form, each under the key that ends its placeholder name.
  @Value("${uc4.uccall3.connexionProperties.client}") 
  private String connexionPropertiesClient;
  
  @Value("${uc4.uccall3.connexionProperties.cp1_host}") 
  private String connexionPropertiesCp1Host;
  
  @Value("${uc4.uccall3.connexionProperties.cp1_port}") 
  private String connexionPropertiesCp1Port;
  
  @Value("${uc4.uccall3.connexionProperties.cp2_host}") 
  private String connexionPropertiesCp2Host;
  
  @Value("${uc4.uccall3.connexionProperties.cp2_port}") 
  private String connexionPropertiesCp2Port;
  
  @Value("${uc4.uccall3.connexionProperties.dept}") 
  private String connexionPropertiesDept;
  
  @Value("${uc4.uccall3.connexionProperties.language}") 
  private String connexionPropertiesLanguage;
  
  @Value("${uc4.uccall3.connexionProperties.name}") 
  private String connexionPropertiesName;

  @Value("${uc4.uccall3.connexionProperties.pass}") 
  private String connexionPropertiesPass;
  
  @Value("${uc4.uccall3.connexionProperties.system}") 
  private String connexionPropertiesSystem;
  
  @Value("${uc4.uccall3.connexionProperties.timeout}") 
  private String connexionPropertiesTimeout;
  
  @Value("${uc4.uccall3.connexionProperties.user}") 
  private String connexionPropertiesUser;
  
  // These five values go only to the UCCALL3 constructor; the EJB-client form is built with its
  // no-argument constructor and does not receive them here.
  @Value("${uc4.uccall3.minimumIntervalBetweenCalls}") 
  private int minimumIntervalBetweenCalls;
  
  @Value("${uc4.uccall3.defaultExecutionHour}") 
  private int defaultExecutionHour;
  
  @Value("${uc4.uccall3.defaultExecutionMinute}") 
  private int defaultExecutionMinute;
  
  @Value("${uc4.uccall3.defaultExecutionSecond}") 
  private int defaultExecutionSecond;
  
  @Value("${uc4.uccall3.uc4SchedulingAcceptedOutput}") 
  private String uc4SchedulingAcceptedOutput;
  
  
  
  // These eight EJB settings are passed, in this order, to the proxy factory bean constructor in
  // uc4BORemote.
  @Value("${uc4.ejb.initialContextFactory}")
  private String initialContextFactory;

  @Value("${uc4.ejb.providerUrl}")
  String providerUrl;

  @Value("${uc4.ejb.jndiPrefix}")
  String jndiPrefix;

  @Value("${uc4.ejb.jndiName}")
  String jndiName;

  @Value("${uc4.ejb.businessInterface}")
  String businessInterface;

  @Value("${uc4.ejb.homeInterface}")
  String homeInterface;

  // The two booleans are converted from their property text by Spring; a value that cannot be read
  // as a boolean stops the bean from being created.
  @Value("${uc4.ejb.resourceRef}")
  boolean resourceRef;

  @Value("${uc4.ejb.lookupHomeOnStartup}")
  boolean lookupHomeOnStartup;
  
  
    
  
  
  
  // Selected only when uc4.context equals "fwkmock"; the other two "uc4Service" definitions need
  // the property to be absent or empty, so the three never overlap.
  @Bean(name="uc4Service")
  @ConditionalOnContext(property="uc4.context", value = "fwkmock")
  public Uc4Service uc4ServiceMockImpl() {
    if (logger.isDebugEnabled()) {
      logger.debug("About to instantiate the uc4Service bean (mock version)");
    }

    return new Uc4ServiceMockImpl();
  }
  
  /**
   * Versió del servei que utilitza l'API nativa UCCALL3 del UC4.
   * @return versió del client UC4 que parla directament amb el UC4 via UCCALL3
   */
  @Bean(name="uc4Service")
  @ConditionalOnContext(property="uc4.context", value = "NOT_EXISTS_OR_IS_EMPTY",
      otherConditions = {WebSphereContainerCondition.class, K8sClusterCondition.class}, otherConditionsMatching = ConditionalOnContext.ConditionsMatching.ANY)
  public Uc4Service uc4ServiceUcCall3Impl() {
    if (logger.isDebugEnabled()) {
      logger.debug("About to instantiate the uc4Service bean (UCCALL3, UC4's native API version)");
    }

    // The keys set below must match what Uc4ServiceUcCall3Impl reads from this Properties object;
    // renaming one here separates it from its value.
    Properties connexionProperties = new Properties();
    connexionProperties.setProperty("client", connexionPropertiesClient);
    connexionProperties.setProperty("cp1_host", connexionPropertiesCp1Host);
    connexionProperties.setProperty("cp1_port", connexionPropertiesCp1Port);
    connexionProperties.setProperty("cp2_host", connexionPropertiesCp2Host);
    connexionProperties.setProperty("cp2_port", connexionPropertiesCp2Port);
    connexionProperties.setProperty("dept", connexionPropertiesDept);
    connexionProperties.setProperty("language", connexionPropertiesLanguage);
    connexionProperties.setProperty("name", connexionPropertiesName);
    connexionProperties.setProperty("pass", connexionPropertiesPass);
    connexionProperties.setProperty("system", connexionPropertiesSystem);
    connexionProperties.setProperty("timeout", connexionPropertiesTimeout);
    connexionProperties.setProperty("user", connexionPropertiesUser);
    
    // The constructor arguments are positional: interval, then hour, minute and second, then the
    // accepted scheduling output.
    return new Uc4ServiceUcCall3Impl(connexionProperties, minimumIntervalBetweenCalls,
                                     defaultExecutionHour, defaultExecutionMinute,
                                     defaultExecutionSecond, uc4SchedulingAcceptedOutput);
  }
  
  /**
   * Versió EJB-client que deixa que sigui un EJB intermediari el que s'encarregui d'invocar al UC4.
   * @return la versió EJB-client del client UC4
   */
  @Bean(name="uc4Service")
  @ConditionalOnContext(property="uc4.context", value = "NOT_EXISTS_OR_IS_EMPTY",
      otherConditions = {WebSphereContainerCondition.class, K8sClusterCondition.class}, otherConditionsMatching = ConditionalOnContext.ConditionsMatching.NONE)
  public Uc4Service uc4ServiceEjbImpl() {
    if (logger.isDebugEnabled()) {
      logger.debug("About to instantiate the uc4Service bean (EJB client version)");
    }

    // The no-argument constructor leaves uc4BORemote unset; Spring fills it after creation through
    // @Autowired with the "uc4BORemote" qualifier, which needs the bean below.
    return new Uc4ServiceEjbImpl();
  }
  
  
  
  
  
  
  // Its condition must stay identical to that of uc4ServiceEjbImpl; otherwise the EJB-client form
  // could be created with no remote to inject, or the remote could be created with nothing to use
  // it.
  @Bean(name="uc4BORemote")
  @ConditionalOnContext(property="uc4.context", value = "NOT_EXISTS_OR_IS_EMPTY",
      otherConditions = {WebSphereContainerCondition.class, K8sClusterCondition.class}, otherConditionsMatching = ConditionalOnContext.ConditionsMatching.NONE)
  public SimpleRemoteStatelessSessionProxyFactoryBean uc4BORemote() throws Uc4ServiceException {
    try {
      // The arguments are positional and follow the field order above.
      return new SimpleRemoteStatelessSessionProxyFactoryBean(initialContextFactory, providerUrl,
          jndiPrefix, jndiName, businessInterface, homeInterface,
          resourceRef, lookupHomeOnStartup);
    } catch (CoreServiceException e) {
      // The CoreServiceException is wrapped so that this bean method declares only the UC4 checked
      // exception type.
      throw new Uc4ServiceException(e);
    }
  }
  
}
