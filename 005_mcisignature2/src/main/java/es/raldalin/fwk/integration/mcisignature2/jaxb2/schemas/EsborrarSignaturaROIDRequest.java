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
 *         &lt;element ref="{http://webService.signatura.mci.raldalin.es/schemas}peticioEsborrarSignaturaROIDReq"/>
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
    "peticioEsborrarSignaturaROIDReq"
})
@XmlRootElement(name = "esborrarSignaturaROIDRequest")
public class EsborrarSignaturaROIDRequest {

    // The root element holds a single child, and that child is the whole request body. propOrder
    // lists only this field, so any field added to the class must also be named there or the JAXB
    // context will fail to build. required=true only shapes the schema; a null value is simply
    // left out when marshalling.
    @XmlElement(required = true)
    protected PeticioEsborrarSignaturaROID peticioEsborrarSignaturaROIDReq;

    /**
     * Gets the value of the peticioEsborrarSignaturaROIDReq property.
     * 
     * @return
     *     possible object is
     *     {@link PeticioEsborrarSignaturaROID }
     *     
     */
    public PeticioEsborrarSignaturaROID getPeticioEsborrarSignaturaROIDReq() {
        return peticioEsborrarSignaturaROIDReq;
    }

    /**
     * Sets the value of the peticioEsborrarSignaturaROIDReq property.
     * 
     * @param value
     *     allowed object is
     *     {@link PeticioEsborrarSignaturaROID }
     *     
     */
    public void setPeticioEsborrarSignaturaROIDReq(PeticioEsborrarSignaturaROID value) {
        this.peticioEsborrarSignaturaROIDReq = value;
    }

}
