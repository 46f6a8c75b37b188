/*
 * Sends signature-request operations to a remote SOAP service through the WebServiceTemplate
 * inherited from WebServiceGatewaySupport, so that template needs a marshaller and a default URI
 * before any call. Each method builds a JAXB request object, either converted from a domain object
 * by MciPortasigSchemaUtilitats or filled field by field, sends it with marshalSendAndReceive and
 * casts the reply to the matching response type. A reply whose error code has text becomes a
 * MciPortasigClientException carrying that code and description. A SOAP fault becomes one carrying
 * ERROR_CONTRACT_NOT_VERIFIED and the fault message. Apart from the logger the class holds no
 * state, so calls need no particular order.
 */
package es.raldalin.fwk.integration.mciportasig.ws.impl;

import es.raldalin.fwk.integration.mciportasig.exception.MciPortasigClientException;
import es.raldalin.fwk.integration.mciportasig.jaxb2.CancelaPeticioRequest;
import es.raldalin.fwk.integration.mciportasig.jaxb2.CancelaPeticioResponse;
import es.raldalin.fwk.integration.mciportasig.jaxb2.CodiUsuariNou;
import es.raldalin.fwk.integration.mciportasig.jaxb2.EstatPeticioRequest;
import es.raldalin.fwk.integration.mciportasig.jaxb2.EstatPeticioResponse;
import es.raldalin.fwk.integration.mciportasig.jaxb2.PeticioRequest;
import es.raldalin.fwk.integration.mciportasig.jaxb2.PeticioResponse;
import es.raldalin.fwk.integration.mciportasig.jaxb2.ReassignaPeticioRequest;
import es.raldalin.fwk.integration.mciportasig.jaxb2.ReassignaPeticioResponse;
import es.raldalin.fwk.integration.mciportasig.jaxb2.ReassignaPeticionsRequest;
import es.raldalin.fwk.integration.mciportasig.jaxb2.ReassignaPeticionsResponse;
import es.raldalin.fwk.integration.mciportasig.util.MciPortasigConstants;
import es.raldalin.fwk.integration.mciportasig.util.MciPortasigSchemaUtilitats;
import es.raldalin.fwk.integration.mciportasig.ws.MciPortasigClient;
import es.raldalin.fwk.integration.mciportasig.ws.model.MciPortasigEstatPeticio;
import es.raldalin.fwk.integration.mciportasig.ws.model.MciPortasigPeticio;
import es.raldalin.fwk.integration.mciportasig.ws.model.MciPortasigReassignaPeticio;
import es.raldalin.fwk.integration.mciportasig.ws.model.MciPortasigReassignaPeticions;

import java.util.GregorianCalendar;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.util.StringUtils;
import org.springframework.ws.client.core.support.WebServiceGatewaySupport;
import org.springframework.ws.soap.client.SoapFaultClientException;

/**
 * Client de peticions de firma digitals al portal de la firma
 * 
 */
public class MciPortasigWsClientImpl extends WebServiceGatewaySupport implements MciPortasigClient {

	/** Logger */
	private final Log logger = LogFactory.getLog(getClass());

	/**
	 * * (non-Javadoc)
	 * 
	 * @see es.raldalin.fwk.integration.mciportasig.ws.MciPortasigClient#sendPeticio(es.raldalin.fwk.integration.mciportasig.ws.model
	 *      .MciPortasigPeticio)
	 */
	@Override
	public String sendPeticio(MciPortasigPeticio peticio) throws MciPortasigClientException {
		logger.debug("mciPortasigClient sendPeticio");

		// Stays null when the service sends back no response object, so the caller then gets null
		// instead of an exception.
		String codiPeticio = null;

		try {

			PeticioRequest requestObject = MciPortasigSchemaUtilitats.parserDomainObjectToSchemaObject(peticio);
			// The cast expects the unmarshalled reply to be a PeticioResponse, and
			// marshalSendAndReceive returns null when the service answers with no payload.
			PeticioResponse responseObject = (PeticioResponse) this.getWebServiceTemplate()
					.marshalSendAndReceive(requestObject);
			// Success is judged only by the error code: hasText is false for null, "" and
			// whitespace-only strings, so a codiError of " " still counts as success and the
			// petition code is returned.
			if (responseObject != null && !StringUtils.hasText(responseObject.getCodiError())) {
				codiPeticio = responseObject.getCodiPeticio();
			} else if (responseObject != null && StringUtils.hasText(responseObject.getCodiError())) {
				// Errors reported inside a normal reply are turned into the client exception, so
				// callers handle them the same way as transport faults.
				throw new MciPortasigClientException(responseObject.getCodiError(), responseObject.getDescError());
			}

			return codiPeticio;
		} catch (SoapFaultClientException soapEx) {
			if (logger.isTraceEnabled()) {
				logger.trace("Exception " + "SoapFaultClientException sendPeticio", soapEx);
			}
			// The fault's own code is not kept; every SOAP fault is mapped to the same constant,
			// with the fault text as the description.
			throw new MciPortasigClientException(MciPortasigConstants.ERROR_CONTRACT_NOT_VERIFIED, soapEx.getMessage());
		} catch (MciPortasigClientException e) {
			if (logger.isTraceEnabled()) {
				logger.trace("Exception " + "MciPortasigClientException sendPeticio", e);
			}
			// Rethrown unchanged after trace logging, so the code and description set above reach
			// the caller intact.
			throw e;
		}
	}

