/*
 * Integration tests of sapPiService from a Spring context built on
 * SapPiServiceDefaultConfiguration, sending to a SapPiProxyAbapGenericoServer started once for the
 * class. Each test builds its own context from the endpoint URI and key=value settings. The tests
 * check the output and back-end error fields, system mapping when it is active, username and
 * password handling, the check for a missing field and the failure of the fwkmock context.
 */
package es.raldalin.fwk.integration.sappi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.HashMap;
import java.util.Map;

import es.raldalin.fwk.integration.sappi.config.SapPiServiceDefaultConfiguration;
import es.raldalin.fwk.integration.sappi.exception.SapPiProxyAbapGenericoClientException;
import es.raldalin.fwk.integration.sappi.exception.SapPiServiceException;
import es.raldalin.fwk.integration.sappi.model.ExecutaProcesPeticio;
import es.raldalin.fwk.integration.sappi.model.ExecutaProcesResposta;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.BeanCreationException;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;
import org.springframework.core.env.MapPropertySource;
import org.springframework.ws.client.WebServiceTransportException;

import stubs.sappi.SapPiProxyAbapGenericoServer;

/**
 * sapPiService as an application gets it, against the SAP PI stand-in server; the mapping table of
 * the system-mapping stand-in (mapsistemes-table.properties) maps APP1/SERVEI1/SAP_DEV to SAP_PRO.
 */
class SapPiServiceTest {

	@Configuration
	@Import(SapPiServiceDefaultConfiguration.class)
	static class Application {
	}

	private static SapPiProxyAbapGenericoServer server;

	@BeforeAll
	static void startServer() throws Exception {
		// No credentials; the last arguments list the systems served, so SAP_QA is not served,
		// which the first test relies on.
		server = new SapPiProxyAbapGenericoServer(null, null, "SAP_DEV", "SAP_PRO");
	}

	@AfterAll
	static void stopServer() {
		server.close();
	}

	@Test
	void executaProcesSendsTheRequestsOwnSystemAndReturnsTheThreeFields() throws Exception {
		try (AnnotationConfigApplicationContext context = context(server.getUri())) {
			SapPiService service = context.getBean("sapPiService", SapPiService.class);
			// Without mapping the request's own system is sent, and the answer is system/service
			// followed by the input data.
			ExecutaProcesResposta resposta = service.executaProces(peticio("SERVEI1", "SAP_DEV"));
			assertEquals("SAP_DEV/SERVEI1: <dades/>", resposta.getDadesSortida());
			assertNull(resposta.getCodiErrorBackEnd());
			assertNull(resposta.getDescErrorBackEnd());

			// An unserved system is not an exception: it comes back as an error code and
			// description with no output.
			resposta = service.executaProces(peticio("SERVEI1", "SAP_QA"));
			assertNull(resposta.getDadesSortida());
			assertEquals("SISTEMA", resposta.getCodiErrorBackEnd());
			assertEquals("SAP system not served: SAP_QA", resposta.getDescErrorBackEnd());
		}
	}

	@Test
	void activeMappingReplacesTheSystemWhereTheTableHasAnEntry() throws Exception {
		// With mapping active, APP1/SERVEI1/SAP_DEV becomes SAP_PRO, while SERVEI2 has no table
		// entry and keeps SAP_DEV.
		try (AnnotationConfigApplicationContext context = context(server.getUri(), "sappi.mapsistemes.active=true")) {
			SapPiService service = context.getBean("sapPiService", SapPiService.class);
			assertEquals("SAP_PRO/SERVEI1: <dades/>", service.executaProces(peticio("SERVEI1", "SAP_DEV")).getDadesSortida());
			assertEquals("SAP_DEV/SERVEI2: <dades/>", service.executaProces(peticio("SERVEI2", "SAP_DEV")).getDadesSortida());
		}
	}

