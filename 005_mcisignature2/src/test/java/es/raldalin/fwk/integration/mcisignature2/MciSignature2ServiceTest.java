/*
 * Exercises the MciSignature2Service operations against a SignaturaServer. start() launches the
 * server and puts its URI in the mci.signature2.server.uriWsSignatura system property. Only after
 * that does it build a Spring context from MciSignatureServiceDefaultConfiguration, so the service
 * bean points at that server. All tests share one server, context and service held in static
 * fields, and stop() tears them down once. The helpers config(), request() and signa() build user
 * parameters and XADES requests; signa() also signs, so most tests start from a new signature and
 * then query, delete, validate or fetch files for it. Each test uses its own document ids, D1 to
 * D11, to keep its signatures apart on the shared server.
 */
package es.raldalin.fwk.integration.mcisignature2;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;

import es.raldalin.fwk.integration.mcisignature2.config.MciSignatureServiceDefaultConfiguration;
import es.raldalin.fwk.integration.mcisignature2.exception.MciSignature2ServiceException;
import es.raldalin.fwk.integration.mcisignature2.model.DetailedDocument;
import es.raldalin.fwk.integration.mcisignature2.model.MciSignature2ConfigParams;
import es.raldalin.fwk.integration.mcisignature2.model.MciSignature2DocPolitica;
import es.raldalin.fwk.integration.mcisignature2.model.MciSignature2Document;
import es.raldalin.fwk.integration.mcisignature2.model.MciSignature2DocumentId;
import es.raldalin.fwk.integration.mcisignature2.model.MciSignature2Incorporacio;
import es.raldalin.fwk.integration.mcisignature2.model.MciSignature2Request;
import es.raldalin.fwk.integration.mcisignature2.model.MciSignature2Signatura;
import es.raldalin.fwk.integration.mcisignature2.model.tablet.PeticioCancelarSignaturaTablet;
import es.raldalin.fwk.integration.mcisignature2.model.tablet.PeticioPrepararSignaturaTablet;
import es.raldalin.fwk.integration.mcisignature2.model.tablet.RespostaCancelarSignaturaTablet;
import es.raldalin.fwk.integration.mcisignature2.model.tablet.RespostaPrepararSignaturaTablet;
import es.raldalin.fwk.integration.mcisignature2.model.tablet.Signatari;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;

import stubs.mcisignature2.SignaturaServer;

/**
 * Each service operation through the module's configuration against the signature stand-in.
 */
class MciSignature2ServiceTest {

	/**
	 * Has no beans of its own; the context gets everything from the imported default
	 * configuration, as an application would.
	 */
	@Configuration
	@Import(MciSignatureServiceDefaultConfiguration.class)
	static class Application {
	}

	/**
	 * Shared by every test in the class and started first, because its URI has to be known before
	 * the context is built.
	 */
	private static SignaturaServer server;

	/**
	 * Holds the service bean; stop() closes it before the server stops.
	 */
	private static AnnotationConfigApplicationContext context;

	/**
	 * Looked up by the bean name mciSignature2Service, so the tests also fail if the configuration
	 * registers the service under another name.
	 */
	private static MciSignature2Service service;

	@BeforeAll
	static void start() throws IOException {
		server = new SignaturaServer();
		// Set before the next line because AnnotationConfigApplicationContext refreshes inside its
		// constructor, and the configuration must see the server's URI at that point.
		System.setProperty("mci.signature2.server.uriWsSignatura", server.getUri());
		context = new AnnotationConfigApplicationContext(Application.class);
		service = context.getBean("mciSignature2Service", MciSignature2Service.class);
	}

	@AfterAll
	static void stop() {
		// Runs in the reverse order of start(). Clearing the property afterwards keeps later test
		// classes in the same JVM from seeing this server's URI.
		context.close();
		server.stop();
		System.clearProperty("mci.signature2.server.uriWsSignatura");
	}

	/**
	 * Returns a new object on each call, so a test can change its copy without affecting the
	 * others, as the application change does in esborrarSignaturesDocument. The tests later check
	 * these values: NIF 12345678Z, name Maria, and the footer built from U1.
	 */
	static MciSignature2ConfigParams config() {
		MciSignature2ConfigParams config = new MciSignature2ConfigParams();
		config.setCodiUsuari("U1");
		config.setNif("12345678Z");
		config.setNomUsuari("Maria");
		return config;
	}

