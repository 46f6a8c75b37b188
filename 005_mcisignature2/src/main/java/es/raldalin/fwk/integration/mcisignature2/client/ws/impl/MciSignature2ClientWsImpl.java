/*
 * Wraps a remote signature SOAP service behind the MciSignature2Client operations: multi-document
 * signing, "vist i plau" approval, signature queries and history, validation, file retrieval,
 * signature deletion, signature incorporation and tablet signing. Most public methods follow the
 * same path. They assert their inputs, then build a JAXB request either directly or through the
 * injected MciSignature2ModelParser. They send it with the WebServiceTemplate inherited from
 * WebServiceGatewaySupport, then turn the reply back into model objects through the same parser.
 * Two file operations go through a private helper that returns the unmarshalled reply together
 * with the first SOAP attachment's stream. Remote failures are rethrown as
 * MciSignature2ServiceException, except in incorporarSignatures, which does not catch them.
 */
package es.raldalin.fwk.integration.mcisignature2.client.ws.impl;

import es.raldalin.fwk.integration.mcisignature2.client.MciSignature2Client;
import es.raldalin.fwk.integration.mcisignature2.client.ws.parser.MciSignature2ModelParser;
import es.raldalin.fwk.integration.mcisignature2.exception.MciSignature2ServiceException;
import es.raldalin.fwk.integration.mcisignature2.jaxb2.schemas.CancelarPeticioTabletRequest;
import es.raldalin.fwk.integration.mcisignature2.jaxb2.schemas.CancelarPeticioTabletResponse;
import es.raldalin.fwk.integration.mcisignature2.jaxb2.schemas.ConsultaHistorialCompletRequest;
import es.raldalin.fwk.integration.mcisignature2.jaxb2.schemas.ConsultaHistorialCompletResponse;
import es.raldalin.fwk.integration.mcisignature2.jaxb2.schemas.ConsultaSignaturaRequest;
import es.raldalin.fwk.integration.mcisignature2.jaxb2.schemas.ConsultaSignaturaResponse;
import es.raldalin.fwk.integration.mcisignature2.jaxb2.schemas.ConsultaSignaturesPeticioRequest;
import es.raldalin.fwk.integration.mcisignature2.jaxb2.schemas.ConsultaSignaturesPeticioResponse;
import es.raldalin.fwk.integration.mcisignature2.jaxb2.schemas.DocumentId;
import es.raldalin.fwk.integration.mcisignature2.jaxb2.schemas.DocumentPeticio;
import es.raldalin.fwk.integration.mcisignature2.jaxb2.schemas.DocumentPoliticaSignatura;
import es.raldalin.fwk.integration.mcisignature2.jaxb2.schemas.EsborrarSignaturaUltimaRequest;
import es.raldalin.fwk.integration.mcisignature2.jaxb2.schemas.EsborrarSignaturaUltimaResponse;
import es.raldalin.fwk.integration.mcisignature2.jaxb2.schemas.EsborrarSignaturesDocumentRequest;
import es.raldalin.fwk.integration.mcisignature2.jaxb2.schemas.EsborrarSignaturesDocumentResponse;
import es.raldalin.fwk.integration.mcisignature2.jaxb2.schemas.IncorporarSignaturaRequest;
import es.raldalin.fwk.integration.mcisignature2.jaxb2.schemas.IncorporarSignaturaResponse;
import es.raldalin.fwk.integration.mcisignature2.jaxb2.schemas.ObjectFactory;
import es.raldalin.fwk.integration.mcisignature2.jaxb2.schemas.ObtenirFitxerSignaturaRequest;
import es.raldalin.fwk.integration.mcisignature2.jaxb2.schemas.ObtenirFitxerSignaturaResponse;
import es.raldalin.fwk.integration.mcisignature2.jaxb2.schemas.ObtenirFitxerValidacioRequest;
import es.raldalin.fwk.integration.mcisignature2.jaxb2.schemas.ObtenirFitxerValidacioResponse;
import es.raldalin.fwk.integration.mcisignature2.jaxb2.schemas.PeticioCancelarTablet;
import es.raldalin.fwk.integration.mcisignature2.jaxb2.schemas.PeticioEsborrarSignaturesDocument;
import es.raldalin.fwk.integration.mcisignature2.jaxb2.schemas.PeticioId;
import es.raldalin.fwk.integration.mcisignature2.jaxb2.schemas.PeticioIncorporarSignatura;
import es.raldalin.fwk.integration.mcisignature2.jaxb2.schemas.PeticioSignaturaTablet;
import es.raldalin.fwk.integration.mcisignature2.jaxb2.schemas.RespostaCancelarTablet;
import es.raldalin.fwk.integration.mcisignature2.jaxb2.schemas.SignarMultidocRequest;
import es.raldalin.fwk.integration.mcisignature2.jaxb2.schemas.SignarMultidocResponse;
import es.raldalin.fwk.integration.mcisignature2.jaxb2.schemas.SignarTabletRequest;
import es.raldalin.fwk.integration.mcisignature2.jaxb2.schemas.SignarTabletResponse;
import es.raldalin.fwk.integration.mcisignature2.jaxb2.schemas.Ticket;
import es.raldalin.fwk.integration.mcisignature2.jaxb2.schemas.ValidarROIDRequest;
import es.raldalin.fwk.integration.mcisignature2.jaxb2.schemas.ValidarROIDResponse;
import es.raldalin.fwk.integration.mcisignature2.jaxb2.schemas.VistIPlauMultidocRequest;
import es.raldalin.fwk.integration.mcisignature2.jaxb2.schemas.VistIPlauMultidocResponse;
import es.raldalin.fwk.integration.mcisignature2.model.MciSignature2ConfigParams;
import es.raldalin.fwk.integration.mcisignature2.model.MciSignature2DocPolitica;
import es.raldalin.fwk.integration.mcisignature2.model.MciSignature2Document;
import es.raldalin.fwk.integration.mcisignature2.model.MciSignature2DocumentId;
import es.raldalin.fwk.integration.mcisignature2.model.MciSignature2Incorporacio;
import es.raldalin.fwk.integration.mcisignature2.model.MciSignature2Request;
import es.raldalin.fwk.integration.mcisignature2.model.MciSignature2Signatura;
import es.raldalin.fwk.integration.mcisignature2.model.tablet.PeticioCancelarSignaturaTablet;
import es.raldalin.fwk.integration.mcisignature2.model.tablet.PeticioPrepararSignaturaTablet;
import es.raldalin.fwk.integration.mcisignature2.model.tablet.RespostaCancelarSignaturaTablet;
import es.raldalin.fwk.integration.mcisignature2.model.tablet.RespostaPrepararSignaturaTablet;

import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;

import javax.xml.transform.TransformerException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.oxm.Marshaller;
import org.springframework.oxm.Unmarshaller;
import org.springframework.util.Assert;
import org.springframework.ws.WebServiceMessage;
import org.springframework.ws.client.core.WebServiceMessageCallback;
import org.springframework.ws.client.core.WebServiceMessageExtractor;
import org.springframework.ws.client.core.support.WebServiceGatewaySupport;
import org.springframework.ws.mime.Attachment;
import org.springframework.ws.soap.SoapMessage;
import org.springframework.ws.support.MarshallingUtils;

/**
 * Relies on the inherited WebServiceTemplate being configured elsewhere with an endpoint, a
 * marshaller and an unmarshaller for the JAXB schema classes. Every getWebServiceTemplate() call
 * below depends on that setup. The attachment helper casts each message to SoapMessage, so the
 * template must produce SOAP messages.
 */
