/*
 * JAXB binding for the DatosGenericos element with field access. Its five fields are written in
 * propOrder sequence, Emisor, Solicitante, Titular, Transmision, Ficheros, and not by declaration
 * order. It has setters only, so it is filled in and then marshalled.
 */
package es.raldalin.fwk.integration.pdib.jaxb2.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Datos genéricos de una solicitud: emisor, solicitante, titular, transmisión y ficheros adjuntos.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "emisor",
    "solicitante",
    "titular",
    "transmision",
    "ficheros"
})
@XmlRootElement(name = "DatosGenericos")
public class DatosGenericos {

    // Emisor, Solicitante and Transmision carry required = true; Titular and Ficheros do not.
    @XmlElement(name = "Emisor", required = true)
    protected Emisor emisor;
    @XmlElement(name = "Solicitante", required = true)
    protected Solicitante solicitante;
    @XmlElement(name = "Titular")
    protected Titular titular;
    @XmlElement(name = "Transmision", required = true)
    protected Transmision transmision;
    // Written last, after Transmision, as set in propOrder.
    @XmlElement(name = "Ficheros")
    protected Ficheros ficheros;

    public void setEmisor(Emisor value) {
        this.emisor = value;
    }

    public void setSolicitante(Solicitante value) {
        this.solicitante = value;
    }

    public void setTitular(Titular value) {
        this.titular = value;
    }

    public void setTransmision(Transmision value) {
        this.transmision = value;
    }

    public void setFicheros(Ficheros value) {
        this.ficheros = value;
    }
}
