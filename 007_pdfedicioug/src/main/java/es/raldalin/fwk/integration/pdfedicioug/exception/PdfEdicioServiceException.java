package es.raldalin.fwk.integration.pdfedicioug.exception;

import net.opentrends.openframe.services.core.exception.CheckedException;

/**
 * This is the exception specially suited for the pdfEdicioService. Extend or use it
 * according to your needs. 
 */
public class PdfEdicioServiceException extends CheckedException {

	private static final long serialVersionUID = 1L;
	
  	public PdfEdicioServiceException(String message) {
		super(message);
	}
	
	/**
	 * Keeps the original failure as the cause when it is rethrown as this checked type.
	 */
	public PdfEdicioServiceException(Throwable e) {
		super(e);
	}
}
