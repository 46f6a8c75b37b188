package es.raldalin.fwk.integration.pdib.ws;

import es.raldalin.fwk.integration.pdib.exception.PdibServiceException;
import es.raldalin.fwk.integration.pdib.model.PdibClientPeticio;
import es.raldalin.fwk.integration.pdib.model.PdibClientResposta;

/**
 * Synchronous client for the PDIB ws.
 *
 */
public interface PdibWsSynchronousClient {

    /**
     * Method that sends a PDIB service query request to the PDIB service server and returns the response from the
     * server to the client application.
     * @param pPeticio The service request {@link PdibClientPeticio} to be sent to the PDIB service server.
     * @return The service response {@link PdibClientResposta} from the PDIB service server.
     */
    public PdibClientResposta sendPeticio(PdibClientPeticio pPeticio) throws PdibServiceException;

}
