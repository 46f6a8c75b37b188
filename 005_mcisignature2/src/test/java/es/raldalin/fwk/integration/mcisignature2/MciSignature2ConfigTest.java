/*
 * Tests how MciSignature2ServiceImpl chooses its per-call settings and parses detailed tickets,
 * against a SignaturaServer stub started once and reached through a system property. Each test
 * gets a fresh context built from MciSignature2ServiceTest.Application, because several tests
 * change the service bean through setters. signa makes a signar call and breaks the signing URL
 * the stub returns into decoded query parameters, so the assertions can read which application,
 * user and return settings were sent. The ticket tests feed obtenirTicketDetallat JSON,
 * Base64-encoded XML and empty input.
 */
package es.raldalin.fwk.integration.mcisignature2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

import es.raldalin.fwk.integration.mcisignature2.exception.MciSignature2ServiceException;
import es.raldalin.fwk.integration.mcisignature2.impl.MciSignature2ServiceImpl;
import es.raldalin.fwk.integration.mcisignature2.model.DetailedDocument;
import es.raldalin.fwk.integration.mcisignature2.model.DetailedTicket;
import es.raldalin.fwk.integration.mcisignature2.model.MciSignature2ConfigParams;
import es.raldalin.fwk.integration.mcisignature2.model.MciSignature2Request;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

import stubs.mcisignature2.SignaturaServer;

/**
 * The service's per-call configuration rules and the detailed ticket parsing. The signing URL the
 * stand-in returns shows which application, user and return settings reached the service.
 */
class MciSignature2ConfigTest {

	private static SignaturaServer server;

	private AnnotationConfigApplicationContext context;

	private MciSignature2ServiceImpl service;

	@BeforeAll
	static void start() throws IOException {
		server = new SignaturaServer();
		// Set before any context is created in the per-test setup, so every service built reaches
		// the stub.
		System.setProperty("mci.signature2.server.uriWsSignatura", server.getUri());
	}

	@AfterAll
	static void stop() {
		server.stop();
		System.clearProperty("mci.signature2.server.uriWsSignatura");
	}

	// A fresh context per test, as the setters change the service bean.
	@BeforeEach
	void context() {
		context = new AnnotationConfigApplicationContext(MciSignature2ServiceTest.Application.class);
		// Cast to the implementation class, whose setters the tests use.
		service = (MciSignature2ServiceImpl) context.getBean("mciSignature2Service");
	}

	@AfterEach
	void close() {
		context.close();
	}

	/**
	 * Takes the query after "?", splits it on "&" and "=", and URL-decodes each value; for
	 * example, "...?aplicatiu=APP-PROP&usuari=U1" gives {aplicatiu=APP-PROP, usuari=U1}. Every
	 * parameter must carry "=value", or split("=")[1] throws.
	 */
	private Map<String, String> signa(MciSignature2ConfigParams config) {
		MciSignature2Request request = MciSignature2ServiceTest.request(null, "C1");
		// signar fills the request's urlSignaturaBrowser, which signa reads next.
		service.signar(request, config);
		Map<String, String> params = new HashMap<>();
		for (String param : request.getUrlSignaturaBrowser().split("\\?")[1].split("&")) {
			params.put(param.split("=")[0], URLDecoder.decode(param.split("=")[1], StandardCharsets.UTF_8));
		}
		return params;
	}

	private static MciSignature2ConfigParams usuari(String codiUsuari) {
		MciSignature2ConfigParams config = new MciSignature2ConfigParams();
		config.setCodiUsuari(codiUsuari);
		return config;
	}

	@Test
	void perCallValueWinsThenSetterThenProperty() {
		// Neither setter nor call gives an application, so the configured property value APP-PROP
		// is used.
		assertEquals("APP-PROP", signa(usuari("U1")).get("aplicatiu"));
		service.setApplication("APP-SETTER");
		service.setCodiUsuari("U-SETTER");
		// A null user in the call falls back to the setter value, and the setter application beats
		// the property.
		Map<String, String> params = signa(usuari(null));
		assertEquals("APP-SETTER", params.get("aplicatiu"));
		assertEquals("U-SETTER", params.get("usuari"));
		MciSignature2ConfigParams config = usuari("U-CALL");
		// Values set on the call's config beat both setter and property.
		config.setApplication("APP-CALL");
		params = signa(config);
		assertEquals("APP-CALL", params.get("aplicatiu"));
		assertEquals("U-CALL", params.get("usuari"));
	}

	@Test
	void missingParametersNameTheField() {
		MciSignature2Request request = MciSignature2ServiceTest.request(null, "C2");
		// With no config at all, the missing field reported is codiUsuari.
		MciSignature2ServiceException e = assertThrows(MciSignature2ServiceException.class, () -> service.signar(request, null));
		assertTrue(e.toString().contains("\"codiUsuari\""), e.toString());

		MciSignature2ConfigParams config = usuari("U1");
		// vistiplau also needs nif and then nomUsuari, checked in that order: adding the NIF moves
		// the error on to the name.
		e = assertThrows(MciSignature2ServiceException.class, () -> service.vistiplau(request, config));
		assertTrue(e.toString().contains("\"nif\""), e.toString());
		config.setNif("12345678Z");
		e = assertThrows(MciSignature2ServiceException.class, () -> service.vistiplau(request, config));
		assertTrue(e.toString().contains("\"nomUsuari\""), e.toString());

		// Clearing clientAplicacio makes the error name the application field.
		service.setClientAplicacio(null);
		e = assertThrows(MciSignature2ServiceException.class, () -> service.signar(request, usuari("U1")));
		assertTrue(e.toString().contains("\"application\""), e.toString());
		// The failed call leaves the request without a petition id.
		assertNull(request.getIdPeticio());
	}

