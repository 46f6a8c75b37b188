/*
 * Root JAXB type for reading the response: the common Atributos and the Transmisiones, filled
 * through the fields and exposed only through getters.
 */
package es.raldalin.fwk.integration.pdib.jaxb2.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * La respuesta SCSP devuelta dentro de procesaReturn: los atributos comunes y las transmisiones.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "atributos",
    "transmisiones"
})
@XmlRootElement(name = "Respuesta")
public class Respuesta {

    @XmlElement(name = "Atributos", required = true)
    protected Atributos atributos;
    // Not required, so getTransmisiones returns null when the element is absent; check it before
    // calling getTransmisionDatos.
    @XmlElement(name = "Transmisiones")
    protected Transmisiones transmisiones;

    public Atributos getAtributos() {
        return atributos;
    }

    public Transmisiones getTransmisiones() {
        return transmisiones;
    }
}
