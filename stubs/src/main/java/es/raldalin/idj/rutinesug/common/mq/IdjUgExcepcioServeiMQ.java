/* Stand-in for the host MQ library's exception (not served by any registry). */
package es.raldalin.idj.rutinesug.common.mq;

public class IdjUgExcepcioServeiMQ extends Exception {
	private static final long serialVersionUID = 1L;

	public IdjUgExcepcioServeiMQ(String message) {
		super(message);
	}

	public IdjUgExcepcioServeiMQ(String message, Throwable cause) {
		super(message, cause);
	}
}
