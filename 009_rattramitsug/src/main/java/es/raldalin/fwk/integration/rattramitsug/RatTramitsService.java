package es.raldalin.fwk.integration.rattramitsug;

import es.raldalin.rat.tramitsug.ejb.RatRegistreLocal;

/**
 * Common interface for the ratTramitsService
 */
public interface RatTramitsService extends RatRegistreLocal {

}
