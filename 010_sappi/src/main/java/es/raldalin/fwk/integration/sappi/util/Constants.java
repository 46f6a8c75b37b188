package es.raldalin.fwk.integration.sappi.util;

/**
 * Constants de configuració del servei.
 */
public class Constants {

  public static final String CONTEXT_CONFIGURATION_SERVICE_PROPERTY_NAME = "sappi.context";
  
   /**
    * The private constructor stops instantiation, since the class holds only constants.
    */
   private Constants(){}
}
