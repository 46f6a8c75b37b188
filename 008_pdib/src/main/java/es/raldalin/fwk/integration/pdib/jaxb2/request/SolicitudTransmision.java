package es.raldalin.fwk.integration.pdib.jaxb2.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Una solicitud: los datos genéricos y los datos específicos del servicio consultado.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "datosGenericos",
    "datosEspecificos"
})
@XmlRootElement(name = "SolicitudTransmision")
public class SolicitudTransmision {

    @XmlElement(name = "DatosGenericos", required = true)
    protected DatosGenericos datosGenericos;
    // xs:anyType: a DOM Element given here is written as the content of DatosEspecificos, so its
    // attributes and child nodes appear inside that element, not the Element itself.
    @XmlElement(name = "DatosEspecificos")
    protected Object datosEspecificos;

    public void setDatosGenericos(DatosGenericos value) {
        this.datosGenericos = value;
    }

    public void setDatosEspecificos(Object value) {
        this.datosEspecificos = value;
    }
}
