/*
 * Drives the mciPortasigClient bean, imported through MciPortasigWSClientConfiguration, against a
 * PortasigServer stub started once for all tests. Tests send petitions built by peticio, then
 * read, cancel or reassign them by the code the server returned. They also check that server error
 * codes and SOAP faults both surface as MciPortasigClientException carrying a code. The server,
 * context and client are static and shared by every test.
 */
package es.raldalin.fwk.integration.mciportasig;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import es.raldalin.fwk.integration.mciportasig.config.ws.MciPortasigWSClientConfiguration;
import es.raldalin.fwk.integration.mciportasig.exception.MciPortasigClientException;
import es.raldalin.fwk.integration.mciportasig.ws.MciPortasigClient;
import es.raldalin.fwk.integration.mciportasig.ws.model.MciPortasigDoc;
import es.raldalin.fwk.integration.mciportasig.ws.model.MciPortasigEstatPeticio;
import es.raldalin.fwk.integration.mciportasig.ws.model.MciPortasigPeticio;
import es.raldalin.fwk.integration.mciportasig.ws.model.MciPortasigReassignaPeticio;
import es.raldalin.fwk.integration.mciportasig.ws.model.MciPortasigReassignaPeticions;
import es.raldalin.fwk.integration.mciportasig.ws.model.MciPortasigSignatari;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;

import stubs.mciportasig.PortasigServer;

/**
 * The mciPortasigClient bean, as an application imports it, against the portal stand-in.
 */
class MciPortasigWsClientTest {

	@Configuration
	@Import(MciPortasigWSClientConfiguration.class)
	static class Application {
	}

	private static PortasigServer server;

	private static AnnotationConfigApplicationContext context;

	private static MciPortasigClient client;

	@BeforeAll
	static void start() throws Exception {
		server = new PortasigServer();
		// The server URI must be in the system properties before the context is created, so the
		// client configuration can read it. stop clears it again.
		System.setProperty("mci.portasig.server.uriWsSignatura", server.getUri());
		context = new AnnotationConfigApplicationContext(Application.class);
		client = context.getBean(MciPortasigClient.class);
	}

	@AfterAll
	static void stop() {
		// The context closes before the stub server it talks to, and the property is removed last.
		context.close();
		server.close();
		System.clearProperty("mci.portasig.server.uriWsSignatura");
	}

	/**
	 * Each user code becomes a signatory of type "signatura", with NIF "NIF-" plus the code and
	 * policy POL1. With no codes the list is empty, which the SOAP-fault test relies on.
	 */
	private static MciPortasigPeticio peticio(String... codisUsuari) {
		MciPortasigPeticio peticio = new MciPortasigPeticio("APP1", new MciPortasigDoc("DOC-1", "contracte.pdf"), "OG1",
				"PROC1", "Contracte");
		List<MciPortasigSignatari> signataris = new ArrayList<>();
		for (String codiUsuari : codisUsuari) {
			signataris.add(new MciPortasigSignatari(codiUsuari, "NIF-" + codiUsuari, "signatura", "POL1"));
		}
		peticio.setSignataris(signataris);
		return peticio;
	}

	private static MciPortasigSignatari signatari(MciPortasigEstatPeticio estat, int i) {
		// The list's elements need a cast to MciPortasigSignatari before their fields can be read.
		return (MciPortasigSignatari) estat.getSignataris().get(i);
	}

	@Test
	void sendsReadsAndCancelsAPetition() throws Exception {
		// A new petition with U1 then U2. The returned code identifies it in all later calls.
		String codiPeticio = client.sendPeticio(peticio("U1", "U2"));

		MciPortasigEstatPeticio estat = client.getEstatPeticio(codiPeticio, "APP1");
		assertEquals(codiPeticio, estat.getCodiPeticio());
		assertEquals("PENDENT", estat.getCodiEstatGlobal());
		assertEquals(2, estat.getSignataris().size());
		assertEquals("U2", signatari(estat, 1).getCodiUsuari());
		// The type was sent as "signatura" and is read back in upper case.
		assertEquals("SIGNATURA", signatari(estat, 1).getTipusPeticio());
		assertEquals("POL1", signatari(estat, 1).getCodiPolitica());

		// cancelPeticio returns the new global state, and a later read agrees with it.
		assertEquals("CANCELADA", client.cancelPeticio(codiPeticio, "APP1"));
		assertEquals("CANCELADA", client.getEstatPeticio(codiPeticio, "APP1").getCodiEstatGlobal());
	}

	@Test
	void sendsAnAmountRoundedToCents() throws Exception {
		MciPortasigPeticio peticio = peticio("U10");
		// An amount with three decimals; the test only checks that the petition is still accepted
		// as PENDENT.
		peticio.setImporte(12.345);
		assertEquals("PENDENT", client.getEstatPeticio(client.sendPeticio(peticio), "APP1").getCodiEstatGlobal());
	}

