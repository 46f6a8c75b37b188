package es.raldalin.fwk.integration.mciportasig.ws;

import es.raldalin.fwk.integration.mciportasig.exception.MciPortasigClientException;
import es.raldalin.fwk.integration.mciportasig.ws.model.MciPortasigEstatPeticio;
import es.raldalin.fwk.integration.mciportasig.ws.model.MciPortasigPeticio;
import es.raldalin.fwk.integration.mciportasig.ws.model.MciPortasigReassignaPeticio;
import es.raldalin.fwk.integration.mciportasig.ws.model.MciPortasigReassignaPeticions;

/**
 * 
 * Interfície per enviar peticions de firma digitals al portal de la firma
 * 
 * 
 */
public interface MciPortasigClient {

	/**
	 * Enviar peticio
	 * 
	 * @param pPeticio
	 *            dades de la petició
	 * @return String info de l'estat o codi resposta
	 * @throws MciPortasigClientException
	 *             Error detectada en la comunicació
	 */
	String sendPeticio(MciPortasigPeticio pPeticio) throws MciPortasigClientException;;

	/**
	 * Consultar estat peticio.
	 * 
	 * @param pCodiPeticio
	 *            Codi peticio que s'ha enviat. És un valor retornat pel mètode
	 *            sendPeticio.
	 * @param pCodiAplicacio
	 *            Codi de l'aplicació que genera la petició.
	 * @return dades estat del portasig
	 * @throws MciPortasigClientException
	 *             Error detectada en la comunicació
	 */
	MciPortasigEstatPeticio getEstatPeticio(String pCodiPeticio, String pCodiAplicacio)
			throws MciPortasigClientException;

	/**
	 * Cancel peticio.
	 * 
	 * @param pCodiPeticio
	 *            Codi de la petició. És un valor retornat pel mètode sendPeticio
	 * @param pCodiAplicacio
	 *            Codi de l'aplicació que genera la petició.
	 * @return String info de l'estat o codi resposta
	 * @throws MciPortasigClientException
	 *             Error detectada en la comunicació
	 */
	String cancelPeticio(String pCodiPeticio, String pCodiAplicacio) throws MciPortasigClientException;

	/**
	 * Reassigna peticio.
	 * 
	 * @param rpPeticio
	 *            Indicar codiPeticio, canvi signatari
	 * @return String info de l'estat o codi resposta
	 * @throws MciPortasigClientException
	 *             Error detectada en la comunicació
	 */
	String reassignaPeticio(MciPortasigReassignaPeticio rpPeticio) throws MciPortasigClientException;;

	/**
	 * Reassigna peticions.
	 * 
	 * @param rpPeticions
	 *            Indicar canvi signatari
	 * @return String info de l'estat o codi resposta
	 * @throws MciPortasigClientException
	 *             Error detectada en la comunicació
	 */
	String reassignaPeticions(MciPortasigReassignaPeticions rpPeticions) throws MciPortasigClientException;
}