public class MciSignature2ClientWsImpl extends WebServiceGatewaySupport implements MciSignature2Client {
    /**
     * Logger
     */
    private final Log logger = LogFactory.getLog(getClass());
    /**
     * MCISignature2 xml model parser
     */
    private MciSignature2ModelParser parser;
    
    /**
     * 
     * Check an MciTicket errors of MciResponse
     * 
     * @param mciTicket the MciTicket to check
     * @throws MciSignature2ServiceException if the ticket carries an error code
     */
    private void checkErrors(Ticket mciTicket) throws MciSignature2ServiceException {
        // The schema Error type is fully qualified because the bare name Error would resolve to
        // java.lang.Error, which every Java file imports implicitly.
        es.raldalin.fwk.integration.mcisignature2.jaxb2.schemas.Error error = mciTicket.getMissatgeError();
        // Only a present error with a non-null code is a failure. An error element that has a
        // description but no code passes silently, and so does a ticket with no error at all.
        if (error!=null && error.getCodiError()!=null)
        {
            // The error code goes into the message arguments of the generic error key, and the
            // service's description is passed separately. Callers can therefore show both the code
            // and the service's own text.
            throw new MciSignature2ServiceException("net.opentrends.openframe.services.exceptions.level.error", new Object[] { error.getCodiError() }, error.getDescripcioError() );
        }
    }
    
    /**
     * MCISignature2 Service impl.
     * 
     * Calls the SignarMultidoc web service operation and gets a Ticket.
     */
    public void signar(MciSignature2Request request, MciSignature2ConfigParams config) throws MciSignature2ServiceException {
        
        // Spring's Assert throws IllegalArgumentException. These checks run before the try block,
        // so bad input reaches the caller unwrapped instead of as MciSignature2ServiceException.
        Assert.notNull(config);
        Assert.notNull(config.getApplication());
        Assert.notNull(config.getCodiUsuari());
        Assert.notNull(request);
        Assert.notNull(request.getDocuments());
        // notEmpty also rejects a zero-length array, so at least one document must be supplied for
        // signing.
        Assert.notEmpty(request.getDocuments());
        
        // The guard avoids building this multi-line string when debug logging is off.
        if(logger.isDebugEnabled()) {
            logger.debug(
                    "Invoking signar with params: \n" +
                    "\t\t aplicacio -->" + config.getApplication() + "\n" +
                    "\t\t usuari --> " + config.getCodiUsuari() + "\n" +
                    "\t\t urlRetorn --> " + config.getUrlRetorn() + "\n" +
                    "\t\t protocolDeRetorn --> " + config.getProtocolDeRetorn() + "\n" +
                    "\t\t num. docs to sign --> " + request.getDocuments().length
                    
            );
        }
        
        // The parser fills the multidocument request from both the request and the config, so any
        // field it needs must already be set on them.
        SignarMultidocRequest signarMultidocRequest = new SignarMultidocRequest();
        // parsing logic:
        signarMultidocRequest.setPeticioSignaturaMultidocReq(parser.parseAndDecorateSignaturaRequest(request, config));
        
        try {
            // The cast assumes the unmarshaller maps the reply to SignarMultidocResponse. A
            // ClassCastException, like any other runtime failure here, is wrapped by the last
            // catch.
            SignarMultidocResponse signarResponse = (SignarMultidocResponse)getWebServiceTemplate().marshalSendAndReceive(signarMultidocRequest);
            
            // parser logic:
            if (signarResponse!=null){
                // When the response is null, nothing is copied and the request keeps its previous
                // idPeticio, URL and ticket. No exception is thrown.
                Ticket mciTicket = signarResponse.getTicketSignaturaMultidocResp();
                
                // Checking errors before any setter runs means a rejected ticket leaves the
                // caller's request unchanged.
                checkErrors(mciTicket);
                
                // set ticket main info:
                request.setIdPeticio(new Long(mciTicket.getIdPeticio()));
                // Only signar copies the browser signing URL. vistiplau sets just the id and the
                // detailed ticket.
                request.setUrlSignaturaBrowser(mciTicket.getUrlSignaturaBrowser());
                
                // parser detailed ticket:
                request.setDetailedTicket(parser.parseResponseTicketIntoModelTicket(mciTicket));
                
                
                if(logger.isDebugEnabled()) {
                    logger.debug(
                            "signar finished; received ticket with id --> " + mciTicket.getIdPeticio() + ", and urlSignaturaBrowser --> " + mciTicket.getUrlSignaturaBrowser() 
                    );
                }
            }
            
        }
        catch (MciSignature2ServiceException ex){
            // This catch must come before catch (Exception); Java rejects a superclass catch
            // placed ahead of its subclass. Rethrowing unchanged keeps the service error code from
            // checkErrors instead of wrapping it again.
            throw ex;
        }
        catch (Exception ex){
            logger.error("signar call returns an error --> " + ex.getLocalizedMessage());
            // The original exception is kept as the cause and its message becomes the argument of
            // the generic error key.
            throw new MciSignature2ServiceException(ex, "net.opentrends.openframe.services.exceptions.level.error", new Object[] {ex.getMessage()});
        }
    }
    
    /**
     * MCISignature2 Service impl.
     * 
     * Calls the VistIPlauMultidoc web service operation and gets a Ticket.
     */
    public void vistiplau(MciSignature2Request request, MciSignature2ConfigParams config) throws MciSignature2ServiceException {
        
        // vistiplau asserts more config than signar does: nif and nomUsuari must also be present.
        Assert.notNull(config);
        Assert.notNull(config.getApplication());
        Assert.notNull(config.getCodiUsuari());
        Assert.notNull(config.getNif());
        Assert.notNull(config.getNomUsuari());
        Assert.notNull(request);
        Assert.notNull(request.getDocuments());
        Assert.notEmpty(request.getDocuments());
        
        if(logger.isDebugEnabled()) {
            logger.debug(
                    "Invoking vistiplau with params: \n" +
                    "\t\t aplicacio -->" + config.getApplication() + "\n" +
                    "\t\t usuari --> " + config.getCodiUsuari() + "\n" +
                    "\t\t num. docs to vist-i-plau --> " + request.getDocuments().length
                    
            );
        }
        
        VistIPlauMultidocRequest vistIPlauMultidocRequest = new VistIPlauMultidocRequest();
        // parsing logic:
        vistIPlauMultidocRequest.setPeticioVistIPlauMultidocReq(parser.parseAndDecorateVistiplauRequest(request, config));
        
        try {
            // This is the same send-and-cast pattern as signar, here for the VistIPlauMultidoc
            // operation.
            VistIPlauMultidocResponse vistIPlauResponse = (VistIPlauMultidocResponse)getWebServiceTemplate().marshalSendAndReceive(vistIPlauMultidocRequest);
            
            // parser logic:
            if (vistIPlauResponse!=null){
                Ticket mciTicket = vistIPlauResponse.getTicketVistIPlauMultidocResp();
                
                // As in signar, errors are checked before the id and ticket are written back into
                // the request.
                checkErrors(mciTicket);
                
                // set ticket main info:
                request.setIdPeticio(new Long(mciTicket.getIdPeticio()));
                
                // parser detailed ticket:
                request.setDetailedTicket(parser.parseResponseTicketIntoModelTicket(mciTicket));
                
                
                if(logger.isDebugEnabled()) {
                    logger.debug(
                            "vistiplau finished; received ticket with id --> " + mciTicket.getIdPeticio() 
                    );
                }
            }
            
        }
        catch (MciSignature2ServiceException ex){
            // The error from checkErrors is rethrown as it stands so the following generic catch
            // does not wrap it a second time.
            throw ex;
        }
        catch (Exception ex){
            logger.error("vistiplau call returns an error --> " + ex.getLocalizedMessage());
            // Any other failure, including marshalling, transport or cast errors, is wrapped with
            // its message as the argument.
            throw new MciSignature2ServiceException(ex, "net.opentrends.openframe.services.exceptions.level.error", new Object[] {ex.getMessage()});
        }
    }
    
