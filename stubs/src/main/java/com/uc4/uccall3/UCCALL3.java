/*
 * Stand-in for the UC4 engine's UCCALL3 Java API (not served by any registry). The engine is not
 * rebuilt: logon checks that the connection properties name a host, and activateScript computes its
 * output from the script it receives. The statistics script (GET_STATISTIC_DETAIL of a JOBP's
 * ACTIVATION_TIME) answers hora=<yyyy-MM-dd HH:mm:ss> with the last activation recorded for that
 * JOBP, or nothing where there was none; the activation script (ACTIVATE_UC_OBJECT of a JOBP) records
 * the activation and answers OK. Activations are kept for the life of the JVM, as the engine keeps
 * its statistics, and so is the count of sessions logged on and not yet logged off.
 */
package com.uc4.uccall3;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class UCCALL3 {

	private static final Map<String, Date> ACTIVATIONS = new ConcurrentHashMap<>();

	private static final AtomicInteger OPEN_SESSIONS = new AtomicInteger();

	private static final Pattern STATISTIC = Pattern.compile("GET_STATISTIC_DETAIL\\(,ACTIVATION_TIME,JOBP\\.([^)\\s]+)\\)");

	private static final Pattern ACTIVATION = Pattern.compile("ACTIVATE_UC_OBJECT\\(JOBP,JOBP\\.([^,\\s]+),");

	private boolean loggedOn;

	private String connectionError;

	public boolean logon(Properties connexionProperties) {
		if (isBlank(connexionProperties.getProperty("cp1_host")) && isBlank(connexionProperties.getProperty("cp2_host"))) {
			connectionError = "U0003002 No host named in the connection properties (cp1_host, cp2_host)";
			return false;
		}
		connectionError = null;
		if (!loggedOn) {
			OPEN_SESSIONS.incrementAndGet();
		}
		loggedOn = true;
		return true;
	}

	/** Sessions logged on and not yet logged off, across all instances. */
	public static int getOpenSessions() {
		return OPEN_SESSIONS.get();
	}

	public String getConnectionError() {
		return connectionError;
	}

	public String activateScript(String script) {
		if (!loggedOn) {
			throw new IllegalStateException("Not logged on");
		}
		Matcher statistic = STATISTIC.matcher(script);
		if (statistic.find()) {
			Date last = ACTIVATIONS.get(statistic.group(1));
			return last == null ? "" : "hora=" + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(last);
		}
		Matcher activation = ACTIVATION.matcher(script);
		if (activation.find()) {
			ACTIVATIONS.put(activation.group(1), new Date());
			return "OK";
		}
		return "U0020408 Script not understood";
	}

	public void logoff() {
		if (loggedOn) {
			OPEN_SESSIONS.decrementAndGet();
		}
		loggedOn = false;
	}

	private static boolean isBlank(String value) {
		return value == null || value.trim().isEmpty();
	}
}
