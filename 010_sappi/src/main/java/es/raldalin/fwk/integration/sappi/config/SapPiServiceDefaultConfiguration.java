/*
 * Spring configuration that builds the sapPiService bean and its web service client on first use.
 * It picks the beans by the sappi.context property. Property values come from the application file
 * and the framework default file and supply the endpoint URI, the credentials and the map-systems
 * flag. When the context is unset or empty, a client factory is built for the URI and JAXB
 * package, with an authenticated HTTP sender only when both credentials have text. The service
 * receives that client and, if the flag is set, MapSistemesService. When the context is fwkmock,
 * the mock method is chosen instead.
 */
package es.raldalin.fwk.integration.sappi.config;

import es.raldalin.fwk.integration.mciconfig.sap.MapSistemesService;
import es.raldalin.fwk.integration.mciconfig.sap.config.MapSistemesServiceDefaultConfiguration;
import es.raldalin.fwk.integration.sappi.SapPiService;
import es.raldalin.fwk.integration.sappi.client.SapPiProxyAbapGenericoClient;
import es.raldalin.fwk.integration.sappi.client.ws.impl.SapPiProxyAbapGenericoClientWsImpl;
import es.raldalin.fwk.integration.sappi.exception.SapPiServiceException;
import es.raldalin.fwk.integration.sappi.impl.SapPiServiceImpl;

import net.opentrends.openframe.services.configuration.annotation.EntornPropertySource;
import net.opentrends.openframe.services.configuration.condition.ConditionalOnContext;
import net.opentrends.openframe.services.configuration.config.ConfigurationServiceDefaultConfiguration;
import net.opentrends.openframe.services.webservices.factory.WebServiceGatewaySupportFactory;

import org.apache.commons.httpclient.Credentials;
import org.apache.commons.httpclient.UsernamePasswordCredentials;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;
import org.springframework.context.annotation.Lazy;
import org.springframework.util.StringUtils;
import org.springframework.ws.transport.WebServiceMessageSender;
import org.springframework.ws.transport.http.CommonsHttpMessageSender;

@Configuration
@Import(value = {ConfigurationServiceDefaultConfiguration.class, MapSistemesServiceDefaultConfiguration.class})
@EntornPropertySource(value = {"classpath:/app/config/sappi.properties", "classpath:/fwk/config/sappi-default.properties"})
@Lazy(value = true)
public class SapPiServiceDefaultConfiguration {

	private final Log logger = LogFactory.getLog(getClass());

	// The JAXB context path names the package the marshaller loads the request and response
	// classes from. It must match the package of the imported jaxb2 types.
	private static final String JAXB2_CONTEXT_PATH = "es.raldalin.fwk.integration.sappi.jaxb2";
	
	// When this is true, the service is built with MapSistemesService as well as the client.
	@Value("${sappi.mapsistemes.active}")
	private boolean sapPiMapSistemesActive;
	
	@Value("${sappi.ws.proxyabapgenerico.endpoint.uri}")
	private String sapPiWsProxyAbapGenericoUri;
	
	@Value("${sappi.ws.proxyabapgenerico.endpoint.username}")
	private String sapPiWsProxyAbapGenericoUsername;
	
	@Value("${sappi.ws.proxyabapgenerico.endpoint.password}")
	private String sapPiWsProxyAbapGenericoPassword;
	
	// This is injected only if a bean with this name exists; otherwise it stays null. It is passed
	// to the service only when sapPiMapSistemesActive is true.
	@Autowired(required = false)
	@Qualifier(value = "mapSistemesService")
	private MapSistemesService mapSistemesService;