    /**
     * MCISignature2 Service impl.
     * 
     * Calls the ConsultaSignaturesPeticio web service operation and gets the signatures of a particular request.
     */
    public MciSignature2Document[] consultarSignatures(MciSignature2Request request, MciSignature2ConfigParams config) throws MciSignature2ServiceException {
        
        // This stays null and is returned as null when the service replies with no response
        // object.
        MciSignature2Document[] docsSignats = null;
        
        Assert.notNull(config);
        Assert.notNull(config.getApplication());
        Assert.notNull(config.getCodiUsuari());
        Assert.notNull(request);
        // The petition id must already be known, for example the one signar or vistiplau stored
        // from the ticket.
        Assert.notNull(request.getIdPeticio());
        
        if(logger.isDebugEnabled()) {
            logger.debug(
                    "Invoking consultarSignatures with params: \n" +
                    "\t\t aplicacio -->" + config.getApplication() + "\n" +
                    "\t\t usuari --> " + config.getCodiUsuari() + "\n" +
                    "\t\t peticioId --> " + request.getIdPeticio()
                    
            );
        }
        
        ConsultaSignaturesPeticioRequest consultaSignaturesPeticioRequest = new ConsultaSignaturesPeticioRequest();
        
        // Set Peticio ID:
        PeticioId peticioIdObj = new PeticioId();
        // The id is passed straight through as the model's Long value. Unlike the document-level
        // calls below, it is not converted to a String.
        peticioIdObj.setId(request.getIdPeticio());
        consultaSignaturesPeticioRequest.setPeticioReq(peticioIdObj);
        
        // Application and user go on the outer request, not inside the PeticioId.
        consultaSignaturesPeticioRequest.setAplicatiu(config.getApplication());
        consultaSignaturesPeticioRequest.setUsuari(config.getCodiUsuari());
        
        try {
            // This operation's reply carries no Ticket, so checkErrors is not applied. Only
            // transport and parsing failures turn into exceptions.
            ConsultaSignaturesPeticioResponse consultaSignaturesPeticioResponse = (ConsultaSignaturesPeticioResponse)getWebServiceTemplate().marshalSendAndReceive(consultaSignaturesPeticioRequest);
            
            // parser logic:
            if (consultaSignaturesPeticioResponse!=null){
                // call parser to merge orb signatures into represented docs:
                docsSignats = parser.parseAndMergeConsultarSignaturesResp(consultaSignaturesPeticioResponse.getSignaturesResp());
                
                // The length is read from whatever the parser returned, so the parser is expected
                // to give an array, not null, for a non-null response.
                if(logger.isDebugEnabled()) {
                    logger.debug(
                            "consultarSignatures finished; received num. docs signats --> " + docsSignats.length  
                    );
                }
            }
            
        }
        catch (Exception ex){
            logger.error("consultarSignatures call returns an error --> " + ex.getLocalizedMessage());
            throw new MciSignature2ServiceException(ex, "net.opentrends.openframe.services.exceptions.level.error", new Object[] {ex.getMessage()});
        }
        
        // The result is either the parser's merged document array or null when the service
        // returned nothing.
        return docsSignats;
    }
    
    /**
     * MCISignature2 Service impl.
     * 
     * Calls the ConsultaHistorialComplet web service operation and gets the signatures of a particular document.
     */
    public MciSignature2Document consultarHistorial(MciSignature2DocumentId mciDocumentId, MciSignature2ConfigParams config) throws MciSignature2ServiceException {
        
        // This overload always asks for the history without deleted signatures by passing complet
        // as false.
        return consultarHistorial(mciDocumentId, config, false); // false = deleted signatures are not included
    }
    
    /**
     * MCISignature2 Service impl.
     * 
     * Calls the ConsultaHistorialComplet web service operation and gets the signatures of a particular document.
     */
    public MciSignature2Document consultarHistorial(MciSignature2DocumentId mciDocumentId, MciSignature2ConfigParams config, boolean complet) throws MciSignature2ServiceException {
        
        // This is returned as null when the service gives no response object.
        MciSignature2Document docAmbHistorial = null;
        
        Assert.notNull(config);
        Assert.notNull(config.getApplication());
        Assert.notNull(config.getCodiUsuari());
        Assert.notNull(mciDocumentId);
        // Both the wrapper and the identifier inside it must be non-null before the parser
        // converts them.
        Assert.notNull(mciDocumentId.getDocumentId());
        
        if(logger.isDebugEnabled()) {
            logger.debug(
                    "Invoking consultarHistorial with params: \n" +
                    "\t\t aplicacio -->" + config.getApplication() + "\n" +
                    "\t\t usuari --> " + config.getCodiUsuari() + "\n" +
                    "\t\t idDocument --> " + mciDocumentId.getDocumentId() + "\n" +
                    "\t\t sap --> " + mciDocumentId.isSap()
                    
            );
        }
        
        ConsultaHistorialCompletRequest consultaHistorialCompletRequest = new ConsultaHistorialCompletRequest();
        
        // Set Document ID:
        DocumentId documentId = parser.parseModelMciSignature2DocumentIdIntoOrbDocumentId(mciDocumentId);
        // The parser turns the model identifier, including its sap flag, into the schema
        // DocumentId sent to the service.
        consultaHistorialCompletRequest.setIdDocumentHistorialCompletReq(documentId);
        
        consultaHistorialCompletRequest.setAplicatiu(config.getApplication());
        consultaHistorialCompletRequest.setUsuari(config.getCodiUsuari());
        
        // complet maps straight onto the include-deleted flag: true asks the service for deleted
        // signatures as well.
        consultaHistorialCompletRequest.setIncloureEsborrades(complet); // false = deleted signatures are not included
        
        // The footer language is only sent when configured. Otherwise the element is left unset
        // and the service decides the language.
        if (config.getIdiomaPeuSignatures()!=null){
            consultaHistorialCompletRequest.setIdiomaPeuSignatures(config.getIdiomaPeuSignatures());
        }

        try {
            // No Ticket comes back here either, so failures surface only as exceptions from the
            // template or the parser.
            ConsultaHistorialCompletResponse consultaHistorialCompletResponse = (ConsultaHistorialCompletResponse)getWebServiceTemplate().marshalSendAndReceive(consultaHistorialCompletRequest);
            
            // parser logic:
            if (consultaHistorialCompletResponse!=null){
                // call parser to create the the document with history:
                docAmbHistorial = parser.parseAndMergeHistorialResp(consultaHistorialCompletResponse.getHistorialCompletResp(), mciDocumentId);
                
                // A null signatures array is treated as zero signatures in the log, so the result
                // can come back with signatures set to null.
                if ( docAmbHistorial.getSignatures()!=null ){
                    if(logger.isDebugEnabled()) {
                        logger.debug(
                                "consultarHistorial finished; received num. signatures --> " + docAmbHistorial.getSignatures().length  
                        );
                    }
                }else{
                    logger.debug( "consultarHistorial finished; received 0 signatures." );
                }
            }
            
        }
        catch (Exception ex){
            logger.error("consultarHistorial call returns an error --> " + ex.getLocalizedMessage());
            throw new MciSignature2ServiceException(ex, "net.opentrends.openframe.services.exceptions.level.error", new Object[] {ex.getMessage()});
        }
        
        // The document holds the history merged with the caller's identifier by the parser, or is
        // null for an empty reply.
        return docAmbHistorial;
    }
    
