/*
 * Checks the EJB client variant of pdfEdicioService. context() turns its arguments into key and
 * value pairs in a property source placed first, registers only
 * PdfEdicioServiceDefaultConfiguration and refreshes; the batch test reuses it. Bad settings let
 * the refresh succeed but make getBean fail, and moduleException() then walks the cause chain to
 * the PdfEdicioServiceException.
 */
package es.raldalin.fwk.integration.pdfedicioug;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import es.raldalin.fwk.integration.pdfedicioug.config.PdfEdicioServiceDefaultConfiguration;
import es.raldalin.fwk.integration.pdfedicioug.exception.PdfEdicioServiceException;
import net.opentrends.openframe.services.core.exception.CoreServiceException;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.BeanCreationException;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.core.env.MapPropertySource;

/** The EJB client variant: the batch library is not on the class path. */
class PdfEdicioServiceTest {

	/**
	 * Arguments alternate key and value, so an odd count throws ArrayIndexOutOfBoundsException at
	 * settings[i + 1]; with no arguments the defaults apply.
	 */
	static AnnotationConfigApplicationContext context(String... settings) {
		Map<String, Object> properties = new HashMap<>();
		for (int i = 0; i < settings.length; i += 2) {
			properties.put(settings[i], settings[i + 1]);
		}
		AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext();
		context.getEnvironment().getPropertySources().addFirst(new MapPropertySource("test", properties));
		context.register(PdfEdicioServiceDefaultConfiguration.class);
		context.refresh();
		return context;
	}

	@Test
	void ejbClientReachesTheSessionBeanThroughJndi() throws Exception {
		try (AnnotationConfigApplicationContext context = context()) {
			// Template name and folder are passed separately here and show up joined as
			// plantilles/carta in the output.
			byte[] pdf = context.getBean("pdfEdicioService", PdfEdicioService.class).createPDFToByte(Collections.singletonMap("nom", "Anna"), "carta", "plantilles");
			assertEquals("%PDF-1.4\n% template plantilles/carta\n% nom=Anna\n% rendered by PdfEdicioBean\n%%EOF\n", new String(pdf, StandardCharsets.UTF_8));
		}
	}

	@Test
	void businessInterfaceThatDoesNotLoadFailsWithModuleException() {
		try (AnnotationConfigApplicationContext context = context("pdfedicioug.ejb.businessInterface", "no.such.Interface")) {
			// The interface failing to load appears as a CoreServiceException under the module
			// exception.
			assertInstanceOf(CoreServiceException.class, moduleException(context).getCause());
		}
	}

	@Test
	void fwkmockContextFailsWithModuleException() {
		try (AnnotationConfigApplicationContext context = context("pdfedicioug.context", "fwkmock")) {
			// The fwkmock context is rejected with the module exception's not-implemented message.
			assertTrue(moduleException(context).getMessage().startsWith("THIS MOCK HAS NOT BEEN IMPLEMENTED"));
		}
	}

	/** The bean fails to build; its cause is the module's exception. */
	static PdfEdicioServiceException moduleException(AnnotationConfigApplicationContext context) {
		// Follows getCause until it finds the module's exception or runs out; with null,
		// assertInstanceOf fails, so a chain without that exception fails the test.
		Throwable e = assertThrows(BeanCreationException.class, () -> context.getBean("pdfEdicioService"));
		while (e != null && !(e instanceof PdfEdicioServiceException)) {
			e = e.getCause();
		}
		return assertInstanceOf(PdfEdicioServiceException.class, e);
	}
}
