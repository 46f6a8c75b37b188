/*
 * Spring configuration that wires the signature service stack: a model parser, a web-service
 * client gateway built around that parser, and the service implementation that receives the client
 * together with the configured application code, return protocol and return URL. Settings are read
 * from two classpath property files. With @Lazy, the beans are only created when something first
 * asks for them. The service bean's MciSignature2Client parameter is supplied by the container
 * from its registered beans.
 */
package es.raldalin.fwk.integration.mcisignature2.config;

import es.raldalin.fwk.integration.mcisignature2.MciSignature2Service;
import es.raldalin.fwk.integration.mcisignature2.client.MciSignature2Client;
import es.raldalin.fwk.integration.mcisignature2.client.ws.impl.MciSignature2ClientWsImpl;
import es.raldalin.fwk.integration.mcisignature2.client.ws.parser.MciSignature2ModelParser;
import es.raldalin.fwk.integration.mcisignature2.impl.MciSignature2ServiceImpl;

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
@Import({ConfigurationServiceDefaultConfiguration.class})
@EntornPropertySource({"classpath:/app/config/mcisignature2.properties","classpath:/fwk/config/mcisignature2-default.properties"})
@Lazy(true)
public class MciSignatureServiceDefaultConfiguration {

	private final Log logger = LogFactory.getLog(getClass());

	// JAXB context path given to the gateway factory, so it can map web-service messages to the
	// classes in this package.
	private static final String JAXB2_CONTEXT_PATH = "es.raldalin.fwk.integration.mcisignature2.jaxb2.schemas";

	// Endpoint address of the signature web service; the gateway bean below is built against it.
	@Value("${mci.signature2.server.uriWsSignatura}")
	private String uri;

	// Together with the three values after it, this is passed to the service constructor, which
	// rejects a blank or null value, so each property must resolve in one of the two property
	// files.
	@Value("${mci.signature2.client.aplicacio}")
	private String clientAplicacio;

	// Converted from the property text to an Integer; a non-numeric value makes injection fail.
	@Value("${mci.signature2.client.protocolDeRetorn}")
	private Integer protocolDeRetorn;

	@Value("${mci.signature2.client.urlRetorn}")
	private String urlRetorn;


	//Remoting
	@Bean
	public MciSignature2ModelParser mciSignature2ModelParser() {
		return new MciSignature2ModelParser();
	}

	// Creates the client implementation, gives it the parser, then wraps it in a gateway factory
	// with the endpoint URI and JAXB context path. The parser is set before wrapping so the client
	// is complete when the factory receives it.
	@Bean(name="MciSignature2Client")
	public WebServiceGatewaySupportFactory<MciSignature2ClientWsImpl> mciSignature2ClientWs(
			MciSignature2ModelParser parser) throws Exception {
		this.logger.debug("Instantiation bean MciSignature2Client");

		MciSignature2ClientWsImpl ws = new MciSignature2ClientWsImpl();

		ws.setParser(parser);

		return new WebServiceGatewaySupportFactory<MciSignature2ClientWsImpl>(ws, uri, JAXB2_CONTEXT_PATH);
	}

	@Bean(name="mciSignature2Service")
	public MciSignature2Service mciSignature2Service(MciSignature2Client mciSignature2Client) throws Exception {
		this.logger.debug("Instantiation bean mciSignature2Client");
		// The constructor asserts each argument, so a missing or blank property makes creation of
		// this bean fail with IllegalArgumentException.
		return new MciSignature2ServiceImpl(mciSignature2Client, clientAplicacio, protocolDeRetorn, urlRetorn);
	}

}
