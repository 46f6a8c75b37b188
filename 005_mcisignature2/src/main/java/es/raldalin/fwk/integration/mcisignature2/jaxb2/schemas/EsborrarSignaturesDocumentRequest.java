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
 *         &lt;element ref="{http://webService.signatura.mci.raldalin.es/schemas}peticioEsborrarSignaturesDocumentReq"/>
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
    "peticioEsborrarSignaturesDocumentReq"
})
@XmlRootElement(name = "esborrarSignaturesDocumentRequest")
public class EsborrarSignaturesDocumentRequest {

    // Shares its payload type with EsborrarSignaturaUltimaRequest, so a change to
    // PeticioEsborrarSignaturesDocument reaches both operations. The anonymous type (name "")
    // means this wrapper has no named schema type; it is reached only through the root element
    // esborrarSignaturesDocumentRequest. A null payload yields an empty root on marshal.
    @XmlElement(required = true)
    protected PeticioEsborrarSignaturesDocument peticioEsborrarSignaturesDocumentReq;

    /**
     * Gets the value of the peticioEsborrarSignaturesDocumentReq property.
     * 
     * @return
     *     possible object is
     *     {@link PeticioEsborrarSignaturesDocument }
     *     
     */
    public PeticioEsborrarSignaturesDocument getPeticioEsborrarSignaturesDocumentReq() {
        return peticioEsborrarSignaturesDocumentReq;
    }

    /**
     * Sets the value of the peticioEsborrarSignaturesDocumentReq property.
     * 
     * @param value
     *     allowed object is
     *     {@link PeticioEsborrarSignaturesDocument }
     *     
     */
    public void setPeticioEsborrarSignaturesDocumentReq(PeticioEsborrarSignaturesDocument value) {
        this.peticioEsborrarSignaturesDocumentReq = value;
    }

}