	/**
	 * (non-Javadoc)
	 * 
	 * @see es.raldalin.fwk.integration.mciportasig.ws.MciPortasigClient#getEstatPeticio(String, String)
	 */
	@Override
	public MciPortasigEstatPeticio getEstatPeticio(String pCodiPeticio, String pCodiAplicacio)
			throws MciPortasigClientException {
		logger.debug("mciPortasigClient getEstatPeticio " + "pCodiPeticio[" + pCodiPeticio + "], " + "pCodiAplicacio["
				+ pCodiAplicacio + "]");

		// Stays null if the service returns no response object.
		MciPortasigEstatPeticio estatPeticio = null;

		try {
			EstatPeticioRequest requestObject = new EstatPeticioRequest();
			requestObject.setCodiAplicacio(pCodiAplicacio);
			requestObject.setCodiPeticio(pCodiPeticio);

			EstatPeticioResponse responseObject = (EstatPeticioResponse) this.getWebServiceTemplate()
					.marshalSendAndReceive(requestObject);
			if (responseObject != null && !StringUtils.hasText(responseObject.getCodiError())) {
				// The requested petition code is handed to the converter along with the reply, so
				// the domain object it builds can be given the code that was queried.
				estatPeticio = MciPortasigSchemaUtilitats.parserSchemaObjectToDomainObject(responseObject,
						pCodiPeticio);
			} else if (responseObject != null && StringUtils.hasText(responseObject.getCodiError())) {
				// This exception is not caught by the handler below and leaves the method without
				// trace logging, unlike in sendPeticio.
				throw new MciPortasigClientException(responseObject.getCodiError(), responseObject.getDescError());
			}

			return estatPeticio;
		} catch (SoapFaultClientException soapEx) {
			// Only SOAP faults are caught here; the parameters are logged so a failing query can
			// be identified.
			logger.trace(
					"Exception mciPortasigClient getEstatPeticio " + "pCodiPeticio[" + pCodiPeticio + "], "
							+ "pCodiAplicacio[" + pCodiAplicacio + "]",
					soapEx);
			throw new MciPortasigClientException(MciPortasigConstants.ERROR_CONTRACT_NOT_VERIFIED, soapEx.getMessage());
		}
	}

	/**
	 * (non-Javadoc)
	 * 
	 * @see es.raldalin.fwk.integration.mciportasig.ws.MciPortasigClient#cancelPeticio(String, String)
	 */
	@Override
	public String cancelPeticio(String pCodiPeticio, String pCodiAplicacio) throws MciPortasigClientException {
		logger.debug("mciPortasigClient cancelPeticio " + "pCodiPeticio[" + pCodiPeticio + "], " + "pCodiAplicacio["
				+ pCodiAplicacio + "]");

		// Stays null if the service returns no response object.
		String resultat = null;

		try {
			CancelaPeticioRequest requestObject = new CancelaPeticioRequest();
			requestObject.setCodiAplicacio(pCodiAplicacio);
			requestObject.setCodiPeticio(pCodiPeticio);

			CancelaPeticioResponse responseObject = (CancelaPeticioResponse) this.getWebServiceTemplate()
					.marshalSendAndReceive(requestObject);
			if (responseObject != null && !StringUtils.hasText(responseObject.getCodiError())) {
				// Cancelling returns the state code reported by the service, not a petition code.
				resultat = responseObject.getCodiEstat();
			} else if (responseObject != null && StringUtils.hasText(responseObject.getCodiError())) {
				throw new MciPortasigClientException(responseObject.getCodiError(), responseObject.getDescError());
			}

			return resultat;
		} catch (SoapFaultClientException soapEx) {
			logger.trace(
					"Exception mciPortasigClient cancelPeticio " + "pCodiPeticio[" + pCodiPeticio + "], "
							+ "pCodiAplicacio[" + pCodiAplicacio + "]",
					soapEx);
			throw new MciPortasigClientException(MciPortasigConstants.ERROR_CONTRACT_NOT_VERIFIED, soapEx.getMessage());
		}
	}

