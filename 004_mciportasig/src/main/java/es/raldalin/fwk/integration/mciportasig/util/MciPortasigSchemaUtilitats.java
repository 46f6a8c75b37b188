/*
 * Converts between the module's domain objects and the JAXB schema objects, in both directions.
 * Outbound, parserDomainObjectToSchemaObject fills a PeticioRequest field by field and hands
 * associated documents, additional data and signers to the three helper builders. Inbound, two
 * overloads of parserSchemaObjectToDomainObject turn a status response or a result request into
 * domain objects, both going through parserSignatarisToDomainObjects. The methods are static and
 * keep no state; raw lists and maps are cast element by element, so an element of another type
 * fails with ClassCastException.
 */
package es.raldalin.fwk.integration.mciportasig.util;

import es.raldalin.fwk.integration.mciportasig.exception.MciPortasigClientException;
import es.raldalin.fwk.integration.mciportasig.jaxb2.DadesAddicionals;
import es.raldalin.fwk.integration.mciportasig.jaxb2.DetallSignataris;
import es.raldalin.fwk.integration.mciportasig.jaxb2.DocsAssociats;
import es.raldalin.fwk.integration.mciportasig.jaxb2.Document;
import es.raldalin.fwk.integration.mciportasig.jaxb2.Entrada;
import es.raldalin.fwk.integration.mciportasig.jaxb2.EstatPeticioResponse;
import es.raldalin.fwk.integration.mciportasig.jaxb2.LlistaDocs;
import es.raldalin.fwk.integration.mciportasig.jaxb2.PeticioRequest;
import es.raldalin.fwk.integration.mciportasig.jaxb2.ResultatPeticioRequest;
import es.raldalin.fwk.integration.mciportasig.jaxb2.Signatari;
import es.raldalin.fwk.integration.mciportasig.jaxb2.Signataris;
import es.raldalin.fwk.integration.mciportasig.jaxb2.TipusPeticioEnum;
import es.raldalin.fwk.integration.mciportasig.ws.model.MciPortasigDoc;
import es.raldalin.fwk.integration.mciportasig.ws.model.MciPortasigEstatPeticio;
import es.raldalin.fwk.integration.mciportasig.ws.model.MciPortasigPeticio;
import es.raldalin.fwk.integration.mciportasig.ws.model.MciPortasigResultatPeticio;
import es.raldalin.fwk.integration.mciportasig.ws.model.MciPortasigSignatari;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;

import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 
 * <p>Clase con utilades para implementar los objectos de dominio y su mapeo al
 * schema y viceversa.
 * 
 *
 *
 */
public class MciPortasigSchemaUtilitats {

    /**
     * Private constructor: the class only offers static conversion methods.
     */
    private MciPortasigSchemaUtilitats() { }
	
