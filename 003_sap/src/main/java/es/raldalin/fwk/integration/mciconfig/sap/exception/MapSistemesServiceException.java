/*
 * Checked exception raised when the mapSistemesService bean cannot be built; it carries either a
 * message or the underlying cause.
 */
package es.raldalin.fwk.integration.mciconfig.sap.exception;

import net.opentrends.openframe.services.core.exception.CheckedException;

public class MapSistemesServiceException extends CheckedException {

    private static final long serialVersionUID = 1L;

    public MapSistemesServiceException(String message) {
        super(message);
    }

    public MapSistemesServiceException(Throwable e) {
        super(e);
    }

}
