/*
 * Converts between the application's own signature model (requests, documents, signatures, tablet
 * requests) and the JAXB schema types of the signature web service, in both directions. Outgoing
 * builders check their input with Spring Assert and then copy per-document ids and config fields
 * into PeticioSignatura, PeticioVistIPlau, ValidarROIDRequest, PeticioSignaturaTablet or
 * PeticioCancelarTablet. Incoming parsers turn service responses (signature lists, history,
 * validation results, deletion results, tickets) into model objects. Every single Signatura
 * element, whatever response it comes from, passes through one shared field-copy routine. The only
 * state is an ObjectFactory for schema objects and JAXBElement wrappers, and no method depends on
 * another having been called first.
 */
package es.raldalin.fwk.integration.mcisignature2.client.ws.parser;

import es.raldalin.fwk.integration.mcisignature2.jaxb2.schemas.ConsultaSignaturaResponse;
import es.raldalin.fwk.integration.mcisignature2.jaxb2.schemas.DetallErrors;
import es.raldalin.fwk.integration.mcisignature2.jaxb2.schemas.DocumentId;
import es.raldalin.fwk.integration.mcisignature2.jaxb2.schemas.DocumentPeticioPolitica;
import es.raldalin.fwk.integration.mcisignature2.jaxb2.schemas.DocumentPeuSignatures;
import es.raldalin.fwk.integration.mcisignature2.jaxb2.schemas.DocumentSignatures;
import es.raldalin.fwk.integration.mcisignature2.jaxb2.schemas.Error;
import es.raldalin.fwk.integration.mcisignature2.jaxb2.schemas.LlistaSignatures;
import es.raldalin.fwk.integration.mcisignature2.jaxb2.schemas.ObjectFactory;
import es.raldalin.fwk.integration.mcisignature2.jaxb2.schemas.ObtenirFitxerSignaturaResponse;
import es.raldalin.fwk.integration.mcisignature2.jaxb2.schemas.ObtenirFitxerValidacioResponse;
import es.raldalin.fwk.integration.mcisignature2.jaxb2.schemas.PeticioCancelarTablet;
import es.raldalin.fwk.integration.mcisignature2.jaxb2.schemas.PeticioId;
import es.raldalin.fwk.integration.mcisignature2.jaxb2.schemas.PeticioSignatura;
import es.raldalin.fwk.integration.mcisignature2.jaxb2.schemas.PeticioSignaturaTablet;
import es.raldalin.fwk.integration.mcisignature2.jaxb2.schemas.PeticioValidacioROID;
import es.raldalin.fwk.integration.mcisignature2.jaxb2.schemas.PeticioVistIPlau;
import es.raldalin.fwk.integration.mcisignature2.jaxb2.schemas.PoliticaSignatari;
import es.raldalin.fwk.integration.mcisignature2.jaxb2.schemas.RespostaEsborrarSignatures;
import es.raldalin.fwk.integration.mcisignature2.jaxb2.schemas.RespostaValidacio;
import es.raldalin.fwk.integration.mcisignature2.jaxb2.schemas.Signatura;
import es.raldalin.fwk.integration.mcisignature2.jaxb2.schemas.Ticket;
import es.raldalin.fwk.integration.mcisignature2.jaxb2.schemas.ValidarROIDRequest;
import es.raldalin.fwk.integration.mcisignature2.jaxb2.schemas.ValidarROIDResponse;
import es.raldalin.fwk.integration.mcisignature2.model.DetailedDocument;
import es.raldalin.fwk.integration.mcisignature2.model.DetailedError;
import es.raldalin.fwk.integration.mcisignature2.model.DetailedTicket;
import es.raldalin.fwk.integration.mcisignature2.model.MciSignature2ConfigParams;
import es.raldalin.fwk.integration.mcisignature2.model.MciSignature2Document;
import es.raldalin.fwk.integration.mcisignature2.model.MciSignature2DocumentId;
import es.raldalin.fwk.integration.mcisignature2.model.MciSignature2Fitxer;
import es.raldalin.fwk.integration.mcisignature2.model.MciSignature2Request;
import es.raldalin.fwk.integration.mcisignature2.model.MciSignature2Signatura;
import es.raldalin.fwk.integration.mcisignature2.model.MciSignature2Validacio;
import es.raldalin.fwk.integration.mcisignature2.model.tablet.PeticioCancelarSignaturaTablet;
import es.raldalin.fwk.integration.mcisignature2.model.tablet.PeticioPrepararSignaturaTablet;
import es.raldalin.fwk.integration.mcisignature2.model.tablet.Signatari;

import java.util.List;

import org.springframework.util.Assert;

public class MciSignature2ModelParser {

    /**
     * Return-protocol code put on every tablet signature request. It is a fixed value here,
     * whereas the HTML/XML signature request takes its protocol from the config.
     */
    private static final String PROTOCOL_RETORN_TABLET = "5";

