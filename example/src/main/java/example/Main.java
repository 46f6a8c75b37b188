package example;

import java.nio.charset.StandardCharsets;
import java.util.Collections;

import es.raldalin.fwk.integration.docproxy.DocProxyService;
import es.raldalin.fwk.integration.docproxy.config.DocProxyServiceDefaultConfiguration;
import es.raldalin.fwk.integration.idjsmssender.IdjSmsSenderService;
import es.raldalin.fwk.integration.idjsmssender.config.IdjSmsSenderServiceDefaultConfiguration;
import es.raldalin.fwk.integration.mciconfig.sap.MapSistemesService;
import es.raldalin.fwk.integration.mciconfig.sap.config.MapSistemesServiceDefaultConfiguration;
import es.raldalin.fwk.integration.pdfedicioug.PdfEdicioService;
import es.raldalin.fwk.integration.pdfedicioug.config.PdfEdicioServiceDefaultConfiguration;
import es.raldalin.fwk.integration.pdib.PdibService;
import es.raldalin.fwk.integration.pdib.config.PdibServiceDefaultConfiguration;
import es.raldalin.fwk.integration.rattramitsug.RatTramitsService;
import es.raldalin.fwk.integration.rattramitsug.config.RatTramitsServiceDefaultConfiguration;
import es.raldalin.mci.config.common.sap.model.MapSistemesPeticio;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;

import stubs.pdib.PdibServer;

/**
 * An application using the library: its /app/config/*.properties point each module at the
 * stand-ins in stubs/.
 */
public class Main {

	@Configuration
	@Import({DocProxyServiceDefaultConfiguration.class, IdjSmsSenderServiceDefaultConfiguration.class,
			MapSistemesServiceDefaultConfiguration.class, PdfEdicioServiceDefaultConfiguration.class,
			RatTramitsServiceDefaultConfiguration.class, PdibServiceDefaultConfiguration.class})
	static class Application {
	}

	public static void main(String[] args) throws Exception {
		// The PDIB stand-in listens on a free port, so its address is given as a system property.
		PdibServer pdibServer = new PdibServer();
		System.setProperty("pdib.ws.endpoint.uri", pdibServer.getUri());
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
			System.out.println("pdibService: " + PdibExample.consulta(context.getBean(PdibService.class)));
		} finally {
			pdibServer.close();
		}
	}
}