    /**
     * MCISignature2 Service impl.
     * 
     * Calls the ValidarROID web service operation and gets the validation data of a particular signature.
     */
    public MciSignature2Signatura validarSignatura(MciSignature2Signatura mciSignatura, MciSignature2ConfigParams config) throws MciSignature2ServiceException {
        
        Assert.notNull(config);
        Assert.notNull(config.getApplication());
        Assert.notNull(config.getCodiUsuari());
        Assert.notNull(mciSignatura);
        // Both the signature id and its policy are required, since the parser builds the
        // ValidarROID request from them.
        Assert.notNull(mciSignatura.getSignaturaId());
        Assert.notNull(mciSignatura.getPolitica());
        
        if(logger.isDebugEnabled()) {
            logger.debug(
                    "Invoking validarSignatura with params: \n" +
                    "\t\t aplicacio -->" + config.getApplication() + "\n" +
                    "\t\t usuari --> " + config.getCodiUsuari() + "\n" +
                    "\t\t signaturaId --> " + mciSignatura.getSignaturaId() + "\n" +
                    "\t\t politica --> " + mciSignatura.getPolitica()
                    
            );
        }
        
        // The parser builds the whole request here, and it runs outside the try block. Its
        // exceptions therefore reach the caller unwrapped.
        ValidarROIDRequest validarROIDRequest = parser.parseAndDecorateValidarSignaturaRequest(mciSignatura, config);
        try {
            // Unlike the other calls, a null response is not checked here. It is handed to the
            // parser as is.
            ValidarROIDResponse validarROIDResponse = (ValidarROIDResponse)getWebServiceTemplate().marshalSendAndReceive(validarROIDRequest);
            
            // parser logic:
            MciSignature2Signatura mciSignaturaResp = parser.parseAndMergeValidacioSignatura(validarROIDResponse, mciSignatura);
            
            // The parser result is expected to be non-null, because getValidacio() is called on it
            // before logging.
            if(logger.isDebugEnabled()) {
                if (mciSignaturaResp.getValidacio()!=null){
                    logger.debug(
                            "validarSignatura finished; received valido --> " + mciSignaturaResp.getValidacio().isValida() + "" +
                            "\n\t\t codiError -->" + mciSignaturaResp.getValidacio().getCodiMotiu() +      
                            "\n\t\t descripcioError -->" + mciSignaturaResp.getValidacio().getDescripcioMotiu()  
                    );
                }else{
                    logger.debug(
                            "validarSignatura finished; message received was void or didn't contained the respostaValidacioROIDResp field or the respostaValidacioROIDResp.valido field."  
                    );
                }
            }
            
            // The returned signature is the parser's merge of the reply into the caller's
            // signature, which may be the same object or a new one.
            return mciSignaturaResp;
        }
        catch (Exception ex){
            logger.error("validarSignatura call returns an error --> " + ex.getLocalizedMessage());
            throw new MciSignature2ServiceException(ex, "net.opentrends.openframe.services.exceptions.level.error", new Object[] {ex.getMessage()});
        }
    }
    
    /**
     * MCISignature2 Service impl.
     * 
     * Calls the ConsultaSignatura web service operation and gets an MCISignature2 document with just one signature.
     */
    public es.raldalin.fwk.integration.mcisignature2.model.MciSignature2Document consultarSignatura(MciSignature2Request request, MciSignature2ConfigParams config) throws MciSignature2ServiceException {
        
        es.raldalin.fwk.integration.mcisignature2.model.MciSignature2Document mciSignature2Document = null;
        
        Assert.notNull(config);
        Assert.notNull(config.getApplication());
        Assert.notNull(config.getCodiUsuari());
        Assert.notNull(request);
        Assert.notNull(request.getIdPeticio());
        // Only the first document is used. Index 0 is read before the assertion runs, so an empty
        // array fails with an index exception, not IllegalArgumentException.
        Assert.notNull(request.getDocuments()[0]);
        
        if(logger.isDebugEnabled()) {
            logger.debug(
                    "Invoking consultaSignatura with params: \n" +
                    "\t\t aplicacio -->" + config.getApplication() + "\n" +
                    "\t\t usuari --> " + config.getCodiUsuari() + "\n" +
                    "\t\t peticioId --> " + request.getIdPeticio()
                    
            );
        }
        
        ConsultaSignaturaRequest consultaSignaturaRequest = new ConsultaSignaturaRequest();
        
        // Set mci sig 2 document ID:
        es.raldalin.fwk.integration.mcisignature2.model.MciSignature2DocumentId mciDocumentId = request.getDocuments()[0].getDocumentId();
        // The identifier of that first document is converted to the schema form expected inside
        // DocumentPeticio.
        es.raldalin.fwk.integration.mcisignature2.jaxb2.schemas.DocumentId documentId = parser.parseModelMciSignature2DocumentIdIntoOrbDocumentId(mciDocumentId);
        // Make the document peticio:
        es.raldalin.fwk.integration.mcisignature2.jaxb2.schemas.DocumentPeticio documentPeticio = new es.raldalin.fwk.integration.mcisignature2.jaxb2.schemas.DocumentPeticio();
        // The schema carries the petition id as text, so a Long of 1234 is sent as "1234". The
        // earlier assertion rules out the "null" string.
        documentPeticio.setIdPeticio(String.valueOf(request.getIdPeticio()));
        documentPeticio.setIdDocument(documentId);
        
        // The document-plus-petition pair, the application and the user together name the single
        // signature to fetch.
        consultaSignaturaRequest.setDocumentPeticioReq(documentPeticio);
        consultaSignaturaRequest.setAplicatiu(config.getApplication());
        consultaSignaturaRequest.setUsuari(config.getCodiUsuari());
        
        try {
            // This sends the same kind of document-plus-petition request that
            // obtenirFitxerSignatura and obtenirFitxerValidacio build, but through the plain
            // template call, so no attachment is read.
            ConsultaSignaturaResponse consultaSignaturaResponse = (ConsultaSignaturaResponse)getWebServiceTemplate().marshalSendAndReceive(consultaSignaturaRequest);
            
            // parser logic:
            if (consultaSignaturaResponse!=null){
                // The parser receives the original model identifier so the returned document can
                // carry it back.
                mciSignature2Document = parser.parserAndDecorateMciSignature2Document(consultaSignaturaResponse, mciDocumentId);
                if(logger.isDebugEnabled()) {
                    logger.debug("consultarSignatura finished;" );
                }
            }
            
        }
        catch (Exception ex){
            logger.error("consultarSignatura call returns an error --> " + ex.getLocalizedMessage());
            throw new MciSignature2ServiceException(ex, "net.opentrends.openframe.services.exceptions.level.error", new Object[] {ex.getMessage()});
        }
        
        // This returns the single-signature document, or null when the service replied with
        // nothing.
        return mciSignature2Document;
    }
    
