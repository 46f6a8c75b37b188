package es.raldalin.fwk.integration.mcisignature2.client.ws.parser;

import com.fasterxml.jackson.databind.ObjectMapper;

import es.raldalin.fwk.integration.mcisignature2.exception.MciSignature2ServiceException;
import es.raldalin.fwk.integration.mcisignature2.jaxb2.browserticket.BrowserTicket;
import es.raldalin.fwk.integration.mcisignature2.jaxb2.browserticket.DetallErrors;
import es.raldalin.fwk.integration.mcisignature2.jaxb2.browserticket.Errors;
import es.raldalin.fwk.integration.mcisignature2.jaxb2.browserticket.EstatValidacio;
import es.raldalin.fwk.integration.mcisignature2.jaxb2.browserticket.MetadadesSignatura;
import es.raldalin.fwk.integration.mcisignature2.jaxb2.browserticket.Signatura;
import es.raldalin.fwk.integration.mcisignature2.jaxb2.browserticket.TicketDateTime;
import es.raldalin.fwk.integration.mcisignature2.model.DetailedDocument;
import es.raldalin.fwk.integration.mcisignature2.model.DetailedError;
import es.raldalin.fwk.integration.mcisignature2.model.DetailedTicket;
import es.raldalin.fwk.integration.mcisignature2.model.MciSignature2Signatura;

import java.nio.charset.StandardCharsets;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import org.apache.xml.security.utils.Base64;
import org.springframework.oxm.jaxb.Jaxb2Marshaller;
import org.springframework.xml.transform.StringSource;

/**
 * The Class MciSignature2DetailedTicketParser.
 */
public class MciSignature2DetailedTicketParser {

	/**
	 * Parses the and merge from xml.
	 * 
	 * @param pEncodedTicket
	 *            the Base64 encoded xml ticket
	 * @return the detailed ticket
	 * @throws MciSignature2ServiceException if it could not be parsed
	 */
	public static DetailedTicket parseAndMergeFromXML(String pEncodedTicket) throws MciSignature2ServiceException {
		// Every exception, including a null input, is wrapped in MciSignature2ServiceException,
		// as in the JSON variant.
		DetailedTicket detailedTicket = null;
		try {
			// The decoded XML is read as UTF-8, the XML default encoding.
			String decodedTicket = new String(Base64.decode(pEncodedTicket.getBytes()), StandardCharsets.UTF_8);
			// Must run before unmarshalling. The raw ticket names elements after fully qualified
			// class names and has no namespace, so the JAXB classes would not match it.
			decodedTicket = xmlDetailedTicketAdapter(decodedTicket);
			// A new marshaller is built on every call. afterPropertiesSet is needed because this
			// instance is not managed by Spring, and it creates the JAXB context from the package.
			Jaxb2Marshaller marshaller = new Jaxb2Marshaller();
			marshaller
					.setContextPath("es.raldalin.fwk.integration.mcisignature2.jaxb2.browserticket");
			marshaller.afterPropertiesSet();
			// getErrors() must be present. If it is missing, the size lookup throws and is wrapped
			// below.
			BrowserTicket xmlBrowserTicket = (BrowserTicket) marshaller
					.unmarshal(new StringSource(decodedTicket));
			// Ticket principal
			detailedTicket = new DetailedTicket(new Long(
					xmlBrowserTicket.getIdPeticio()), xmlBrowserTicket
					.getErrors().getDetallErrors().size());
			// Si hi ha algún error, inicialitzem també el DetailedError
			es.raldalin.fwk.integration.mcisignature2.jaxb2.browserticket.Error xmlErrorGlobal = xmlBrowserTicket
					.getMissatgeError();
			// A ticket-level error is kept in addition to the per-document details, not instead of
			// them.
			if (xmlErrorGlobal != null) {
				detailedTicket.setError(new DetailedError(xmlErrorGlobal
						.getCodiError(), xmlErrorGlobal.getDescripcioError()));
			}
			// Detall dels documents
			for (int i = 0; i < xmlBrowserTicket.getErrors().getDetallErrors()
					.size(); i++) {
				DetallErrors xmlDetallErrors = xmlBrowserTicket.getErrors()
						.getDetallErrors().get(i);
				DetailedDocument detallDocument = new DetailedDocument(
						xmlDetallErrors.getIdDocument());
				// Si hi ha algún error el detall del document és diferent a
				// null
				es.raldalin.fwk.integration.mcisignature2.jaxb2.browserticket.Error xmlErrorDocument = xmlDetallErrors
						.getDetallError();
				// Only documents carrying an error are marked signatOk false. The others keep the
				// DetailedDocument default.
				if (xmlErrorDocument != null) {
					detallDocument.setSignatOk(false);
					DetailedError detallError = new DetailedError(
							xmlErrorDocument.getCodiError(),
							xmlErrorDocument.getDescripcioError());
					// Si existeix, creem i afegim la signatura original a la signatura del detall
					Signatura xmlSignaturaOriginal = xmlErrorDocument
							.getSignaturaOriginal();
					if (xmlSignaturaOriginal != null) {
						MciSignature2Signatura signaturaOriginal = parseSignaturaFromXML(xmlSignaturaOriginal);
						detallError.setSignaturaOriginal(signaturaOriginal);						
					}
					if (xmlErrorDocument.getIdPeticioOriginal() != null) {
						detallError.setIdPeticioOriginal(new Long(xmlErrorDocument.getIdPeticioOriginal().longValue()));
					}					
					detallDocument.setDetallError(detallError);
				}
				// Si hi ha signatura resultat, la posem al detall del document
				Signatura xmlSignaturaResultat = xmlDetallErrors
						.getSignaturaResultat();
				if (xmlSignaturaResultat != null) {
					MciSignature2Signatura signaturaResultat = parseSignaturaFromXML(xmlSignaturaResultat);
					detallDocument.setSignaturaResultat(signaturaResultat);
				}
				// Details are stored at the same index they have in the ticket.
				detailedTicket.addDetall(i, detallDocument);
			}
		} catch (Exception e) {
			throw new MciSignature2ServiceException(e, "net.opentrends.openframe.services.exceptions.level.error", new Object[] { e.getMessage() });
		}
		return detailedTicket;
	}

