/* Stand-in session bean of the procedures register service, served by StubInitialContextFactory. */
package stubs.ejb;

import java.util.concurrent.atomic.AtomicInteger;

import es.raldalin.rat.tramitsug.ejb.RatRegistreLocal;

public class RatRegistreBean implements RatRegistreLocal {

	private final AtomicInteger registered = new AtomicInteger();

	@Override
	public String registrarTramit(String codiTramit, String nif) {
		if (codiTramit == null || nif == null) {
			throw new IllegalArgumentException("codiTramit and nif are required");
		}
		return codiTramit + "/" + nif + "/" + registered.incrementAndGet() + " registered by " + getClass().getSimpleName();
	}
}