    /**
     * MCISignature2 Service impl.
     * 
     * Calls the ObtenirFitxerSignatura web service operation and gets an MCISignature2 document with just one signature with
     * a resource file with the attached document already signed.
     */
    public es.raldalin.fwk.integration.mcisignature2.model.MciSignature2Document obtenirFitxerSignatura(MciSignature2Request request, MciSignature2ConfigParams config) throws MciSignature2ServiceException {
        
        es.raldalin.fwk.integration.mcisignature2.model.MciSignature2Document mciSignature2Document = null;
        
        Assert.notNull(config);
        Assert.notNull(config.getApplication());
        Assert.notNull(config.getCodiUsuari());
        Assert.notNull(request);
        Assert.notNull(request.getIdPeticio());
        // Only the first document is used, as in consultarSignatura. The request is built the same
        // way, but sent through the attachment helper.
        Assert.notNull(request.getDocuments()[0]);
        
        if(logger.isDebugEnabled()) {
            logger.debug(
                    "Invoking obtenirFitxerSignatura with params: \n" +
                    "\t\t aplicacio -->" + config.getApplication() + "\n" +
                    "\t\t usuari --> " + config.getCodiUsuari() + "\n" +
                    "\t\t peticioId --> " + request.getIdPeticio()
                    
            );
        }
        
        ObtenirFitxerSignaturaRequest obtenirFitxerSignaturaRequest = new ObtenirFitxerSignaturaRequest();
        
        // Set mci sig 2 document ID:
        es.raldalin.fwk.integration.mcisignature2.model.MciSignature2DocumentId mciDocumentId = request.getDocuments()[0].getDocumentId();
        es.raldalin.fwk.integration.mcisignature2.jaxb2.schemas.DocumentId documentId = parser.parseModelMciSignature2DocumentIdIntoOrbDocumentId(mciDocumentId);
        // Make the document peticio:
        es.raldalin.fwk.integration.mcisignature2.jaxb2.schemas.DocumentPeticio documentPeticio = new es.raldalin.fwk.integration.mcisignature2.jaxb2.schemas.DocumentPeticio();
        // As before, a petition id of 1234 is sent as the text "1234".
        documentPeticio.setIdPeticio(String.valueOf(request.getIdPeticio()));
        documentPeticio.setIdDocument(documentId);
        
        obtenirFitxerSignaturaRequest.setDocumentPeticioFitxerReq(documentPeticio);
        obtenirFitxerSignaturaRequest.setAplicatiu(config.getApplication());
        obtenirFitxerSignaturaRequest.setUsuari(config.getCodiUsuari());
        
        try {
            // The helper returns a two-element array rather than the bare response, so it must be
            // cast and unpacked by position.
            Object[] ret = (Object [])marshalSendAndReceiveWithAtachment(obtenirFitxerSignaturaRequest);
            // Position 0 always holds the unmarshalled SOAP payload.
            ObtenirFitxerSignaturaResponse obtenirFitxerSignaturaResponse = (ObtenirFitxerSignaturaResponse)ret[0];
            
            // parser logic:
            if (obtenirFitxerSignaturaResponse!=null){
                // After parsing, the stream at position 1 is attached to the file of the first
                // signature. The parser must therefore return at least one signature with a
                // non-null file. If the message had no attachment, the content is set to null.
                mciSignature2Document = parser.parserAndDecorateMciSignature2Document(obtenirFitxerSignaturaResponse, mciDocumentId);
                
                // attach the resource file (already signed):
                mciSignature2Document.getSignatures()[0].getFitxer().setContent((InputStream)(ret[1]));
                
                // Failures in the parsing or attaching steps above are also caught and wrapped by
                // the generic catch below.
                if(logger.isDebugEnabled()) {
                    logger.debug("obtenirFitxerSignatura finished;" );
                }
            }
            
        }
        catch (Exception ex){
            logger.error("obtenirFitxerSignatura call returns an error --> " + ex.getLocalizedMessage());
            throw new MciSignature2ServiceException(ex, "net.opentrends.openframe.services.exceptions.level.error", new Object[] {ex.getMessage()});
        }
        
        // This returns null only when the unmarshalled payload was null. In that case the
        // attachment stream is ignored.
        return mciSignature2Document;
    }
    
    /**
     * MCISignature2 Service impl.
     * 
     * Calls the ObtenirFitxerValidacio web service operation and gets the validation file of a particular
     * signature.
     */
    public es.raldalin.fwk.integration.mcisignature2.model.MciSignature2Signatura obtenirFitxerValidacio(MciSignature2Request request, MciSignature2ConfigParams config) throws MciSignature2ServiceException {
        
        es.raldalin.fwk.integration.mcisignature2.model.MciSignature2Signatura mciSignaturaResp = null;
        
        Assert.notNull(config);
        Assert.notNull(config.getApplication());
        Assert.notNull(config.getCodiUsuari());
        Assert.notNull(request);
        Assert.notNull(request.getIdPeticio());
        // Only the first document's identifier and the petition id select the signature whose
        // validation file is fetched.
        Assert.notNull(request.getDocuments()[0]);
        
        if(logger.isDebugEnabled()) {
            logger.debug(
                    "Invoking obtenirFitxerValidacio with params: \n" +
                    "\t\t aplicacio -->" + config.getApplication() + "\n" +
                    "\t\t usuari --> " + config.getCodiUsuari() + "\n" +
                    "\t\t peticioId --> " + request.getIdPeticio()
                    
            );
        }
        
        ObtenirFitxerValidacioRequest obtenirFitxerValidacioRequest = new ObtenirFitxerValidacioRequest();
        
        // Set mci sig 2 document ID:
        es.raldalin.fwk.integration.mcisignature2.model.MciSignature2DocumentId mciDocumentId = request.getDocuments()[0].getDocumentId();
        es.raldalin.fwk.integration.mcisignature2.jaxb2.schemas.DocumentId documentId = parser.parseModelMciSignature2DocumentIdIntoOrbDocumentId(mciDocumentId);
        // Make the document peticio:
        es.raldalin.fwk.integration.mcisignature2.jaxb2.schemas.DocumentPeticio documentPeticio = new es.raldalin.fwk.integration.mcisignature2.jaxb2.schemas.DocumentPeticio();
        documentPeticio.setIdPeticio(String.valueOf(request.getIdPeticio()));
        documentPeticio.setIdDocument(documentId);
        
        obtenirFitxerValidacioRequest.setDocumentPeticioValidacioReq(documentPeticio);
        obtenirFitxerValidacioRequest.setAplicatiu(config.getApplication());
        obtenirFitxerValidacioRequest.setUsuari(config.getCodiUsuari());
        
        try {
            Object[] ret = (Object [])marshalSendAndReceiveWithAtachment(obtenirFitxerValidacioRequest);
            // Unlike validarSignatura, this parser overload gets no original signature to merge
            // into, so it builds the result from the reply alone.
            ObtenirFitxerValidacioResponse obtenirFitxerValidacioResponse = (ObtenirFitxerValidacioResponse)ret[0];
            
            // parser logic:
            mciSignaturaResp = parser.parseAndMergeValidacioSignatura(obtenirFitxerValidacioResponse);
            
            // attach the resource file (validation result):
            mciSignaturaResp.getFitxer().setContent((InputStream)(ret[1]));
            
            // Before this point, the stream at position 1 has been set as the content of the
            // result's file, which the parser must therefore create. With no attachment, the
            // content becomes null.
            if(logger.isDebugEnabled()) {
                if (mciSignaturaResp.getValidacio()!=null){
                    logger.debug(
                            "validarSignatura finished; received valido --> " + mciSignaturaResp.getValidacio().isValida() + "" +
                            "\n\t\t codiError -->" + mciSignaturaResp.getValidacio().getCodiMotiu() +      
                            "\n\t\t descripcioError -->" + mciSignaturaResp.getValidacio().getDescripcioMotiu()  
                    );
                }else{
                    logger.debug(
                            "obtenirFitxerValidacio finished; message received was void"  
                    );
                }
            }
            
            // The signature carries both the parsed validation data and the validation file
            // stream.
            return mciSignaturaResp;
        }
        catch (Exception ex){
            logger.error("obtenirFitxerValidacio call returns an error --> " + ex.getLocalizedMessage());
            throw new MciSignature2ServiceException(ex, "net.opentrends.openframe.services.exceptions.level.error", new Object[] {ex.getMessage()});
        }
    }
    
