/*
 * Spring web-services configuration for the inbound side, which receives request results. It
 * publishes a WSDL built from two XSDs and validates every request and response payload against
 * those schemas. It also creates the endpoint and gives it the injected MciPortasigServerBO, so
 * each incoming notification goes to whichever implementation the application provides. The class
 * is lazy, but the WSDL bean overrides that and is created at startup.
 */
package es.raldalin.fwk.integration.mciportasig.config.ws;

import es.raldalin.fwk.integration.mciportasig.MciPortasigServerBO;
import es.raldalin.fwk.integration.mciportasig.ws.endpoint.ResultatPeticioEndpoint;

import java.util.List;

import net.opentrends.openframe.services.webservices.annotation.WsGeneralConfigurationSupport;
import net.opentrends.openframe.services.webservices.factory.DefaultWsdl11DefinitionFactory;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Lazy;
import org.springframework.core.io.ClassPathResource;
import org.springframework.ws.server.EndpointInterceptor;
import org.springframework.ws.soap.server.endpoint.interceptor.PayloadValidatingInterceptor;

@Configuration
@Lazy(true)
public class MciPortasigWSServerConfiguration extends WsGeneralConfigurationSupport {

	private final Log logger = LogFactory.getLog((this.getClass()));
	
	/**
	 * XSD paths
	 */
	private static final String XSD_COMMON_PATH = "/fwk/xsd/common.xsd";
	private static final String XSD_RESULTATPETICIO_PATH = "/fwk/xsd/resultatpeticio.xsd";

	/**
	 * Values for the WSDL definition
	 */
	private static final String PORT_TYPE_NAME = "ResultatpeticioResource";
	/**
	 * Path under which the service is published in the generated WSDL.
	 */
	private static final String LOCATION_URI = "/resultatpeticioService";
	
	public static final String NAMESPACE_URI = "http://es.raldalin.portasignatures.ws/schemas";

	/**
	 * Must be supplied by the application context, and the endpoint built below keeps this
	 * instance.
	 */
	@Autowired
	private MciPortasigServerBO mciPortasigServerBO;
	
	@Bean
	public ResultatPeticioEndpoint resultatPeticioEndpoint() {
		logger.debug("Instantiation bean resultatPeticioEndpoint");
		ResultatPeticioEndpoint resultatPeticioEndpoint = new ResultatPeticioEndpoint();
		resultatPeticioEndpoint.setServiceBO(mciPortasigServerBO);
		return resultatPeticioEndpoint;
	}
	
	/**
	 * Use explicitly with @Lazy(false). Bean method: resultatpeticio Service:
	 * resultatPeticioService
	 */
	@Bean(name = "resultatpeticio")
	@Lazy(false)
	public DefaultWsdl11DefinitionFactory resultatpeticio() {

		logger.debug("Instantiation bean resultatpeticio");

		DefaultWsdl11DefinitionFactory resultatpeticio = new DefaultWsdl11DefinitionFactory(PORT_TYPE_NAME,
				NAMESPACE_URI, LOCATION_URI, XSD_RESULTATPETICIO_PATH);

		// The WSDL embeds types from both the common and the result schema, while the port is
		// described from the result schema alone.
		return resultatpeticio.xsdCollection(new ClassPathResource(XSD_COMMON_PATH),
									new ClassPathResource(XSD_RESULTATPETICIO_PATH));
	}

	@Bean
	protected PayloadValidatingInterceptor payloadValidatingInterceptor() {
		logger.debug("Instantiation bean payloadValidatingInterceptor");
		PayloadValidatingInterceptor interceptor = new PayloadValidatingInterceptor();
		interceptor.setSchemas(new ClassPathResource(XSD_RESULTATPETICIO_PATH), new ClassPathResource(XSD_COMMON_PATH));
		// Both directions are checked, so a response that does not match the schemas is rejected
		// as well as a malformed request.
		interceptor.setValidateRequest(true);
		interceptor.setValidateResponse(true);
		return interceptor;
	}

	@Override
	protected void addInterceptors(List<EndpointInterceptor> intercept) {
		// Calls the @Bean method, so in a Spring configuration class the same interceptor bean is
		// registered rather than a fresh instance.
		intercept.add(payloadValidatingInterceptor());
	}
}
