/*
 * Starts local servers for SAP PI, signatures, PDIB and the signing-portal service, plus this
 * application's own notification endpoint. It publishes each server's address as a system property
 * and only then builds the Spring context from the imported default configurations. It calls every
 * service once with fixed sample data and prints what each returns. The signing-portal requests
 * are chained: the code returned by sendPeticio is the key for the status query and the
 * cancellation. The servers are shut down in the finally block whether or not a call fails.
 */
package example;

import java.nio.charset.StandardCharsets;
import java.util.Collections;

import es.raldalin.fwk.integration.docproxy.DocProxyService;
import es.raldalin.fwk.integration.docproxy.config.DocProxyServiceDefaultConfiguration;
import es.raldalin.fwk.integration.idjsmssender.IdjSmsSenderService;
import es.raldalin.fwk.integration.idjsmssender.config.IdjSmsSenderServiceDefaultConfiguration;
import es.raldalin.fwk.integration.mcisignature2.MciSignature2Service;
import es.raldalin.fwk.integration.mcisignature2.config.MciSignatureServiceDefaultConfiguration;
import es.raldalin.fwk.integration.mcisignature2.model.MciSignature2ConfigParams;
import es.raldalin.fwk.integration.mcisignature2.model.MciSignature2Document;
import es.raldalin.fwk.integration.mcisignature2.model.MciSignature2DocumentId;
import es.raldalin.fwk.integration.mcisignature2.model.MciSignature2Request;
import es.raldalin.fwk.integration.mcisignature2.model.MciSignature2Signatura;
import es.raldalin.fwk.integration.mciconfig.sap.MapSistemesService;
import es.raldalin.fwk.integration.mciconfig.sap.config.MapSistemesServiceDefaultConfiguration;
import es.raldalin.fwk.integration.mq.MqService;
import es.raldalin.fwk.integration.mq.config.MqServiceDefaultConfiguration;
import es.raldalin.fwk.integration.mciportasig.config.ws.MciPortasigWSClientConfiguration;
import es.raldalin.fwk.integration.mciportasig.ws.MciPortasigClient;
import es.raldalin.fwk.integration.mciportasig.ws.model.MciPortasigDoc;
import es.raldalin.fwk.integration.mciportasig.ws.model.MciPortasigEstatPeticio;
import es.raldalin.fwk.integration.mciportasig.ws.model.MciPortasigPeticio;
import es.raldalin.fwk.integration.mciportasig.ws.model.MciPortasigSignatari;
import es.raldalin.fwk.integration.pdfedicioug.PdfEdicioService;
import es.raldalin.fwk.integration.pdfedicioug.config.PdfEdicioServiceDefaultConfiguration;
import es.raldalin.fwk.integration.pdib.PdibService;
import es.raldalin.fwk.integration.pdib.config.PdibServiceDefaultConfiguration;
import es.raldalin.fwk.integration.rattramitsug.RatTramitsService;
import es.raldalin.fwk.integration.rattramitsug.config.RatTramitsServiceDefaultConfiguration;
import es.raldalin.fwk.integration.sappi.SapPiService;
import es.raldalin.fwk.integration.sappi.config.SapPiServiceDefaultConfiguration;
import es.raldalin.fwk.integration.sappi.model.ExecutaProcesPeticio;
import es.raldalin.fwk.integration.sappi.model.ExecutaProcesResposta;
import es.raldalin.fwk.integration.uc4.Uc4Service;
import es.raldalin.fwk.integration.uc4.config.Uc4ServiceDefaultConfiguration;
import es.raldalin.mci.config.common.sap.model.MapSistemesPeticio;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;

import stubs.mcisignature2.SignaturaServer;
import stubs.mciportasig.PortasigServer;
import stubs.pdib.PdibServer;
import stubs.sappi.SapPiProxyAbapGenericoServer;

/**
 * An application using the library: its /app/config/*.properties point each module at the
 * stand-ins in stubs/.
 */
public class Main {

	/**
	 * Bundles every module's default configuration into one context, so a single context creation
	 * wires all the services used in main.
	 */
	@Configuration
	@Import({DocProxyServiceDefaultConfiguration.class, IdjSmsSenderServiceDefaultConfiguration.class,
			MapSistemesServiceDefaultConfiguration.class, PdfEdicioServiceDefaultConfiguration.class,
			RatTramitsServiceDefaultConfiguration.class, MqServiceDefaultConfiguration.class,
			SapPiServiceDefaultConfiguration.class, Uc4ServiceDefaultConfiguration.class,
			MciSignatureServiceDefaultConfiguration.class, PdibServiceDefaultConfiguration.class,
			MciPortasigWSClientConfiguration.class})
	static class Application {
	}

