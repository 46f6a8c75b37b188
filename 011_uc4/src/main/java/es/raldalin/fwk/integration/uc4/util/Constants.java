package es.raldalin.fwk.integration.uc4.util;

/**
 * Class used to provide constants.
 *
 */
public class Constants {

	/**
	 * Private so this constants holder is never instantiated.
	 */
	private Constants() {

	}

	public static final String CONTEXT_CONFIGURATION_SERVICE_PROPERTY_NAME = "uc4.context";

}