    /**
     * <p>Metodo para mapear al schema el objecto del dominio.</p>
     * @param pPeticio
     * @return
     * @throws MciPortasigClientException
     */
    public static PeticioRequest parserDomainObjectToSchemaObject(
                final MciPortasigPeticio pPeticio)
                throws MciPortasigClientException {

        final PeticioRequest schemaObject =
            new PeticioRequest();

        schemaObject.setCodiAplicacio(pPeticio.getCodiAplicacio());
        // The document reference, its name and its object-id flag are all read from the one nested
        // document of the request.
        schemaObject.setRefDocument(pPeticio.getDocument().getRefDocument());
        schemaObject.setNomDocument(pPeticio.getDocument().getNomDocument());
        schemaObject.setRefDocumentEsObjectId(pPeticio.getDocument().isObjectId());
        schemaObject.setAssumpte(pPeticio.getAssumpte());
        schemaObject.setProces(pPeticio.getProces());
        schemaObject.setCodiOrganGestor(pPeticio.getCodiOrganGestor());
        schemaObject.setVersioIntegracio(pPeticio.getVersioIntegracio());
        
        // Without an importe the import element stays unset; otherwise it is converted to a
        // two-decimal BigDecimal.
        if(pPeticio.getImporte() != null) {
        		// The amount passes through double, and BigDecimal.valueOf uses the double's
        		// shortest decimal text: 12.5 becomes 12.5, then 12.50 after the setScale below.
        		BigDecimal importeBD = BigDecimal.valueOf(
        				pPeticio.getImporte().doubleValue());
        		// Rounded half up to cents: 12.345 becomes 12.35, while 12.3 becomes 12.30.
        		importeBD = importeBD.setScale(2, RoundingMode.HALF_UP); 
        		schemaObject.setImport(importeBD);
        }
        
        // hasText treats null, empty and whitespace-only codes as absent, so a code of "  " with
        // an empty document list adds no DocsAssociats at all.
        if(StringUtils.hasText(pPeticio.getCodiExpedient())
                || !CollectionUtils.isEmpty(pPeticio.getDocsAssociats())) {

            final DocsAssociats docsAssociats = new DocsAssociats(); 
        
            // The expedient code wins: with codiExpedient "EXP1" and two associated documents,
            // only "EXP1" is sent and the document list is dropped.
            if(StringUtils.hasText(pPeticio.getCodiExpedient())) {
                docsAssociats.setCodiExpedient(pPeticio.getCodiExpedient());
                
            }else{
                // Reached only when the expedient code is blank, which by the outer test means the
                // document list is non-empty.
                docsAssociats.setLlistaDocs(parserDocsAssociatsToSchemaObject(pPeticio.getDocsAssociats()));
            }
            
            schemaObject.setDocsAssociats(docsAssociats);
        }

        // CollectionUtils.isEmpty accepts null, so a null or empty map leaves dadesAddicionals
        // unset instead of sending an empty element.
        if(!CollectionUtils.isEmpty(pPeticio.getDadesAddicionals())){
            schemaObject.setDadesAddicionals(parserDadesAddicionalsToSchemaObject(pPeticio.getDadesAddicionals()));
        }
        
        // Same rule for signers: a null or empty list sends no signataris element.
        if(!CollectionUtils.isEmpty(pPeticio.getSignataris())) {
            schemaObject.setSignataris(parserDomainSignatarisToSchemaModel(pPeticio.getSignataris()));
        }
        
        
        return schemaObject;
    }
    
    /**
     * <p>Metodo para parsear los documentos asociados.</p>
     * @param pDocsAssociats
     * @return
     */
    public static LlistaDocs parserDocsAssociatsToSchemaObject(final List pDocsAssociats){
        
        LlistaDocs llistaDocs = new LlistaDocs();
        
        // Documents are appended in list order; an empty list yields an empty LlistaDocs.
        for(int i = 0; i < pDocsAssociats.size(); i++) {
            // The raw list must hold only MciPortasigDoc instances, or the cast throws
            // ClassCastException.
            final MciPortasigDoc domainDoc =
                (MciPortasigDoc) pDocsAssociats.get(i);
            
            final Document schemaDoc = new Document();

            schemaDoc.setRefDocument(domainDoc.getRefDocument());
            schemaDoc.setRefDocumentEsObjectId(domainDoc.isObjectId());
            schemaDoc.setNomDocument(domainDoc.getNomDocument());
            llistaDocs.getDocument().add(schemaDoc);
        }
        
        return llistaDocs;
    }
    
    /**
     * <p>Metodo para parsear los datos adicionales.</p>
     * @param pDadesAddicionals
     * @return
     */
    public static DadesAddicionals parserDadesAddicionalsToSchemaObject(final Map pDadesAddicionals){
        
    	DadesAddicionals dadesAddicionals = new DadesAddicionals();
        
    	Entrada entrada;
    	String key, value;
    	
        // One Entrada per key, key as etiqueta and its value as valor, in whatever order the map's
        // key set iterates; keys and values must be Strings for the casts to pass.
        for(final Iterator it = pDadesAddicionals.keySet().iterator(); it.hasNext();) {
        	key = (String) it.next();
        	value = (String) pDadesAddicionals.get(key);
        	
        	entrada = new Entrada();
        	entrada.setEtiqueta(key);
        	entrada.setValor(value);
        	
        	dadesAddicionals.getEntrada().add(entrada);
        }
        
        return dadesAddicionals;
    }

