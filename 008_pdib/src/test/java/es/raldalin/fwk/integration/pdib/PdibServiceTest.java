/*
 * Integration tests of PdibService taken from a Spring context built on
 * PdibServiceDefaultConfiguration, sending to a PdibServer started once for the class and closed
 * after all tests. Each call builds a fresh context whose property source points
 * pdib.ws.endpoint.uri at that server, plus the test's own settings. The tests check that answers
 * are mapped back onto their solicituds, that the funcionari is validated, that the entorn is the
 * default solicitant name, that SOAP faults are converted and that the fwkmock context fails.
 */
package es.raldalin.fwk.integration.pdib;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import es.raldalin.fwk.integration.pdib.config.PdibServiceDefaultConfiguration;
import es.raldalin.fwk.integration.pdib.exception.PdibServiceException;
import es.raldalin.fwk.integration.pdib.model.DadesEspecifiquesRequest;
import es.raldalin.fwk.integration.pdib.model.DadesEspecifiquesResponse;
import es.raldalin.fwk.integration.pdib.model.DadesEspecifiquesServeiRequest;
import es.raldalin.fwk.integration.pdib.model.DadesEspecifiquesServeiResponse;
import es.raldalin.fwk.integration.pdib.model.ExtensioRequest;
import es.raldalin.fwk.integration.pdib.model.ExtensioResponse;
import es.raldalin.fwk.integration.pdib.model.Funcionari;
import es.raldalin.fwk.integration.pdib.model.PdibClientPeticio;
import es.raldalin.fwk.integration.pdib.model.PdibClientResposta;
import es.raldalin.fwk.integration.pdib.model.PdibSolicitud;
import es.raldalin.fwk.integration.pdib.model.Solicitant;
import es.raldalin.fwk.integration.pdib.model.Titular;

import net.opentrends.openframe.services.configuration.exception.ConfigurationServiceException;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;
import org.springframework.core.NestedExceptionUtils;
import org.springframework.core.env.MapPropertySource;
import org.springframework.ws.soap.client.SoapFaultClientException;

import stubs.pdib.PdibServer;

class PdibServiceTest {

	@Configuration
	@Import(PdibServiceDefaultConfiguration.class)
	static class Application {
	}

	/**
	 * Shared by every test; start must run before any context is built, because context reads the
	 * server's URI.
	 */
	private static PdibServer server;

	@BeforeAll
	static void start() throws Exception {
		server = new PdibServer();
	}

	@AfterAll
	static void stop() {
		server.close();
	}

	@Test
	void sendPeticioMapsEachSolicitudItsOwnAnswer() throws Exception {
		PdibClientPeticio peticio = peticio();
		peticio.setNomSolicitantOriginal("Aplicacio");
		// Two solicituds, only the second asking for an extension, so the answers can be told
		// apart by Codi and by extension.
		PdibSolicitud first = solicitud("A-1", null);
		PdibSolicitud second = solicitud("B-2", new ExtensioRequest(true, false));
		peticio.addSolicitud(first);
		peticio.addSolicitud(second);

		// Map.of() adds no settings, so only the endpoint URI is configured; the solicitant name
		// is set above, so the entorn is not needed.
		PdibClientResposta resposta = send(Map.of(), peticio);

		assertEquals("0003", resposta.getEstat().getCodiEstat());
		assertEquals("TRAMITADA", resposta.getEstat().getDescripcioError());
		assertTrue(Math.abs(resposta.getTimestamp().getTime() - System.currentTimeMillis()) < 60_000);
		// The response lists solicituds equal to the two sent, in the order they were added, each
		// with its own Codi in the answer data.
		assertEquals(List.of(first, second), resposta.getSolicituds());
		assertTrue(dades(first).contains("<Codi>A-1</Codi>"), dades(first));
		assertTrue(dades(second).contains("<Codi>B-2</Codi>"), dades(second));
		// Without an ExtensioRequest no extension response is set; with one, exactly one PDF
		// (recognised by its %PDF- header) and no evidencia come back.
		assertNull(first.getDatosEspecificosResponse().getExtensioResponse());
		ExtensioResponse extensio = second.getDatosEspecificosResponse().getExtensioResponse();
		assertEquals(1, extensio.getPdf().size());
		assertTrue(new String(extensio.getPdf().get(0), StandardCharsets.US_ASCII).startsWith("%PDF-"));
		assertTrue(extensio.getEvidencia().isEmpty());
	}

	@Test
	void funcionariNeedsEmailNifAndNomComplet() throws Exception {
		// One context serves all three checks; each resets the funcionari to a complete one before
		// nulling a single field, so only one of email, NIF or full name is missing each time.
		try (AnnotationConfigApplicationContext context = context(Map.of())) {
			PdibService service = context.getBean(PdibService.class);
			PdibClientPeticio peticio = peticio();
			peticio.getFuncionari().setEMail(null);
			assertThrows(IllegalArgumentException.class, () -> service.sendPeticio(peticio));
			peticio.setFuncionari(funcionari());
			peticio.getFuncionari().setNif(null);
			assertThrows(IllegalArgumentException.class, () -> service.sendPeticio(peticio));
			peticio.setFuncionari(funcionari());
			peticio.getFuncionari().setNomComplet(null);
			assertThrows(IllegalArgumentException.class, () -> service.sendPeticio(peticio));
		}
	}

