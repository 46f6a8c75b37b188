/*
 * Holds the property key that selects which pdfEdicioService bean variant gets registered.
 */
package es.raldalin.fwk.integration.pdfedicioug.util;

public class Constants {
	
	private Constants () {
		//private constructor
	}
	
	public static final String CONTEXT_CONFIGURATION_SERVICE_PROPERTY_NAME = "pdfedicioug.context";
}
