package es.raldalin.fwk.integration.idjsmssender.exception;

import net.opentrends.openframe.services.core.exception.CheckedException;

/**
 * Excepción del servicio de envío de SMS en la librería de integración (Idjsmssender).
 *
 */
public class IdjSmsSenderServiceException extends CheckedException {

	private static final long serialVersionUID = 1L;

	public IdjSmsSenderServiceException(String message) {
		super(message);
	}

	/**
	 * Wraps lower-level causes such as class loading or EJB proxy creation failures.
	 */
	public IdjSmsSenderServiceException(Throwable e) {
		super(e);
	}

}
