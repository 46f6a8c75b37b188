package es.raldalin.fwk.integration.sappi.client;

import es.raldalin.fwk.integration.sappi.exception.SapPiProxyAbapGenericoClientException;
import es.raldalin.fwk.integration.sappi.model.ExecutaProcesPeticio;
import es.raldalin.fwk.integration.sappi.model.ExecutaProcesResposta;

/**
 * Interfície que implementa la lògica del proxy client del Proxy Generic d'ABAP del SAP PI.
 */
public interface SapPiProxyAbapGenericoClient {
	
	/**
	 * Implementations return the mapped response; every failure of the call surfaces as
	 * SapPiProxyAbapGenericoClientException.
	 */
	public ExecutaProcesResposta executaProces(final ExecutaProcesPeticio peticio) throws SapPiProxyAbapGenericoClientException;

}
