package es.raldalin.fwk.integration.mq.exception;

import net.opentrends.openframe.services.core.exception.CheckedException;

/**
 * Checked wrapper, so callers of MqService handle one exception type whatever the underlying MQ
 * failure.
 */
public class MqServiceException extends CheckedException {

	private static final long serialVersionUID = 1L;

	/**
	 * Overloaded constructor that accept a message as a parameter.
	 * 
	 * @param message
	 *            Exception's message
	 */
	public MqServiceException(String message) {
		super(message);
	}

	/**
	 * Overloaded constructor that accept a exception as a parameter.
	 * 
	 * @param exception
	 *            The exception to be wrapped
	 */
	public MqServiceException(Throwable exception) {
		super(exception);
	}
}
