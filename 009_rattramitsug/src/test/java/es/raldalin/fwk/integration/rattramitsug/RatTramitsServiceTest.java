/*
 * Tests of ratTramitsService built from RatTramitsServiceDefaultConfiguration without the batch
 * library, so the EJB client is used. context and moduleException are static and package-visible
 * so the batch tests can share them.
 */
package es.raldalin.fwk.integration.rattramitsug;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import es.raldalin.fwk.integration.rattramitsug.config.RatTramitsServiceDefaultConfiguration;
import es.raldalin.fwk.integration.rattramitsug.exception.RatTramitsServiceException;
import net.opentrends.openframe.services.core.exception.CoreServiceException;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.BeanCreationException;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.core.env.MapPropertySource;

/** The EJB client variant: the batch library is not on the class path. */
class RatTramitsServiceTest {

	/**
	 * Settings alternate key and value, as in ("rattramitsug.context", "fwkmock"), which adds one
	 * property; an odd count makes settings[i + 1] throw ArrayIndexOutOfBoundsException.
	 */
	static AnnotationConfigApplicationContext context(String... settings) {
		Map<String, Object> properties = new HashMap<>();
		for (int i = 0; i < settings.length; i += 2) {
			properties.put(settings[i], settings[i + 1]);
		}
		AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext();
		// Placed first, so these properties override every other source in the environment.
		context.getEnvironment().getPropertySources().addFirst(new MapPropertySource("test", properties));
		context.register(RatTramitsServiceDefaultConfiguration.class);
		context.refresh();
		return context;
	}

	@Test
	void ejbClientReachesTheSessionBeanThroughJndi() {
		try (AnnotationConfigApplicationContext context = context()) {
			String registre = context.getBean("ratTramitsService", RatTramitsService.class).registrarTramit("T-1", "12345678Z");
			assertTrue(registre.matches("T-1/12345678Z/\\d+ registered by RatRegistreBean"), registre);
		}
	}

	@Test
	void businessInterfaceThatDoesNotLoadFailsWithModuleException() {
		try (AnnotationConfigApplicationContext context = context("rattramitsug.ejb.businessInterface", "no.such.Interface")) {
			// A business interface name that cannot be loaded surfaces as a CoreServiceException
			// carried as the cause of the module exception.
			assertInstanceOf(CoreServiceException.class, moduleException(context).getCause());
		}
	}

	@Test
	void fwkmockContextFailsWithModuleException() {
		try (AnnotationConfigApplicationContext context = context("rattramitsug.context", "fwkmock")) {
			assertTrue(moduleException(context).getMessage().startsWith("THIS MOCK HAS NOT BEEN IMPLEMENTED"));
		}
	}

	/** The bean fails to build; its cause is the module's exception. */
	static RatTramitsServiceException moduleException(AnnotationConfigApplicationContext context) {
		// getBean must fail with BeanCreationException; the loop walks the cause chain to the
		// first RatTramitsServiceException, and if there is none e ends as null and
		// assertInstanceOf fails.
		Throwable e = assertThrows(BeanCreationException.class, () -> context.getBean("ratTramitsService"));
		while (e != null && !(e instanceof RatTramitsServiceException)) {
			e = e.getCause();
		}
		return assertInstanceOf(RatTramitsServiceException.class, e);
	}
}