    /**
     * MCISignature2 Service impl.
     * 
     * Calls the EsborrarSignaturaUltima web service operation and returns the parsed response.
     */
    public es.raldalin.fwk.integration.mcisignature2.model.MciSignature2Signatura esborrarSignaturaUltima(MciSignature2Request request, MciSignature2ConfigParams config) throws MciSignature2ServiceException {
        es.raldalin.fwk.integration.mcisignature2.model.MciSignature2Signatura mciSignaturaResp = null;
        
        Assert.notNull(config);
        Assert.notNull(config.getApplication());
        Assert.notNull(config.getCodiUsuari());
        Assert.notNull(request);
        // Only the first document's identifier is sent. Its last signature is the one the
        // EsborrarSignaturaUltima operation targets.
        Assert.notNull(request.getDocuments()[0]);
        
        if(logger.isDebugEnabled()) {
            logger.debug(
                    "Invoking esborrarSignaturaUltima with params: \n" +
                    "\t\t aplicacio -->" + config.getApplication() + "\n" +
                    "\t\t usuari --> " + config.getCodiUsuari()
                    
            );
        }
        
        // create the esborrarSignatura request:
        // Set mci sig 2 document ID:
        es.raldalin.fwk.integration.mcisignature2.model.MciSignature2DocumentId mciDocumentId = request.getDocuments()[0].getDocumentId();
        // The model identifier is converted to the schema DocumentId before it is placed in the
        // deletion payload.
        es.raldalin.fwk.integration.mcisignature2.jaxb2.schemas.DocumentId documentId = parser.parseModelMciSignature2DocumentIdIntoOrbDocumentId(mciDocumentId);
        
        PeticioEsborrarSignaturesDocument peticioEsborrarSignaturesDocument = new PeticioEsborrarSignaturesDocument();
        peticioEsborrarSignaturesDocument.setIdDocumentSignat(documentId);
        peticioEsborrarSignaturesDocument.setUsuari(config.getCodiUsuari());
        peticioEsborrarSignaturesDocument.setAplicatiu(config.getApplication());
        // The reason is taken from config without an assertion, so it may be sent as null.
        peticioEsborrarSignaturesDocument.setMotiu(config.getMotiu());
        
        EsborrarSignaturaUltimaRequest esborrarSignaturaUltimaRequest = new EsborrarSignaturaUltimaRequest();
        // This deletion payload type is shared with esborrarSignaturesDocument. Only the wrapper
        // request and the operation differ.
        esborrarSignaturaUltimaRequest.setPeticioEsborrarSignaturaUltimaReq(peticioEsborrarSignaturesDocument);
        
        try {
            
            // No null check is made on the response before its inner result is read. Any resulting
            // exception is wrapped by the catch below.
            EsborrarSignaturaUltimaResponse esborrarSignaturaUltimaResponse = (EsborrarSignaturaUltimaResponse)getWebServiceTemplate().marshalSendAndReceive(esborrarSignaturaUltimaRequest);
            
            // parser logic:
            mciSignaturaResp = parser.parseAndMergeEsborrarSignatura(esborrarSignaturaUltimaResponse.getRespostaEsborrarSignaturaUltimaResp());
            
        }
        catch (Exception ex){
            logger.error("esborrarSignaturaUltima call returns an error --> " + ex.getLocalizedMessage());
            throw new MciSignature2ServiceException(ex, "net.opentrends.openframe.services.exceptions.level.error", new Object[] {ex.getMessage()});
        }
        
        // The result is whatever the parser builds from the deletion reply.
        return mciSignaturaResp;
    }
    
    /**
     * MCISignature2 Service impl.
     * 
     * Calls the EsborrarSignaturesDocument web service operation and returns the parsed response.
     */
    public es.raldalin.fwk.integration.mcisignature2.model.MciSignature2Signatura esborrarSignaturesDocument(MciSignature2Request request, MciSignature2ConfigParams config) throws MciSignature2ServiceException {
        es.raldalin.fwk.integration.mcisignature2.model.MciSignature2Signatura mciSignaturaResp = null;
        
        Assert.notNull(config);
        Assert.notNull(config.getApplication());
        Assert.notNull(config.getCodiUsuari());
        Assert.notNull(request);
        // This deletes every signature of the first document, unlike esborrarSignaturaUltima,
        // which removes only the last one.
        Assert.notNull(request.getDocuments()[0]);
        
        if(logger.isDebugEnabled()) {
            logger.debug(
                    "Invoking esborrarSignaturesDocument with params: \n" +
                    "\t\t aplicacio -->" + config.getApplication() + "\n" +
                    "\t\t usuari --> " + config.getCodiUsuari()
                    
            );
        }
        
        // create the esborrarSignaturesDocument request:
        // Set mci sig 2 document ID:
        es.raldalin.fwk.integration.mcisignature2.model.MciSignature2DocumentId mciDocumentId = request.getDocuments()[0].getDocumentId();
        es.raldalin.fwk.integration.mcisignature2.jaxb2.schemas.DocumentId documentId = parser.parseModelMciSignature2DocumentIdIntoOrbDocumentId(mciDocumentId);
        
        PeticioEsborrarSignaturesDocument peticioEsborrarSignaturesDocument = new PeticioEsborrarSignaturesDocument();
        peticioEsborrarSignaturesDocument.setIdDocumentSignat(documentId);
        peticioEsborrarSignaturesDocument.setUsuari(config.getCodiUsuari());
        peticioEsborrarSignaturesDocument.setAplicatiu(config.getApplication());
        // As in esborrarSignaturaUltima, the reason comes from config without an assertion.
        peticioEsborrarSignaturesDocument.setMotiu(config.getMotiu());
        
        EsborrarSignaturesDocumentRequest esborrarSignaturesDocumentRequest = new EsborrarSignaturesDocumentRequest();
        // This is the same PeticioEsborrarSignaturesDocument payload, wrapped in the request type
        // of the all-signatures operation.
        esborrarSignaturesDocumentRequest.setPeticioEsborrarSignaturesDocumentReq(peticioEsborrarSignaturesDocument);

        try {
            
            // The reply is parsed by the same parser method as the single-deletion operation.
            EsborrarSignaturesDocumentResponse esborrarSignaturesDocumentResponse = (EsborrarSignaturesDocumentResponse)getWebServiceTemplate().marshalSendAndReceive(esborrarSignaturesDocumentRequest);
            
            // parser logic:
            mciSignaturaResp = parser.parseAndMergeEsborrarSignatura(esborrarSignaturesDocumentResponse.getRespostaEsborrarSignaturesDocumentResp());
            
        }
        catch (Exception ex){
            logger.error("esborrarSignaturesDocument call returns an error --> " + ex.getLocalizedMessage());
            throw new MciSignature2ServiceException(ex, "net.opentrends.openframe.services.exceptions.level.error", new Object[] {ex.getMessage()});
        }
        
        // The parsed deletion result is returned as a single signature model.
        return mciSignaturaResp;
    }
    
