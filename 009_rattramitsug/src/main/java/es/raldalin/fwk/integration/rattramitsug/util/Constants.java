package es.raldalin.fwk.integration.rattramitsug.util;

/**
 *
 * Common constants
 *
 *
 */
public class Constants {

    /* ********* */
    /* Constants */
    /* ********* */

    /** The property of ConfigurationService that holds the context to apply */
    public static final String CONTEXT_CONFIGURATION_SERVICE_PROPERTY_NAME = "rattramitsug.context";

    /**
     * Private constructor to prevent instantiation
     */
    private Constants() {
        // Nothing calls this constructor, so the class is never instantiated.
        super();
    }

}
