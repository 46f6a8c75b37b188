/* Stand-in session bean of the SMS sender service, served by StubInitialContextFactory. */
package stubs.ejb;

import java.util.concurrent.atomic.AtomicInteger;

import es.raldalin.idj.sms.sender.ejb.IdjSmsSenderEJBLocal;

public class IdjSmsSenderBean implements IdjSmsSenderEJBLocal {

	private final AtomicInteger sent = new AtomicInteger();

	@Override
	public String enviarSms(String telefon, String missatge) {
		if (telefon == null || !telefon.matches("\\+?[0-9]{9,15}")) {
			throw new IllegalArgumentException("Invalid phone number: " + telefon);
		}
		return getClass().getSimpleName() + " sent SMS " + sent.incrementAndGet() + " to " + telefon + " ("
				+ (missatge == null ? 0 : missatge.length()) + " chars)";
	}
}