    /**
     * MCISignature2 Service impl.
     * 
     * Calls the IncorporarSignatura web service operation and gets a Ticket.
     */
    public void incorporarSignatures(MciSignature2Incorporacio incorporacio, MciSignature2ConfigParams config) {
        
        // The generated JAXB factory is needed because nif, cif, tractament and carrec are typed
        // as JAXBElement wrappers in the schema classes.
        ObjectFactory objectFactory = new ObjectFactory();
        
        Assert.notNull(config);
        Assert.notNull(config.getApplication());
        Assert.notNull(config.getCodiUsuari());
        Assert.notNull(incorporacio);
        // This only checks that the first policy document is non-null. The loop below still reads
        // every entry in the array.
        Assert.notNull(incorporacio.getDocumentsPolitica()[0]);
        
        if(logger.isDebugEnabled()) {
            logger.debug(
                    "Invoking incorporarSignatura with params: \n" +
                    "\t\t aplicacio -->" + config.getApplication() + "\n" +
                    "\t\t usuari --> " + config.getCodiUsuari()
            );
        }
        
        PeticioIncorporarSignatura peticio = new PeticioIncorporarSignatura();
        
        // This request carries user and application inside the petition itself, not on the outer
        // wrapper as the query operations do.
        peticio.setUsuari(config.getCodiUsuari());
        peticio.setAplicatiu(config.getApplication());
        // nif and cif are wrapped through the factory without assertions, so whatever config
        // holds, null included, is wrapped and sent.
        peticio.setNif(objectFactory.createPeticioIncorporarSignaturaNif(config.getNif()));
        peticio.setCif(objectFactory.createPeticioIncorporarSignaturaCif(config.getCif()));
        
        // Each model policy document becomes one DocumentPoliticaSignatura, added in array order.
        for (int i=0; i<incorporacio.getDocumentsPolitica().length; i++) {
            MciSignature2DocPolitica documentsPolitica = incorporacio.getDocumentsPolitica()[i];
            DocumentPoliticaSignatura dps = new DocumentPoliticaSignatura();
            
            DocumentId idSignatura = new DocumentId();
            // The signature identifier is required for each entry. Its id and name are copied
            // field by field instead of going through the parser.
            idSignatura.setIdDocument(documentsPolitica.getIdSignatura().getDocumentId());
            idSignatura.setNomDocument(documentsPolitica.getIdSignatura().getNomDocument());
            dps.setIdSignatura(idSignatura);
            
            // The original document is optional. When it is absent, no idDocOriginal element is
            // set.
            if (documentsPolitica.getIdDocOriginal() != null) { 
                DocumentId idDocOriginal = new DocumentId();
                idDocOriginal.setIdDocument(documentsPolitica.getIdDocOriginal().getDocumentId());
                idDocOriginal.setNomDocument(documentsPolitica.getIdDocOriginal().getNomDocument());
                dps.setIdDocOriginal(idDocOriginal);
            }
            
            dps.setPolitica(documentsPolitica.getPolitica());
            // tractament and carrec are wrapped as JAXBElements through the generated factory.
            dps.setTractament(objectFactory.createDocumentPoliticaSignaturaTractament(documentsPolitica.getTractament()));
            dps.setCarrec(objectFactory.createDocumentPoliticaSignaturaCarrec(documentsPolitica.getCarrec()));
            // JAXB list getters return the live list, so adding to it is how entries get into the
            // petition.
            peticio.getDocumentPoliticaSignat().add(dps);
        }
        
        IncorporarSignaturaRequest request = new IncorporarSignaturaRequest();
        request.setPeticioIncorporarSignaturaReq(peticio);
        
        // There is no try block here. Template, cast and parser failures reach the caller
        // unwrapped, and so does the unchecked MciSignature2ServiceException from checkErrors,
        // which this method does not declare.
        IncorporarSignaturaResponse response = (IncorporarSignaturaResponse)getWebServiceTemplate().marshalSendAndReceive(request);

        // parser logic:
        if (response!=null){
            // The Ticket is read from the response and checked for errors before the id and
            // detailed ticket are copied into incorporacio.
            Ticket mciTicket = response.getRespostaIncorporarSignaturaResp();
            
            checkErrors(mciTicket);
            
            // set ticket main info:
            incorporacio.setIdPeticio(new Long(mciTicket.getIdPeticio()));
            
            // parser detailed ticket:
            incorporacio.setDetailedTicket(parser.parseResponseTicketIntoModelTicket(mciTicket));
            
            
            if(logger.isDebugEnabled()) {
                logger.debug("incorporarSignatura finished; received ticket with id --> " + mciTicket.getIdPeticio() );
            }
        }
    }
    
    
    /**
     * MCISignature2 Service impl.
     * 
     * Calls the SignarTablet web service operation and gets a RespostaPrepararSignaturaTablet response.
     */
    public es.raldalin.fwk.integration.mcisignature2.model.tablet.RespostaPrepararSignaturaTablet prepararSignaturaTablet(es.raldalin.fwk.integration.mcisignature2.model.tablet.PeticioPrepararSignaturaTablet peticioPrepararSignaturaTablet){
        
        // INIT.
        es.raldalin.fwk.integration.mcisignature2.model.tablet.RespostaPrepararSignaturaTablet respostaPrepararSignaturaTablet = null;
        
        // STEP 1: VALIDATE AND PARSE USER INPUTS TO ORB INTERNAL MODEL:
        PeticioSignaturaTablet peticioSignaturaTablet = parser.validateAndParseModelPeticioPrepararSignaturaTabletIntoOrbPeticioSignaturaTablet(peticioPrepararSignaturaTablet);
        
        // STEP 2: CREATE THE WS SIGNATURA REQUEST:
        SignarTabletRequest signarTabletRequest = new SignarTabletRequest();
        // Validation and parsing happen in the parser before the try block, so their exceptions
        // are not wrapped.
        signarTabletRequest.setPeticioSignaturaTabletReq(peticioSignaturaTablet);
        
        try{
            
            // STEP 3: CALL WEB SERVICE:
            SignarTabletResponse signarTabletResponse = (SignarTabletResponse)getWebServiceTemplate().marshalSendAndReceive(signarTabletRequest);
            
            // STEP 4: PARSE THE WS SIGNATURA RESPONSE:
            if (signarTabletResponse==null){
                // This exception is thrown inside the try block, so the generic catch below wraps
                // it. The caller receives a wrapped exception that carries this text as its
                // argument.
                throw new MciSignature2ServiceException("prepararSignaturaTablet operation was called but the WS response has a null SignarTabletResponse object.");
            }else
            {
                Ticket ticket = signarTabletResponse.getTicketSignaturaTabletResp();
                
                // A ticket carrying an error code stops the method here. The generic catch then
                // wraps that exception as well.
                checkErrors(ticket);
                
                respostaPrepararSignaturaTablet = new RespostaPrepararSignaturaTablet();
                
                // The browser URL from the ticket becomes the tablet signing URL given back to the
                // caller.
                respostaPrepararSignaturaTablet.setUrlSignatura(ticket.getUrlSignaturaBrowser());
                
                respostaPrepararSignaturaTablet.setDetailedTicket(parser.parseResponseTicketIntoModelTicket(ticket));
            }
            
        }
        catch (Exception ex){
            logger.error("prepararSignaturaTablet call returns an error --> " + ex.getLocalizedMessage());
            throw new MciSignature2ServiceException(ex, "net.opentrends.openframe.services.exceptions.level.error", new Object[] {ex.getMessage()});
        }
        
        // A non-null result is returned only on success, because every failing path above throws.
        return respostaPrepararSignaturaTablet;
    }
    
    
    /**
     * MCISignature2 Service impl.
     * 
     * Calls the CancelarPeticioTablet web service operation and gets a RespostaCancelarSignaturaTablet response.
     */
    public es.raldalin.fwk.integration.mcisignature2.model.tablet.RespostaCancelarSignaturaTablet cancelarSignaturaTablet(es.raldalin.fwk.integration.mcisignature2.model.tablet.PeticioCancelarSignaturaTablet peticioCancelarSignaturaTablet){
        
        // INIT.
        es.raldalin.fwk.integration.mcisignature2.model.tablet.RespostaCancelarSignaturaTablet respostaCancelarSignaturaTablet = null;
        
        // STEP 1: VALIDATE AND PARSE USER INPUTS TO ORB INTERNAL MODEL:
        PeticioCancelarTablet peticioCancelarTablet = parser.validateAndParseModelPeticioCancelarSignaturaTabletIntoOrbPeticioCancelarTablet(peticioCancelarSignaturaTablet);
        
        // STEP 2: CREATE THE WS CANCELAR TABLET REQUEST:
        CancelarPeticioTabletRequest cancelarPeticioTabletRequest = new CancelarPeticioTabletRequest();
        // The parser validates and converts the model cancel request before the call. This happens
        // outside the try block, like its signing counterpart.
        cancelarPeticioTabletRequest.setPeticioCancelarTabletReq(peticioCancelarTablet);
        
        try{
            
            // STEP 3: CALL WEB SERVICE:
            CancelarPeticioTabletResponse cancelarPeticioTabletResponse = (CancelarPeticioTabletResponse)getWebServiceTemplate().marshalSendAndReceive(cancelarPeticioTabletRequest);
            
            // STEP 4: PARSE THE WS CANCELAR TABLET RESPONSE:
            if (cancelarPeticioTabletResponse==null){
                // This is caught by the generic catch below and rethrown wrapped.
                throw new MciSignature2ServiceException("cancelarPeticioTablet operation was called but the WS response has a null CancelarPeticioTabletResponse object or a null RespostaCancelarTablet object.");
            }else
            {
                RespostaCancelarTablet respostaCancelarTablet = cancelarPeticioTabletResponse.getRespostaCancelarTabletResp();
                
                // When the response holds no RespostaCancelarTablet, the method returns null
                // instead of throwing.
                if (respostaCancelarTablet!=null){
                    
                    respostaCancelarSignaturaTablet = new RespostaCancelarSignaturaTablet();
                    
                    // correcte is a nullable Boolean, so both a null and a false value leave the
                    // model's correcte unset by this code.
                    if (respostaCancelarTablet.isCorrecte()!=null && respostaCancelarTablet.isCorrecte()){
                        respostaCancelarSignaturaTablet.setCorrecte(true);
                    }
                    
                    // The error is converted whether or not the cancellation succeeded, so a
                    // result can carry both correcte and an error.
                    respostaCancelarSignaturaTablet.setError(parser.parseOrbErrorIntoModelDetailedError(respostaCancelarTablet.getCancelarTabletError()));
                }
            }
            
        }
        catch (Exception ex){
            logger.error("cancelarPeticioTablet call returns an error --> " + ex.getLocalizedMessage());
            throw new MciSignature2ServiceException(ex, "net.opentrends.openframe.services.exceptions.level.error", new Object[] {ex.getMessage()});
        }
        
        // The result is either the converted cancel result or null when the response carried none.
        return respostaCancelarSignaturaTablet;
    }
    