	@Test
	void aMappingBeanThatCannotBeLookedUpKeepsTheRequestsSystem() throws Exception {
		// Pointing the mapping lookup at the JNDI name Absent makes it fail, yet the call still
		// succeeds with the request's own system.
		try (AnnotationConfigApplicationContext context = context(server.getUri(), "sappi.mapsistemes.active=true",
				"mapsistemes.ejb.jndiName=Absent")) {
			assertEquals("SAP_DEV/SERVEI1: <dades/>",
					context.getBean("sapPiService", SapPiService.class).executaProces(peticio("SERVEI1", "SAP_DEV")).getDadesSortida());
		}
	}

	@Test
	void credentialsAuthenticateAndWrongOnesFail() throws Exception {
		// A second server that requires credentials; both contexts target it, one with the
		// matching password and one with a wrong one.
		try (SapPiProxyAbapGenericoServer secured = new SapPiProxyAbapGenericoServer("pi", "secret", "SAP_DEV");
				AnnotationConfigApplicationContext right = context(secured.getUri(),
						"sappi.ws.proxyabapgenerico.endpoint.username=pi", "sappi.ws.proxyabapgenerico.endpoint.password=secret");
				AnnotationConfigApplicationContext wrong = context(secured.getUri(),
						"sappi.ws.proxyabapgenerico.endpoint.username=pi", "sappi.ws.proxyabapgenerico.endpoint.password=wrong")) {
			assertEquals("SAP_DEV/SERVEI1: <dades/>",
					right.getBean("sapPiService", SapPiService.class).executaProces(peticio("SERVEI1", "SAP_DEV")).getDadesSortida());
			// Rejected credentials reach the caller as the client exception wrapping a
			// WebServiceTransportException, not as a back-end error field.
			SapPiProxyAbapGenericoClientException e = assertThrows(SapPiProxyAbapGenericoClientException.class,
					() -> wrong.getBean("sapPiService", SapPiService.class).executaProces(peticio("SERVEI1", "SAP_DEV")));
			assertInstanceOf(WebServiceTransportException.class, e.getCause());
		}
	}

	@Test
	void aMissingRequiredFieldFails() {
		try (AnnotationConfigApplicationContext context = context(server.getUri())) {
			// A null idServei is refused with IllegalArgumentException wrapped in the client
			// exception.
			SapPiProxyAbapGenericoClientException e = assertThrows(SapPiProxyAbapGenericoClientException.class,
					() -> context.getBean("sapPiService", SapPiService.class).executaProces(peticio(null, "SAP_DEV")));
			assertInstanceOf(IllegalArgumentException.class, e.getCause());
		}
	}

	@Test
	void theMockFails() {
		try (AnnotationConfigApplicationContext context = context(server.getUri(), "sappi.context=fwkmock")) {
			// fwkmock fails at bean creation, with SapPiServiceException as the most specific
			// cause.
			BeanCreationException e = assertThrows(BeanCreationException.class, () -> context.getBean("sapPiService"));
			assertInstanceOf(SapPiServiceException.class, e.getMostSpecificCause());
		}
	}

	/**
	 * Client APP1 and input <dades/> are fixed; only service and system vary, matching the mapping
	 * table's key APP1/SERVEI1/SAP_DEV.
	 */
	private static ExecutaProcesPeticio peticio(String idServei, String idSistemaSap) {
		ExecutaProcesPeticio peticio = new ExecutaProcesPeticio();
		peticio.setIdAplicacioClient("APP1");
		peticio.setIdServei(idServei);
		peticio.setIdSistemaSap(idSistemaSap);
		peticio.setDadesEntrada("<dades/>");
		return peticio;
	}

	private static AnnotationConfigApplicationContext context(String uri, String... settings) {
		Map<String, Object> properties = new HashMap<>();
		// Put first, so a setting with the same key replaces the URI.
		properties.put("sappi.ws.proxyabapgenerico.endpoint.uri", uri);
		// Each setting is split at its first '=', so a value may itself contain '='; a setting
		// without '=' gives indexOf -1 and substring throws.
		for (String setting : settings) {
			properties.put(setting.substring(0, setting.indexOf('=')), setting.substring(setting.indexOf('=') + 1));
		}
		AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext();
		context.getEnvironment().getPropertySources().addFirst(new MapPropertySource("test", properties));
		context.register(Application.class);
		context.refresh();
		return context;
	}
}
