package es.raldalin.fwk.integration.mcisignature2.jaxb2.schemas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java per anonymous complex type.
 * 
 * <p>El fragment de l'esquema especifica el contingut que s'hi espera.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="peticioSignaturaTabletReq" type="{http://webService.signatura.mci.raldalin.es/schemas}PeticioSignaturaTablet"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "peticioSignaturaTabletReq"
})
@XmlRootElement(name = "signarTabletRequest")
public class SignarTabletRequest {

    // Holds a PeticioSignaturaTablet rather than the PeticioSignatura used by SignarRequest. The
    // root element name signarTabletRequest is what selects this shape.
    @XmlElement(required = true)
    protected PeticioSignaturaTablet peticioSignaturaTabletReq;

    /**
     * Obté el valor de la propietat peticioSignaturaTabletReq.
     * 
     * <p>Object type is
     * {@link PeticioSignaturaTablet }
     * 
     * 
     */
    public PeticioSignaturaTablet getPeticioSignaturaTabletReq() {
        return peticioSignaturaTabletReq;
    }
    
    /**
     * Defineix el valor de la propietat peticioSignaturaTabletReq.
     * 
     * <p>Object type is
     * {@link PeticioSignaturaTablet } 
     * @param value 
     */
    public void setPeticioSignaturaTabletReq(PeticioSignaturaTablet value) {
        // Setting null leaves the element out of the marshalled request.
        this.peticioSignaturaTabletReq = value;
    }

}