	/**
	 * Builds one document per id, each with policy XADES. idPeticio may be null for a new request.
	 * With no ids the array is empty, which the tests use to query a whole petition by idPeticio
	 * alone.
	 */
	static MciSignature2Request request(Long idPeticio, String... ids) {
		MciSignature2Document[] documents = new MciSignature2Document[ids.length];
		for (int i = 0; i < ids.length; i++) {
			documents[i] = new MciSignature2Document();
			documents[i].setDocumentId(new MciSignature2DocumentId(ids[i], false));
			documents[i].setPolitica("XADES");
		}
		MciSignature2Request request = new MciSignature2Request();
		request.setIdPeticio(idPeticio);
		request.setDocuments(documents);
		return request;
	}

	/**
	 * Returns the same request object passed to signar, which the service fills in; callers then
	 * read idPeticio, the browser URL and the detailed ticket from it.
	 */
	static MciSignature2Request signa(String... ids) {
		MciSignature2Request request = request(null, ids);
		service.signar(request, config());
		return request;
	}

	@Test
	void signarAndConsultarSignatures() {
		MciSignature2Request request = signa("D1", "D2");
		assertNotNull(request.getIdPeticio());
		// The browser URL is expected to carry the new petition id as an idPeticio query
		// parameter.
		assertTrue(request.getUrlSignaturaBrowser().contains("idPeticio=" + request.getIdPeticio()));
		// Index 1 is D2, so the ticket's detail list is expected to follow the order of the
		// request's documents.
		DetailedDocument detall = request.getDetailedTicket().getDetallDocuments().get(1);
		assertEquals("D2", detall.getRefDocumentSignat());
		assertEquals("XADES", detall.getSignaturaResultat().getPolitica());

		// The query gives only the petition id and no documents, yet both signed documents come
		// back, with D1 first.
		MciSignature2Document[] documents = service.consultarSignatures(request(request.getIdPeticio()), config());
		assertEquals(2, documents.length);
		assertEquals("D1", documents[0].getDocumentId().getDocumentId());
		MciSignature2Signatura signatura = documents[0].getSignatures()[0];
		assertEquals("VIGENT", signatura.getCodiEstatSignatura());
		// The state comes back both as a code, VIGENT, and as its numeric value in string form, 1.
		assertEquals("1", signatura.getValorNumericEstatSignatura());
		assertEquals("12345678Z", signatura.getNif());
		assertNotNull(signatura.getTimeStamp());
	}

	@Test
	void vistiplau() {
		MciSignature2Request request = request(null, "D3");
		// The request starts with no idPeticio; the query on the next line relies on vistiplau
		// having filled it in.
		service.vistiplau(request, config());
		MciSignature2Signatura signatura = service.consultarSignatures(request(request.getIdPeticio()), config())[0].getSignatures()[0];
		assertTrue(signatura.isVistiplau());
		assertEquals("Maria", signatura.getNomUsuari());
	}

	@Test
	void esborrarSignaturaUltimaAndConsultarHistorial() {
		// D4 is signed twice, so after the last signature is deleted one remains.
		signa("D4");
		signa("D4");
		MciSignature2Request request = request(null, "D4");
		// The test expects the returned signature to carry no signaturaId once the deletion
		// succeeds.
		assertNull(service.esborrarSignaturaUltima(request, config()).getSignaturaId());

		MciSignature2DocumentId id = new MciSignature2DocumentId("D4", false);
		MciSignature2ConfigParams config = config();
		// With the footer language set to ca, the history also returns footer text, built here
		// from codiUsuari U1.
		config.setIdiomaPeuSignatures("ca");
		MciSignature2Document historial = service.consultarHistorial(id, config);
		// Two signatures minus the deleted one leaves 1, so the default history leaves out deleted
		// signatures.
		assertEquals(1, historial.getSignatures().length);
		assertEquals("Signat per: U1", historial.getPeuSignatures());
		// The three-argument form with true also lists the deleted signature, which is the second
		// entry and has state ESBORRADA.
		MciSignature2Document complet = service.consultarHistorial(id, config(), true);
		assertEquals(2, complet.getSignatures().length);
		assertEquals("ESBORRADA", complet.getSignatures()[1].getCodiEstatSignatura());
	}

