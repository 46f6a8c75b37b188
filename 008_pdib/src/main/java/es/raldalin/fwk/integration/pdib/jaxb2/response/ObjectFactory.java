package es.raldalin.fwk.integration.pdib.jaxb2.response;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Factoria de objetos de la respuesta; con ella este paquete sirve también de context path JAXB,
 * que llega al resto de clases desde Respuesta.
 */
@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {

    }

    public Respuesta createRespuesta() {
        return new Respuesta();
    }

}
