/* Stand-in for the SMS sender service's client API (not served by any registry). */
package es.raldalin.idj.sms.sender.ejb;

public interface IdjSmsSenderEJBLocal {

	String enviarSms(String telefon, String missatge);
}
