/*
 * Exercises the docProxyService bean built by DocProxyServiceDefaultConfiguration on the EJB
 * client path, and supplies the context builder and failure helper that the batch test imports.
 * Each test opens a context with property overrides. It then either calls getDocument, or expects
 * bean creation to fail with the module's exception somewhere in the cause chain.
 */
package es.raldalin.fwk.integration.docproxy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import es.raldalin.fwk.integration.docproxy.config.DocProxyServiceDefaultConfiguration;
import es.raldalin.fwk.integration.docproxy.exception.DocProxyServiceException;
import net.opentrends.openframe.services.core.exception.CoreServiceException;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.BeanCreationException;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.core.env.MapPropertySource;
import org.springframework.remoting.RemoteLookupFailureException;

/** The EJB client variant: the batch library is not on the class path. */
class DocProxyServiceTest {

	/**
	 * Settings are flat name/value pairs, so context("a", "b") yields one property a=b. An odd
	 * count throws ArrayIndexOutOfBoundsException on the missing value.
	 */
	static AnnotationConfigApplicationContext context(String... settings) {
		Map<String, Object> properties = new HashMap<>();
		for (int i = 0; i < settings.length; i += 2) {
			properties.put(settings[i], settings[i + 1]);
		}
		AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext();
		// addFirst gives these overrides precedence over every other property source in the
		// environment.
		context.getEnvironment().getPropertySources().addFirst(new MapPropertySource("test", properties));
		// Registration and the property source must both come before refresh, which builds the
		// context from them.
		context.register(DocProxyServiceDefaultConfiguration.class);
		context.refresh();
		return context;
	}

	@Test
	void ejbClientReachesTheSessionBeanThroughJndi() {
		try (AnnotationConfigApplicationContext context = context()) {
			byte[] document = context.getBean("docProxyService", DocProxyService.class).getDocument("D-7");
			assertEquals("document D-7 from GdConnectorBean", new String(document, StandardCharsets.UTF_8));
		}
	}

	@Test
	void jndiNameNotServedFailsOnCall() {
		try (AnnotationConfigApplicationContext context = context("docproxy.ejb.jndiName", "Unknown")) {
			DocProxyService service = context.getBean(DocProxyService.class);
			// Here getBean succeeds, and the unknown name only fails once the call needs the
			// lookup.
			assertThrows(RemoteLookupFailureException.class, () -> service.getDocument("D-7"));
		}
	}

	@Test
	void businessInterfaceThatDoesNotLoadFailsWithModuleException() {
		try (AnnotationConfigApplicationContext context = context("docproxy.ejb.businessInterface", "no.such.Interface")) {
			// A business interface that cannot be loaded is reported as a CoreServiceException
			// wrapped in the module exception.
			assertInstanceOf(CoreServiceException.class, moduleException(context).getCause());
		}
	}

	@Test
	void fwkmockContextFailsWithModuleException() {
		try (AnnotationConfigApplicationContext context = context("docproxy.context", "fwkmock")) {
			// Asking for the fwkmock context is refused, with a message that starts with this
			// fixed text.
			assertTrue(moduleException(context).getMessage().startsWith("THIS MOCK HAS NOT BEEN IMPLEMENTED"));
		}
	}

	/** The bean fails to build; its cause is the module's exception. */
	static DocProxyServiceException moduleException(AnnotationConfigApplicationContext context) {
		// Walks the cause chain from the BeanCreationException. If no module exception is found, e
		// ends as null and the final assertion fails.
		Throwable e = assertThrows(BeanCreationException.class, () -> context.getBean("docProxyService"));
		while (e != null && !(e instanceof DocProxyServiceException)) {
			e = e.getCause();
		}
		return assertInstanceOf(DocProxyServiceException.class, e);
	}
}
