/*
 * Signature service that completes each call's configuration parameters and then delegates the
 * call to the injected client. Every operation that takes parameters works on a copy, which is
 * filled from defaults held in fields set by the constructor or the setters. It throws
 * MciSignature2ServiceException when a required value is found in neither place, and vistiplau
 * also requires nif and nomUsuari. The tablet operations go straight to the client without
 * parameters. Detailed-ticket parsing is done locally by a static parser, without the client.
 */
package es.raldalin.fwk.integration.mcisignature2.impl;

import es.raldalin.fwk.integration.mcisignature2.MciSignature2Service;
import es.raldalin.fwk.integration.mcisignature2.client.MciSignature2Client;
import es.raldalin.fwk.integration.mcisignature2.client.ws.parser.MciSignature2DetailedTicketParser;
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

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.util.Assert;
import org.springframework.util.StringUtils;

/**
 * Implementació del servei de signatura.
 * 
 */
public class MciSignature2ServiceImpl implements MciSignature2Service {

	private final Log logger = LogFactory.getLog(getClass());

	// Atributs injectats
	private String clientAplicacio;

	/**
	 * Performs every remote operation; the constructor asserts it is not null, and no setter
	 * replaces it.
	 */
	private MciSignature2Client mciSignature2Client;

	// Atributs configurats per defecte
	private String application;

	/**
	 * Default user code. When neither the call nor this field supplies one, the common setup
	 * fails.
	 */
	private String codiUsuari;

	private String nomUsuari;

	/**
	 * Default used only by vistiplau, where a nif is required.
	 */
	private String nif;

	/**
	 * Optional vistiplau default; leaving it unset is never an error.
	 */
	private String cif;

	/**
	 * Fallback return URL. Whether any return URL ends up set decides if a return protocol is kept
	 * at all.
	 */
	private String urlRetorn;

	private Integer protocolDeRetorn;

	/**
	 * Fails fast with IllegalArgumentException on a null client or protocol, or on a blank
	 * application code or return URL. The setters below can later replace these values without
	 * those checks.
	 */
	public MciSignature2ServiceImpl(MciSignature2Client mciSignature2Client,
			String clientAplicacio, Integer protocolDeRetorn, String urlRetorn) {
		Assert.notNull(mciSignature2Client);
		Assert.hasText(clientAplicacio);
		Assert.notNull(protocolDeRetorn);
		Assert.hasText(urlRetorn);

		this.mciSignature2Client = mciSignature2Client;
		this.clientAplicacio = clientAplicacio;
		this.protocolDeRetorn = protocolDeRetorn;
		this.urlRetorn = urlRetorn;
	}

	/**
	 * Uses only the common setup, so nif and nomUsuari are not required here, unlike vistiplau.
	 */
	@Override
	public void signar(MciSignature2Request request,
			MciSignature2ConfigParams confCrida)
			throws MciSignature2ServiceException {
		MciSignature2ConfigParams conf = initConfigParamsCommon(confCrida);

		mciSignature2Client.signar(request, conf);
	}

	@Override
	public void vistiplau(MciSignature2Request request,
			MciSignature2ConfigParams confCrida)
			throws MciSignature2ServiceException {
		// Uses the stricter setup, which adds the nif and nomUsuari requirements to the common
		// ones.
		MciSignature2ConfigParams conf = initConfigParamsVistiplau(confCrida);

		mciSignature2Client.vistiplau(request, conf);
	}

	@Override
	public MciSignature2Document consultarHistorial(
			MciSignature2DocumentId documentId,
			MciSignature2ConfigParams confCrida)
			throws MciSignature2ServiceException {
		MciSignature2ConfigParams conf = initConfigParamsCommon(confCrida);

		return mciSignature2Client.consultarHistorial(documentId, conf);
	}

	@Override
	public MciSignature2Document consultarHistorial(
			MciSignature2DocumentId documentId,
			MciSignature2ConfigParams confCrida, boolean complet)
			throws MciSignature2ServiceException {
		// Same resolution as the overload above; the complet flag is forwarded unchanged to the
		// client.
		MciSignature2ConfigParams conf = initConfigParamsCommon(confCrida);

		return mciSignature2Client.consultarHistorial(documentId, conf,
				complet);
	}

	@Override
	public MciSignature2Signatura validarSignatura(
			MciSignature2Signatura signatura,
			MciSignature2ConfigParams confCrida)
			throws MciSignature2ServiceException {
		MciSignature2ConfigParams conf = initConfigParamsCommon(confCrida);

		return mciSignature2Client.validarSignatura(signatura, conf);
	}

	@Override
	public MciSignature2Document[] consultarSignatures(
			MciSignature2Request request, MciSignature2ConfigParams confCrida)
			throws MciSignature2ServiceException {
		MciSignature2ConfigParams conf = initConfigParamsCommon(confCrida);

		return mciSignature2Client.consultarSignatures(request, conf);
	}