	/**
	 * Adapta la signatura del XML del ticket a la signatura MCI
	 * @param xmlSignatura
	 * @return
	 */
	private static MciSignature2Signatura parseSignaturaFromXML(
			Signatura xmlSignatura) {
		MciSignature2Signatura signatura = new MciSignature2Signatura();
		signatura.setSignaturaId(xmlSignatura.getIdSignatura());
		signatura.setRefDocumentSignat(xmlSignatura.getRefDocumentSignat());
		// Si hi ha error, afegim l'estat de la signatura, i les metadades serán
		// buides
		if (xmlSignatura.getEstatSignatura() != null) {
			signatura.setCodiEstatSignatura(xmlSignatura.getEstatSignatura().getCodi());
			signatura.setDescripcioEstatSignatura(xmlSignatura.getEstatSignatura().getDescripcio());
		}
		if (xmlSignatura.getMetadades() != null) {
			// Codi goes through toString, so a missing value or a non-integer text throws and
			// fails the whole ticket. signTime below is also read without a null check, unlike
			// the JSON path.
			signatura.setCodi(new Long(xmlSignatura.getMetadades().getCodi().toString()));
			signatura.setNomUsuari(xmlSignatura.getMetadades().getNom());
			signatura.setNif(xmlSignatura.getMetadades().getNif());
			signatura.setCif(xmlSignatura.getMetadades().getCif());
			signatura.setEntitatCertificadora(xmlSignatura
					.getMetadades().getEntitatCertificadora());
			signatura.setPolitica(xmlSignatura.getMetadades()
					.getTipusSignatura());
			// The Date stored is the epoch milliseconds from getTime. The zone affects only
			// calendar-field views, and an unknown zone id yields GMT.
			TimeZone tz = TimeZone.getTimeZone(xmlSignatura.getMetadades().getSignTime().getTimezone());
			Calendar c = Calendar.getInstance(tz);
			c.setTimeInMillis(xmlSignatura.getMetadades().getSignTime().getTime());
			signatura.setTimeStamp(c.getTime());
			signatura.setVistiplau(xmlSignatura.getMetadades()
					.isVistiplau());
			signatura.setCarrec(xmlSignatura.getMetadades().getCarrec());
			signatura.setTractament(xmlSignatura.getMetadades().getTractament());			
		}
		return signatura;
	}