    /**
     * Creates schema objects and the JAXBElement wrappers that the carrec and tractament setters
     * take. It is the class's only instance field and holds nothing per call.
     */
    private ObjectFactory objectFactory = new ObjectFactory();

    // -----------------------------------
    // -----------------------------------
    // Signatures HTML/XML
    // -----------------------------------
    // -----------------------------------

    public PeticioSignatura parseAndDecorateSignaturaRequest(MciSignature2Request pRequest, MciSignature2ConfigParams pConfig) {

        // Spring Assert throws IllegalArgumentException on the first failed check, so invalid
        // input fails before anything is built. notEmpty rejects both a null and a zero-length
        // document array, which means at least one document is always sent.
        Assert.notNull(pConfig);
        Assert.notNull(pConfig.getApplication());
        Assert.notNull(pConfig.getCodiUsuari());
        Assert.notNull(pRequest);
        Assert.notNull(pRequest.getDocuments());
        Assert.notEmpty(pRequest.getDocuments());

        PeticioSignatura peticioSignatura = new PeticioSignatura();

        // Documents are appended in array order, so entry i of the request's document list comes
        // from element i of pRequest.getDocuments().
        for (int i = 0; i < pRequest.getDocuments().length; i++) {
            MciSignature2Document mciDocument = pRequest.getDocuments()[i];

            // Each document's id is converted by the shared helper, which reads it without a null
            // check. A document therefore needs a non-null documentId to get past this line.
            DocumentId documentId = parseModelMciSignature2DocumentIdIntoOrbDocumentId(mciDocument.getDocumentId());

            DocumentPeticioPolitica documentPeticioPolitica = new DocumentPeticioPolitica();

            documentPeticioPolitica.setIdDocumentPeticioPolitica(documentId);

            // TODO: revisar si els documents poden estar buits

            documentPeticioPolitica.setPolitica(mciDocument.getPolitica());
            documentPeticioPolitica.setUrisToSign(mciDocument.getUrisToSign());
            // Carrec and tractament are wrapped through the factory because the schema setters
            // take JAXBElement values rather than plain strings.
            documentPeticioPolitica.setCarrec(objectFactory.createDocumentPeticioPoliticaCarrec(mciDocument.getCarrec()));
            documentPeticioPolitica.setTractament(objectFactory.createDocumentPeticioPoliticaTractament(mciDocument.getTractament()));
            // The signature footer is optional. It is attached only when the model document has
            // one. Its language is always copied, and its own document id only when set.
            if (mciDocument.getDocumentPeuSignatures() != null) {
                DocumentPeuSignatures documentPeuSignatures = new DocumentPeuSignatures();

                documentPeuSignatures.setIdiomaPeuSignatures(mciDocument.getDocumentPeuSignatures().getIdiomaPeuSignatures());

                if (mciDocument.getDocumentPeuSignatures().getIdDocumentSignaturesPeu() != null) {
                    DocumentId documentPeuSignaturesDocumentId = parseModelMciSignature2DocumentIdIntoOrbDocumentId(mciDocument
                            .getDocumentPeuSignatures().getIdDocumentSignaturesPeu());
                    documentPeuSignatures.setIdDocumentSignaturesPeu(documentPeuSignaturesDocumentId);
                }

                documentPeticioPolitica.setDocumentSignaturesPeu(documentPeuSignatures);
            }

            // Entries are added to the list returned by the getter, the usual JAXB way of filling
            // a repeated element.
            peticioSignatura.getDocumentPolitica().add(documentPeticioPolitica);
        }

        // Header fields come from the config. Application and user were asserted non-null. Nif,
        // cif, carrec, tractament and decret may be null and are copied as they are.
        peticioSignatura.setAplicatiu(pConfig.getApplication());
        peticioSignatura.setUsuari(pConfig.getCodiUsuari());
        peticioSignatura.setNif(pConfig.getNif());
        peticioSignatura.setCif(pConfig.getCif());
        peticioSignatura.setCarrec(pConfig.getCarrec());
        peticioSignatura.setTractament(pConfig.getTractament());
        peticioSignatura.setDecret(pConfig.getDecret());
        // The protocol is converted with String.valueOf only when set. A null config value
        // therefore leaves the element unset instead of sending the text "null".
        if (pConfig.getProtocolDeRetorn() != null) {
            peticioSignatura.setProtocolRetorn(String.valueOf(pConfig.getProtocolDeRetorn()));
        }

        if (pConfig.getRetornaSignatures() != null) {
            peticioSignatura.setRetornaSignatures(pConfig.getRetornaSignatures()); // Al protocol de retorn 1 no tinc clar de si l'informo o no
        }
        // The return URL is copied unconditionally, null included, unlike the two guarded fields
        // above.
        peticioSignatura.setRetorn(pConfig.getUrlRetorn()); // Si es vol el canal 'via aplicacio', aqui se li informa l'url de callback

        return peticioSignatura;

    }