	@Override
	public MciSignature2Document consultarSignatura(
			MciSignature2Request request, MciSignature2ConfigParams confCrida)
			throws MciSignature2ServiceException {
		MciSignature2ConfigParams conf = initConfigParamsCommon(confCrida);

		return mciSignature2Client.consultarSignatura(request, conf);
	}

	@Override
	public MciSignature2Document obtenirFitxerSignatura(
			MciSignature2Request request, MciSignature2ConfigParams confCrida)
			throws MciSignature2ServiceException {
		MciSignature2ConfigParams conf = initConfigParamsCommon(confCrida);

		return mciSignature2Client.obtenirFitxerSignatura(request, conf);
	}

	@Override
	public MciSignature2Signatura obtenirFitxerValidacio(
			MciSignature2Request request, MciSignature2ConfigParams confCrida)
			throws MciSignature2ServiceException {
		MciSignature2ConfigParams conf = initConfigParamsCommon(confCrida);

		return mciSignature2Client.obtenirFitxerValidacio(request, conf);
	}

	@Override
	public MciSignature2Signatura esborrarSignaturaUltima(
			MciSignature2Request request, MciSignature2ConfigParams confCrida)
			throws MciSignature2ServiceException {
		MciSignature2ConfigParams conf = initConfigParamsCommon(confCrida);

		return mciSignature2Client.esborrarSignaturaUltima(request, conf);
	}

	@Override
	public MciSignature2Signatura esborrarSignaturesDocument(
			MciSignature2Request request, MciSignature2ConfigParams confCrida)
			throws MciSignature2ServiceException {
		MciSignature2ConfigParams conf = initConfigParamsCommon(confCrida);

		return mciSignature2Client.esborrarSignaturesDocument(request, conf);
	}

	/**
	 * Builds a fresh parameter object so the caller's object is never changed. Each value is then
	 * resolved by taking the value passed with the call first and a field default second.
	 */
	private MciSignature2ConfigParams initConfigParamsCommon(
			MciSignature2ConfigParams params)
			throws MciSignature2ServiceException {
		MciSignature2ConfigParams mciConfigParams = new MciSignature2ConfigParams();
		if (params != null) {
			try {
				// Shallow copy of the matching bean properties. A failure is only logged at debug
				// level, and resolution continues with whatever was copied.
				BeanUtils.copyProperties(params, mciConfigParams);
			} catch (Exception e) {
				if (logger.isDebugEnabled())
					logger.debug(e, e);
			}
		}
		// A blank application from the call falls back first to the setter-supplied field, then to
		// the client application code given to the constructor.
		if (!StringUtils.hasText(mciConfigParams.getApplication())) {
			if (StringUtils.hasText(application)) {
				mciConfigParams.setApplication(application);
			} else {
				try {
					mciConfigParams.setApplication(clientAplicacio);
				} catch (Exception e) {
					if (logger.isDebugEnabled())
						logger.debug(e, e);
				}
			}
			// Reached only after both fallbacks, so this error means the call, the setter and the
			// constructor value were all blank.
			if (!StringUtils.hasText(mciConfigParams.getApplication()))
				error("application",
						"Falta el parametre \"application\", es pot passar dins l'objecte MciSignature2ConfigParams a l'hora de fer la crida,també es pot configurar amb una propietat amb el nom \"mci.signature2.client.aplicacio\".");
		}
		if (!StringUtils.hasText(mciConfigParams.getCodiUsuari())) {
			if (StringUtils.hasText(codiUsuari)) {
				mciConfigParams.setCodiUsuari(codiUsuari);
			} else {
				error("codiUsuari",
						"Falta el parametre \"codiUsuari\", s'ha de passar dins l'objecte MciSignature2ConfigParams a l'hora de fer la crida.");
			}
		}
		// Return URL is taken from the call, else from the field; if both are blank it stays
		// unset, which is not an error.
		if (!StringUtils.hasText(mciConfigParams.getUrlRetorn())
				&& StringUtils.hasText(urlRetorn)) {
			mciConfigParams.setUrlRetorn(urlRetorn);
		}

		// The protocol is only kept with a return URL. With a URL and a null protocol, the field
		// value is used, or the PROTOCOL_RETORN_PER_DEFECTE constant if the field is null too.
		// With no URL, any protocol passed by the caller is cleared to null.
		if (StringUtils.hasText(mciConfigParams.getUrlRetorn())) {
			if (mciConfigParams.getProtocolDeRetorn() == null) {
				mciConfigParams.setProtocolDeRetorn(protocolDeRetorn);
				if (mciConfigParams.getProtocolDeRetorn() == null) {
					mciConfigParams.setProtocolDeRetorn(PROTOCOL_RETORN_PER_DEFECTE);
				}
			}
		} else {
			mciConfigParams.setProtocolDeRetorn(null);
		}

		return mciConfigParams;
	}

