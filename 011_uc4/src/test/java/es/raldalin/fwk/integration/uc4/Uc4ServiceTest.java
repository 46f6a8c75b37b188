/*
 * Tests of uc4Service from a Spring context built on Uc4ServiceDefaultConfiguration, where the
 * implementation depends on the was.install.root system property while the context refreshes. The
 * UCCALL3 tests cover each planificaJobPlan overload, the minimum interval between calls, engine
 * failures and input validation; one test uses the EJB client and one the fwkmock context. Each
 * test uses its own job plan names, except where a repeat is the point.
 */
package es.raldalin.fwk.integration.uc4;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Map;

import es.raldalin.fwk.integration.uc4.config.Uc4ServiceDefaultConfiguration;
import es.raldalin.fwk.integration.uc4.exception.Uc4ServiceException;
import es.raldalin.fwk.integration.uc4.exception.Uc4ServiceIntervalBetweenCallsViolatedException;

import com.uc4.uccall3.UCCALL3;

import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;
import org.springframework.core.env.MapPropertySource;

/**
 * uc4Service as an application gets it: the UCCALL3 client against the engine stand-in when the
 * process runs in WebSphere (which sets was.install.root), the EJB client against the bridge
 * stand-in elsewhere, and the mock for fwkmock. Every job plan is scheduled once per JVM, since
 * the engine stand-in keeps the activations.
 */
class Uc4ServiceTest {

	@Configuration
	@Import(Uc4ServiceDefaultConfiguration.class)
	static class Application {
	}

	/**
	 * The system property exists only while refresh runs, which is when the client is chosen, and
	 * finally clears it even when refresh fails, so it cannot leak into other tests.
	 */
	private static AnnotationConfigApplicationContext context(boolean inWebSphere, Map<String, Object> settings) {
		AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext();
		context.getEnvironment().getPropertySources().addFirst(new MapPropertySource("test", settings));
		context.register(Application.class);
		if (inWebSphere) {
			System.setProperty("was.install.root", "/opt/IBM/WebSphere/AppServer");
		}
		try {
			context.refresh();
		} finally {
			System.clearProperty("was.install.root");
		}
		return context;
	}

	private static AnnotationConfigApplicationContext uccall3Context() {
		return context(true, Collections.emptyMap());
	}

	@Test
	void uccall3SchedulesAndReturnsTheEffectiveInstant() throws Exception {
		try (AnnotationConfigApplicationContext context = uccall3Context()) {
			Uc4Service uc4Service = context.getBean(Uc4Service.class);
			// Without an instant the result is 2200; with one, the given HHMM is returned; the
			// Date overload returns the date's hour and minute, here 14:05 as 1405.
			assertEquals("2200", uc4Service.planificaJobPlan("AB$1001"));
			assertEquals("0930", uc4Service.planificaJobPlan("AB$1002", "0930"));
			assertEquals("1015", uc4Service.planificaJobPlan("AB$1003", "1015", "p1 \"p2\""));
			Calendar instant = new GregorianCalendar(2030, Calendar.MARCH, 4, 14, 5);
			// The parameter array may hold null and values with spaces; the last argument names
			// the encoding.
			assertEquals("1405", uc4Service.planificaJobPlan("AB$1004", instant.getTime(), new String[] {"a b", null, "c"}, "UTF-8"));
		}
	}

	@Test
	void uccall3RefusesASecondCallWithinTheMinimumInterval() throws Exception {
		try (AnnotationConfigApplicationContext context = uccall3Context()) {
			Uc4Service uc4Service = context.getBean(Uc4Service.class);
			assertEquals("1200", uc4Service.planificaJobPlan("AB$2001", "1200"));
			// The same AB$2001 scheduled again straight away is refused with the interval
			// exception.
			assertThrows(Uc4ServiceIntervalBetweenCallsViolatedException.class, () -> uc4Service.planificaJobPlan("AB$2001", "1300"));
			// The refused call still logs off from the engine.
			assertEquals(0, UCCALL3.getOpenSessions());
		}
	}