    // -----------------------------------
    // -----------------------------------
    // Vistisplau
    // -----------------------------------
    // -----------------------------------

    public PeticioVistIPlau parseAndDecorateVistiplauRequest(MciSignature2Request pRequest, MciSignature2ConfigParams pConfig) {

        // Builds an approval request with the same per-document mapping as the signature request.
        // It additionally requires nif and nomUsuari in the config. It sends no footer, no return
        // protocol and no return URL.
        Assert.notNull(pConfig);
        Assert.notNull(pConfig.getApplication());
        Assert.notNull(pConfig.getCodiUsuari());
        Assert.notNull(pConfig.getNif());
        Assert.notNull(pConfig.getNomUsuari());
        Assert.notNull(pRequest);
        Assert.notNull(pRequest.getDocuments());
        Assert.notEmpty(pRequest.getDocuments());

        PeticioVistIPlau peticioVistIPlau = new PeticioVistIPlau();

        // Documents keep their array order. Unlike the signature request, any footer on a document
        // is ignored here.
        for (int i = 0; i < pRequest.getDocuments().length; i++) {
            MciSignature2Document mciDocument = pRequest.getDocuments()[i];

            DocumentId documentId = parseModelMciSignature2DocumentIdIntoOrbDocumentId(mciDocument.getDocumentId());

            DocumentPeticioPolitica documentPeticioPolitica = new DocumentPeticioPolitica();

            documentPeticioPolitica.setIdDocumentPeticioPolitica(documentId);

            // TODO: revisar si els documents poden estar buits

            documentPeticioPolitica.setPolitica(mciDocument.getPolitica());
            documentPeticioPolitica.setUrisToSign(mciDocument.getUrisToSign());
            documentPeticioPolitica.setCarrec(objectFactory.createDocumentPeticioPoliticaCarrec(mciDocument.getCarrec()));
            documentPeticioPolitica.setTractament(objectFactory.createDocumentPeticioPoliticaTractament(mciDocument.getTractament()));

            peticioVistIPlau.getDocumentVistIPlau().add(documentPeticioPolitica);
        }

        peticioVistIPlau.setAplicatiu(pConfig.getApplication());
        peticioVistIPlau.setUsuari(pConfig.getCodiUsuari());
        peticioVistIPlau.setCif(pConfig.getCif());
        peticioVistIPlau.setNif(pConfig.getNif());
        // The signer name comes from nomUsuari, which was asserted non-null above.
        peticioVistIPlau.setNom(pConfig.getNomUsuari());
        peticioVistIPlau.setCarrec(pConfig.getCarrec());
        peticioVistIPlau.setTractament(pConfig.getTractament());
        peticioVistIPlau.setDecret(pConfig.getDecret());

        // retornaSignatures is sent only when configured, so a null leaves the schema default in
        // place.
        if (pConfig.getRetornaSignatures() != null) {
            peticioVistIPlau.setRetornaSignatures(pConfig.getRetornaSignatures()); // Al protocol de retorn 1 no tinc clar de si l'informo o no
        }

        return peticioVistIPlau;

    }

    // -----------------------------------
    // -----------------------------------
    // Validacions
    // -----------------------------------
    // -----------------------------------

    public ValidarROIDRequest parseAndDecorateValidarSignaturaRequest(MciSignature2Signatura pSignatura, MciSignature2ConfigParams pConfig) {

        // Builds a ROID validation request for one existing signature. The signature id is placed
        // in a DocumentId with no origin, application or name, and is paired with the signature's
        // policy, carrec and tractament.
        Assert.notNull(pConfig);
        Assert.notNull(pConfig.getApplication());
        Assert.notNull(pConfig.getCodiUsuari());
        Assert.notNull(pSignatura);
        Assert.notNull(pSignatura.getSignaturaId());
        Assert.notNull(pSignatura.getPolitica());

        DocumentId documentId = new DocumentId();
        documentId.setIdDocument(pSignatura.getSignaturaId());

        DocumentPeticioPolitica documentPeticioPolitica = new DocumentPeticioPolitica();
        documentPeticioPolitica.setIdDocumentPeticioPolitica(documentId);
        documentPeticioPolitica.setPolitica(pSignatura.getPolitica());
        documentPeticioPolitica.setCarrec(objectFactory.createDocumentPeticioPoliticaCarrec(pSignatura.getCarrec()));
        documentPeticioPolitica.setTractament(objectFactory.createDocumentPeticioPoliticaTractament(pSignatura.getTractament()));

        PeticioValidacioROID peticioValidacioROID = new PeticioValidacioROID();
        peticioValidacioROID.setSignaturaROID(documentPeticioPolitica);
        peticioValidacioROID.setAplicatiu(pConfig.getApplication());
        peticioValidacioROID.setUsuari(pConfig.getCodiUsuari());
        // Every validation request built here is marked non-definitive.
        peticioValidacioROID.setDefinitiva(false);

        ValidarROIDRequest validarROIDRequest = new ValidarROIDRequest();
        // The PeticioValidacioROID goes inside the ValidarROIDRequest envelope, which is the
        // object the caller sends.
        validarROIDRequest.setPeticioValidacioROIDReq(peticioValidacioROID);

        return validarROIDRequest;

    }

