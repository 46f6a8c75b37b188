/*
 * Holds the property key whose value selects which bean gets created.
 */
package es.raldalin.fwk.integration.mciconfig.sap.util;

public class Constants {

    private Constants() {

    }

    public static final String CONTEXT_CONFIGURATION_SERVICE_PROPERTY_NAME = "mapsistemes.context";

}