	@Test
	void uccall3EngineFailuresBecomeUc4ServiceException() throws Exception {
		Map<String, Object> noHost = new HashMap<>();
		// Empty hosts for both connection profiles make the connection fail with U0003002 in the
		// message.
		noHost.put("uc4.uccall3.connexionProperties.cp1_host", "");
		noHost.put("uc4.uccall3.connexionProperties.cp2_host", "");
		try (AnnotationConfigApplicationContext context = context(true, noHost)) {
			Uc4ServiceException e = assertThrows(Uc4ServiceException.class,
					() -> context.getBean(Uc4Service.class).planificaJobPlan("AB$3001", "1200"));
			assertTrue(e.getMessage().contains("connectionError=U0003002"), e.getMessage());
		}
		// An activation output other than the accepted one.
		try (AnnotationConfigApplicationContext context = context(true,
				Collections.singletonMap("uc4.uccall3.uc4SchedulingAcceptedOutput", "DONE"))) {
			// With DONE as the accepted output, the engine's actual output OK no longer matches,
			// and it ends the error message.
			Uc4ServiceException e = assertThrows(Uc4ServiceException.class,
					() -> context.getBean(Uc4Service.class).planificaJobPlan("AB$3002", "1200"));
			assertTrue(e.getMessage().endsWith("uc4Output=OK"), e.getMessage());
		}
	}

	@Test
	void uccall3RejectsInvalidInput() throws Exception {
		try (AnnotationConfigApplicationContext context = uccall3Context()) {
			Uc4Service uc4Service = context.getBean(Uc4Service.class);
			// In order: a blank job plan; names with one letter before $ or a hyphen instead of $;
			// instants that are not four digits, and 2460, which is four digits yet refused, so
			// the time's value is checked, not only its length; and an unknown encoding.
			assertMessage("jobPlan no informat", () -> uc4Service.planificaJobPlan(" "));
			assertMessage("jobPlan ha de tenir format", () -> uc4Service.planificaJobPlan("A$12345"));
			assertMessage("jobPlan ha de tenir format", () -> uc4Service.planificaJobPlan("AB-12345"));
			assertMessage("instant ha de tenir format HHMM", () -> uc4Service.planificaJobPlan("AB$4001", "noon"));
			assertMessage("instant ha de tenir format HHMM", () -> uc4Service.planificaJobPlan("AB$4001", "2460"));
			assertMessage("instant ha de tenir format HHMM", () -> uc4Service.planificaJobPlan("AB$4001", "12345"));
			assertMessage("instant ha de tenir format HHMM", () -> uc4Service.planificaJobPlan("AB$4001", "1200h"));
			assertMessage("encoding no esta suportat",
					() -> uc4Service.planificaJobPlan("AB$4002", "1200", new String[] {"a"}, "NO-SUCH-ENCODING"));
		}
	}

	/**
	 * Passes only if the call throws Uc4ServiceException whose message contains the expected text;
	 * the message is shown on failure.
	 */
	private static void assertMessage(String expected, org.junit.jupiter.api.function.Executable call) {
		Uc4ServiceException e = assertThrows(Uc4ServiceException.class, call);
		assertTrue(e.getMessage().contains(expected), e.getMessage());
	}

	@Test
	void ejbClientOutsideWebSphereAndKubernetes() throws Exception {
		// inWebSphere false selects the EJB client; it accepts AB$5001 on three successive calls,
		// unlike the UCCALL3 refusal above.
		try (AnnotationConfigApplicationContext context = context(false, Collections.emptyMap())) {
			Uc4Service uc4Service = context.getBean(Uc4Service.class);
			assertEquals("1230", uc4Service.planificaJobPlan("AB$5001", "1230"));
			assertEquals("1405", uc4Service.planificaJobPlan("AB$5001",
					new GregorianCalendar(2030, Calendar.MARCH, 4, 14, 5).getTime(), new String[] {"a"}, "UTF-8"));
			// Without an instant the bridge is sent the default one (00:00:00 for this client).
			assertEquals("0000", uc4Service.planificaJobPlan("AB$5001"));
			// The bridge's refusal (here of an unknown encoding) becomes Uc4ServiceException.
			assertThrows(Uc4ServiceException.class, () -> uc4Service.planificaJobPlan("AB$5001", "1230", new String[] {"a"}, "NO-SUCH-ENCODING"));
		}
	}

	@Test
	void fwkmockAnswers() throws Exception {
		// fwkmock returns 1600 when no instant is given and returns the given instant otherwise.
		try (AnnotationConfigApplicationContext context = context(true, Collections.singletonMap("uc4.context", "fwkmock"))) {
			Uc4Service uc4Service = context.getBean(Uc4Service.class);
			assertEquals("1600", uc4Service.planificaJobPlan("AB$6001"));
			assertEquals("0905", uc4Service.planificaJobPlan("AB$6001", "0905"));
		}
	}
}