    // -----------------------------------
    // -----------------------------------
    // MAKE Responses
    // -----------------------------------
    // -----------------------------------

    public MciSignature2Document[] parseAndMergeConsultarSignaturesResp(LlistaSignatures pSignatures) {

        // Produces one model document per DocumentSignatures entry, in list order. Each inner
        // signature is mapped by signatura2mcisignatura into an array of the same size and order.
        Assert.notNull(pSignatures);
        Assert.notNull(pSignatures.getLlistaDocumentSignatures());

        List<DocumentSignatures> documentsSignatures = pSignatures.getLlistaDocumentSignatures();

        MciSignature2Document[] mciDocs = new MciSignature2Document[documentsSignatures.size()];

        for (int i = 0; i < documentsSignatures.size(); i++) {
            DocumentSignatures documentSignatures = documentsSignatures.get(i);
            MciSignature2Document mciDoc = new MciSignature2Document();

            List<Signatura> signatures = documentSignatures.getSignatures();

            MciSignature2Signatura[] mcisignatures = new MciSignature2Signatura[signatures.size()];
            for (int j = 0; j < signatures.size(); j++) {
                Signatura signatura = signatures.get(j);
                MciSignature2Signatura mciSignatura = new MciSignature2Signatura();

                signatura2mcisignatura(signatura, mciSignatura);

                mcisignatures[j] = mciSignatura;
            }

            mciDoc.setSignatures(mcisignatures);

            // The footer belongs to the whole response, yet the same value is set on every
            // document produced.
            if (pSignatures.getPeuSignatures() != null) {
                mciDoc.setPeuSignatures(pSignatures.getPeuSignatures());
            }
            // The document id comes from the first signature's refDocumentSignat, with the SAP
            // flag false. A document with no signatures gets no id. Example: entries [signatures
            // referencing "D1"], [none] give mciDocs[0] id "D1" and mciDocs[1] no id with an empty
            // signature array.
            if (!signatures.isEmpty()) {
                mciDoc.setDocumentId(new MciSignature2DocumentId(signatures.get(0).getRefDocumentSignat(), false));
            }

            mciDocs[i] = mciDoc;
        }

        return mciDocs;
    }

    /**
     * Builds one model document for a history query. The id is the caller's docId, not one read
     * from the response. Signatures come only from the first DocumentSignatures entry, and any
     * later entries are ignored.
     */
    public MciSignature2Document parseAndMergeHistorialResp(LlistaSignatures pSignatures, MciSignature2DocumentId docId) {

        Assert.notNull(pSignatures);

        MciSignature2Document mciDoc = new MciSignature2Document();
        mciDoc.setDocumentId(docId);
        // Al recuperar els Historials no existeix DocumentPeuSignatures

        if (pSignatures.getPeuSignatures() != null) {
            mciDoc.setPeuSignatures(pSignatures.getPeuSignatures());
        }

        // Nomes volem recuperar un document dins del llistat de signatures:
        List<DocumentSignatures> documentSignatures = pSignatures.getLlistaDocumentSignatures();
        // A null or empty list leaves the document with no signature array set at all, rather than
        // an empty one.
        if (documentSignatures != null && !documentSignatures.isEmpty()) {
            MciSignature2Signatura[] mciSignatures = parseAndMergeDocumentSignatures(documentSignatures.get(0));
            mciDoc.setSignatures(mciSignatures);
        }

        return mciDoc;

    }

    /**
     * Adds a validation result to the caller's signature and returns that same object. A null
     * response, or one without RespostaValidacio, returns the signature unchanged. pSignatura is
     * dereferenced only when a result exists.
     */
    public MciSignature2Signatura parseAndMergeValidacioSignatura(ValidarROIDResponse pValidarROIDResponse, MciSignature2Signatura pSignatura) {

        if (pValidarROIDResponse != null) {
            RespostaValidacio respostaValidacio = pValidarROIDResponse.getRespostaValidacioROIDResp();
            if (respostaValidacio != null) {
                MciSignature2Validacio mciValidacio = new MciSignature2Validacio();
                mciValidacio.setValida(respostaValidacio.isValido());

                // The error code and description are copied only when the service reported an
                // error. A valid result therefore carries just the flag.
                Error error = respostaValidacio.getValidacioError();
                if (error != null) {
                    mciValidacio.setCodiMotiu(error.getCodiError());
                    mciValidacio.setDescripcioMotiu(error.getDescripcioError());
                }
                pSignatura.setValidacio(mciValidacio);
            }
        }

        return pSignatura;
    }

