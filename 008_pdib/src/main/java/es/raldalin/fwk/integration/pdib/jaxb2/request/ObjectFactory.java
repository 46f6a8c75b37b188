package es.raldalin.fwk.integration.pdib.jaxb2.request;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Factoria de objetos de la petición; con ella este paquete sirve también de context path JAXB, que
 * llega al resto de clases desde Peticion.
 */
@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {

    }

    public Peticion createPeticion() {
        return new Peticion();
    }

}
