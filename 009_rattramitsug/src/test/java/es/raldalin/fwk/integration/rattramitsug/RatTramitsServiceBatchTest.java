/*
 * Tests of ratTramitsService with the batch library on the class path, reusing context and
 * moduleException from RatTramitsServiceTest. The default context must reach the batch
 * implementation, and an implementation class that cannot be loaded or instantiated must fail bean
 * creation with the module's exception.
 */
package es.raldalin.fwk.integration.rattramitsug;

import static es.raldalin.fwk.integration.rattramitsug.RatTramitsServiceTest.context;
import static es.raldalin.fwk.integration.rattramitsug.RatTramitsServiceTest.moduleException;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;


import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/** The batch variant: the batch library is on the class path (run by the batch-test execution). */
class RatTramitsServiceBatchTest {

	@Test
	void batchVariantReachesTheConfiguredImplementation() {
		try (AnnotationConfigApplicationContext context = context()) {
			String registre = context.getBean("ratTramitsService", RatTramitsService.class).registrarTramit("T-1", "12345678Z");
			// The answer is tramit/document/number followed by the name of the class that
			// registered it.
			assertTrue(registre.matches("T-1/12345678Z/\\d+ registered by RatTramitsBatchImpl"), registre);
		}
	}

	@Test
	void implementationClassThatDoesNotExistFailsWithModuleException() {
		try (AnnotationConfigApplicationContext context = context("rattramitsug.batch.implementationClass", "no.such.Impl")) {
			assertInstanceOf(ClassNotFoundException.class, moduleException(context).getCause());
		}
	}

	@Test
	void implementationClassThatCannotBeInstantiatedFailsWithModuleException() {
		// java.lang.Number loads but is abstract, so creating an instance throws
		// InstantiationException.
		try (AnnotationConfigApplicationContext context = context("rattramitsug.batch.implementationClass", "java.lang.Number")) {
			assertInstanceOf(InstantiationException.class, moduleException(context).getCause());
		}
	}
}
