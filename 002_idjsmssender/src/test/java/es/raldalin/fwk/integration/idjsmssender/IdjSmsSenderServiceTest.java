/*
 * Exercises the idjSmsSenderService bean from IdjSmsSenderServiceDefaultConfiguration on the EJB
 * client path, and provides the context builder and failure helper the batch test imports. Tests
 * either send an SMS, or expect bean creation to fail with the module exception somewhere in the
 * cause chain.
 */
package es.raldalin.fwk.integration.idjsmssender;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import es.raldalin.fwk.integration.idjsmssender.config.IdjSmsSenderServiceDefaultConfiguration;
import es.raldalin.fwk.integration.idjsmssender.exception.IdjSmsSenderServiceException;
import net.opentrends.openframe.services.core.exception.CoreServiceException;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.BeanCreationException;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.core.env.MapPropertySource;

/** The EJB client variant: the batch library is not on the class path. */
class IdjSmsSenderServiceTest {

	/**
	 * Arguments are name/value pairs turned into a top-priority property source; for example,
	 * context("idjsmssender.context", "fwkmock") sets that one property. The context is refreshed
	 * before it is returned, and the caller must close it.
	 */
	static AnnotationConfigApplicationContext context(String... settings) {
		Map<String, Object> properties = new HashMap<>();
		for (int i = 0; i < settings.length; i += 2) {
			properties.put(settings[i], settings[i + 1]);
		}
		AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext();
		context.getEnvironment().getPropertySources().addFirst(new MapPropertySource("test", properties));
		context.register(IdjSmsSenderServiceDefaultConfiguration.class);
		context.refresh();
		return context;
	}

	@Test
	void ejbClientReachesTheSessionBeanThroughJndi() {
		try (AnnotationConfigApplicationContext context = context()) {
			String sent = context.getBean("idjSmsSenderService", IdjSmsSenderService.class).enviarSms("600000001", "Hola");
			// The number in the reply varies, so only its digits are matched, and "4 chars" is the
			// length of "Hola".
			assertTrue(sent.matches("IdjSmsSenderBean sent SMS \\d+ to 600000001 \\(4 chars\\)"), sent);
		}
	}

	@Test
	void businessInterfaceThatDoesNotLoadFailsWithModuleException() {
		try (AnnotationConfigApplicationContext context = context("idjsmssender.ejb.businessInterface", "no.such.Interface")) {
			// The unloadable interface shows up as a CoreServiceException directly under the
			// module exception.
			assertInstanceOf(CoreServiceException.class, moduleException(context).getCause());
		}
	}

	@Test
	void fwkmockContextFailsWithModuleException() {
		try (AnnotationConfigApplicationContext context = context("idjsmssender.context", "fwkmock")) {
			// The fwkmock context is refused during bean creation, with a message starting with
			// that fixed text.
			assertTrue(moduleException(context).getMessage().startsWith("THIS MOCK HAS NOT BEEN IMPLEMENTED"));
		}
	}

	/** The bean fails to build; its cause is the module's exception. */
	static IdjSmsSenderServiceException moduleException(AnnotationConfigApplicationContext context) {
		// Follows getCause until the module exception appears. Reaching null makes the final
		// assertInstanceOf fail.
		Throwable e = assertThrows(BeanCreationException.class, () -> context.getBean("idjSmsSenderService"));
		while (e != null && !(e instanceof IdjSmsSenderServiceException)) {
			e = e.getCause();
		}
		return assertInstanceOf(IdjSmsSenderServiceException.class, e);
	}
}