	@Test
	void urlRetornAndProtocolDeRetorn() {
		Map<String, String> params = signa(usuari("U1"));
		assertEquals("http://localhost/retorn", params.get("retorn"));
		assertEquals("1", params.get("protocolRetorn"));

		MciSignature2ConfigParams config = usuari("U1");
		config.setUrlRetorn("http://localhost/altra");
		config.setProtocolDeRetorn(3);
		// Caller values replace both defaults, and the protocol is sent as its decimal text.
		params = signa(config);
		assertEquals("http://localhost/altra", params.get("retorn"));
		assertEquals("3", params.get("protocolRetorn"));

		// With a return URL and no protocol at all, the protocol is 0.
		service.setProtocolDeRetorn(null);
		config.setProtocolDeRetorn(null);
		assertEquals("0", signa(config).get("protocolRetorn"));

		// Without any return URL the protocol is dropped, even the caller's.
		service.setUrlRetorn(null);
		config.setUrlRetorn(null);
		config.setProtocolDeRetorn(2);
		params = signa(config);
		assertFalse(params.containsKey("retorn"));
		assertFalse(params.containsKey("protocolRetorn"));
	}

	@Test
	void obtenirTicketDetallatFromJson() {
		// The first detail has only detallError and the second only signaturaResultat; signTime
		// arrives as epoch milliseconds.
		String json = "{\"idPeticio\":7,\"missatgeError\":{\"codiError\":20,\"descripcioError\":\"Signatura parcial\"},"
				+ "\"errors\":{\"detallErrors\":[{\"idDocument\":\"D1\",\"detallError\":{\"codiError\":12,\"descripcioError\":\"Ja signat\","
				+ "\"idPeticioOriginal\":3}},{\"idDocument\":\"D2\",\"signaturaResultat\":{\"idSignatura\":\"S1\",\"refDocumentSignat\":\"D2\","
				+ "\"metadades\":{\"codi\":5,\"nom\":\"Maria\",\"tipusSignatura\":\"XADES\",\"signTime\":{\"time\":1700000000000},\"vistiplau\":true}}}]}}";
		// false selects plain JSON parsing of the string.
		DetailedTicket ticket = service.obtenirTicketDetallat(json, false);
		assertEquals(7L, ticket.getIdPeticio());
		assertEquals(20, ticket.getError().getCodiError());
		DetailedDocument error = ticket.getDetallDocuments().get(0);
		// A document with an error detail counts as not signed, and one with a signature result
		// counts as signed.
		assertFalse(error.isSignatOk());
		assertEquals(12, error.getDetallError().getCodiError());
		assertEquals(3L, error.getDetallError().getIdPeticioOriginal());
		DetailedDocument signat = ticket.getDetallDocuments().get(1);
		assertTrue(signat.isSignatOk());
		// metadades.nom maps to nomUsuari.
		assertEquals("Maria", signat.getSignaturaResultat().getNomUsuari());
		assertEquals(1700000000000L, signat.getSignaturaResultat().getTimeStamp().getTime());
	}

	@Test
	void obtenirTicketDetallatFromBase64Xml() {
		String xml = "<es.raldalin.mci.signatura.webService.schemas.Ticket><idPeticio>8</idPeticio><errors>"
				+ "<es.raldalin.mci.signatura.webService.schemas.DetallErrors><idDocument>D1</idDocument>"
				+ "<detallError><codiError>12</codiError><descripcioError>Ja signat</descripcioError></detallError>"
				+ "</es.raldalin.mci.signatura.webService.schemas.DetallErrors>"
				+ "<es.raldalin.mci.signatura.webService.schemas.DetallErrors><idDocument>D2</idDocument><signaturaResultat>"
				+ "<idSignatura>S2</idSignatura><refDocumentSignat>D2</refDocumentSignat><metadades><codi>6</codi><nom>Joan</nom>"
				+ "<signTime><time>1700000000000</time><timezone>Europe/Madrid</timezone></signTime><vistiplau>false</vistiplau></metadades>"
				+ "</signaturaResultat></es.raldalin.mci.signatura.webService.schemas.DetallErrors>"
				+ "</errors></es.raldalin.mci.signatura.webService.schemas.Ticket>";
		// true means the input is Base64 text wrapping the XML form, which is why the XML is
		// encoded here first.
		DetailedTicket ticket = service.obtenirTicketDetallat(Base64.getEncoder().encodeToString(xml.getBytes(StandardCharsets.UTF_8)), true);
		assertEquals(8L, ticket.getIdPeticio());
		// The XML carries no missatgeError, so the ticket has no error.
		assertNull(ticket.getError());
		assertEquals("Ja signat", ticket.getDetallDocuments().get(0).getDetallError().getDescripcioError());
		assertFalse(ticket.getDetallDocuments().get(0).isSignatOk());
		// idSignatura maps to signaturaId, and metadades.codi maps to codi.
		assertEquals("S2", ticket.getDetallDocuments().get(1).getSignaturaResultat().getSignaturaId());
		assertEquals(6L, ticket.getDetallDocuments().get(1).getSignaturaResultat().getCodi());
	}

	@Test
	void obtenirTicketDetallatOfNothing() {
		// Both an empty JSON object and an empty Base64 string yield null rather than an empty
		// ticket.
		assertNull(service.obtenirTicketDetallat("{}", false));
		assertNull(service.obtenirTicketDetallat("", true));
	}
}