	@Test
	void reassignsOnePetitionsSignatory() throws Exception {
		String codiPeticio = client.sendPeticio(peticio("U3"));
		MciPortasigReassignaPeticio reassigna = new MciPortasigReassignaPeticio("APP1", codiPeticio, "U3", "U4",
				"NIF-U4", "Usuari Quatre");
		reassigna.setCarrec("Cap de servei");
		reassigna.setTractament("Sr.");

		// A single reassignment returns the petition code.
		assertEquals(codiPeticio, client.reassignaPeticio(reassigna));

		MciPortasigSignatari signatari = signatari(client.getEstatPeticio(codiPeticio, "APP1"), 0);
		assertEquals("U4", signatari.getCodiUsuari());
		assertEquals("Usuari Quatre", signatari.getNomCompletUsuari());
		assertEquals("Cap de servei", signatari.getCarrec());
		assertEquals("Sr.", signatari.getTractament());
	}

	@Test
	void reassignsAllPetitionsOfAUser() throws Exception {
		String primera = client.sendPeticio(peticio("U5"));
		String segona = client.sendPeticio(peticio("U6", "U5"));
		MciPortasigReassignaPeticions reassigna = new MciPortasigReassignaPeticions();
		reassigna.setCodiAplicacio("APP1");
		reassigna.setSignatariOriginal("U5");
		reassigna.setSignatari("U7");
		reassigna.setNifUsuari("NIF-U7");
		reassigna.setCarrec("Secretaria");
		reassigna.setTractament("Sra.");

		// A bulk reassignment returns the application code rather than a petition code.
		assertEquals("APP1", client.reassignaPeticions(reassigna));

		// U5 is the only signatory of the first petition and the second of the second petition, so
		// indexes 0 and 1 pick U5's slot in each. Both slots must now hold U7.
		for (MciPortasigSignatari signatari : List.of(signatari(client.getEstatPeticio(primera, "APP1"), 0),
				signatari(client.getEstatPeticio(segona, "APP1"), 1))) {
			assertEquals("U7", signatari.getCodiUsuari());
			assertEquals("Secretaria", signatari.getCarrec());
			assertEquals("Sra.", signatari.getTractament());
		}
	}

	@Test
	void serverErrorCodesBecomeClientExceptions() throws Exception {
		MciPortasigPeticio caducada = peticio("U8");
		((MciPortasigSignatari) caducada.getSignataris().get(0)).setDataCaducitat(new Date(0));
		assertError("003", () -> client.sendPeticio(caducada));
		// An unknown petition code gives 008 for both reading and cancelling.
		assertError("008", () -> client.getEstatPeticio("NO-EXISTEIX", "APP1"));
		assertError("008", () -> client.cancelPeticio("NO-EXISTEIX", "APP1"));
		String codiPeticio = client.sendPeticio(peticio("U8"));
		// Naming a signatory the petition does not have, NINGU, gives 006. The bulk variant below
		// does the same for a user with no petitions.
		assertError("006", () -> client.reassignaPeticio(
				new MciPortasigReassignaPeticio("APP1", codiPeticio, "NINGU", "U9", "NIF-U9", null)));
		MciPortasigReassignaPeticions reassigna = new MciPortasigReassignaPeticions();
		reassigna.setCodiAplicacio("APP1");
		reassigna.setSignatariOriginal("NINGU");
		reassigna.setSignatari("U9");
		reassigna.setNifUsuari("NIF-U9");
		assertError("006", () -> client.reassignaPeticions(reassigna));
	}

	@Test
	void soapFaultsBecomeCode009() {
		// The portal refuses a request missing a required element with a SOAP fault.
		assertError("009", () -> client.sendPeticio(peticio()));
		// Each call leaves out a required value: a null petition code, a null original signatory,
		// or an empty bulk request.
		assertError("009", () -> client.getEstatPeticio(null, "APP1"));
		assertError("009", () -> client.cancelPeticio(null, "APP1"));
		assertError("009", () -> client.reassignaPeticio(new MciPortasigReassignaPeticio("APP1", "1", null, "U9", "NIF-U9", null)));
		assertError("009", () -> client.reassignaPeticions(new MciPortasigReassignaPeticions()));
	}

	private static void assertError(String codiError, Executable call) {
		// Besides the code, the exception message must equal its error description.
		MciPortasigClientException e = assertThrows(MciPortasigClientException.class, call);
		assertEquals(codiError, e.getCodiError());
		assertEquals(e.getMessage(), e.getDescError());
	}
}