	public static void main(String[] args) throws Exception {
		// The server's port is only known once it has started, so its address is published under
		// the endpoint key of the SAP PI module before the context exists.
		SapPiProxyAbapGenericoServer sapPi = new SapPiProxyAbapGenericoServer("pi", "secret", "SAP_PRO");
		System.setProperty("sappi.ws.proxyabapgenerico.endpoint.uri", sapPi.getUri());
		// The signature web service stand-in listens on a free port of its own.
		SignaturaServer signaturaServer = new SignaturaServer();
		System.setProperty("mci.signature2.server.uriWsSignatura", signaturaServer.getUri());
		// The PDIB stand-in listens on a free port, so its address is given as a system property.
		PdibServer pdibServer = new PdibServer();
		System.setProperty("pdib.ws.endpoint.uri", pdibServer.getUri());
		// The notification endpoint is started first because the portal server needs its address,
		// through setNotificationUri, to report petition results back to this application.
		PortasigServer portasig = new PortasigServer();
		PortasigNotificacions notificacions = new PortasigNotificacions();
		portasig.setNotificationUri(notificacions.getUri());
		// Every address property is set before this point, so each is already in place when the
		// context below creates its beans.
		System.setProperty("portasig.uri", portasig.getUri());
		// Try-with-resources closes the context before the finally block runs, so no bean is still
		// open when the servers are stopped.
		try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(Application.class)) {
			// getDocument returns raw bytes, which are decoded as UTF-8 only for printing.
			System.out.println("docProxyService: " + new String(
					context.getBean(DocProxyService.class).getDocument("DOC-1"), StandardCharsets.UTF_8));
			System.out.println("idjSmsSenderService: "
					+ context.getBean(IdjSmsSenderService.class).enviarSms("600000001", "Hola"));
			System.out.println("mapSistemesService: " + context.getBean(MapSistemesService.class)
					.getMapeigDesti(new MapSistemesPeticio("APP1", "SERVEI1", "SAP_DEV")));
			System.out.println("pdfEdicioService: " + new String(context.getBean(PdfEdicioService.class)
					.createPDFToByte(Collections.singletonMap("nom", "Maria"), "carta", "plantilles"), StandardCharsets.UTF_8));
			System.out.println("ratTramitsService: "
					+ context.getBean(RatTramitsService.class).registrarTramit("T-100", "12345678Z"));
			System.out.println("mqService: " + context.getBean(MqService.class).executar("CONSULTA", "12345678Z"));
			// The request names the client application, the service, the SAP system and the input
			// payload; the response carries output data plus the back-end error code and
			// description, all printed.
			ExecutaProcesPeticio peticio = new ExecutaProcesPeticio();
			peticio.setIdAplicacioClient("APP1");
			peticio.setIdServei("SERVEI1");
			peticio.setIdSistemaSap("SAP_DEV");
			peticio.setDadesEntrada("<comanda>42</comanda>");
			ExecutaProcesResposta resposta = context.getBean(SapPiService.class).executaProces(peticio);
			System.out.println("sapPiService: dadesSortida=" + resposta.getDadesSortida() + ", codiErrorBackEnd="
					+ resposta.getCodiErrorBackEnd() + ", descErrorBackEnd=" + resposta.getDescErrorBackEnd());
			System.out.println("uc4Service: " + context.getBean(Uc4Service.class).planificaJobPlan("AB$123", "2230"));
			// Runs a full sign-then-query round trip; see signa below.
			System.out.println("mciSignature2Service: " + signa(context.getBean(MciSignature2Service.class)));
			System.out.println("pdibService: " + PdibExample.consulta(context.getBean(PdibService.class)));
			// The portal request carries one document and one signatory, so the status returned
			// later has a signatory at index 0.
			MciPortasigClient portasigClient = context.getBean(MciPortasigClient.class);
			MciPortasigPeticio portasigPeticio = new MciPortasigPeticio("APP1", new MciPortasigDoc("DOC-1", "contracte.pdf"),
					"OG1", "PROC1", "Contracte de serveis");
			portasigPeticio.setSignataris(Collections.singletonList(new MciPortasigSignatari("U1", "12345678Z", "SIGNATURA", "POL1")));
			String codiPeticio = portasigClient.sendPeticio(portasigPeticio);
			System.out.println("mciPortasigClient sendPeticio: " + codiPeticio);
			// The status query and the cancellation must pass the same application code, APP1,
			// that was used to send the petition.
			MciPortasigEstatPeticio estat = portasigClient.getEstatPeticio(codiPeticio, "APP1");
			// getSignataris gives untyped elements, so the first one is cast to read its user
			// code; an empty list would throw here.
			System.out.println("mciPortasigClient getEstatPeticio: " + estat.getCodiEstatGlobal() + ", signatory "
					+ ((MciPortasigSignatari) estat.getSignataris().get(0)).getCodiUsuari());
			System.out.println("mciPortasigClient cancelPeticio: " + portasigClient.cancelPeticio(codiPeticio, "APP1"));
		} finally {
			// Stops the servers and the notification endpoint after the context has closed.
			sapPi.close();
			signaturaServer.stop();
			pdibServer.close();
			notificacions.close();
			portasig.close();
		}
	}

	// Signs a document and reads its signatures back.
	private static String signa(MciSignature2Service service) {
		// Builds a request with a single document, DOC-1, signed under the XADES policy, and
		// identifies the signer by user code and NIF.
		MciSignature2Document document = new MciSignature2Document();
		document.setDocumentId(new MciSignature2DocumentId("DOC-1", false));
		document.setPolitica("XADES");
		MciSignature2Request request = new MciSignature2Request();
		request.setDocuments(new MciSignature2Document[] { document });
		MciSignature2ConfigParams config = new MciSignature2ConfigParams();
		config.setCodiUsuari("usuari1");
		config.setNif("12345678Z");
		service.signar(request, config);
		// The petition id is read from the same request object after signar has run.
		StringBuilder out = new StringBuilder("peticio " + request.getIdPeticio());
		// consultarSignatures is called with the same request and config, and each signature of
		// each returned document is appended. For example, one signature S1 on DOC-1 gives
		// "peticio P, signatura S1 de DOC-1 per <user> (XADES, <state>)".
		for (MciSignature2Document signat : service.consultarSignatures(request, config)) {
			for (MciSignature2Signatura signatura : signat.getSignatures()) {
				out.append(", signatura ").append(signatura.getSignaturaId()).append(" de ").append(signatura.getRefDocumentSignat())
						.append(" per ").append(signatura.getNomUsuari()).append(" (").append(signatura.getPolitica()).append(", ")
						.append(signatura.getCodiEstatSignatura()).append(")");
			}
		}
		return out.toString();
	}
}
