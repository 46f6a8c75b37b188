package es.raldalin.fwk.integration.idjsmssender.util;

/**
 * Constantes de la librería de integración (Idjsmssender).
 *
 */
public class Constants {
	
	/** 
	 * Propiedad que indica el contexto de implementación del Idjsmssender.
	 */
	public static final String CONTEXT_CONFIGURATION_SERVICE_PROPERTY_NAME = "idjsmssender.context";
		
	/**
	 * Constructor privado.
	 */
	private Constants() {}
	
}
