/*
 * Sends one request to the SAP PI generic ABAP proxy web service and returns its answer.
 * parsejaITrasaPeticio checks and copies the caller's request into the JAXB DTPeticio type, the
 * inherited WebServiceTemplate marshals, sends and unmarshals, and parsejaITrasaResposta copies
 * the JAXB DTResposta back into ExecutaProcesResposta. Both helpers log the data at info level.
 * Any failure along this path is logged and rethrown as SapPiProxyAbapGenericoClientException, so
 * callers handle a single checked type.
 */
package es.raldalin.fwk.integration.sappi.client.ws.impl;

import es.raldalin.fwk.integration.sappi.client.SapPiProxyAbapGenericoClient;
import es.raldalin.fwk.integration.sappi.exception.SapPiProxyAbapGenericoClientException;
import es.raldalin.fwk.integration.sappi.jaxb2.DTPeticio;
import es.raldalin.fwk.integration.sappi.jaxb2.DTResposta;
import es.raldalin.fwk.integration.sappi.jaxb2.ObjectFactory;
import es.raldalin.fwk.integration.sappi.model.ExecutaProcesPeticio;
import es.raldalin.fwk.integration.sappi.model.ExecutaProcesResposta;

import javax.xml.bind.JAXBElement;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.util.Assert;
import org.springframework.ws.client.core.support.WebServiceGatewaySupport;
import org.springframework.ws.soap.client.SoapFaultClientException;

public class SapPiProxyAbapGenericoClientWsImpl extends WebServiceGatewaySupport implements SapPiProxyAbapGenericoClient {

	private final Log logger = LogFactory.getLog(getClass());
	
	/**
	 * A single factory instance is shared by every call to build the JAXB request objects.
	 */
	private static final ObjectFactory WS_CLIENT_FACTORY = new ObjectFactory();
	
	/** Invoca a la funcionalitat del proxy generic d'ABAP del SAP PI.*/
	@SuppressWarnings("unchecked")
	@Override
	public ExecutaProcesResposta executaProces(final ExecutaProcesPeticio peticio) throws SapPiProxyAbapGenericoClientException {
		ExecutaProcesResposta resposta = null;
		try{
			//Parseamos y trazamos la peticion.
			DTPeticio dtPeticio = parsejaITrasaPeticio(peticio);
			// Wraps the payload in the JAXBElement that the marshaller writes as the root of the
			// message body.
			JAXBElement<DTPeticio> mtPeticio = WS_CLIENT_FACTORY.createMTPeticio(dtPeticio);
			
			//Invocamos el servicio web de proxy generico abap de SAP PI.
			JAXBElement<DTResposta> mtResposta = (JAXBElement<DTResposta>) getWebServiceTemplate().marshalSendAndReceive(mtPeticio);
			// A null reply element throws NullPointerException here, and that exception is also
			// wrapped below.
			DTResposta dtResposta = mtResposta.getValue();
			
			//Parseamos y trazamos la respuesta.
			resposta = parsejaITrasaResposta(dtResposta, peticio);
		}
		catch (SoapFaultClientException soapEx) {
			String errorText = "Error inesperat durant la crida al Web Service del Proxy Generic d'ABAP del SAP PI de Contoso.";
			errorText = errorText + " soapEx.getLocalizedMessage() = "+ soapEx.getLocalizedMessage() + ". ";
			errorText = errorText + " soapEx.getFaultStringOrReason() = "+ soapEx.getFaultStringOrReason() + ". ";
			logger.error(errorText);
			throw new SapPiProxyAbapGenericoClientException(errorText, soapEx);
		} catch (Throwable ex) {
			String errorText = "Error inesperat durant la crida al Web Service del Proxy Generic d'ABAP del SAP PI de Contoso.";
			errorText = errorText + " ex.getLocalizedMessage() = "+ ex.getLocalizedMessage() + ". ";
			logger.error(errorText);
			throw new SapPiProxyAbapGenericoClientException(errorText, ex);
		}
		return resposta;
	}

	/**
	 * Fails before any network call when a required field is null. Only null is checked, so empty
	 * values are sent as they are.
	 */
	private DTPeticio parsejaITrasaPeticio(final ExecutaProcesPeticio peticio) throws Exception {
		Assert.isTrue(peticio.getIdAplicacioClient() != null, "Es obligat informar idAplicacioClient.");
		Assert.isTrue(peticio.getIdSistemaSap() != null, "Es obligat informar idSistemaSap.");
		Assert.isTrue(peticio.getIdServei() != null, "Es obligat informar idServei.");
		Assert.isTrue(peticio.getDadesEntrada() != null, "Es obligat informar dadesEntrada.");
		
		DTPeticio dtPeticio = WS_CLIENT_FACTORY.createDTPeticio();
		dtPeticio.setIdAplicacioClient(peticio.getIdAplicacioClient());
		dtPeticio.setIdSistemaSAP(peticio.getIdSistemaSap());
		dtPeticio.setIdServei(peticio.getIdServei());
		dtPeticio.setDadesEntrada(peticio.getDadesEntrada());
		
		// The guard skips building the long log string when info logging is off.
		if (logger.isInfoEnabled()) {
			logger.info("Rebude peticio per a SAP PI amb les dades: { idAplicacioClient=" + peticio.getIdAplicacioClient() + " } , "
					+ "{ idSistemaSap=" + peticio.getIdSistemaSap() + " } , "
					+ "{ idServei=" + peticio.getIdServei() + " } , "
					+ "{ dadesEntrada=" + peticio.getDadesEntrada() + " }.");
		}
		
		return dtPeticio;
	}

	/**
	 * The backend error code and description are copied without being read, so a backend error
	 * still returns normally instead of throwing.
	 */
	private ExecutaProcesResposta parsejaITrasaResposta(final DTResposta dtResposta, final ExecutaProcesPeticio peticio) throws Exception {
		// A null reply body raises IllegalArgumentException, which the caller wraps.
		Assert.isTrue(dtResposta != null, "La resposta obtinguda al cridar al WS de SAP PI es nula.");
		
		ExecutaProcesResposta resposta = new ExecutaProcesResposta();
		resposta.setDadesSortida(dtResposta.getDadesSortida());
		resposta.setCodiErrorBackEnd(dtResposta.getCodiErrorBackEnd());
		resposta.setDescErrorBackEnd(dtResposta.getDescErrorBackEnd());
		
		if (logger.isInfoEnabled()) {
			logger.info("La reposta de SAP PI a la peticio amb dades: { idAplicacioClient=" + peticio.getIdAplicacioClient() + " } , "
					+ "{ idSistemaSap=" + peticio.getIdSistemaSap() + " } , "
					+ "{ idServei=" + peticio.getIdServei() + " } , "
					+ "{ dadesEntrada=" + peticio.getDadesEntrada() + " } "
					+ "ha sigut: { codiErrorBackEnd=" + resposta.getCodiErrorBackEnd() + " } , "
					+ "{ descErrorBackEnd=" + resposta.getDescErrorBackEnd() + " } , "
					+ "{ dadesSortida=" + resposta.getDadesSortida() + " }.");
		}
		
		return resposta;
	}
	
}