    /**
     * Converts every signature of one entry into an array of the same size and order. Both the
     * entry and its signature list are asserted non-null.
     */
    private MciSignature2Signatura[] parseAndMergeDocumentSignatures(DocumentSignatures pDocumentSignatures) {

        Assert.notNull(pDocumentSignatures);
        Assert.notNull(pDocumentSignatures.getSignatures());

        List<Signatura> signatures = pDocumentSignatures.getSignatures();

        MciSignature2Signatura[] mciSignatures = new MciSignature2Signatura[signatures.size()];
        for (int j = 0; j < signatures.size(); j++) {
            MciSignature2Signatura mciSignatura = new MciSignature2Signatura();

            signatura2mcisignatura(signatures.get(j), mciSignatura);

            mciSignatures[j] = mciSignatura;
        }

        return mciSignatures;
    }

    /**
     * Copies a service Signatura into the given model object in place. Id and document reference
     * are always written. State fields are written only when estatSignatura is present. Most
     * metadata fields are written only when non-null, so earlier values on the target survive. The
     * timestamp and vistiplau are the exceptions: they are always overwritten.
     */
    private void signatura2mcisignatura(Signatura signatura, MciSignature2Signatura mciSignatura) {
        mciSignatura.setSignaturaId(signatura.getIdSignatura());

        mciSignatura.setRefDocumentSignat(signatura.getRefDocumentSignat());

        if (signatura.getEstatSignatura() != null) {
            mciSignatura.setCodiEstatSignatura(signatura.getEstatSignatura().getCodi());
            mciSignatura.setDescripcioEstatSignatura(signatura.getEstatSignatura().getDescripcio());

            // valorNumeric is a wrapped element, so its value is unwrapped and turned into text.
            // For example, 3 becomes "3".
            if (signatura.getEstatSignatura().getValorNumeric() != null) {
                mciSignatura.setValorNumericEstatSignatura(String.valueOf(signatura.getEstatSignatura().getValorNumeric().getValue()));
            }

        }

        if (signatura.getMetadades() != null) {

            if (signatura.getMetadades().getCodi() != null) {
                // The service's codi is boxed into a Long built from its longValue().
                mciSignatura.setCodi(new Long(signatura.getMetadades().getCodi().longValue()));
            }
            if (signatura.getMetadades().getCif() != null) {
                mciSignatura.setCif(signatura.getMetadades().getCif());
            }
            if (signatura.getMetadades().getNif() != null) {
                mciSignatura.setNif(signatura.getMetadades().getNif());
            }
            if (signatura.getMetadades().getNom() != null) {
                mciSignatura.setNomUsuari(signatura.getMetadades().getNom());
            }
            if (signatura.getMetadades().getEntitatCertificadora() != null) {
                mciSignatura.setEntitatCertificadora(signatura.getMetadades().getEntitatCertificadora());
            }
            if (signatura.getMetadades().getTipusSignatura() != null) {
                // The signature type from the metadata is stored as the model's politica.
                mciSignatura.setPolitica(signatura.getMetadades().getTipusSignatura());
            }
            // The timestamp goes XMLGregorianCalendar to GregorianCalendar to Date. When the sign
            // time is absent, any previous value is cleared to null instead of being kept.
            if (signatura.getMetadades().getSignTime() != null) {
                mciSignatura.setTimeStamp(signatura.getMetadades().getSignTime().toGregorianCalendar().getTime());
            } else {
                mciSignatura.setTimeStamp(null);
            }
            // Vistiplau is reset to false and then set only when the flag is true. The net result
            // equals the service flag, overwriting any earlier value.
            mciSignatura.setVistiplau(false);
            if (signatura.getMetadades().isVistiplau()) {
                mciSignatura.setVistiplau(signatura.getMetadades().isVistiplau());
            }
            if (signatura.getMetadades().getCarrec() != null) {
                mciSignatura.setCarrec(signatura.getMetadades().getCarrec());
            }
            if (signatura.getMetadades().getDecret() != null) {
                mciSignatura.setDecret(signatura.getMetadades().getDecret());
            }
            if (signatura.getMetadades().getTractament() != null) {
                mciSignatura.setTractament(signatura.getMetadades().getTractament());
            }
            if (signatura.getMetadades().getIntencionalitat() != null) {
                mciSignatura.setIntencionalitat(signatura.getMetadades().getIntencionalitat());
            }
        }

    }

    /**
     * Wraps one consulted signature into a document with the caller's id and a one-element
     * signature array.
     */
    public MciSignature2Document parserAndDecorateMciSignature2Document(ConsultaSignaturaResponse consultaSignaturaResponse, MciSignature2DocumentId mciSignature2DocumentId) {
        MciSignature2Document mciSignature2Document = new MciSignature2Document();
        mciSignature2Document.setDocumentId(mciSignature2DocumentId);
        MciSignature2Signatura mciSignature2Signatura = new MciSignature2Signatura();
        MciSignature2Signatura[] signatures = { mciSignature2Signatura };
        // Filling after the array is built works because the array holds a reference to the same
        // signature object.
        signatura2mcisignatura(consultaSignaturaResponse.getSignaturaResp(), mciSignature2Signatura);
        mciSignature2Document.setSignatures(signatures);
        return mciSignature2Document;
    }

