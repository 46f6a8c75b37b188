package es.raldalin.fwk.integration.pdib.exception;

import net.opentrends.openframe.services.core.exception.CheckedException;

/**
 * Excepcion generada por Pdib en caso de haber algun error en la comunicación.
 */
public class PdibServiceException extends CheckedException {

    private static final long serialVersionUID = 1L;

    /**
     * Constructor
     * @param message Mensaje
     */
    public PdibServiceException(String message) {
        super(message);
    }

    /**
     * Constructor
     * @param cause Error
     */
    public PdibServiceException(Throwable cause) {
        // Used to wrap configuration failures, so callers of sendPeticio receive them as this
        // checked type.
        super(cause);
    }

    /**
     * Constructor
     * @param message Mensaje
     * @param cause Error
     */
    public PdibServiceException(String message, Throwable cause) {
        super(message, cause);
    }

}
