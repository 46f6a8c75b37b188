/*
 * Read-only JAXB view of the response's Estado element: a status code, a secondary code, the error
 * text and an estimated response time. JAXB fills the fields directly when unmarshalling, and the
 * getters expose them.
 */
package es.raldalin.fwk.integration.pdib.jaxb2.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Estado de la respuesta.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "codigoEstado",
    "codigoEstadoSecundario",
    "literalError",
    "tiempoEstimadoRespuesta"
})
@XmlRootElement(name = "Estado")
public class Estado {

    @XmlElement(name = "CodigoEstado")
    protected String codigoEstado;
    @XmlElement(name = "CodigoEstadoSecundario")
    protected String codigoEstadoSecundario;
    @XmlElement(name = "LiteralError")
    protected String literalError;
    // A primitive int, so when the TiempoEstimadoRespuesta element is absent it reads back as 0,
    // not null.
    @XmlElement(name = "TiempoEstimadoRespuesta")
    protected int tiempoEstimadoRespuesta;

    public String getCodigoEstado() {
        return codigoEstado;
    }

    public String getCodigoEstadoSecundario() {
        return codigoEstadoSecundario;
    }

    public String getLiteralError() {
        return literalError;
    }

    public int getTiempoEstimadoRespuesta() {
        return tiempoEstimadoRespuesta;
    }
}
