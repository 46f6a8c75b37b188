/*
 * Serializable response holding a success flag and a DetailedError, set independently with no rule
 * linking them.
 */
package es.raldalin.fwk.integration.mcisignature2.model.tablet;

import es.raldalin.fwk.integration.mcisignature2.model.DetailedError;

import java.io.Serializable;

public class RespostaCancelarSignaturaTablet implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Defaults to false, so a response whose flag was never set reads as unsuccessful.
     */
    private boolean correcte = false;
    private DetailedError error;

    public boolean isCorrecte() {
        return correcte;
    }

    public void setCorrecte(boolean correcte) {
        this.correcte = correcte;
    }

    public DetailedError getError() {
        return error;
    }

    public void setError(DetailedError error) {
        this.error = error;
    }

}
