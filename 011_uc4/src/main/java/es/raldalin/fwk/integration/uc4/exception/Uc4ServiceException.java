/*
 * Checked exception for UC4 service failures; it carries a message, a cause or both, and passes
 * them to CheckedException.
 */
package es.raldalin.fwk.integration.uc4.exception;

import net.opentrends.openframe.services.core.exception.CheckedException;

public class Uc4ServiceException extends CheckedException {

	private static final long serialVersionUID = -3320343081287829175L;

	public Uc4ServiceException(String message) {
		super(message);		
	}

	public Uc4ServiceException(Throwable e) {
		super(e);		
	}

	public Uc4ServiceException(String message, Throwable e) {
		super(message, e);		
	}
}
