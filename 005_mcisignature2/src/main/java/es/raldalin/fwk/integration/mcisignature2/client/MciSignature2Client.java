package es.raldalin.fwk.integration.mcisignature2.client;

import es.raldalin.fwk.integration.mcisignature2.exception.MciSignature2ServiceException;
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
 * Client-side view of the signature module. It has the same operations as MciSignature2Service
 * except obtenirTicketDetallat, so detailed tickets are not available through this interface.
 */
public interface MciSignature2Client {

	/**
	 * 
	 * Obre el navegador per a signar els documents en un o varis formats
	 * 
	 * @param mciSignature2
	 * @param config
	 * 
	 */

	public void signar(
			final MciSignature2Request mciSignature2, final MciSignature2ConfigParams config)
			throws MciSignature2ServiceException;

	/**
	 * 
	 * Obre el navegador per a el vistiplau d'un document
	 * 
	 * @param mciSignature2
	 * @param config
	 * 
	 */

	public void vistiplau(
			final MciSignature2Request mciSignature2, final MciSignature2ConfigParams config)
			throws MciSignature2ServiceException;

	/**
	 * Consulta les signatures i/o el vist i plau d'un conjunt de documents.
	 * 
	 * @param mciSignature2
	 * 
	 * @param config
	 */

	public MciSignature2Document[] consultarSignatures(
			final MciSignature2Request mciSignature2, final MciSignature2ConfigParams config)
			throws MciSignature2ServiceException;

	/**
	 * 
	 * Obté l'historial de signatures, i/o vist i plau, d'un document.
	 * 
	 * @param mciSignature2DocumentId
	 * 
	 * @param config
	 * 
	 * @param allSignatures
	 */

	public MciSignature2Document consultarHistorial(
			MciSignature2DocumentId mciSignature2DocumentId, final MciSignature2ConfigParams config, boolean allSignatures)
			throws MciSignature2ServiceException;

	/**
	 * Overload without the allSignatures flag. Keep both signatures in step with
	 * MciSignature2Service, which declares the same pair.
	 */
	public MciSignature2Document consultarHistorial(
			MciSignature2DocumentId mciSignature2DocumentId, final MciSignature2ConfigParams config)
			throws MciSignature2ServiceException;	
	
	
	/**
	 * Verifica la signatura d'un document en un format i/o amb csv /codi
	 * 
	 * @param mciSignature2Signatura
	 * @param config
	 */
	public MciSignature2Signatura validarSignatura(MciSignature2Signatura mciSignature2Signatura, MciSignature2ConfigParams config) 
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
			final MciSignature2Request mciSignature2, final MciSignature2ConfigParams config) throws MciSignature2ServiceException;
	
	/**
	 * Returns a MciSignature2Document, not a MciSignature2Signatura like the validation-file call
	 * below.
	 */
	public MciSignature2Document obtenirFitxerSignatura(
			final MciSignature2Request mciSignature2, final MciSignature2ConfigParams config)
			throws MciSignature2ServiceException;
	/**
	 * Obté el fitxer de la validacio de signatura d'un document donat
	 * 
	 * @param mciSignature2
	 * @param config
	 */

	public MciSignature2Signatura obtenirFitxerValidacio(
			final MciSignature2Request mciSignature2, final MciSignature2ConfigParams config)
			throws MciSignature2ServiceException;
	
	
	/**
	 * Borra l'ultima signatura d'un document donat.
	 * 
	 * @param mciSignature2
	 * @param config
	 */
	public MciSignature2Signatura esborrarSignaturaUltima(
			final MciSignature2Request mciSignature2, final MciSignature2ConfigParams config)
			throws MciSignature2ServiceException;

	/**
	 * Borra totes les signatures d'un document donat.
	 * 
	 * @param mciSignature2
	 * @param config
	 */
	public MciSignature2Signatura esborrarSignaturesDocument(
			final MciSignature2Request mciSignature2, final MciSignature2ConfigParams config)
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
	 * Like incorporarSignatures, the tablet calls declare no MciSignature2ServiceException and
	 * take no config.
	 */
	public RespostaPrepararSignaturaTablet prepararSignaturaTablet(PeticioPrepararSignaturaTablet request);
	
	/**
	 * Cancels by request object only; the response type carries the outcome.
	 */
	public RespostaCancelarSignaturaTablet cancelarSignaturaTablet(PeticioCancelarSignaturaTablet request);
}
