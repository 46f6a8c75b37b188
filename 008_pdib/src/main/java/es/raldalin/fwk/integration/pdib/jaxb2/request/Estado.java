/*
 * JAXB binding for the Estado element: primary and secondary status codes, error text and
 * estimated reply time, written in propOrder sequence. It has setters only.
 */
package es.raldalin.fwk.integration.pdib.jaxb2.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Estado de la petición.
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
    // As a primitive int, this element is always written, as 0 when never set, whereas a string
    // element that is null is left out.
    @XmlElement(name = "TiempoEstimadoRespuesta")
    protected int tiempoEstimadoRespuesta;

    public void setCodigoEstado(String value) {
        this.codigoEstado = value;
    }

    public void setCodigoEstadoSecundario(String value) {
        this.codigoEstadoSecundario = value;
    }

    public void setLiteralError(String value) {
        this.literalError = value;
    }

    public void setTiempoEstimadoRespuesta(int value) {
        this.tiempoEstimadoRespuesta = value;
    }
}
