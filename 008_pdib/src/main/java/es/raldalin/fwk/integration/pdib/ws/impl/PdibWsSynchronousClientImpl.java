package es.raldalin.fwk.integration.pdib.ws.impl;

import es.raldalin.fwk.integration.pdib.exception.PdibServiceException;
import es.raldalin.fwk.integration.pdib.jaxb2.process.Procesa;
import es.raldalin.fwk.integration.pdib.jaxb2.process.ProcesaReturn;
import es.raldalin.fwk.integration.pdib.jaxb2.request.Peticion;
import es.raldalin.fwk.integration.pdib.jaxb2.response.Respuesta;
import es.raldalin.fwk.integration.pdib.model.PdibClientPeticio;
import es.raldalin.fwk.integration.pdib.model.PdibClientResposta;
import es.raldalin.fwk.integration.pdib.util.ParsingUtilsSingleton;
import es.raldalin.fwk.integration.pdib.ws.PdibWsSynchronousClient;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.ws.client.core.support.WebServiceGatewaySupport;
import org.springframework.ws.soap.client.SoapFaultClientException;
import org.springframework.ws.soap.saaj.SaajSoapMessageFactory;

/**
 * Synchronous client for the PDIB ws.
 *
 */
public class PdibWsSynchronousClientImpl extends WebServiceGatewaySupport implements PdibWsSynchronousClient {

    private final Log logger = LogFactory.getLog(PdibWsSynchronousClientImpl.class);

    // ========================================================================
    // CONSTRUCTORS

    /**
     * No argument constructor to make possible Spring lifecycle.
     */
    public PdibWsSynchronousClientImpl() {
        super();
    }

    /**
     * Constructor from superclass to make possible Spring lifecycle.
     * @param pMessageFactory The {@link SaajSoapMessageFactory} used when marshalling and unmarshalling the request and
     * response.
     */
    public PdibWsSynchronousClientImpl(final SaajSoapMessageFactory pMessageFactory) {
        // The message factory is passed to WebServiceGatewaySupport, which uses it to build the
        // SOAP messages for marshalSendAndReceive.
        super(pMessageFactory);
    }

    // ========================================================================
    // METHODS

    @Override
    public PdibClientResposta sendPeticio(final PdibClientPeticio pPeticio) throws PdibServiceException {

        // Every failure leaves this method as a PdibServiceException. The SoapFaultClientException
        // catch must stay before the generic Exception catch, or it would be unreachable and fail
        // to compile.
        try {
            // 0. Get the Parser, which only has to be obtained once (1 per JVM on the client side).
            final ParsingUtilsSingleton parsingUtilsSingleton = ParsingUtilsSingleton.getInstance();

            // 1. Petición: parse from a POJO object to a XML Jaxb2 POJO object (after marshalling => SOAP message XML).
            Peticion peticion;
            try {
                peticion = parsingUtilsSingleton.parserDomainObjectToSchemaObject(pPeticio);
            } catch (final Exception e) {
                logger.error("Error marshalling the request POJO into a XML document: " + e.toString(), e);
                // The rethrown exception reaches the outer catch (Exception), so it is logged
                // again and wrapped in a PdibServiceException.
                throw e;
            }

            final Procesa procesa = new Procesa();
            // Procesa is the payload sent to the service, and the Peticion travels inside it.
            procesa.setPeticion(peticion);

            // Pretty print the Peticion (for debug purposes).
            if (logger.isInfoEnabled()) {
                // The message is only serialised for pretty printing when INFO logging is enabled.
                parsingUtilsSingleton.prettyPrint(procesa, Procesa.class);
            }

            // 2. Call web service
            // A reply that does not unmarshal to ProcesaReturn throws ClassCastException here, and
            // the outer catch wraps it.
            final ProcesaReturn procesaReturn = (ProcesaReturn) getWebServiceTemplate().marshalSendAndReceive(procesa);
            final Respuesta respuesta = procesaReturn.getRespuesta();

            // Pretty print the response (for debug purposes)
            if (logger.isInfoEnabled()) {
                parsingUtilsSingleton.prettyPrint(respuesta, Respuesta.class);
            }

            // 3. Parse from XML Jaxb2 POJO Response to PdibClientResposta domain object.
            try {
                // The original request is passed in together with the response.
                return parsingUtilsSingleton.parserSchemaResponseToDomainResponse(respuesta, pPeticio);
            } catch (final PdibServiceException e) {
                logger.error("Error unmarshalling the returned XML into a POJO: " + e.toString(), e);
                // This PdibServiceException also reaches the outer catch (Exception), so it is
                // logged twice and wrapped in a second PdibServiceException.
                throw e;
            }
        } catch (final SoapFaultClientException e) {
            logger.error("Unexpected SOAP Fault returned by the PDIB web service: " + e.toString(), e);
            throw new PdibServiceException(e);
        } catch (final Exception e) {
            logger.error("Unexpected Exception while consuming the PDIB web service: " + e.toString(), e);
            throw new PdibServiceException(e);
        }
    }
}
