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
 *         &lt;element ref="{http://webService.signatura.mci.raldalin.es/schemas}peticioEsborrarSignaturaReq"/>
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
    "peticioEsborrarSignaturaReq"
})
@XmlRootElement(name = "esborrarSignaturaRequest")
public class EsborrarSignaturaRequest {

    // Root element esborrarSignaturaRequest holds exactly one child. With FIELD access, JAXB reads
    // and writes the field directly, so the getter and setter below play no part in binding.
    // Leaving the field null drops the child from the output despite required=true.
    @XmlElement(required = true)
    protected PeticioEsborrarSignatura peticioEsborrarSignaturaReq;

    /**
     * Gets the value of the peticioEsborrarSignaturaReq property.
     * 
     * @return
     *     possible object is
     *     {@link PeticioEsborrarSignatura }
     *     
     */
    public PeticioEsborrarSignatura getPeticioEsborrarSignaturaReq() {
        return peticioEsborrarSignaturaReq;
    }

    /**
     * Sets the value of the peticioEsborrarSignaturaReq property.
     * 
     * @param value
     *     allowed object is
     *     {@link PeticioEsborrarSignatura }
     *     
     */
    public void setPeticioEsborrarSignaturaReq(PeticioEsborrarSignatura value) {
        this.peticioEsborrarSignaturaReq = value;
    }

}
