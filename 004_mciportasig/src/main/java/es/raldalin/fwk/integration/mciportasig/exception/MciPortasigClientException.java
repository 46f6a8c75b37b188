/*
 * Client-side variant of MciPortasigException whose constructors only pass a code and description,
 * or a cause, to the parent.
 */
package es.raldalin.fwk.integration.mciportasig.exception;

public class MciPortasigClientException extends MciPortasigException {

	private static final long serialVersionUID = 1L;

	/**
	 * 
	 * @param pCodiError
	 * @param pDescError
	 */
	public MciPortasigClientException(String pCodiError, String pDescError) {
		super(pCodiError, pDescError);
	}
	
	public MciPortasigClientException(Throwable ex) {
		super(ex);
	}

}
