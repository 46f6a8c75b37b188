/*
 * Unchecked exception for signature-service failures. Its message joins an error code with its
 * parameters, and an optional separate text is shown only by toString. For example, code "E1" with
 * params {"x"} gives the message "E1 [x]", and with no params it gives "E1 null".
 */
package es.raldalin.fwk.integration.mcisignature2.exception;

import java.util.Arrays;

/**
 * Indica que ha succeït una excepció en la crida al servei de signatura.
 * 
 */
public class MciSignature2ServiceException extends RuntimeException {

	private static final long serialVersionUID = 8793743636438544090L;

	/**
	 * Extra readable text, kept apart from the superclass message and read only by toString.
	 */
	private String message;

	public MciSignature2ServiceException(String errorCode, Object[] params) {
		super(errorCode + " " + Arrays.toString(params));
	}
	
	

	public MciSignature2ServiceException(String errorCode) {
		this(errorCode, (Object[]) null);
	}

	public MciSignature2ServiceException(String errorCode, Object[] params,
			String message) {
		this(errorCode, params);
		this.message = message;
	}

	public MciSignature2ServiceException(String errorCode, String message) {
		this(errorCode, (Object[]) null, message);
	}

	/**
	 * The message starts with the cause's string form; for example, an IOException "x" with code
	 * "E1" and no params gives "java.io.IOException: x E1 null".
	 */
	public MciSignature2ServiceException(Throwable cause, String errorCode,
			Object[] params) {
		super(cause + " " + errorCode + " " + Arrays.toString(params));
	}

	public MciSignature2ServiceException(Throwable cause, String errorCode) {
		this(cause, errorCode, (Object[]) null);
	}

	public MciSignature2ServiceException(Throwable cause, String errorCode,
			Object[] params, String message) {
		this(cause, errorCode, params);
		this.message = message;
	}

	public MciSignature2ServiceException(Throwable cause, String errorCode,
			String message) {
		this(cause, errorCode, (Object[]) null, message);
	}

	
	/**
	 * Returns the class name plus the optional text, not the code-and-params message; with no text
	 * the result is just "MciSignature2ServiceException".
	 */
	@Override
	public String toString() {
		String buff = "MciSignature2ServiceException";
		if (message != null) {
			buff = buff + ": " + message;
		}
		return buff;
	}
	
	
}
