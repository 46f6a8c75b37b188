/*
 * Spring configuration that lazily builds the client bean for the signature web service. The
 * factory receives the client class, the endpoint URI and the JAXB2 package, so requests and
 * responses are marshalled with the generated classes in that package.
 */
package es.raldalin.fwk.integration.mciportasig.config.ws;

import es.raldalin.fwk.integration.mciportasig.ws.impl.MciPortasigWsClientImpl;

import net.opentrends.openframe.services.configuration.annotation.EntornPropertySource;
import net.opentrends.openframe.services.configuration.config.ConfigurationServiceDefaultConfiguration;
import net.opentrends.openframe.services.webservices.factory.WebServiceGatewaySupportFactory;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;
import org.springframework.context.annotation.Lazy;

@Configuration
@Import(ConfigurationServiceDefaultConfiguration.class)
@EntornPropertySource({ "classpath:/app/config/mciportasig.properties", "classpath:/fwk/config/mciportasig-default.properties" })
@Lazy(value=true)
public class MciPortasigWSClientConfiguration {

	private final Log logger = LogFactory.getLog((this.getClass()));
	
	/**
	 * Jaxb 2 context paths
	 */
	private static final String JAXB2_CONTEXT_PATH = "es.raldalin.fwk.integration.mciportasig.jaxb2";

	// Endpoint address passed unchanged to the client factory, read from the
	// mci.portasig.server.uriWsSignatura key in the property files listed on the class.
	@Value("${mci.portasig.server.uriWsSignatura}")
	private String uri;

	// Because the class is lazy, this factory is built only when something first asks for
	// mciPortasigClient.
	@Bean(name="mciPortasigClient")
	public WebServiceGatewaySupportFactory<MciPortasigWsClientImpl> mciPortasigClient() {
		logger.debug("Instantiation bean mciPortasigClient");
		return new WebServiceGatewaySupportFactory<MciPortasigWsClientImpl>(MciPortasigWsClientImpl.class, uri, JAXB2_CONTEXT_PATH);
	}

}
