package es.raldalin.fwk.integration.docproxy.util;

/**
 * General constants for the framework of proxy
 *
 */
public class Constants {

	/**
	 * Name of the property that will define the kind of configuration which it willbe used for the Doc Proxy Service module
	 */
	public static final String CONTEXT_CONFIGURATION_SERVICE_PROPERTY_NAME = "docproxy.context";
	
	/**
	 * A private constructor prevents instantiation because the class only holds static constants.
	 */
	private Constants() {
		
	}
	
}
