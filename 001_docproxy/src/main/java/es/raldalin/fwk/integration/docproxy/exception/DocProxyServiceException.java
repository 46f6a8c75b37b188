/*
 * Checked exception that the docproxy configuration throws when a docProxyService bean cannot be
 * built; it carries either a message or the underlying cause.
 */
package es.raldalin.fwk.integration.docproxy.exception;

import net.opentrends.openframe.services.core.exception.CheckedException;

/**
 * <p>Checked exception of the Doc Proxy Service module.</p>
 * 
 *
 */
public class DocProxyServiceException extends CheckedException {
	private static final long serialVersionUID = 1L;

	public DocProxyServiceException(String message) {
		super(message);
	}
	public DocProxyServiceException(Throwable e) {
		super(e);
	}
	
	
}