	@Test
	void esborrarSignaturesDocument() {
		MciSignature2Request signat = signa("D5");
		MciSignature2Request request = request(null, "D5");
		// Another application's signature stops the deletion and comes back as the original one.
		MciSignature2ConfigParams altra = config();
		altra.setApplication("ALTRA");
		MciSignature2Signatura original = service.esborrarSignaturesDocument(request, altra);
		// The signature that blocked the deletion has the same id the signing ticket reported for
		// D5.
		assertEquals(signat.getDetailedTicket().getDetallDocuments().get(0).getSignaturaResultat().getSignaturaId(), original.getSignaturaId());

		// With the signing application's own config, the deletion goes ahead and returns no
		// signaturaId; after that, the default history of D5 is empty.
		assertNull(service.esborrarSignaturesDocument(request, config()).getSignaturaId());
		assertEquals(0, service.consultarHistorial(new MciSignature2DocumentId("D5", false), config()).getSignatures().length);
	}

	@Test
	void validarSignatura() {
		MciSignature2Signatura signatura = signa("D6").getDetailedTicket().getDetallDocuments().get(0).getSignaturaResultat();
		// The signature exactly as the signing ticket returned it validates.
		assertTrue(service.validarSignatura(signatura, config()).getValidacio().isValida());

		// Changing only the policy is enough to make validation fail.
		signatura.setPolitica("PADES");
		assertFalse(service.validarSignatura(signatura, config()).getValidacio().isValida());
		signatura.setSignaturaId("DESCONEGUDA");
		// An unknown signaturaId gives reason code 3, while an unknown petition in
		// obtenirFitxerValidacio gives code 1.
		assertEquals(BigInteger.valueOf(3), service.validarSignatura(signatura, config()).getValidacio().getCodiMotiu());
	}

	@Test
	void consultarSignatura() {
		MciSignature2Request signat = signa("D7");
		// Both the petition id and the document id are given; the single signature that comes back
		// must match the one in the signing ticket.
		MciSignature2Document document = service.consultarSignatura(request(signat.getIdPeticio(), "D7"), config());
		assertEquals("D7", document.getSignatures()[0].getRefDocumentSignat());
		assertEquals(signat.getDetailedTicket().getDetallDocuments().get(0).getSignaturaResultat().getSignaturaId(),
				document.getSignatures()[0].getSignaturaId());
	}

	@Test
	void obtenirFitxerSignatura() throws IOException {
		MciSignature2Request signat = signa("D8");
		MciSignature2Document document = service.obtenirFitxerSignatura(request(signat.getIdPeticio(), "D8"), config());
		// The file name is the document id followed by .xsig.
		assertEquals("D8.xsig", document.getSignatures()[0].getFitxer().getName());
		// The content stream is read in full and decoded as UTF-8; on failure the assertion
		// message prints the whole text.
		String fitxer = new String(document.getSignatures()[0].getFitxer().getContent().readAllBytes(), StandardCharsets.UTF_8);
		assertTrue(fitxer.contains("document=\"D8\""), fitxer);
	}

	@Test
	void obtenirFitxerValidacio() throws IOException {
		MciSignature2Request signat = signa("D9");
		MciSignature2Signatura validacio = service.obtenirFitxerValidacio(request(signat.getIdPeticio(), "D9"), config());
		assertTrue(validacio.getValidacio().isValida());
		String informe = new String(validacio.getFitxer().getContent().readAllBytes(), StandardCharsets.UTF_8);
		// The report text names the document and states the result in words.
		assertTrue(informe.contains("del document D9: valida"), informe);

		// Petition 9999 was never issued, yet this call returns an invalid validation with reason
		// 1 instead of throwing, unlike consultarSignatures in unknownPetitionOrDocumentFails.
		MciSignature2Signatura desconeguda = service.obtenirFitxerValidacio(request(9999L, "D9"), config());
		assertFalse(desconeguda.getValidacio().isValida());
		assertEquals(BigInteger.ONE, desconeguda.getValidacio().getCodiMotiu());
	}

