package example;

import java.nio.charset.StandardCharsets;
import java.util.Collections;

import es.raldalin.fwk.integration.docproxy.DocProxyService;
import es.raldalin.fwk.integration.docproxy.config.DocProxyServiceDefaultConfiguration;
import es.raldalin.fwk.integration.idjsmssender.IdjSmsSenderService;
import es.raldalin.fwk.integration.idjsmssender.config.IdjSmsSenderServiceDefaultConfiguration;
import es.raldalin.fwk.integration.mciconfig.sap.MapSistemesService;
import es.raldalin.fwk.integration.mciconfig.sap.config.MapSistemesServiceDefaultConfiguration;
import es.raldalin.fwk.integration.mciportasig.config.ws.MciPortasigWSClientConfiguration;
import es.raldalin.fwk.integration.mciportasig.ws.MciPortasigClient;
import es.raldalin.fwk.integration.mciportasig.ws.model.MciPortasigDoc;
import es.raldalin.fwk.integration.mciportasig.ws.model.MciPortasigEstatPeticio;
import es.raldalin.fwk.integration.mciportasig.ws.model.MciPortasigPeticio;
import es.raldalin.fwk.integration.mciportasig.ws.model.MciPortasigSignatari;
import es.raldalin.fwk.integration.pdfedicioug.PdfEdicioService;
import es.raldalin.fwk.integration.pdfedicioug.config.PdfEdicioServiceDefaultConfiguration;
import es.raldalin.fwk.integration.rattramitsug.RatTramitsService;
import es.raldalin.fwk.integration.rattramitsug.config.RatTramitsServiceDefaultConfiguration;
import es.raldalin.mci.config.common.sap.model.MapSistemesPeticio;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;

import stubs.mciportasig.PortasigServer;

/**
 * An application using the library: its /app/config/*.properties point each module at the
 * stand-ins in stubs/.
 */
public class Main {

	@Configuration
	@Import({DocProxyServiceDefaultConfiguration.class, IdjSmsSenderServiceDefaultConfiguration.class,
			MapSistemesServiceDefaultConfiguration.class, PdfEdicioServiceDefaultConfiguration.class,
			RatTramitsServiceDefaultConfiguration.class, MciPortasigWSClientConfiguration.class})
	static class Application {
	}

	public static void main(String[] args) throws Exception {
		PortasigServer portasig = new PortasigServer();
		PortasigNotificacions notificacions = new PortasigNotificacions();
		portasig.setNotificationUri(notificacions.getUri());
		System.setProperty("portasig.uri", portasig.getUri());
		try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(Application.class)) {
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
			MciPortasigClient portasigClient = context.getBean(MciPortasigClient.class);
			MciPortasigPeticio peticio = new MciPortasigPeticio("APP1", new MciPortasigDoc("DOC-1", "contracte.pdf"),
					"OG1", "PROC1", "Contracte de serveis");
			peticio.setSignataris(Collections.singletonList(new MciPortasigSignatari("U1", "12345678Z", "SIGNATURA", "POL1")));
			String codiPeticio = portasigClient.sendPeticio(peticio);
			System.out.println("mciPortasigClient sendPeticio: " + codiPeticio);
			MciPortasigEstatPeticio estat = portasigClient.getEstatPeticio(codiPeticio, "APP1");
			System.out.println("mciPortasigClient getEstatPeticio: " + estat.getCodiEstatGlobal() + ", signatory "
					+ ((MciPortasigSignatari) estat.getSignataris().get(0)).getCodiUsuari());
			System.out.println("mciPortasigClient cancelPeticio: " + portasigClient.cancelPeticio(codiPeticio, "APP1"));
		} finally {
			notificacions.close();
			portasig.close();
		}
	}
}
