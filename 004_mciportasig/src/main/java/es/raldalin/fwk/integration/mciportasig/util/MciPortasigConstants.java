/*
 * Holds the module's string constants: signature request types, request status codes and
 * three-digit error codes, all compared as plain text.
 */
package es.raldalin.fwk.integration.mciportasig.util;

/**
 * 
 * <p>Clase que contiene las constantes del módulo.</p>
 *  
 *
 *
 */
public class MciPortasigConstants {
	
	/**
	 * Private constructor so the class is used only through its static fields.
	 */
	private MciPortasigConstants() {}
	
	//Tipos de peticion
    public static final String TIPUS_PETICIO_SIGNATURA    		= "SIGNATURA"; 
    /**
     * These two values equal the constant names of TipusPeticioEnum, so they pass through its
     * valueOf lookup unchanged.
     */
    public static final String TIPUS_PETICIO_VIST_I_PLAU      	= "VIST_I_PLAU";
	
    //Codes status
    public static final String CODI_ESTAT_PENDENT 				= "PENDENT";
    public static final String CODI_ESTAT_COMPLETADA			= "COMPLETADA";
    public static final String CODI_ESTAT_RETORNADA 			= "RETORNADA";
    public static final String CODI_ESTAT_CADUCADA 				= "CADUCADA";
    /**
     * The constant name says partial, but the transmitted value is just "SIGNADA"; the same holds
     * for "VALIDADA" below.
     */
    public static final String CODI_ESTAT_PARCIAL_SIGNADA 		= "SIGNADA";
    public static final String CODI_ESTAT_PARCIAL_VALIDADA 		= "VALIDADA";
    public static final String CODI_ESTAT_CANCELADA 			= "CANCELADA";
    
    //Error codes
    public static final String GENERIC_ERROR_CODE 						= "000";
    /**
     * Error codes are zero-padded strings, not numbers, so "001" must be compared as text; "000"
     * is the generic fallback.
     */
    public static final String CODI_APLICACIO_NOT_EXISTS_ERROR_CODE  	= "001";
    public static final String CODI_ORGAN_GESTOR_NOT_EXISTS_ERROR_CODE	= "002";
    public static final String DATA_CADUCITAT_NOT_VALID_DATE_ERROR_CODE = "003";
    public static final String DOCUMENT_NOT_EXISTS_ERROR_CODE  			= "004";
    public static final String CODI_EXPEDIENT_NOT_EXISTS_ERROR_CODE  	= "005";
    public static final String CODI_USUARI_NOT_EXISTS_ERROR_CODE  		= "006";
    public static final String CODI_USUARI_IS_NOT_GESTOR_ERROR_CODE  	= "007";
    public static final String CODI_PETICIO_NOT_EXISTS_ERROR_CODE  		= "008";
    public static final String ERROR_CONTRACT_NOT_VERIFIED  			= "009";		
}
