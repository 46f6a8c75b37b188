package es.raldalin.fwk.integration.pdib.jaxb2.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * La respuesta a una solicitud. Sus datos genéricos no se leen: solo los datos específicos.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "datosEspecificos"
})
@XmlRootElement(name = "TransmisionDatos")
public class TransmisionDatos {

    // xs:anyType: JAXB gives the DatosEspecificos element itself as a DOM Element, whose child
    // nodes are the service's specific data and the optional ExtensionesRespuesta.
    @XmlElement(name = "DatosEspecificos")
    protected Object datosEspecificos;

    public Object getDatosEspecificos() {
        return datosEspecificos;
    }
}
