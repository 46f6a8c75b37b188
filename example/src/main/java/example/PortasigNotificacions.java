package example;

import java.nio.file.Files;
import java.util.logging.Level;
import java.util.logging.Logger;

import es.raldalin.fwk.integration.mciportasig.MciPortasigServerBO;
import es.raldalin.fwk.integration.mciportasig.config.ws.MciPortasigWSServerConfiguration;
import es.raldalin.fwk.integration.mciportasig.ws.model.MciPortasigSignatari;

import org.apache.catalina.Context;
import org.apache.catalina.startup.Tomcat;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;
import org.springframework.web.context.support.AnnotationConfigWebApplicationContext;
import org.springframework.ws.transport.http.MessageDispatcherServlet;

/**
 * The application's notification endpoint: MciPortasigWSServerConfiguration hosted in embedded
 * Tomcat under Spring-WS's MessageDispatcherServlet, with the application's own
 * MciPortasigServerBO, which prints each notification it receives.
 */
public class PortasigNotificacions implements AutoCloseable {

	@Configuration
	@Import(MciPortasigWSServerConfiguration.class)
	static class Endpoint {

		@Bean
		MciPortasigServerBO mciPortasigServerBO() {
			return resultat -> {
				StringBuilder signataris = new StringBuilder();
				for (Object signatari : resultat.getSignataris()) {
					signataris.append(' ').append(((MciPortasigSignatari) signatari).getCodiUsuari());
				}
				System.out.println("mciPortasigServerBO notified: petition " + resultat.getCodiPeticio() + " of "
						+ resultat.getCodiAplicacio() + " is " + resultat.getCodiEstat() + ", signatories" + signataris);
			};
		}
	}

	/** Tomcat's leak checks on stop ask for --add-opens; an application stopping with its JVM needs none. */
	private static final Logger LEAK_CHECKS = Logger.getLogger("org.apache.catalina.loader.WebappClassLoaderBase");

	private final Tomcat tomcat = new Tomcat();

	public PortasigNotificacions() throws Exception {
		AnnotationConfigWebApplicationContext context = new AnnotationConfigWebApplicationContext();
		context.register(Endpoint.class);
		MessageDispatcherServlet servlet = new MessageDispatcherServlet(context);
		servlet.setTransformWsdlLocations(true);
		tomcat.setSilent(true);
		LEAK_CHECKS.setLevel(Level.SEVERE);
		tomcat.setBaseDir(Files.createTempDirectory("tomcat").toString());
		tomcat.setPort(0);
		tomcat.getConnector();
		Context root = tomcat.addContext("", null);
		// The web application's class loader must see the application's class path (exec:java runs
		// it in its own class loader, not the system one).
		root.setParentClassLoader(PortasigNotificacions.class.getClassLoader());
		Tomcat.addServlet(root, "ws", servlet).setLoadOnStartup(1);
		root.addServletMappingDecoded("/*", "ws");
		tomcat.start();
	}

	/** The endpoint's address, as its WSDL (/resultatpeticio.wsdl) gives it. */
	public String getUri() {
		return "http://localhost:" + tomcat.getConnector().getLocalPort() + "/resultatpeticioService";
	}

	@Override
	public void close() throws Exception {
		tomcat.stop();
		tomcat.destroy();
	}
}