	@Test
	void incorporarSignatures() {
		// D10 gets a first signature, so the incorporated one becomes the second history entry,
		// index 1 below.
		signa("D10");
		MciSignature2DocPolitica documentPolitica = new MciSignature2DocPolitica();
		documentPolitica.setIdSignatura(new MciSignature2DocumentId("EXT-1", false));
		documentPolitica.setIdDocOriginal(new MciSignature2DocumentId("D10", false));
		documentPolitica.setPolitica("XADES");
		MciSignature2Incorporacio incorporacio = new MciSignature2Incorporacio();
		incorporacio.setDocumentsPolitica(new MciSignature2DocPolitica[] { documentPolitica });
		service.incorporarSignatures(incorporacio, config());
		// Incorporation fills in idPeticio on the object that was passed in.
		assertNotNull(incorporacio.getIdPeticio());
		MciSignature2Signatura[] signatures = service.consultarHistorial(new MciSignature2DocumentId("D10", false), config()).getSignatures();
		assertEquals("EXT-1", signatures[1].getSignaturaId());

		// An unknown original document: the ticket's error element becomes the exception.
		documentPolitica.setIdDocOriginal(new MciSignature2DocumentId("NO-EXISTEIX", false));
		MciSignature2ServiceException e = assertThrows(MciSignature2ServiceException.class,
				() -> service.incorporarSignatures(incorporacio, config()));
		// The expected text is looked for in toString(), which includes the exception's class name
		// and message.
		assertTrue(e.toString().contains("Document desconegut: NO-EXISTEIX"), e.toString());
	}

	@Test
	void prepararAndCancelarSignaturaTablet() {
		Signatari signatari = new Signatari();
		signatari.setNomComplet("Maria Puig");
		signatari.setTipusDocumentIdentificatiu("NIF");
		signatari.setNumeroDocumentIdentificatiu("12345678Z");
		PeticioPrepararSignaturaTablet peticio = new PeticioPrepararSignaturaTablet();
		peticio.setAplicacio("APP");
		peticio.setUsuari("U1");
		peticio.setDispositiu("TAULETA-1");
		peticio.setDocument(new MciSignature2DocumentId("D11", false));
		// Pairs the XADES policy with this signer for the tablet petition.
		peticio.addParellPoliticaSignatari("XADES", signatari);
		RespostaPrepararSignaturaTablet resposta = service.prepararSignaturaTablet(peticio);
		// The petition id comes from the detailed ticket in the response, since the request object
		// has none.
		Long idPeticio = resposta.getDetailedTicket().getIdPeticio();
		// The URL is expected to carry both the petition id and the device as query parameters.
		assertTrue(resposta.getUrlSignatura().contains("/tablet?idPeticio=" + idPeticio + "&dispositiu=TAULETA-1"));
		// The request can be kept or sent on as a serialized object.
		assertDoesNotThrow(() -> new ObjectOutputStream(new ByteArrayOutputStream()).writeObject(peticio));

		PeticioCancelarSignaturaTablet cancelar = new PeticioCancelarSignaturaTablet();
		cancelar.setIdPeticio(idPeticio);
		cancelar.setAplicacio("APP");
		cancelar.setUsuari("U1");
		cancelar.setMotiu("Signant absent");
		// A successful cancel reports correcte with no error element.
		RespostaCancelarSignaturaTablet cancelada = service.cancelarSignaturaTablet(cancelar);
		assertTrue(cancelada.isCorrecte());
		assertNull(cancelada.getError());
		// Cancelled already: the service's error element.
		RespostaCancelarSignaturaTablet altraCop = service.cancelarSignaturaTablet(cancelar);
		assertFalse(altraCop.isCorrecte());
		// Cancelling the same petition a second time does not throw; the response reports error
		// code 8.
		assertEquals(8, altraCop.getError().getCodiError());
	}

	/**
	 * consultarSignatures and consultarHistorial throw for an unknown petition or document, with
	 * the unknown value in the message.
	 */
	@Test
	void unknownPetitionOrDocumentFails() {
		MciSignature2ServiceException e = assertThrows(MciSignature2ServiceException.class,
				() -> service.consultarSignatures(request(9999L), config()));
		assertTrue(e.getMessage().contains("Peticio desconeguda: 9999"), e.getMessage());
		e = assertThrows(MciSignature2ServiceException.class,
				() -> service.consultarHistorial(new MciSignature2DocumentId("NO-EXISTEIX", false), config()));
		assertTrue(e.getMessage().contains("Document desconegut: NO-EXISTEIX"), e.getMessage());
	}
}
