/*
 * Checks the batch variant of pdfEdicioService, reusing context() and moduleException() from
 * PdfEdicioServiceTest. With default settings, the call reaches the configured implementation.
 * Setting pdfedicioug.batch.implementationClass to a missing or abstract class makes bean creation
 * fail with the module exception, which wraps the reflection error.
 */
package es.raldalin.fwk.integration.pdfedicioug;

import static es.raldalin.fwk.integration.pdfedicioug.PdfEdicioServiceTest.context;
import static es.raldalin.fwk.integration.pdfedicioug.PdfEdicioServiceTest.moduleException;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.nio.charset.StandardCharsets;
import java.util.Collections;

import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/** The batch variant: the batch library is on the class path (run by the batch-test execution). */
class PdfEdicioServiceBatchTest {

	@Test
	void batchVariantReachesTheConfiguredImplementation() throws Exception {
		try (AnnotationConfigApplicationContext context = context()) {
			// This form takes the template path as one string.
			byte[] pdf = context.getBean("pdfEdicioService", PdfEdicioService.class).createPDFToByteDefault(Collections.singletonMap("nom", "Anna"), "plantilles/carta");
			// The output names PrService as the renderer, where the EJB variant names
			// PdfEdicioBean, which shows which implementation answered.
			assertEquals("%PDF-1.4\n% template plantilles/carta\n% nom=Anna\n% rendered by PrService\n%%EOF\n", new String(pdf, StandardCharsets.UTF_8));
		}
	}

	@Test
	void implementationClassThatDoesNotExistFailsWithModuleException() {
		try (AnnotationConfigApplicationContext context = context("pdfedicioug.batch.implementationClass", "no.such.Impl")) {
			assertInstanceOf(ClassNotFoundException.class, moduleException(context).getCause());
		}
	}

	@Test
	void implementationClassThatCannotBeInstantiatedFailsWithModuleException() {
		// java.lang.Number is abstract, so creating it by reflection raises
		// InstantiationException.
		try (AnnotationConfigApplicationContext context = context("pdfedicioug.batch.implementationClass", "java.lang.Number")) {
			assertInstanceOf(InstantiationException.class, moduleException(context).getCause());
		}
	}
}