    /**
     * Marshals the request, sends it and returns the unmarshalled response together with
     * the input stream of the first SOAP attachment, if any.
     *
     * @param request the request payload
     */
    private Object marshalSendAndReceiveWithAtachment(final Object request) {
        // This uses sendAndReceive with custom callbacks instead of marshalSendAndReceive, because
        // the attachments of the reply must be read as well as its payload.
        return getWebServiceTemplate().sendAndReceive(new WebServiceMessageCallback() {
            public void doWithMessage(WebServiceMessage message) throws IOException, TransformerException {
    			// The cast assumes the template's message factory builds SOAP messages. Any other
    			// message type fails here with ClassCastException.
    			SoapMessage soapMessage = (SoapMessage) message;

    			// The marshaller is fetched from the template when the message is built, so it
    			// follows the template's current configuration.
    			Marshaller marshaller = getWebServiceTemplate().getMarshaller();
    			if (marshaller != null) {
    				// The request object is marshalled into the SOAP body payload.
    				MarshallingUtils.marshal(marshaller, request, soapMessage);
    			}
    			else {
    				// Without a marshaller nothing can be sent, so configuration errors fail here
    				// before any network call.
    				throw new IllegalStateException("No marshaller registered. Check configuration of WebServiceTemplate.");
    			}
    		}
        }, new WebServiceMessageExtractor() {
    		// This runs on the reply message and produces the two-element result described for the
    		// helper.
    		public Object extractData(WebServiceMessage message) throws IOException {
    			InputStream is = null;
    			SoapMessage soapMessage = (SoapMessage) message;
    			// The reply payload is unmarshalled with the template's configured unmarshaller.
    			Unmarshaller unmarshaller = getWebServiceTemplate().getUnmarshaller();
    			if (unmarshaller != null) {
    				// The payload is unmarshalled first, then the attachments are inspected.
    				Object response = MarshallingUtils.unmarshal(unmarshaller, message);
					// The attachment iterator is taken from the SOAP message, since attachments
					// are not part of the unmarshalled payload.
					Iterator<Attachment> it = soapMessage.getAttachments();
					// Only the first attachment is read. With none, the stream stays null and
					// callers set a null file content.
					if (it != null && it.hasNext()){
						Attachment attachment = it.next();
						is = attachment.getInputStream();
					}
					// Returns array of 2 objects, the first is the SOAP response, the second is the attachment input stream:
    				// Callers index this array by position: 0 is the response and 1 is the
    				// InputStream, so the order must not change.
    				return new Object[] {response, is};
    			}
    			else {
    				// A missing unmarshaller is a configuration error, so the reply cannot be
    				// decoded.
    				throw new IllegalStateException("No unmarshaller registered. Check configuration of WebServiceTemplate.");
    			}
	    	}
    	});
    }
    
    /**
     * @param parser the parser to set
     */
    public void setParser(MciSignature2ModelParser parser) {
        // The parser must be injected before any operation runs, because every public method
        // except incorporarSignatures' loop relies on it.
        this.parser = parser;
    }
    
    
}
