/*
 * Shared string constants for the PDIB integration: the configuration property name, text
 * encoding, requester identity values, consent values, document type labels, date patterns, error
 * codes and issuer name and NIF pairs. All fields are public static final strings, read directly
 * by other classes such as Utils.
 */
package es.raldalin.fwk.integration.pdib.util;

public class Constants {

	public static final String CONTEXT_CONFIGURATION_SERVICE_PROPERTY_NAME = "pdib.context";

	// GLOBAL
	public static final String UTF_8_ENCODING = "UTF-8";

	// SCHEMA
	public static final String RESPONSE_EXTENSIONES_RESPUESTA_INNER_NODE_LOCAL_NAME = "ExtensionesRespuesta";

	// PETICION
	public static final String NOM_SOLICITANT = "Ayuntamiento de Barcelona";
	public static final String ID_SOLICITANT = "AJBCN";
	/**
	 * Holds the same value as ID_SOLICITANT but is a separate constant, so a change to one does
	 * not change the other.
	 */
	public static final String ID_SOLICITANT_ORIGINAL = "AJBCN";
	public static final String NOM_SOLICITANT_DSV = "DSV";
	public static final String NOM_SOLICITANT_PRE = "PPR";
	public static final String NOM_SOLICITANT_PRO = "INT";

	public static final String CONSENTIMENT_SI = "Si";
	public static final String CONSENTIMENT_LLEI = "Ley";

	public static final String TIPUS_DOC_DNI = "DNI";
	public static final String TIPUS_DOC_NIF = "NIF";
	public static final String TIPUS_DOC_CIF = "CIF";
	public static final String TIPUS_DOC_NIE = "NIE";
	public static final String TIPUS_DOC_PASAPORTE = "Pasaporte";

	// FORMATOS PARA LAS FECHAS
	public static final String TIMESTAMP_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SS";

	public static final String DATE_GENERACIO_FORMAT = "dd/MM/yyyy";
	
	/**
	 * Formats to 15 digits only (two-digit year through milliseconds), which Utils.getNewIdPeticio
	 * parses as a long; any non-digit character added here would make that parse fail.
	 */
	public static final String ID_PETICIO_FORMAT = "yyMMddHHmmssSSS";	

	// CODS ERROR
	public static final String GENERIC_ERROR_CODE = "000";
	/**
	 * Error codes are three-character strings, so "001" and "1" are different values when compared
	 * as strings.
	 */
	public static final String XML_MESSAGE_NOT_VALID_ERROR_CODE = "001";
	public static final String MARSHALL_ERROR_CODE = "002";
	public static final String ERROR_CONTRACT_NOT_VERIFIED = "009";

	// org emisores
	public static final String CAOC_EMISOR_NOM = "CAOC";
	/**
	 * Each issuer *_NOM constant pairs with the *_NIF constant that follows it.
	 */
	public static final String CAOC_EMISOR_NIF = "Q0801175A";

	public static final String IMI_EMISOR_NOM = "IMI";
	public static final String IMI_EMISOR_NIF = "Q0000000A";

	public static final String AEAT_EMISOR_NOM = "AEAT";
	public static final String AEAT_EMISOR_NIF = "Q2826000H";
	
}
