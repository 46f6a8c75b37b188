package es.raldalin.fwk.integration.mcisignature2.jaxb2.schemas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://webService.signatura.mci.raldalin.es/schemas}peticioEsborrarSignaturesPeticioReq"/>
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
    "peticioEsborrarSignaturesPeticioReq"
})
@XmlRootElement(name = "esborrarSignaturesPeticioRequest")
public class EsborrarSignaturesPeticioRequest {

    // The payload type here is PeticioEsborrarSignaturesPeticio, unlike the other delete requests.
    // The root element name comes from @XmlRootElement and the child name from this field.
    // propOrder must match the field name exactly or the JAXB context will not build. A null
    // payload produces an empty esborrarSignaturesPeticioRequest element.
    @XmlElement(required = true)
    protected PeticioEsborrarSignaturesPeticio peticioEsborrarSignaturesPeticioReq;

    /**
     * Gets the value of the peticioEsborrarSignaturesPeticioReq property.
     * 
     * @return
     *     possible object is
     *     {@link PeticioEsborrarSignaturesPeticio }
     *     
     */
    public PeticioEsborrarSignaturesPeticio getPeticioEsborrarSignaturesPeticioReq() {
        return peticioEsborrarSignaturesPeticioReq;
    }

    /**
     * Sets the value of the peticioEsborrarSignaturesPeticioReq property.
     * 
     * @param value
     *     allowed object is
     *     {@link PeticioEsborrarSignaturesPeticio }
     *     
     */
    public void setPeticioEsborrarSignaturesPeticioReq(PeticioEsborrarSignaturesPeticio value) {
        this.peticioEsborrarSignaturesPeticioReq = value;
    }

}