    /**
     * Same wrapping as the consulted-signature variant. It also attaches a file whose content
     * reference and name are taken from the top level of the response.
     */
    public MciSignature2Document parserAndDecorateMciSignature2Document(ObtenirFitxerSignaturaResponse obtenirFitxerSignaturaResponse, MciSignature2DocumentId mciSignature2DocumentId) {
        MciSignature2Document mciSignature2Document = new MciSignature2Document();
        mciSignature2Document.setDocumentId(mciSignature2DocumentId);
        MciSignature2Signatura mciSignature2Signatura = new MciSignature2Signatura();
        MciSignature2Signatura[] signatures = { mciSignature2Signatura };
        signatura2mcisignatura(obtenirFitxerSignaturaResponse.getSignaturaFitxerResp(), mciSignature2Signatura);
        mciSignature2Document.setSignatures(signatures);
        MciSignature2Fitxer mciSignature2Fitxer = new MciSignature2Fitxer();
        mciSignature2Fitxer.setContentRef(obtenirFitxerSignaturaResponse.getContentRef());
        mciSignature2Fitxer.setName(obtenirFitxerSignaturaResponse.getName());
        mciSignature2Signatura.setFitxer(mciSignature2Fitxer);
        return mciSignature2Document;
    }

    /**
     * Returns a new signature holding only a validation result and a file. When the response or
     * its validation result is null, the signature is empty. The file is attached only together
     * with a validation result.
     */
    public MciSignature2Signatura parseAndMergeValidacioSignatura(ObtenirFitxerValidacioResponse obtenirFitxerValidacioResponse) {
        MciSignature2Signatura signatura = new MciSignature2Signatura();
        if (obtenirFitxerValidacioResponse != null) {
            RespostaValidacio respostaValidacio = obtenirFitxerValidacioResponse.getValidacioFitxerResp();
            if (respostaValidacio != null) {
                MciSignature2Validacio mciValidacio = new MciSignature2Validacio();
                mciValidacio.setValida(respostaValidacio.isValido());

                Error error = respostaValidacio.getValidacioError();
                if (error != null) {
                    mciValidacio.setCodiMotiu(error.getCodiError());
                    mciValidacio.setDescripcioMotiu(error.getDescripcioError());
                }
                signatura.setValidacio(mciValidacio);
                MciSignature2Fitxer mciSignature2Fitxer = new MciSignature2Fitxer();
                mciSignature2Fitxer.setContentRef(obtenirFitxerValidacioResponse.getContentRef());
                mciSignature2Fitxer.setName(obtenirFitxerValidacioResponse.getName());
                signatura.setFitxer(mciSignature2Fitxer);
            }
        }

        return signatura;
    }

    /**
     * Only the original signature inside esborratError is mapped. A null response, no error or no
     * original signature gives an empty model signature, never null.
     */
    public MciSignature2Signatura parseAndMergeEsborrarSignatura(RespostaEsborrarSignatures respostaEsborrarSignatures) {
        MciSignature2Signatura signatura = new MciSignature2Signatura();
        if (respostaEsborrarSignatures != null && respostaEsborrarSignatures.getEsborratError() != null
                && respostaEsborrarSignatures.getEsborratError().getSignaturaOriginal() != null) {
            signatura2mcisignatura(respostaEsborrarSignatures.getEsborratError().getSignaturaOriginal(), signatura);
        }
        return signatura;
    }

