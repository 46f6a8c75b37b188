/*
 * JAXB-bound Transmision element identifying one request's transmission by certificate code,
 * request id, transmission id and generation date. All four are required and are written in
 * propOrder order. JAXB reads the fields directly and the class has only setters, so it is filled
 * in Java and then marshalled.
 */
package es.raldalin.fwk.integration.pdib.jaxb2.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Identificación de la transmisión de una solicitud.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "codigoCertificado",
    "idSolicitud",
    "idTransmision",
    "fechaGeneracion"
})
@XmlRootElement(name = "Transmision")
public class Transmision {

    @XmlElement(name = "CodigoCertificado", required = true)
    protected String codigoCertificado;
    @XmlElement(name = "IdSolicitud", required = true)
    protected String idSolicitud;
    @XmlElement(name = "IdTransmision", required = true)
    protected String idTransmision;
    // The generation date is a plain String, so its format is whatever the caller passes; nothing
    // here converts or checks it.
    @XmlElement(name = "FechaGeneracion", required = true)
    protected String fechaGeneracion;

    public void setCodigoCertificado(String value) {
        this.codigoCertificado = value;
    }

    public void setIdSolicitud(String value) {
        this.idSolicitud = value;
    }

    public void setIdTransmision(String value) {
        this.idTransmision = value;
    }

    public void setFechaGeneracion(String value) {
        this.fechaGeneracion = value;
    }
}
