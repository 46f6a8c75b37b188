package es.raldalin.fwk.integration.pdib.jaxb2.caoc;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 *Clase para poder mapear los datos a la respuesta.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "pdf",
    "evidencia"
})
@XmlRootElement(name = "ExtensionesRespuesta")
public class ExtensionesRespuesta {

    // Each repeated PDF element becomes one byte[] entry. Order follows the document.
    @XmlElement(name = "PDF")
    protected List<byte[]>   pdf;
    @XmlElement(name = "Evidencia")
    protected List<byte[]>   evidencia;

    
    // JAXB needs a no-argument constructor to instantiate this class when unmarshalling.
    public ExtensionesRespuesta() {
    	
    }
    
    /**
     * Gets the value of the pdf property.
     * 
     * @return
     *         the list of PDF contents, never null
     *         
     */
    public List<byte[]> getPDF() {
        // Created on first access so callers never get null. The returned list is the live field,
        // so changes alter this object.
        if (pdf == null) {
            pdf = new ArrayList<byte[]>();
        }
        return this.pdf;
    }

    /**
     * Gets the value of the evidencia property.
     * 
     * @return
     *         the list of evidence contents, never null
     *         
     */
    public List<byte[]> getEvidencia() {
        if (evidencia == null) {
            evidencia = new ArrayList<byte[]>();
        }
        return this.evidencia;
    }

}