	/**
	 * Parses the and merge from json.
	 *
	 * @param pSJSONTicket the json ticket
	 * @return the detailed ticket
	 * @throws MciSignature2ServiceException 
	 */
	public static DetailedTicket parseAndMergeFromJSON(String pSJSONTicket) throws MciSignature2ServiceException {
		
		// Runs outside the try, so a null ticket raises NullPointerException instead of
		// MciSignature2ServiceException.
		String sAdaptedJSONTicket = jsonDetailedTicketAdapter(pSJSONTicket);
		DetailedTicket detailedTicket = null;
		
		try {
			// Creem un objecte ObjectMapper
			ObjectMapper mapper = new ObjectMapper();
			// Transformem l'string que te el json en l'objecte BrowserTicket. 
			BrowserTicket browserTicket = mapper.readValue(sAdaptedJSONTicket, BrowserTicket.class);
			
			// Jackson returns null when the JSON text is the literal null.
			if (browserTicket==null) {
				throw new MciSignature2ServiceException("No s'ha trobat informació de resposta del Mòdul de Signatura");
			}
			else {
				Long idPeticio = browserTicket.getIdPeticio();
				// Errors and its detail list must be present, or the size call fails and is
				// wrapped below.
				Errors jsonArrayErrors = browserTicket.getErrors();
				
				// El constructor de DetailedTicket donarà el valor que troba per als atributs "idPeticio", "numDetalls" i "detalls".
				detailedTicket = new DetailedTicket(idPeticio, jsonArrayErrors.getDetallErrors().size());
				
				// Si hi ha algún error, inicialitzem també el DetailedError
				es.raldalin.fwk.integration.mcisignature2.jaxb2.browserticket.Error jsonMissatgeError = browserTicket.getMissatgeError();
				if (jsonMissatgeError != null) {
					DetailedError detailedError = new DetailedError(jsonMissatgeError.getCodiError(), jsonMissatgeError.getDescripcioError());
					detailedTicket.setError(detailedError);
				}
				// Detall dels documents
				for (int i=0; i<jsonArrayErrors.getDetallErrors().size(); i++) {
					
					DetallErrors jsonDetallErrors = jsonArrayErrors.getDetallErrors().get(i);
					
					DetailedDocument detallDocument = new DetailedDocument(jsonDetallErrors.getIdDocument());
					
					// Si hi ha algún error el detall del document és diferent a null
					es.raldalin.fwk.integration.mcisignature2.jaxb2.browserticket.Error jsonDetallError = jsonDetallErrors.getDetallError();
					if (jsonDetallError != null) {
						detallDocument.setSignatOk(false);
						DetailedError detallError = new DetailedError(jsonDetallError.getCodiError(), jsonDetallError.getDescripcioError());
						// Si existeix, creem i afegim la signatura original a la signatura del detall
						Signatura jsonSignaturaOriginal = jsonDetallError.getSignaturaOriginal();
						if (jsonSignaturaOriginal != null) {
							MciSignature2Signatura signaturaOriginal = parseSignaturaFromJSON(jsonSignaturaOriginal);
							detallError.setSignaturaOriginal(signaturaOriginal);						
						}
						Long jsonIdPeticioOriginal = jsonDetallError.getIdPeticioOriginal();
						if (jsonIdPeticioOriginal != null) {
							detallError.setIdPeticioOriginal(jsonIdPeticioOriginal);
						}
						detallDocument.setDetallError(detallError);
					}
					// Si hi ha signatura resultat, la posem al detall del document
					Signatura jsonSignaturaResultat = jsonDetallErrors.getSignaturaResultat();
					if (jsonSignaturaResultat != null) {
						MciSignature2Signatura signaturaResultat = parseSignaturaFromJSON(jsonSignaturaResultat);
						detallDocument.setSignaturaResultat(signaturaResultat);
					}
					detailedTicket.addDetall(i, detallDocument);
				}
			}	
		} catch (Exception ex) {
			// Every failure is wrapped here, including the exception thrown above for a missing
			// ticket. The original message is passed as the message argument.
			throw new MciSignature2ServiceException (ex, "net.opentrends.openframe.services.exceptions.level.error", new Object[] { ex.getMessage() });
		}
		return detailedTicket;		
	}
	