    /**
     * Metodo para parsear los signataris.
     * @param pSignataris
     * @return
     */
    public static Signataris parserDomainSignatarisToSchemaModel(
                final List pSignataris) throws MciPortasigClientException {

        try {

            // One calendar is reused for every date; newXMLGregorianCalendar copies its fields
            // into a new object, so later setTime calls do not alter dates already set. It carries
            // the JVM's default time zone into the XML value.
            GregorianCalendar gcal = new GregorianCalendar();

            final Signataris signataris = new Signataris();
            for(int i = 0; i < pSignataris.size(); i++){
                MciPortasigSignatari signatari =
                    (MciPortasigSignatari) pSignataris.get(i);

                Signatari schemaSignatari = new Signatari();
                schemaSignatari.setCodiUsuari(signatari.getCodiUsuari());
                schemaSignatari.setNifUsuari(signatari.getNifUsuari());
                schemaSignatari.setNomCompletUsuari(signatari.getNomCompletUsuari());
                // The request type is upper-cased before the enum lookup, so "vist_i_plau" maps to
                // VIST_I_PLAU; any other text makes valueOf throw IllegalArgumentException, which
                // is not wrapped here.
                schemaSignatari.setTipusPeticio(TipusPeticioEnum.valueOf(signatari.getTipusPeticio().toUpperCase()));
                // The domain policy code travels in the schema's tipusDocument element; the
                // inbound mapping reverses this.
                schemaSignatari.setTipusDocument(signatari.getCodiPolitica());

                if(signatari.getDataCaducitat() != null) {
                    gcal.setTime(signatari.getDataCaducitat());
                    // Each date asks DatatypeFactory for a new instance; its
                    // DatatypeConfigurationException is the only exception wrapped below.
                    schemaSignatari.setDataCaducitat(DatatypeFactory.newInstance()
                        .newXMLGregorianCalendar(gcal));
                }

                schemaSignatari.setEsObligada(signatari.isEsObligada());
                // Narrowed to short to match the schema's short element.
                schemaSignatari.setOrdreIntervencio((short)signatari.getOrdreIntervencio());
                schemaSignatari.setCodiEstat(signatari.getCodiEstat());
                schemaSignatari.setTractament(signatari.getTractament());
                schemaSignatari.setCarrec(signatari.getCarrec());

                // A missing signing instant leaves the element unset rather than sending a date.
                if(signatari.getInstantSignatura() != null) {
                    gcal.setTime(signatari.getInstantSignatura());
                    schemaSignatari.setInstantSignatura(DatatypeFactory.newInstance().newXMLGregorianCalendar(gcal));
                }

                // Signers are added in input order; their intervention order is carried separately
                // in ordreIntervencio.
                signataris.getSignatari().add(schemaSignatari);
            }

            return signataris;
        }catch(DatatypeConfigurationException e) {
            // The configuration failure is wrapped in the module's checked client exception, so
            // callers handle one exception type.
            throw new MciPortasigClientException(e);
        }
    }
    
    /**
     * <p>Metodo para parsear la respuesta del schema a objectos del dominio.</p>
     * @param pResponse
     * @return
     */
    public static MciPortasigEstatPeticio parserSchemaObjectToDomainObject(
                final EstatPeticioResponse pResponse, final String pCodiPeticio){
        
        MciPortasigEstatPeticio domainObject = new MciPortasigEstatPeticio(); 
        
        // The status response has no request code of its own here, so the code the caller queried
        // with is set on the result.
        domainObject.setCodiPeticio(pCodiPeticio);
        domainObject.setCodiEstatGlobal(pResponse.getCodiEstat());
        domainObject.setRaoRetornGlobal(pResponse.getRaoRetorn());
        // Signer details are converted by the same helper used for incoming result requests.
        domainObject.setSignataris(parserSignatarisToDomainObjects(pResponse.getDetallSignataris()));
        
        return domainObject;
    }

