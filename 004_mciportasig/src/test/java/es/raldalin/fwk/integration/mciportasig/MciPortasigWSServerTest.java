/*
 * Hosts the notification endpoint in an embedded Tomcat through a MessageDispatcherServlet, whose
 * context imports MciPortasigWSServerConfiguration and adds a test MciPortasigServerBO, and calls
 * it with a WebServiceTemplate. start runs once before all tests and stop runs after them. The BO
 * records each accepted notification in a shared static list that the tests read, and rejects the
 * BLOQUEJADA state with an application error. Tests cover a successful notification, an
 * application error returned in the response body, a schema-rejected request answered with a SOAP
 * fault, and the served WSDL.
 */
package es.raldalin.fwk.integration.mciportasig;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import es.raldalin.fwk.integration.mciportasig.config.ws.MciPortasigWSServerConfiguration;
import es.raldalin.fwk.integration.mciportasig.exception.MciPortasigException;
import es.raldalin.fwk.integration.mciportasig.jaxb2.DetallSignataris;
import es.raldalin.fwk.integration.mciportasig.jaxb2.ResultatPeticioRequest;
import es.raldalin.fwk.integration.mciportasig.jaxb2.ResultatPeticioResponse;
import es.raldalin.fwk.integration.mciportasig.jaxb2.Signatari;
import es.raldalin.fwk.integration.mciportasig.jaxb2.TipusPeticioEnum;
import es.raldalin.fwk.integration.mciportasig.ws.model.MciPortasigResultatPeticio;
import es.raldalin.fwk.integration.mciportasig.ws.model.MciPortasigSignatari;

import org.apache.catalina.Context;
import org.apache.catalina.startup.Tomcat;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;
import org.springframework.oxm.jaxb.Jaxb2Marshaller;
import org.springframework.web.context.support.AnnotationConfigWebApplicationContext;
import org.springframework.ws.client.core.WebServiceTemplate;
import org.springframework.ws.soap.client.SoapFaultClientException;
import org.springframework.ws.transport.http.MessageDispatcherServlet;
import org.springframework.xml.transform.StringResult;
import org.springframework.xml.transform.StringSource;

/**
 * The notification endpoint hosted as an application hosts it: embedded Tomcat, Spring-WS's
 * MessageDispatcherServlet, the application's own MciPortasigServerBO.
 */
class MciPortasigWSServerTest {

	/**
	 * Static because the BO bean writes into it from Tomcat request threads while the test methods
	 * read it. The copy-on-write list makes those additions visible across threads. Entries
	 * accumulate across tests and are never cleared.
	 */
	private static final List<MciPortasigResultatPeticio> notificacions = new CopyOnWriteArrayList<>();

	@Configuration
	@Import(MciPortasigWSServerConfiguration.class)
	static class Application {

		@Bean
		MciPortasigServerBO mciPortasigServerBO() {
			// The BO is written as a lambda. Throwing MciPortasigException refuses a notification,
			// and the endpoint then reports the code and text in the response rather than as a
			// fault.
			return resultatPeticio -> {
				if ("BLOQUEJADA".equals(resultatPeticio.getCodiEstat())) {
					throw new MciPortasigException("007", "L'aplicacio no accepta la peticio " + resultatPeticio.getCodiPeticio());
				}
				notificacions.add(resultatPeticio);
			};
		}
	}

	private static Tomcat tomcat;

	private static String uri;

	private static WebServiceTemplate template;

	@BeforeAll
	static void start() throws Exception {
		AnnotationConfigWebApplicationContext context = new AnnotationConfigWebApplicationContext();
		context.register(Application.class);
		MessageDispatcherServlet servlet = new MessageDispatcherServlet(context);
		// Rewrites the WSDL's address locations to the host and port of the incoming request,
		// which the WSDL test checks against the random port.
		servlet.setTransformWsdlLocations(true);
		tomcat = new Tomcat();
		tomcat.setSilent(true);
		tomcat.setBaseDir(Files.createTempDirectory("tomcat").toString());
		// Port 0 lets the system pick a free port; the real port is read back after start.
		tomcat.setPort(0);
		// Asking for the connector creates the default one; without it Tomcat would not listen.
		tomcat.getConnector();
		Context root = tomcat.addContext("", null);
		// Load-on-startup makes the servlet, and so the Spring context, initialise during
		// tomcat.start rather than on the first request.
		Tomcat.addServlet(root, "ws", servlet).setLoadOnStartup(1);
		root.addServletMappingDecoded("/*", "ws");
		tomcat.start();
		uri = "http://localhost:" + tomcat.getConnector().getLocalPort() + "/resultatpeticioService";

		Jaxb2Marshaller marshaller = new Jaxb2Marshaller();
		// The client marshaller is not a Spring bean, so afterPropertiesSet must be called by hand
		// to build its JAXB context before use.
		marshaller.setContextPath("es.raldalin.fwk.integration.mciportasig.jaxb2");
		marshaller.afterPropertiesSet();
		template = new WebServiceTemplate(marshaller);
		template.setDefaultUri(uri);
	}

