/* Stand-in for the procedures register service's client API (not served by any registry). */
package es.raldalin.rat.tramitsug.ejb;

public interface RatRegistreLocal {

	String registrarTramit(String codiTramit, String nif);
}
