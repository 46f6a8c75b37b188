package es.raldalin.fwk.integration.mcisignature2;

import es.raldalin.fwk.integration.mcisignature2.exception.MciSignature2ServiceException;
import es.raldalin.fwk.integration.mcisignature2.model.DetailedTicket;
import es.raldalin.fwk.integration.mcisignature2.model.MciSignature2ConfigParams;
import es.raldalin.fwk.integration.mcisignature2.model.MciSignature2Document;
import es.raldalin.fwk.integration.mcisignature2.model.MciSignature2DocumentId;
import es.raldalin.fwk.integration.mcisignature2.model.MciSignature2Incorporacio;
import es.raldalin.fwk.integration.mcisignature2.model.MciSignature2Request;
import es.raldalin.fwk.integration.mcisignature2.model.MciSignature2Signatura;
import es.raldalin.fwk.integration.mcisignature2.model.tablet.PeticioCancelarSignaturaTablet;
import es.raldalin.fwk.integration.mcisignature2.model.tablet.PeticioPrepararSignaturaTablet;
import es.raldalin.fwk.integration.mcisignature2.model.tablet.RespostaCancelarSignaturaTablet;
import es.raldalin.fwk.integration.mcisignature2.model.tablet.RespostaPrepararSignaturaTablet;

/**
 * Contract for the signature module operations. Every call except obtenirTicketDetallat and the
 * tablet pair takes a MciSignature2ConfigParams.
 */
public interface MciSignature2Service {

	/**
	 * Interface fields are implicitly public static final. new Integer(0) is a separate instance
	 * from the cached Integer.valueOf(0), so compare it with equals, never ==.
	 */
	public static final Integer PROTOCOL_RETORN_PER_DEFECTE = new Integer(0);
	
	/**
	 * 
	 * Obre el navegador per a signar els documents en un o varis formats
	 * 
	 * @param mciSignature2
	 * @param config
	 * 
	 */

	public void signar(final MciSignature2Request mciSignature2,
			final MciSignature2ConfigParams config)
			throws MciSignature2ServiceException;

	/**
	 * 
	 * Obre el navegador per a el vistiplau d'un document
	 * 
	 * @param mciSignature2
	 * @param config
	 * 
	 */

	public void vistiplau(final MciSignature2Request mciSignature2,
			final MciSignature2ConfigParams config)
			throws MciSignature2ServiceException;

	/**
	 * Consulta les signatures d'un conjunt de ids de document donats
	 * 
	 * @param mciSignature2
	 * 
	 * @param config
	 */

	public MciSignature2Document[] consultarSignatures(
			final MciSignature2Request mciSignature2,
			final MciSignature2ConfigParams config)
			throws MciSignature2ServiceException;

	/**
	 * Retorna l'historial de les signatures/vistiplaus del document donat.
	 * 
	 * @param mciSignature2DocumentId
	 * @param config
	 * @throws MciSignature2ServiceException
	 */
	
	public MciSignature2Document consultarHistorial(
			MciSignature2DocumentId mciSignature2DocumentId, final MciSignature2ConfigParams config)
			throws MciSignature2ServiceException;

	/**
	 * Same query as the two-argument overload, with an explicit allSignatures flag. The shorter
	 * overload matches allSignatures false: deleted signatures are left out.
	 */
	public MciSignature2Document consultarHistorial(
			MciSignature2DocumentId mciSignature2DocumentId, final MciSignature2ConfigParams config, boolean allSignatures)
			throws MciSignature2ServiceException;	
	
	/**
	 * Verifica la signatura d'un document.
	 * @throws MciSignature2ServiceException
	 */
	
	public MciSignature2Signatura validarSignatura(final MciSignature2Signatura mciSignature2Signatura,
			final MciSignature2ConfigParams config)
			throws MciSignature2ServiceException;
	
	/**
	 * Unlike the other operations, this one takes no config, only the ticket itself and the isXml flag
	 * that selects the ticket format.
	 */
	public DetailedTicket obtenirTicketDetallat(String ticket, boolean isXml)
			throws MciSignature2ServiceException;
	
	/**
	 * Consulta la signatura d'un document donat
	 * 
	 * @param mciSignature2
	 * 
	 * @param config
	 * 
	 * @throws MciSignature2ServiceException 
	 */

	public MciSignature2Document consultarSignatura(
			final MciSignature2Request mciSignature2,
			final MciSignature2ConfigParams config) throws MciSignature2ServiceException;
	
	/**
	 * Returns a MciSignature2Document rather than the MciSignature2Signatura that
	 * obtenirFitxerValidacio returns for the validation file.
	 */
	public MciSignature2Document obtenirFitxerSignatura(final MciSignature2Request mciSignature2,
			final MciSignature2ConfigParams config)
			throws MciSignature2ServiceException;

	/**
	 * Obté el fitxer de la validacio de signatura d'un document donat
	 * 
	 * @param mciSignature2
	 * @param config
	 */

	public MciSignature2Signatura obtenirFitxerValidacio(
			final MciSignature2Request mciSignature2,
			final MciSignature2ConfigParams config) throws MciSignature2ServiceException;

	
	/**
	 * Borra l'ultima signatura d'un document donat.
	 * 
	 * @param mciSignature2
	 * @param config
	 */
	
	public MciSignature2Signatura esborrarSignaturaUltima(final MciSignature2Request mciSignature2,
			final MciSignature2ConfigParams config)
			throws MciSignature2ServiceException;

	/**
	 * Borra totes les signatures d'un document donat.
	 * 
	 * @param mciSignature2
	 * @param config
	 */
	
	public MciSignature2Signatura esborrarSignaturesDocument(final MciSignature2Request mciSignature2,
			final MciSignature2ConfigParams config)
			throws MciSignature2ServiceException;

	/**
	 * Incorporar signatures a Document.
	 * 
	 * @param reqIncorporacio
	 * @param config
	 */
	public void incorporarSignatures(final MciSignature2Incorporacio reqIncorporacio,
			final MciSignature2ConfigParams config) ;
	
	
	/**
	 * Takes no config and declares no checked exception, so failures can reach callers only as
	 * unchecked exceptions or inside the response object.
	 */
	public RespostaPrepararSignaturaTablet prepararSignaturaTablet(PeticioPrepararSignaturaTablet request);
	
	/**
	 * Same contract shape as prepararSignaturaTablet: request object in, response object out, no
	 * config.
	 */
	public RespostaCancelarSignaturaTablet cancelarSignaturaTablet(PeticioCancelarSignaturaTablet request);
	
}
