package es.raldalin.fwk.integration.pdib.jaxb2.process;

import es.raldalin.fwk.integration.pdib.jaxb2.response.Respuesta;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Clase la cual devuelve la respuesta a la petición.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "respuesta"
})
@XmlRootElement(name = "procesaReturn")
public class ProcesaReturn {

    // Respuesta is read from its own namespace, not the package one. A response using a different
    // namespace would leave this field null.
    @XmlElement(name = "Respuesta", namespace = "http://bcn.cat/scsp/esquemes/respuesta", required = true)
    protected Respuesta      respuesta;

    // Required by JAXB to create the object while unmarshalling the service reply.
    public ProcesaReturn() {

    }

    /**
     * Gets the value of the respuesta property.
     * 
     * @return
     *         possible object is
     *         {@link Respuesta }
     *         
     */
    public Respuesta getRespuesta() {
        return respuesta;
    }

    /**
     * Sets the value of the respuesta property.
     * 
     * @param value
     *            allowed object is
     *            {@link Respuesta }
     *            
     */
    public void setRespuesta(Respuesta value) {
        this.respuesta = value;
    }

}
