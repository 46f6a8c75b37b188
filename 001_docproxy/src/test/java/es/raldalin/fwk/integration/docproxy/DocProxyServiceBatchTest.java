/*
 * Exercises the docProxyService bean when the batch library is present, reusing the context
 * builder and cause-chain helper of DocProxyServiceTest. Each test opens its own context, may
 * override the batch implementation class, and closes the context through try-with-resources.
 */
package es.raldalin.fwk.integration.docproxy;

import static es.raldalin.fwk.integration.docproxy.DocProxyServiceTest.context;
import static es.raldalin.fwk.integration.docproxy.DocProxyServiceTest.moduleException;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/** The batch variant: the batch library is on the class path (run by the batch-test execution). */
class DocProxyServiceBatchTest {

	@Test
	void batchVariantReachesTheConfiguredImplementation() {
		try (AnnotationConfigApplicationContext context = context()) {
			byte[] document = context.getBean("docProxyService", DocProxyService.class).getDocument("D-7");
			// The reply text names the batch implementation, which shows the bean resolved to it
			// rather than to the EJB client.
			assertEquals("document D-7 from GdConnectorBatch", new String(document, StandardCharsets.UTF_8));
		}
	}

	@Test
	void implementationClassThatDoesNotExistFailsWithModuleException() {
		try (AnnotationConfigApplicationContext context = context("docproxy.batch.implementationClass", "no.such.Impl")) {
			// A class name that cannot be loaded surfaces as the module exception wrapping
			// ClassNotFoundException.
			assertInstanceOf(ClassNotFoundException.class, moduleException(context).getCause());
		}
	}

	@Test
	void implementationClassThatCannotBeInstantiatedFailsWithModuleException() {
		// Number is abstract, so reflective instantiation fails with InstantiationException.
		try (AnnotationConfigApplicationContext context = context("docproxy.batch.implementationClass", "java.lang.Number")) {
			assertInstanceOf(InstantiationException.class, moduleException(context).getCause());
		}
	}
}