	// Chosen when sappi.context equals fwkmock. It shares the bean name with the real service, so
	// only one of the two is registered.
	@Bean(name= "sapPiService")
	@ConditionalOnContext(property = "sappi.context", value = "fwkmock")
	public SapPiService sapPiServiceMockImpl() throws SapPiServiceException {
		logger.error("THIS MOCK HAS NOT BEEN IMPLEMENTED YET. IF YOU NEED THIS MOCK CONSIDER IMPLEMENTING IT BY YOURSELF. ALTERNATELY CONTACT THE RESPONSIBLES OF THE FRAMEWORK.");
		throw new SapPiServiceException("THIS MOCK HAS NOT BEEN IMPLEMENTED YET. IF YOU NEED THIS MOCK CONSIDER IMPLEMENTING IT BY YOURSELF. ALTERNATELY CONTACT THE RESPONSIBLES OF THE FRAMEWORK.");
	}

	// Chosen when sappi.context is missing or empty. Spring resolves the client argument by type
	// from the container.
	@Bean(name = "sapPiService")
	@ConditionalOnContext(property = "sappi.context", value = "NOT_EXISTS_OR_IS_EMPTY")
	public SapPiService sapPiServiceProxyAbapGenericoImpl(final SapPiProxyAbapGenericoClient sapPiProxyAbapGenericoClient) {
		logger.debug("About to instantiate the sapPiService bean");
		// The flag picks which SapPiServiceImpl constructor is used.
		if (sapPiMapSistemesActive) {
			return new SapPiServiceImpl(mapSistemesService, sapPiProxyAbapGenericoClient);
		} else {
			return new SapPiServiceImpl(sapPiProxyAbapGenericoClient);
		}
	}
	
	@Bean(name = "sapPiProxyAbapGenericoClient")
	@ConditionalOnContext(property = "sappi.context", value = "NOT_EXISTS_OR_IS_EMPTY")
    public WebServiceGatewaySupportFactory<SapPiProxyAbapGenericoClientWsImpl> sapPiProxyAbapGenericoClientWsImpl() throws SapPiServiceException {
		logger.debug("About to instantiate the sapPiProxyAbapGenericoClient bean");
		// The factory receives the implementation class, the endpoint URI and the JAXB package,
		// and from these it builds the client.
		WebServiceGatewaySupportFactory<SapPiProxyAbapGenericoClientWsImpl> wsgsf = new WebServiceGatewaySupportFactory<SapPiProxyAbapGenericoClientWsImpl>(
				SapPiProxyAbapGenericoClientWsImpl.class, 
				sapPiWsProxyAbapGenericoUri,
				JAXB2_CONTEXT_PATH);
		// Without both credentials, no sender is set here and the factory keeps its own default.
		if (webServiceRequiresAuthentication()) {
			wsgsf.messageSenders(new WebServiceMessageSender[]{createSecuredMessageSender()});
		}
		return wsgsf;
	}
	
	// Both values need non-whitespace text. For example, a username with a blank password gives
	// false, so the call goes unauthenticated.
	private boolean webServiceRequiresAuthentication() {
		if (StringUtils.hasText(sapPiWsProxyAbapGenericoUsername) && StringUtils.hasText(sapPiWsProxyAbapGenericoPassword)) {
			return true;
		}
		return false;
	}
	
	// Builds a Commons HttpClient sender that sends the configured username and password.
	private WebServiceMessageSender createSecuredMessageSender() throws SapPiServiceException {
		Credentials credentials = new UsernamePasswordCredentials(sapPiWsProxyAbapGenericoUsername,
				sapPiWsProxyAbapGenericoPassword);
		CommonsHttpMessageSender messageSender = new CommonsHttpMessageSender();
		messageSender.setCredentials(credentials);
		
		// The sender does not ask for gzip, so responses arrive uncompressed.
		messageSender.setAcceptGzipEncoding(false);
		
		try {
			// This sender is not a container bean, so it is initialised by hand here, which
			// applies the credentials to its HTTP client. A failure becomes SapPiServiceException
			// and stops the client bean from being created.
			messageSender.afterPropertiesSet();
		} catch (Exception e) {
			throw new SapPiServiceException(e);
		}
		
		return messageSender;
	}
	
}
