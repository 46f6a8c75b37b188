package es.raldalin.fwk.integration.pdib.jaxb2.caoc;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Factoria de objetos para poder mapear los datos de las extensiones
 */
@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    
    }

    /**
     * Create a new ExtensionesPeticion.
     * 
     * @return
     *         the ExtensionesPeticion
     */
    public ExtensionesPeticion createExtensionesPeticion() {
        return new ExtensionesPeticion();
    }

    /**
     * Create a new ExtensionesRespuesta.
     * 
     * @return
     *         the ExtensionesRespuesta
     */
    public ExtensionesRespuesta createExtensionesRespuesta() {
        return new ExtensionesRespuesta();
    }

}
