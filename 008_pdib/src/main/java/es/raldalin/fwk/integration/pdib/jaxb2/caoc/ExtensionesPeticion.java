package es.raldalin.fwk.integration.pdib.jaxb2.caoc;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 	
  Clase creada para poder obtener los datos a mandar al servicio.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "pdf",
    "evidencia"
})
@XmlRootElement(name = "ExtensionesPeticion")
public class ExtensionesPeticion {

    // Boolean wrappers allow null, and JAXB omits a null element from the XML instead of sending
    // false.
    @XmlElement(name = "PDF")
    protected Boolean        pdf;
    // Field access means these annotations drive the mapping. The isPDF and isEvidencia getters
    // are not used by JAXB.
    @XmlElement(name = "Evidencia")
    protected Boolean        evidencia;

    /**
     * Gets the value of the pdf property.
     * 
     * @return
     *         possible object is
     *         {@link Boolean }
     *         
     */
    public Boolean isPDF() {
        // May return null when the flag was never set.
        return pdf;
    }

    /**
     * Sets the value of the pdf property.
     * 
     * @param value
     *            allowed object is
     *            {@link Boolean }
     *            
     */
    public void setPDF(Boolean value) {
        this.pdf = value;
    }

    /**
     * Gets the value of the evidencia property.
     * 
     * @return
     *         possible object is
     *         {@link Boolean }
     *         
     */
    public Boolean isEvidencia() {
        return evidencia;
    }

    /**
     * Sets the value of the evidencia property.
     * 
     * @param value
     *            allowed object is
     *            {@link Boolean }
     *            
     */
    public void setEvidencia(Boolean value) {
        this.evidencia = value;
    }

}
