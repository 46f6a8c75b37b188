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
 *         &lt;element ref="{http://webService.signatura.mci.raldalin.es/schemas}peticioEsborrarSignaturaUltimaReq"/>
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
    "peticioEsborrarSignaturaUltimaReq"
})
@XmlRootElement(name = "esborrarSignaturaUltimaRequest")
public class EsborrarSignaturaUltimaRequest {

    // The payload type is PeticioEsborrarSignaturesDocument, the same one
    // EsborrarSignaturesDocumentRequest uses; only the element name
    // peticioEsborrarSignaturaUltimaReq differs. A change to that class therefore alters both
    // requests. With FIELD access the field name is the element name, and a null value is omitted
    // on marshal rather than rejected.
    @XmlElement(required = true)
    protected PeticioEsborrarSignaturesDocument peticioEsborrarSignaturaUltimaReq;

    /**
     * Gets the value of the peticioEsborrarSignaturaUltimaReq property.
     * 
     * @return
     *     possible object is
     *     {@link PeticioEsborrarSignaturesDocument }
     *     
     */
    public PeticioEsborrarSignaturesDocument getPeticioEsborrarSignaturaUltimaReq() {
        return peticioEsborrarSignaturaUltimaReq;
    }

    /**
     * Sets the value of the peticioEsborrarSignaturaUltimaReq property.
     * 
     * @param value
     *     allowed object is
     *     {@link PeticioEsborrarSignaturesDocument }
     *     
     */
    public void setPeticioEsborrarSignaturaUltimaReq(PeticioEsborrarSignaturesDocument value) {
        this.peticioEsborrarSignaturaUltimaReq = value;
    }

}