    /**
     * A null ticket returns null. With no errors list, the id-only constructor is used. Otherwise
     * the list size is passed as well, including zero for an empty list. The request id is boxed
     * into a Long.
     */
    public DetailedTicket parseResponseTicketIntoModelTicket(Ticket responseTicket) {
        DetailedTicket detailedTicket = null;
        if (responseTicket != null) {

            if (responseTicket.getErrors() == null) { // si tenim un ticket sense errors (document signat correctament)
                detailedTicket = new DetailedTicket(new Long(responseTicket.getIdPeticio()));
            } else { // si tenim un ticket amb documents associats
                detailedTicket = new DetailedTicket(new Long(responseTicket.getIdPeticio()), responseTicket.getErrors().size());

            }

            // The ticket-level error becomes a DetailedError only when it has a code. Otherwise
            // the ticket carries no error.
            Error responseGlobalError = responseTicket.getMissatgeError();

            DetailedError detailedGlobaError = this.parseOrbErrorIntoModelDetailedError(responseGlobalError);
            if (detailedGlobaError != null) {
                detailedTicket.setError(detailedGlobaError);
            }

            // Only entries with a non-null idDocument become DetailedDocuments. Skipped entries
            // still advance i, so addDetall gets each entry's original position. Example: errors
            // [D1, no id, D3] give addDetall(0, ...) and addDetall(2, ...).
            if (responseTicket.getErrors() != null && !responseTicket.getErrors().isEmpty()) { // si tenim un ticket amb documents associats
                for (int i = 0; i < responseTicket.getErrors().size(); i++) {
                    DetallErrors responseDetallErrors = responseTicket.getErrors().get(i);

                    if (responseDetallErrors.getIdDocument() != null) {
                        DetailedDocument detallDocument = new DetailedDocument(responseDetallErrors.getIdDocument());

                        Error responseDocError = responseDetallErrors.getDetallError();
                        DetailedError detailedError = this.parseOrbErrorIntoModelDetailedError(responseDocError);
                        // signatOk is set to false only when the entry carries an error with a
                        // code. Otherwise it keeps DetailedDocument's own value.
                        if (detailedError != null) {
                            detallDocument.setSignatOk(false);
                            detallDocument.setDetallError(detailedError);
                        }
                        Signatura responseSignaturaResultat = responseDetallErrors.getSignaturaResultat();
                        // The resulting signature is null when the service returned none for this
                        // entry.
                        detallDocument.setSignaturaResultat(parseResponseSignaturaIntoModelSignatura(responseSignaturaResultat));

                        detailedTicket.addDetall(i, detallDocument);
                    }
                }
            }

        }
        return detailedTicket;
    }

    /**
     * Maps a model id to the schema DocumentId. The origin is "SAP" when the SAP flag is set and
     * is otherwise left null. The argument is dereferenced without a check, so callers pass a
     * non-null id.
     */
    public DocumentId parseModelMciSignature2DocumentIdIntoOrbDocumentId(MciSignature2DocumentId mciSignature2DocumentId) {
        DocumentId documentId = new DocumentId();
        documentId.setIdDocument(mciSignature2DocumentId.getDocumentId());

        documentId.setOrigen(mciSignature2DocumentId.isSap() ? "SAP" : null);
        documentId.setAplicatiu(mciSignature2DocumentId.getApplication());
        documentId.setNomDocument(mciSignature2DocumentId.getNomDocument());

        return documentId;
    }

    /**
     * Returns null unless the error exists and has a code. An error with only a description is
     * therefore treated as no error. Callers rely on this null to decide whether to record an
     * error.
     */
    public DetailedError parseOrbErrorIntoModelDetailedError(Error error) {
        DetailedError detallError = null;
        if (error != null && error.getCodiError() != null) {

            detallError = new DetailedError(error.getCodiError(), error.getDescripcioError());

            Signatura signaturaOriginal = error.getSignaturaOriginal();
            // When the error references an original signature, it is mapped and the original
            // request id is copied as a Long. Both are read only in this branch.
            if (signaturaOriginal != null) {
                detallError.setSignaturaOriginal(parseResponseSignaturaIntoModelSignatura(signaturaOriginal));
                detallError.setIdPeticioOriginal(new Long(error.getIdPeticioOriginal().longValue()));
            }
        }
        return detallError;
    }

    /**
     * Validates one policy/signer pair. hasText needs a non-null string with at least one
     * non-whitespace character, and the given message becomes the exception text. A null signatari
     * fails on its first getter.
     */
    private PoliticaSignatari validateAndParseModelParellPoliticaSignatariIntoOrbPoliticaSignatari(String politica, Signatari signatari) {

        Assert.hasText(politica, "Es obligatori informar una politica.");
        Assert.hasText(signatari.getNomComplet(), "Es obligatori informar el nom del signatari.");
        Assert.hasText(signatari.getTipusDocumentIdentificatiu(), "Es obligatori informar el tipus de document del signatari.");
        Assert.hasText(signatari.getNumeroDocumentIdentificatiu(), "Es obligatori informar el numero de document del signatari.");

        // The schema Signatari is written with its full name because the simple name already
        // refers to the imported model class.
        es.raldalin.fwk.integration.mcisignature2.jaxb2.schemas.Signatari orbSignatari = objectFactory.createSignatari();
        orbSignatari.setNomComplet(signatari.getNomComplet());
        orbSignatari.setTipusDocumentIdentificatiu(signatari.getTipusDocumentIdentificatiu());
        orbSignatari.setNumDocumentIdentificatiu(signatari.getNumeroDocumentIdentificatiu());

        PoliticaSignatari politicaSignatari = objectFactory.createPoliticaSignatari();
        politicaSignatari.setPolitica(politica);
        politicaSignatari.setDadesSignatari(orbSignatari);

        return politicaSignatari;
    }

