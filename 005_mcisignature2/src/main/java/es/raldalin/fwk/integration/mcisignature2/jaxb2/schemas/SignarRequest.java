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
 *         &lt;element name="peticioSignaturaReq" type="{http://webService.signatura.mci.raldalin.es/schemas}PeticioSignatura"/>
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
    "peticioSignaturaReq"
})
@XmlRootElement(name = "signarRequest")
public class SignarRequest {

    // With field access JAXB reads this field directly, not through the getter. A null here is
    // left out of the signarRequest element.
    @XmlElement(required = true)
    protected PeticioSignatura peticioSignaturaReq;

    /**
     * Obté el valor de la propietat peticioSignaturaReq.
     * 
     * <p>Object type is
     * {@link PeticioSignatura }
     * 
     * 
     */
    public PeticioSignatura getPeticioSignaturaReq() {
        // Returns the stored reference, so later changes to it show up in the request when it is
        // marshalled.
        return this.peticioSignaturaReq;
    }
    
    /**
     * Defineix el valor de la propietat peticioSignaturaReq.
     * 
     * <p>Object type is
     * {@link PeticioSignatura } 
     * @param value 
     */
    public void setPeticioSignaturaReq(PeticioSignatura value) {
        this.peticioSignaturaReq = value;
    }

}