	@Test
	void nomSolicitantOriginalDefaultsToTheEntorn() throws Exception {
		PdibClientPeticio peticio = peticio();
		peticio.addSolicitud(solicitud("A-1", null));
		// With entorn DSV and no name set, sending writes DSV into nomSolicitantOriginal of the
		// request object itself.
		send(Map.of("entorn", "DSV"), peticio);
		assertEquals("DSV", peticio.getNomSolicitantOriginal());

		// With neither a name nor an entorn, the configuration lookup fails and arrives as the
		// cause of PdibServiceException.
		PdibServiceException e = assertThrows(PdibServiceException.class, () -> send(Map.of(), peticio()));
		assertTrue(e.getCause() instanceof ConfigurationServiceException);
	}

	@Test
	void soapFaultBecomesPdibServiceException() {
		PdibClientPeticio peticio = peticio();
		peticio.setNomSolicitantOriginal("Aplicacio");
		// A null codiModalitat makes the server answer with a SOAP fault whose message mentions
		// CodigoCertificado; the client exception is kept as the cause.
		peticio.setCodiModalitat(null);
		peticio.addSolicitud(solicitud("A-1", null));
		PdibServiceException e = assertThrows(PdibServiceException.class, () -> send(Map.of(), peticio));
		assertTrue(e.getCause() instanceof SoapFaultClientException);
		assertTrue(e.getCause().getMessage().contains("CodigoCertificado"), e.getCause().getMessage());
	}

	@Test
	void fwkmockFails() {
		try (AnnotationConfigApplicationContext context = context(Map.of("pdib.context", "fwkmock"))) {
			// With pdib.context=fwkmock the bean cannot be created, and the innermost cause of the
			// Spring exception is PdibServiceException.
			Exception e = assertThrows(Exception.class, () -> context.getBean(PdibService.class));
			assertTrue(NestedExceptionUtils.getMostSpecificCause(e) instanceof PdibServiceException);
		}
	}

	private static PdibClientResposta send(Map<String, Object> settings, PdibClientPeticio peticio) throws Exception {
		try (AnnotationConfigApplicationContext context = context(settings)) {
			return context.getBean(PdibService.class).sendPeticio(peticio);
		}
	}

	private static AnnotationConfigApplicationContext context(Map<String, Object> settings) {
		Map<String, Object> properties = new HashMap<>(settings);
		// Put after copying the settings, so the endpoint URI replaces any same-named entry in
		// settings.
		properties.put("pdib.ws.endpoint.uri", server.getUri());
		AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext();
		// addFirst gives these properties priority over every other property source of the
		// environment.
		context.getEnvironment().getPropertySources().addFirst(new MapPropertySource("test", properties));
		context.register(Application.class);
		context.refresh();
		return context;
	}

	/**
	 * A complete request without solicituds; the fixed modality, service, solicitant, funcionari
	 * and titular pass the validation tested above, and callers add their own solicituds.
	 */
	private static PdibClientPeticio peticio() {
		PdibClientPeticio peticio = new PdibClientPeticio("TEST");
		peticio.setCodiModalitat("SVDDGPCIWS02");
		peticio.setCodiServei("PDIB");
		peticio.setSolicitant(new Solicitant("TEST", "GESTIO"));
		peticio.setFuncionari(funcionari());
		Titular titular = new Titular();
		titular.setTipusDocumentacio("NIF");
		titular.setNumDocumentacio("12345678Z");
		titular.setNomComplet("Maria Puig");
		peticio.setTitular(titular);
		return peticio;
	}

	private static Funcionari funcionari() {
		Funcionari funcionari = new Funcionari();
		funcionari.setNomComplet("Joan Serra");
		funcionari.setNif("87654321X");
		funcionari.setEMail("jserra@example.org");
		return funcionari;
	}

	/**
	 * Builds a solicitud whose request data serialises to a Consulta element carrying codi, and
	 * whose response holder is created with the name Consulta.
	 */
	private static PdibSolicitud solicitud(String codi, ExtensioRequest extensio) {
		DadesEspecifiquesServeiRequest dades = new DadesEspecifiquesServeiRequest() {
			@Override
			public String toXML() {
				return "<Consulta xmlns=\"urn:test:dades\"><Codi>" + codi + "</Codi></Consulta>";
			}

			@Override
			public Object toObject() {
				return codi;
			}
		};
		PdibSolicitud solicitud = new PdibSolicitud();
		solicitud.setDatosEspecificosRequest(new DadesEspecifiquesRequest(dades, extensio));
		solicitud.setDatosEspecificosResponse(new DadesEspecifiquesResponse(new DadesEspecifiquesServeiResponse("Consulta")));
		return solicitud;
	}

	/**
	 * Decodes the answer's specific data as UTF-8 text for the Codi checks.
	 */
	private static String dades(PdibSolicitud solicitud) {
		return solicitud.getDatosEspecificosResponse().getDadesEspecifiquesServeiResponse().getDadesEspecifiques()
				.toString(StandardCharsets.UTF_8);
	}
}
