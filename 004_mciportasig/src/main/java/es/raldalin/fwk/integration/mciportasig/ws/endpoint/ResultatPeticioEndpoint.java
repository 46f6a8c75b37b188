package es.raldalin.fwk.integration.mciportasig.ws.endpoint;

import es.raldalin.fwk.integration.mciportasig.MciPortasigServerBO;
import es.raldalin.fwk.integration.mciportasig.exception.MciPortasigException;
import es.raldalin.fwk.integration.mciportasig.jaxb2.ResultatPeticioRequest;
import es.raldalin.fwk.integration.mciportasig.jaxb2.ResultatPeticioResponse;
import es.raldalin.fwk.integration.mciportasig.util.MciPortasigSchemaUtilitats;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.ws.server.endpoint.annotation.Endpoint;
import org.springframework.ws.server.endpoint.annotation.PayloadRoot;
import org.springframework.ws.server.endpoint.annotation.RequestPayload;
import org.springframework.ws.server.endpoint.annotation.ResponsePayload;

/**
 * Endopoint de notificacions de firma digital
 * 
 */
@Endpoint
public class ResultatPeticioEndpoint {

	private final Log logger = LogFactory.getLog(getClass());

	/** The service bo. */
	private MciPortasigServerBO serviceBO;

	/**
	 * Notifica canvi estat peticio.
	 * 
	 * 
	 * @return the resultat peticio response
	 * 
	 * @throws MciPortasigException
	 *             error en el processament de la notificació
	 */
	@PayloadRoot(namespace = "http://es.raldalin.portasignatures.ws/schemas", localPart = "ResultatPeticioRequest")
	@ResponsePayload
	public ResultatPeticioResponse getResultatPeticio(@RequestPayload ResultatPeticioRequest pRequest)
			throws MciPortasigException {

		logger.debug("Accept endpoint: {http://es.raldalin.portasignatures.ws/schemas}ResultatPeticioRequest");

		ResultatPeticioResponse response = new ResultatPeticioResponse();

		try {
			// A MciPortasigException raised while converting or processing the notification is not
			// rethrown. Its code and description are copied into the response, so the caller gets
			// a normal reply that carries the error.
			serviceBO.procesarNotificacio(MciPortasigSchemaUtilitats.parserSchemaObjectToDomainObject(pRequest));
		} catch (MciPortasigException ex) {
			logger.trace("Ignore exception getResultatPeticio ", ex);

			response.setCodiError(ex.getCodiError());
			response.setDescError(ex.getDescError());

		} catch (Exception ex) {
			// Any other exception is wrapped and leaves the endpoint instead of becoming an error
			// response.
			throw new MciPortasigException(ex);
		}

		// A response with no error code means the notification was processed.
		return response;
	}

	/**
	 * Gets the service bo.
	 * 
	 * @return the service bo
	 */
	public MciPortasigServerBO getServiceBO() {
		return serviceBO;
	}

	/**
	 * Sets the service bo.
	 * 
	 * @param serviceBO
	 *            the new service bo
	 */
	public void setServiceBO(MciPortasigServerBO serviceBO) {
		this.serviceBO = serviceBO;
	}

}