    /**
     * Builds the tablet request. Pairs are read by index up to countParellPoliticaSignatari, so
     * policy i always goes with signer i and pair order is kept. If any pair fails validation, the
     * exception aborts the call and the partly built request is discarded.
     */
    public PeticioSignaturaTablet validateAndParseModelPeticioPrepararSignaturaTabletIntoOrbPeticioSignaturaTablet(PeticioPrepararSignaturaTablet peticioPrepararSignaturaTablet) {

        Assert.notNull(peticioPrepararSignaturaTablet);
        Assert.hasText(peticioPrepararSignaturaTablet.getAplicacio(), "Es obligatori informar un codi d'aplicacio.");
        Assert.notNull(peticioPrepararSignaturaTablet.getDocument(), "Es obligatori informar un document.");
        Assert.hasText(peticioPrepararSignaturaTablet.getDocument().getDocumentId(), "Es obligatori informar un codi de document.");
        Assert.hasText(peticioPrepararSignaturaTablet.getUsuari(), "Es obligatori informar un codi d'usuari.");
        Assert.isTrue(peticioPrepararSignaturaTablet.countParellPoliticaSignatari() > 0, "Es obligatori informar al menys un parell politica/signatari.");

        PeticioSignaturaTablet peticioSignaturaTablet = objectFactory.createPeticioSignaturaTablet();
        peticioSignaturaTablet.setIdDocumentTablet(parseModelMciSignature2DocumentIdIntoOrbDocumentId(peticioPrepararSignaturaTablet.getDocument()));
        peticioSignaturaTablet.setAplicatiu(peticioPrepararSignaturaTablet.getAplicacio());
        peticioSignaturaTablet.setUsuari(peticioPrepararSignaturaTablet.getUsuari());
        peticioSignaturaTablet.setNomDispositiu(peticioPrepararSignaturaTablet.getDispositiu());
        peticioSignaturaTablet.setRetorn(peticioPrepararSignaturaTablet.getRetorn());
        // Every tablet request uses the fixed protocol constant, whatever the model request holds.
        peticioSignaturaTablet.setProtocolRetorn(PROTOCOL_RETORN_TABLET);

        for (int i = 0; i < peticioPrepararSignaturaTablet.countParellPoliticaSignatari(); i++) {
            PoliticaSignatari politicaSignatari = validateAndParseModelParellPoliticaSignatariIntoOrbPoliticaSignatari(
                    peticioPrepararSignaturaTablet.getPolitica(i), peticioPrepararSignaturaTablet.getSignatari(i));
            peticioSignaturaTablet.getPoliticaSignatariTablet().add(politicaSignatari);
        }

        return peticioSignaturaTablet;
    }

    /**
     * Checks a cancel request. The reason must have text and at most 50 characters as counted by
     * String.length(). For example, a 51-character reason is rejected, while exactly 50 passes.
     */
    public PeticioCancelarTablet validateAndParseModelPeticioCancelarSignaturaTabletIntoOrbPeticioCancelarTablet(PeticioCancelarSignaturaTablet peticioCancelarSignaturaTablet) {

        Assert.notNull(peticioCancelarSignaturaTablet);
        Assert.notNull(peticioCancelarSignaturaTablet.getIdPeticio(), "Es obligatori informar un codi de peticio.");
        Assert.hasText(peticioCancelarSignaturaTablet.getAplicacio(), "Es obligatori informar un codi d'aplicacio.");
        Assert.hasText(peticioCancelarSignaturaTablet.getUsuari(), "Es obligatori informar un codi d'usuari.");
        Assert.hasText(peticioCancelarSignaturaTablet.getMotiu(), "Es obligatori informar un motiu.");
        Assert.isTrue(peticioCancelarSignaturaTablet.getMotiu().length() <= 50, "El motiu no pot tenir mes de 50 caracters.");

        // The request id is wrapped in a PeticioId, the element type the cancel request expects.
        PeticioId peticioId = objectFactory.createPeticioId();
        peticioId.setId(peticioCancelarSignaturaTablet.getIdPeticio());

        PeticioCancelarTablet peticioCancelarTablet = objectFactory.createPeticioCancelarTablet();
        peticioCancelarTablet.setPeticioTabletCancelarReq(peticioId);
        peticioCancelarTablet.setAplicatiu(peticioCancelarSignaturaTablet.getAplicacio());
        peticioCancelarTablet.setUsuari(peticioCancelarSignaturaTablet.getUsuari());
        peticioCancelarTablet.setMotiu(peticioCancelarSignaturaTablet.getMotiu());

        return peticioCancelarTablet;
    }

    /**
     * Returns null for a null input rather than an empty model signature. This lets tickets and
     * errors distinguish "no signature" from an empty one.
     */
    private MciSignature2Signatura parseResponseSignaturaIntoModelSignatura(Signatura responseSignatura) {
        MciSignature2Signatura modelSignatura = null;
        if (responseSignatura != null) {
            modelSignatura = new MciSignature2Signatura();
            signatura2mcisignatura(responseSignatura, modelSignatura);
        }

        return modelSignatura;
    }

}
