/*
 * JAXB root element Peticion that pairs the common Atributos with the Solicitudes, in that order.
 * Both are marked required and can only be set through the two setters.
 */
package es.raldalin.fwk.integration.pdib.jaxb2.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * La petición SCSP enviada dentro de procesa: los atributos comunes y las solicitudes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "atributos",
    "solicitudes"
})
@XmlRootElement(name = "Peticion")
public class Peticion {

    @XmlElement(name = "Atributos", required = true)
    protected Atributos atributos;
    @XmlElement(name = "Solicitudes", required = true)
    protected Solicitudes solicitudes;

    public void setAtributos(Atributos value) {
        this.atributos = value;
    }

    public void setSolicitudes(Solicitudes value) {
        this.solicitudes = value;
    }
}
