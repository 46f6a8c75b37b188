package es.raldalin.fwk.integration.mciportasig;

import es.raldalin.fwk.integration.mciportasig.exception.MciPortasigException;
import es.raldalin.fwk.integration.mciportasig.ws.model.MciPortasigResultatPeticio;

/**
 * Receives the result of a signature request. The server endpoint hands each incoming notification
 * to this interface.
 */
public interface MciPortasigServerBO {
	
	/**
	 * Notifica el resultat de la peticio a l'aplicacio client
	 * @param resultatPeticio
	 * @throws MciPortasigException
	 */
	void procesarNotificacio(MciPortasigResultatPeticio resultatPeticio) throws MciPortasigException;
}
