package es.raldalin.fwk.integration.rattramitsug.exception;

import net.opentrends.openframe.services.core.exception.CheckedException;

/**
 * Service exception class
 */
public class RatTramitsServiceException extends CheckedException {

    /* ****************** */
    /* Private attributes */
    /* ****************** */

    /** Serial version UID */
    private static final long serialVersionUID = 1L;

    /* ************ */
    /* Constructors */
    /* ************ */

    /**
     * Constructor with an error message
     *
     * @param message error message
     */
    public RatTramitsServiceException(final String message) {
        // Used when no underlying exception exists to chain.
        super(message);
    }

    /**
     * Constructor with a cause
     *
     * @param e exception cause
     */
    public RatTramitsServiceException(final Throwable e) {
        // Keeps the original failure as the cause so its stack trace is preserved.
        super(e);
    }
}
