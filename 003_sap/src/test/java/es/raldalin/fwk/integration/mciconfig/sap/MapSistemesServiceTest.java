/*
 * Exercises the mapSistemesService bean from MapSistemesServiceDefaultConfiguration: one lookup
 * over JNDI, and two configurations that make bean creation fail. The context builder turns
 * name/value pairs into a top-priority property source. moduleException digs the module exception
 * out of the BeanCreationException cause chain.
 */
package es.raldalin.fwk.integration.mciconfig.sap;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import es.raldalin.fwk.integration.mciconfig.sap.config.MapSistemesServiceDefaultConfiguration;
import es.raldalin.fwk.integration.mciconfig.sap.exception.MapSistemesServiceException;
import es.raldalin.mci.config.common.sap.model.MapSistemesPeticio;
import net.opentrends.openframe.services.core.exception.CoreServiceException;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.BeanCreationException;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.core.env.MapPropertySource;

class MapSistemesServiceTest {

	/**
	 * Each pair of arguments becomes one property, so an odd count fails on the missing value. The
	 * returned context is already refreshed, and the caller must close it.
	 */
	static AnnotationConfigApplicationContext context(String... settings) {
		Map<String, Object> properties = new HashMap<>();
		for (int i = 0; i < settings.length; i += 2) {
			properties.put(settings[i], settings[i + 1]);
		}
		AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext();
		context.getEnvironment().getPropertySources().addFirst(new MapPropertySource("test", properties));
		context.register(MapSistemesServiceDefaultConfiguration.class);
		context.refresh();
		return context;
	}

	@Test
	void getMapeigDestiAnswersTheMappedSystemThroughJndi() throws Exception {
		try (AnnotationConfigApplicationContext context = context()) {
			MapSistemesService service = context.getBean("mapSistemesService", MapSistemesService.class);
			// A mapped request answers with the target system SAP_PRO.
			assertEquals("SAP_PRO", service.getMapeigDesti(new MapSistemesPeticio("APP1", "SERVEI1", "SAP_DEV")));
			// Changing only the service to an unmapped one answers null rather than throwing.
			assertNull(service.getMapeigDesti(new MapSistemesPeticio("APP1", "SERVEI2", "SAP_DEV")));
		}
	}

	@Test
	void businessInterfaceThatDoesNotLoadFailsWithModuleException() {
		try (AnnotationConfigApplicationContext context = context("mapsistemes.ejb.businessInterface", "no.such.Interface")) {
			// The unloadable business interface arrives as a CoreServiceException, the direct
			// cause of the module exception.
			assertInstanceOf(CoreServiceException.class, moduleException(context).getCause());
		}
	}

	@Test
	void fwkmockContextFailsWithModuleException() {
		try (AnnotationConfigApplicationContext context = context("mapsistemes.context", "fwkmock")) {
			// The fwkmock context makes bean creation fail with a message beginning with this
			// fixed text.
			assertTrue(moduleException(context).getMessage().startsWith("THIS MOCK HAS NOT BEEN IMPLEMENTED"));
		}
	}

	/** The bean fails to build; its cause is the module's exception. */
	static MapSistemesServiceException moduleException(AnnotationConfigApplicationContext context) {
		// Follows the causes from the BeanCreationException; if none is the module exception, e
		// becomes null and the last assertion fails.
		Throwable e = assertThrows(BeanCreationException.class, () -> context.getBean("mapSistemesService"));
		while (e != null && !(e instanceof MapSistemesServiceException)) {
			e = e.getCause();
		}
		return assertInstanceOf(MapSistemesServiceException.class, e);
	}
}