	/**
	 * (non-Javadoc)
	 * 
	 * @see es.raldalin.fwk.integration.mciportasig.ws.MciPortasigClient#reassignaPeticio(MciPortasigReassignaPeticio)
	 */
	@Override
	public String reassignaPeticio(MciPortasigReassignaPeticio rpPeticio) throws MciPortasigClientException {
		// The parameter is dereferenced without a check, so a null argument throws
		// NullPointerException, which is not wrapped.
		logger.debug("mciPortasigClient reassignaPeticio");

		String codiPeticio = null;

		try {

			// Created with the current time and default time zone, and used only when a limit date
			// is present, after its time is overwritten.
			GregorianCalendar gcal = new GregorianCalendar();

			ReassignaPeticioRequest requestObject = new ReassignaPeticioRequest();
			requestObject.setCodiAplicacio(rpPeticio.getCodiAplicacio());
			requestObject.setCodiPeticio(rpPeticio.getCodiPeticio());
			// The original user is the signer being replaced; the replacement is described by the
			// CodiUsuariNou built next.
			requestObject.setCodiUsuariOriginal(rpPeticio.getSignatariOriginal());

			CodiUsuariNou cun = new CodiUsuariNou();
			cun.setCodiUsuari(rpPeticio.getSignatari());
			cun.setNifUsuari(rpPeticio.getNifUsuari());
			cun.setNomCompletUsuari(rpPeticio.getNomCompletUsuari());
			// A null limit date leaves dataCaducitat unset, and in that case no DatatypeFactory is
			// created, so DatatypeConfigurationException cannot arise.
			if (rpPeticio.getDataLimit() != null) {
				gcal.setTime(rpPeticio.getDataLimit());
				// The conversion keeps the calendar's fields, so the expiry date is sent with the
				// JVM's default zone offset.
				cun.setDataCaducitat(DatatypeFactory.newInstance().newXMLGregorianCalendar(gcal));
			}

			cun.setCarrec(rpPeticio.getCarrec());
			cun.setTractament(rpPeticio.getTractament());

			requestObject.setCodiUsuariNou(cun);
			ReassignaPeticioResponse responseObject = (ReassignaPeticioResponse) this.getWebServiceTemplate()
					.marshalSendAndReceive(requestObject);
			if (responseObject != null && !StringUtils.hasText(responseObject.getCodiError())) {
				codiPeticio = responseObject.getCodiPeticio();
			} else if (responseObject != null && StringUtils.hasText(responseObject.getCodiError())) {
				throw new MciPortasigClientException(responseObject.getCodiError(), responseObject.getDescError());
			}

			return codiPeticio;
		} catch (SoapFaultClientException soapEx) {
			logger.trace("Exception mciPortasigClient reassignaPeticio", soapEx);
			throw new MciPortasigClientException(MciPortasigConstants.ERROR_CONTRACT_NOT_VERIFIED, soapEx.getMessage());
		} catch (DatatypeConfigurationException e) {
			// A DatatypeFactory that cannot be created is wrapped in the client exception, so the
			// method throws only its declared exception type for this failure.
			throw new MciPortasigClientException(e);
		}
	}

	/**
	 * Same flow as reassignaPeticio, except that no petition code is set: the request names only
	 * the application, the original signer and the new user.
	 */
	@Override
	public String reassignaPeticions(MciPortasigReassignaPeticions rpPeticions) throws MciPortasigClientException {
		logger.debug("mciPortasigClient reassignaPeticions");

		// Stays null if the service returns no response object.
		String codiAplicacio = null;

		try {

			GregorianCalendar gcal = new GregorianCalendar();

			ReassignaPeticionsRequest requestObject = new ReassignaPeticionsRequest();
			requestObject.setCodiAplicacio(rpPeticions.getCodiAplicacio());
			requestObject.setCodiUsuariOriginal(rpPeticions.getSignatariOriginal());

			CodiUsuariNou cun = new CodiUsuariNou();
			cun.setCodiUsuari(rpPeticions.getSignatari());
			cun.setNifUsuari(rpPeticions.getNifUsuari());
			cun.setNomCompletUsuari(rpPeticions.getNomCompletUsuari());
			if (rpPeticions.getDataLimit() != null) {
				gcal.setTime(rpPeticions.getDataLimit());
				cun.setDataCaducitat(DatatypeFactory.newInstance().newXMLGregorianCalendar(gcal));
			}

			cun.setCarrec(rpPeticions.getCarrec());
			cun.setTractament(rpPeticions.getTractament());

			requestObject.setCodiUsuariNou(cun);
			ReassignaPeticionsResponse responseObject = (ReassignaPeticionsResponse) this.getWebServiceTemplate()
					.marshalSendAndReceive(requestObject);
			if (responseObject != null && !StringUtils.hasText(responseObject.getCodiError())) {
				// The bulk operation returns the application code echoed by the service instead of
				// a petition code.
				codiAplicacio = responseObject.getCodiAplicacio();
			} else if (responseObject != null && StringUtils.hasText(responseObject.getCodiError())) {
				throw new MciPortasigClientException(responseObject.getCodiError(), responseObject.getDescError());
			}

			return codiAplicacio;
		} catch (SoapFaultClientException soapEx) {
			logger.trace("Exception mciPortasigClient reassignaPeticions", soapEx);
			// As in the other methods, the fault's own code is replaced by
			// ERROR_CONTRACT_NOT_VERIFIED.
			throw new MciPortasigClientException(MciPortasigConstants.ERROR_CONTRACT_NOT_VERIFIED, soapEx.getMessage());
		} catch (DatatypeConfigurationException e) {
			// Wraps a failure to create the DatatypeFactory for the expiry date, as in
			// reassignaPeticio.
			throw new MciPortasigClientException(e);
		}

	}
}
