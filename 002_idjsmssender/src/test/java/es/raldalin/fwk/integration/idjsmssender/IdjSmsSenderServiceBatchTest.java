/*
 * Exercises the idjSmsSenderService bean with the batch library present, reusing
 * IdjSmsSenderServiceTest's context builder and cause-chain helper. One test sends an SMS, and two
 * break the configured implementation class.
 */
package es.raldalin.fwk.integration.idjsmssender;

import static es.raldalin.fwk.integration.idjsmssender.IdjSmsSenderServiceTest.context;
import static es.raldalin.fwk.integration.idjsmssender.IdjSmsSenderServiceTest.moduleException;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;


import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/** The batch variant: the batch library is on the class path (run by the batch-test execution). */
class IdjSmsSenderServiceBatchTest {

	@Test
	void batchVariantReachesTheConfiguredImplementation() {
		try (AnnotationConfigApplicationContext context = context()) {
			String sent = context.getBean("idjSmsSenderService", IdjSmsSenderService.class).enviarSms("600000001", "Hola");
			// The pattern accepts any numeric message id, and "4 chars" is the length of "Hola".
			// The actual reply is passed as the failure message.
			assertTrue(sent.matches("IdjSmsSenderBatchImpl sent SMS \\d+ to 600000001 \\(4 chars\\)"), sent);
		}
	}

	@Test
	void implementationClassThatDoesNotExistFailsWithModuleException() {
		try (AnnotationConfigApplicationContext context = context("idjsmssender.batch.implementationClass", "no.such.Impl")) {
			// An unloadable class name ends as ClassNotFoundException under the module exception.
			assertInstanceOf(ClassNotFoundException.class, moduleException(context).getCause());
		}
	}

	@Test
	void implementationClassThatCannotBeInstantiatedFailsWithModuleException() {
		try (AnnotationConfigApplicationContext context = context("idjsmssender.batch.implementationClass", "java.lang.Number")) {
			// Number is abstract, so it cannot be instantiated.
			assertInstanceOf(InstantiationException.class, moduleException(context).getCause());
		}
	}
}
