package es.raldalin.fwk.integration.pdib.impl;

import es.raldalin.fwk.integration.pdib.PdibService;
import es.raldalin.fwk.integration.pdib.exception.PdibServiceException;
import es.raldalin.fwk.integration.pdib.model.PdibClientPeticio;
import es.raldalin.fwk.integration.pdib.model.PdibClientResposta;
import es.raldalin.fwk.integration.pdib.util.Utils;
import es.raldalin.fwk.integration.pdib.ws.PdibWsAsynchronousClient;
import es.raldalin.fwk.integration.pdib.ws.PdibWsSynchronousClient;

import net.opentrends.openframe.services.configuration.ContainerInformationService;
import net.opentrends.openframe.services.configuration.exception.ConfigurationServiceException;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.Assert;
import org.springframework.util.StringUtils;

/**
 *  Clase que gestiona la petición y la respuesta con el servicio web del PDIB.
 */
public class PdibServiceWsImpl implements PdibService {

    /**
     * Injected after construction, so it is still null inside the constructor. Startup fails if no
     * ContainerInformationService bean exists.
     */
    @Autowired(required = true)
    private ContainerInformationService containerInformationService;

    private PdibWsAsynchronousClient    asynchronousClient;
    private PdibWsSynchronousClient     synchronousClient;

    /**
     * Constructor de la clase
     * @param asynchronousClient La instancia del asynchronousClient.
     * @param synchronousClient La instancia del synchronousClient.
     */
    public PdibServiceWsImpl(PdibWsAsynchronousClient asynchronousClient, PdibWsSynchronousClient synchronousClient) {
        // Asserts...
        Assert.notNull(synchronousClient);
        // Initially we just support synchronous operations.
        this.synchronousClient = synchronousClient;
    }

    /**
     * Valida la peticion y la envia al servicio web de forma síncrona
     */
    @Override
    public PdibClientResposta sendPeticio(PdibClientPeticio peticio) throws PdibServiceException {
        // Spring Assert throws IllegalArgumentException. Missing fields therefore reach the caller
        // unchecked, not as PdibServiceException.
        Assert.notNull(peticio, "peticio cannot be null");

        Assert.notNull(peticio.getFuncionari(), "peticio.funcionari cannot be null");
        Assert.notNull(peticio.getFuncionari().getEMail(), "peticio.funcionari.email cannot be null");
        Assert.notNull(peticio.getFuncionari().getNif(), "peticio.funcionari.nif cannot be null");        
        Assert.notNull(peticio.getFuncionari().getNomComplet(), "peticio.funcionari.nomComplet cannot be null");
        
		// SI ESTA VACIA USAMOS EL ENTORNO DEL CONTENEDOR
        if (!StringUtils.hasText(peticio.getNomSolicitantOriginal())) {
            try {
				peticio.setNomSolicitantOriginal(containerInformationService
						.getEntorn());
			} catch (ConfigurationServiceException e) {
				throw new PdibServiceException(e);
			}
        }

        // Runs after defaulting, so validation sees the filled-in name.
        Utils.validatePeticio(peticio);

        return synchronousClient.sendPeticio(peticio);
    }

}
