/*
 * Builds mqService from MqServiceDefaultConfiguration under a chosen mq.context value and checks
 * its executar forms. context() puts mq.context into a property source placed first, so it takes
 * precedence, then registers Application and refreshes; each test owns and closes its own context.
 * The tests expect that, with simulation on, the reply for the service is read from a simulacio
 * XML and written into the output XML, while with it off the host's own reply comes back. Under
 * fwkmock, the refresh succeeds but getting the bean fails.
 */
package es.raldalin.fwk.integration.mq;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

import es.raldalin.fwk.integration.mq.config.MqServiceDefaultConfiguration;
import es.raldalin.fwk.integration.mq.exception.MqServiceException;
import es.raldalin.idj.rutinesug.common.mq.IdjUgParamTranMQ;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.BeanCreationException;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;
import org.springframework.core.env.MapPropertySource;

/**
 * mqService as an application gets it, calling the host MQ library stand-in.
 */
class MqServiceTest {

	@Configuration
	@Import(MqServiceDefaultConfiguration.class)
	static class Application {
	}

	/**
	 * The source has to be added before register and refresh so that mq.context is visible while
	 * the beans are built; the normal path passes an empty string.
	 */
	private static AnnotationConfigApplicationContext context(String mqContext) {
		AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext();
		context.getEnvironment().getPropertySources().addFirst(
				new MapPropertySource("test", Collections.singletonMap("mq.context", mqContext)));
		context.register(Application.class);
		context.refresh();
		return context;
	}

	/**
	 * Wraps text as a UTF-8 stream for the simulation and output XML parameters.
	 */
	private static InputStream xml(String text) {
		return new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8));
	}

	@Test
	void everyFormReachesTheHostAndReturnsItsReply() throws Exception {
		try (AnnotationConfigApplicationContext context = context("")) {
			MqService mqService = context.getBean("mqService", MqService.class);
			// The two- and three-argument forms both reach the host, which echoes the service and
			// key.
			assertEquals("CONSULTA OK 12345678Z", mqService.executar("CONSULTA", "12345678Z").getDtaResp());
			assertEquals("ALTA OK A1", mqService.executar("ALTA", true, "A1").getDtaResp());
			// Simulation off: the host answers, the streams are not read.
			assertEquals("ALTA OK A2", mqService.executar("ALTA", "A2", false, null, null).getDtaResp());

			// Holds one resposta per servei; BAIXA is picked by its servei attribute, so the ALTA
			// entry plays no part.
			String simulacio = "<simulacio><resposta servei='ALTA'>no</resposta><resposta servei='BAIXA'>00 BAIXA FETA</resposta></simulacio>";
			IdjUgParamTranMQ resp = mqService.executar("BAIXA", "B1", true, xml(simulacio), xml("<sortida/>"));
			assertEquals("00 BAIXA FETA", resp.getDtaResp());
			// The empty sortida element receives the simulated reply as its text.
			assertTrue(resp.getXmlSortida().endsWith("<sortida>00 BAIXA FETA</sortida>"), resp.getXmlSortida());
			// A null output stream still returns the simulated reply.
			assertEquals("00 BAIXA FETA", mqService.executar("BAIXA", true, "B2", true, xml(simulacio), null).getDtaResp());
		}
	}

	@Test
	void hostErrorsBecomeMqServiceException() throws Exception {
		try (AnnotationConfigApplicationContext context = context("")) {
			MqService mqService = context.getBean(MqService.class);
			// A blank service name ends in an MqServiceException.
			assertThrows(MqServiceException.class, () -> mqService.executar(" ", "X"));
			// The simulation has no resposta for ALTA, and that case fails too.
			assertThrows(MqServiceException.class, () -> mqService.executar("ALTA", false, "X", true,
					xml("<simulacio><resposta servei='BAIXA'>00</resposta></simulacio>"), null));
		}
	}

	@Test
	void fwkmockFailsWithMqServiceException() {
		try (AnnotationConfigApplicationContext context = context("fwkmock")) {
			// The failure appears at getBean and not at refresh inside context();
			// getMostSpecificCause unwraps Spring's wrapping to reach the MqServiceException.
			BeanCreationException e = assertThrows(BeanCreationException.class, () -> context.getBean("mqService"));
			assertInstanceOf(MqServiceException.class, e.getMostSpecificCause());
		}
	}
}