	/**
	 * Adapta la signatura del JSON del ticket a la signatura MCI
	 * @param jsonSignatura
	 * @return
	 */
	private static MciSignature2Signatura parseSignaturaFromJSON(
			Signatura jsonSignatura) {
		MciSignature2Signatura signatura = new MciSignature2Signatura();
		signatura.setSignaturaId(jsonSignatura.getIdSignatura());
		signatura.setRefDocumentSignat(jsonSignatura.getRefDocumentSignat());
		// Si hi ha error, afegim l'estat de la signatura, i les metadades serán
		// buides
		EstatValidacio jsonEstatSignatura = jsonSignatura.getEstatSignatura();
		if (jsonEstatSignatura != null) {
			signatura.setCodiEstatSignatura(jsonEstatSignatura.getCodi());
			signatura.setDescripcioEstatSignatura(jsonEstatSignatura.getDescripcio());
		}
		MetadadesSignatura jsonMetadades = jsonSignatura.getMetadades();
		if (jsonMetadades != null) {
			// Unboxing fails if codi is absent, which turns the whole ticket into an exception.
			signatura.setCodi(jsonMetadades.getCodi().longValue());
			signatura.setNomUsuari(jsonMetadades.getNom());
			signatura.setNif(jsonMetadades.getNif());
			signatura.setCif(jsonMetadades.getCif());
			signatura.setEntitatCertificadora(jsonMetadades.getEntitatCertificadora());
			signatura.setPolitica(jsonMetadades.getTipusSignatura());
			TicketDateTime jsonSignTime = jsonMetadades.getSignTime();
			// Unlike the XML path, a missing sign time is tolerated and leaves the timestamp
			// unset.
			if (jsonSignTime !=null) {
				signatura.setTimeStamp(new Date(jsonSignTime.getTime().longValue()));				
			}
			signatura.setVistiplau(jsonMetadades.isVistiplau());
			signatura.setTractament(jsonMetadades.getTractament());
			signatura.setCarrec(jsonMetadades.getCarrec());						
		}
		return signatura;
	}	
	
	/**
	 * Reemplaça el text que apareix al BrowserTicket per treballar amb les classes Java de jaxb2 que seràn unmarshaled.
	 * 
	 * @param pStringTicket
	 *            the string ticket
	 * @return string ticked adaptat
	 */
	private static String xmlDetailedTicketAdapter(final String pStringTicket) {
		String result = pStringTicket;
		// replaceAll takes a regex, so each dot also matches any character. This must come first:
		// the next step only matches the <BrowserTicket> tag that this rename produces.
		result = result.replaceAll(
				"es.raldalin.mci.signatura.webService.schemas.Ticket",
				"BrowserTicket");
		// Only an attribute-free <BrowserTicket> opening tag is matched. The namespace must equal
		// the one the JAXB package is bound to, or unmarshalling fails.
		result = result
				.replaceAll(
						"<BrowserTicket>",
						"<BrowserTicket xmlns=\"http://browserTicket.webService.signatura.mci.raldalin.es/schemas\" "
								+ "xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\">");
		result = result.replaceAll(
				"es.raldalin.mci.signatura.webService.schemas.DetallErrors",
				"DetallErrors");
		return result;
	}
	
	/**
	 * Reemplaça el text que apareix al DetailedTicket JSON per treballar amb les classes Java de jaxb2 que seràn unmarshaled.
	 *
	 * @param pStringTicket the json ticket
	 * @return the string
	 */
	private static String jsonDetailedTicketAdapter(final String pStringTicket) {
		String result = pStringTicket;
		// JSON carries no namespace, so only the renames are needed. They apply anywhere in the
		// text, including inside values.
		result = result.replaceAll(
				"es.raldalin.mci.signatura.webService.schemas.Ticket",
				"BrowserTicket");
		result = result.replaceAll(
				"es.raldalin.mci.signatura.webService.schemas.DetallErrors",
				"DetallErrors");
		return result;
	}

}