	@AfterAll
	static void stop() throws Exception {
		tomcat.stop();
		tomcat.destroy();
	}

	/**
	 * Builds a request the schema accepts: application APP1 and two signatories, U1 and U2, in
	 * that order.
	 */
	private static ResultatPeticioRequest resultat(String codiPeticio, String codiEstat) {
		ResultatPeticioRequest request = new ResultatPeticioRequest();
		request.setCodiAplicacio("APP1");
		request.setCodiPeticio(codiPeticio);
		request.setCodiEstat(codiEstat);
		request.setDetallSignataris(new DetallSignataris());
		for (String codiUsuari : new String[] { "U1", "U2" }) {
			Signatari signatari = new Signatari();
			signatari.setCodiUsuari(codiUsuari);
			signatari.setNifUsuari("NIF-" + codiUsuari);
			signatari.setTipusPeticio(TipusPeticioEnum.VIST_I_PLAU);
			signatari.setTipusDocument("POL1");
			signatari.setOrdreIntervencio((short) 1);
			signatari.setCodiEstat("VALIDADA");
			signatari.setCarrec("Cap");
			request.getDetallSignataris().getSignatari().add(signatari);
		}
		return request;
	}

	@Test
	void notificationReachesTheApplication() {
		ResultatPeticioResponse response = (ResultatPeticioResponse) template.marshalSendAndReceive(resultat("41", "COMPLETADA"));

		assertNull(response.getCodiError());
		// Takes the newest entry, since the list also holds notifications from other tests.
		MciPortasigResultatPeticio notificacio = notificacions.get(notificacions.size() - 1);
		assertEquals("41", notificacio.getCodiPeticio());
		assertEquals("APP1", notificacio.getCodiAplicacio());
		assertEquals("COMPLETADA", notificacio.getCodiEstat());
		assertEquals(2, notificacio.getSignataris().size());
		MciPortasigSignatari signatari = (MciPortasigSignatari) notificacio.getSignataris().get(1);
		assertEquals("U2", signatari.getCodiUsuari());
		// The enum constant reaches the application as its name.
		assertEquals("VIST_I_PLAU", signatari.getTipusPeticio());
		assertEquals("VALIDADA", signatari.getCodiEstat());
		assertEquals("Cap", signatari.getCarrec());
	}

	@Test
	void applicationErrorComesBackInTheResponse() {
		ResultatPeticioResponse response = (ResultatPeticioResponse) template.marshalSendAndReceive(resultat("42", "BLOQUEJADA"));

		assertEquals("007", response.getCodiError());
		assertEquals("L'aplicacio no accepta la peticio 42", response.getDescError());
	}

	@Test
	void requestTheSchemaRefusesGetsAFault() {
		// Notification count before the call. If it is unchanged afterwards, the BO never ran.
		int abans = notificacions.size();
		// Unlike resultat, this request omits detallSignataris, so the schema check refuses it
		// before the BO is reached.
		String senseSignataris = "<ResultatPeticioRequest xmlns='" + MciPortasigWSServerConfiguration.NAMESPACE_URI
				+ "'><codiAplicacio>APP1</codiAplicacio><codiPeticio>43</codiPeticio><codiEstat>COMPLETADA</codiEstat>"
				+ "</ResultatPeticioRequest>";

		assertThrows(SoapFaultClientException.class,
				() -> template.sendSourceAndReceiveToResult(new StringSource(senseSignataris), new StringResult()));
		assertEquals(abans, notificacions.size());
	}

	@Test
	void wsdlIsServedUnderTheBeanName() throws Exception {
		// The WSDL URL is the service URI with the service name swapped: /resultatpeticioService
		// becomes /resultatpeticio.wsdl.
		String wsdl = new String(new URL(uri.replace("resultatpeticioService", "resultatpeticio.wsdl")).openStream()
				.readAllBytes(), StandardCharsets.UTF_8);

		assertTrue(wsdl.contains("portType name=\"ResultatpeticioResource\""), wsdl);
		assertTrue(wsdl.contains("name=\"ResultatPeticioRequest\""), wsdl);
		assertTrue(wsdl.contains("name=\"detallSignataris\""), wsdl);
		// The advertised location carries the random port, showing that the location transform set
		// at start took effect.
		assertTrue(wsdl.contains("location=\"" + uri + "\""), wsdl);
	}
}