    /**
     * <p>Metodo para parsear los signatarios.</p>
     * @param pSignataris
     * @return
     */
    public static List parserSignatarisToDomainObjects(final DetallSignataris pSignataris){
        
        // Returns a raw list of MciPortasigSignatari, one per schema signer, in the same order.
        final List domainSignataris = new ArrayList();
        final List<Signatari> signataris = pSignataris.getSignatari();
        
        MciPortasigSignatari domainSignatari = null;
        for(Signatari schemaSignatari : signataris) { 
            
            domainSignatari = new MciPortasigSignatari();
            
            domainSignatari.setCodiUsuari(schemaSignatari.getCodiUsuari());
            domainSignatari.setNifUsuari(schemaSignatari.getNifUsuari());
            domainSignatari.setNomCompletUsuari(schemaSignatari.getNomCompletUsuari());
            // toString gives the enum name, e.g. "VIST_I_PLAU", which the outbound upper-case
            // lookup accepts again.
            domainSignatari.setTipusPeticio(schemaSignatari.getTipusPeticio().toString());
            // tipusDocument goes back into codiPolitica, the reverse of the outbound mapping.
            domainSignatari.setCodiPolitica(schemaSignatari.getTipusDocument());
            domainSignatari.setOrdreIntervencio(schemaSignatari.getOrdreIntervencio());
            domainSignatari.setEsObligada(schemaSignatari.isEsObligada());

            if(schemaSignatari.getDataCaducitat() != null){
                // The XML dateTime is turned into a java.util.Date instant through a
                // GregorianCalendar; a missing date leaves the domain field as it was.
                domainSignatari.setDataCaducitat(schemaSignatari.getDataCaducitat().toGregorianCalendar().getTime());
            }

            domainSignatari.setCodiEstat(schemaSignatari.getCodiEstat());
            // Return reason and signature ticket are read here, though the outbound mapping never
            // sets them.
            domainSignatari.setRaoRetorn(schemaSignatari.getRaoRetorn());
            domainSignatari.setTicketSignatura(schemaSignatari.getTicketSignatura());
            domainSignatari.setCarrec(schemaSignatari.getCarrec());
            domainSignatari.setTractament(schemaSignatari.getTractament());

            if(schemaSignatari.getInstantSignatura() != null){
               domainSignatari.setInstantSignatura(schemaSignatari.getInstantSignatura().toGregorianCalendar().getTime());
            }

            domainSignataris.add(domainSignatari);
        }
        
        return domainSignataris;
    }
    
    /**
     * <p>Metodo para parsear el request de resultat de peticio</p>
     * @param pRequest
     * @return
     */
    public static MciPortasigResultatPeticio parserSchemaObjectToDomainObject(
                final ResultatPeticioRequest pRequest){
    
        // Maps an incoming result request into the domain result, copying codes and reason
        // directly.
        MciPortasigResultatPeticio domainObject = new MciPortasigResultatPeticio();
        
        domainObject.setCodiAplicacio(pRequest.getCodiAplicacio());
        domainObject.setCodiPeticio(pRequest.getCodiPeticio());
        domainObject.setCodiEstat(pRequest.getCodiEstat());
        domainObject.setRaoRetorn(pRequest.getRaoRetorn());
        // Signers go through the shared helper, so the request's detallSignataris must be present
        // for the conversion.
        domainObject.setSignataris(parserSignatarisToDomainObjects(pRequest.getDetallSignataris()));
        
        return domainObject;
    }
}
