package es.raldalin.fwk.integration.mq.util;

/**
 * Holds the mq.context key, whose value chooses which mqService bean gets registered.
 */
public class Constants {

	private Constants() {
	}

	/**
	 * Name of the property defining the active context.
	 */
	public static final String CONTEXT_CONFIGURATION_SERVICE_PROPERTY_NAME = "mq.context";

}