	/**
	 * Runs the common setup first, so its application and codiUsuari errors come before these
	 * checks. nif and nomUsuari are required, and cif is optional.
	 */
	private MciSignature2ConfigParams initConfigParamsVistiplau(
			MciSignature2ConfigParams params)
			throws MciSignature2ServiceException {
		MciSignature2ConfigParams mciConfigParams = initConfigParamsCommon(params);
		if (!StringUtils.hasText(mciConfigParams.getNif())) {
			if (StringUtils.hasText(nif)) {
				mciConfigParams.setNif(nif);
			} else {
				error("nif",
						"Falta el parametre \"nif\", s'ha de passar dins l'objecte MciSignature2ConfigParams a l'hora de fer la crida.");
			}
		}
		if (!StringUtils.hasText(mciConfigParams.getCif())
				&& StringUtils.hasText(cif)) {
			mciConfigParams.setCif(cif);
		}
		if (!StringUtils.hasText(mciConfigParams.getNomUsuari())) {
			if (StringUtils.hasText(nomUsuari)) {
				mciConfigParams.setNomUsuari(nomUsuari);
			} else {
				error("nomUsuari",
						"Falta el parametre \"nomUsuari\", s'ha de passar dins l'objecte MciSignature2ConfigParams a l'hora de fer la crida.");
			}
		}
		return mciConfigParams;
	}

	/**
	 * Always throws. The parameter array holds one text naming the field; for "nif" the message
	 * becomes the error code followed by [No s'ha informat el camp "nif"]. The explanation goes in
	 * the separate text, so toString shows it.
	 */
	private void error(String nomDelCamp, String missatge)
			throws MciSignature2ServiceException {
		throw new MciSignature2ServiceException(
				"net.opentrends.openframe.services.exceptions.level.error",
				new Object[] { "No s'ha informat el camp \"" + nomDelCamp
						+ "\"" }, missatge);
	}

	@Override
	public DetailedTicket obtenirTicketDetallat(final String pTicket,
			final boolean pXml) throws MciSignature2ServiceException {
		// A null, empty or "{}" ticket returns null without calling either parser. pXml selects
		// XML (base64) parsing when true, JSON parsing when false.
		if (pTicket != null && pTicket.length() > 0 && !"{}".equals(pTicket)) {
			if (!pXml) {
				return MciSignature2DetailedTicketParser
						.parseAndMergeFromJSON(pTicket);
			} else {
				return MciSignature2DetailedTicketParser
						.parseAndMergeFromXML(pTicket);
			}
		} else {
			return null;
		}

	}

	@Override
	public void incorporarSignatures(
			MciSignature2Incorporacio incorporacio,
			MciSignature2ConfigParams confCrida) {
		// Common setup, so application and codiUsuari must be resolvable here too.
		MciSignature2ConfigParams conf = initConfigParamsCommon(confCrida);
		mciSignature2Client.incorporarSignatures(incorporacio, conf);
	}

	@Override
	public RespostaPrepararSignaturaTablet prepararSignaturaTablet(
			PeticioPrepararSignaturaTablet peticioPrepararSignaturaTablet) {
		// No configuration parameters are built; the request reaches the client exactly as given,
		// and so does the response.
		return mciSignature2Client
				.prepararSignaturaTablet(peticioPrepararSignaturaTablet);
	}

	@Override
	public RespostaCancelarSignaturaTablet cancelarSignaturaTablet(
			PeticioCancelarSignaturaTablet peticioCancelarSignaturaTablet) {
		// Same direct pass-through as preparing, with no parameter resolution.
		return mciSignature2Client
				.cancelarSignaturaTablet(peticioCancelarSignaturaTablet);
	}

	/**
	 * This setter and the ones below set the defaults read during parameter resolution; a blank
	 * value behaves as unset there.
	 */
	public void setApplication(String application) {
		this.application = application;
	}

	public void setCodiUsuari(String codiUsuari) {
		this.codiUsuari = codiUsuari;
	}

	public void setNomUsuari(String nomUsuari) {
		this.nomUsuari = nomUsuari;
	}

	public void setNif(String nif) {
		this.nif = nif;
	}

	public void setCif(String cif) {
		this.cif = cif;
	}

	/**
	 * Replaces the constructor value without the text check; if it is blank, calls without their
	 * own URL drop the return protocol.
	 */
	public void setUrlRetorn(String urlRetorn) {
		this.urlRetorn = urlRetorn;
	}

	/**
	 * A null here makes resolution fall back to PROTOCOL_RETORN_PER_DEFECTE whenever a return URL
	 * is present.
	 */
	public void setProtocolDeRetorn(Integer protocolDeRetorn) {
		this.protocolDeRetorn = protocolDeRetorn;
	}

	/**
	 * Unlike the constructor, this accepts a null or blank value; then, if the application field
	 * is also blank, resolution throws MciSignature2ServiceException.
	 */
	public void setClientAplicacio(String clientAplicacio) {
		this.clientAplicacio = clientAplicacio;
	}

}
