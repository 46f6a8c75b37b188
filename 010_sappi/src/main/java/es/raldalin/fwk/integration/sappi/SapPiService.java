package es.raldalin.fwk.integration.sappi;

import es.raldalin.fwk.integration.sappi.exception.SapPiServiceException;
import es.raldalin.fwk.integration.sappi.model.ExecutaProcesPeticio;
import es.raldalin.fwk.integration.sappi.model.ExecutaProcesResposta;

/**
 * Aquesta interfície defineix la lògica general accessible pels components externs que vulguin donar servei a peticions que contactin amb sistemes SAP, 
 * encapsulant tota la lògica necessària per a la comunicació amb els mateixos utilitzant el SAP Process Integration.
 */
public interface SapPiService {
	
	/**
	 * Encapsula la implementació de la crida a les diferents funcionalitats de SAP PI partint d'un nexe que defineixi la lògica del mateix de forma independent
	 */
	public ExecutaProcesResposta executaProces(final ExecutaProcesPeticio peticio) throws SapPiServiceException;

}
