/*
 * Checked exception carrying an error code and description, either given explicitly or derived
 * from a wrapped cause.
 */
package es.raldalin.fwk.integration.mciportasig.exception;

import es.raldalin.fwk.integration.mciportasig.util.MciPortasigConstants;

import net.opentrends.openframe.services.core.exception.CheckedException;

public class MciPortasigException extends CheckedException {
	
	private static final long serialVersionUID = 1L;

	private final String codiError;
	
	private final String descError;

	/**
	 * 
	 * @param codiError
	 * @param descError
	 */
	public MciPortasigException(String codiError, String descError) {
		super(descError);
		this.codiError=codiError;
		this.descError=descError;
	}

	public MciPortasigException(Throwable cause) {
		super(cause);
		// Every wrapped cause gets the generic code, and its description is cause.toString(),
		// which includes the cause's class name and message.
		this.codiError = MciPortasigConstants.GENERIC_ERROR_CODE;
		this.descError = cause.toString();
	}


	public String getCodiError() {
		return codiError;
	}

	public String getDescError() {
		return descError;
	}
}
