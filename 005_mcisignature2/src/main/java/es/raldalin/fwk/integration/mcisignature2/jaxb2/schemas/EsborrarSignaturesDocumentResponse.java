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
 *         &lt;element ref="{http://webService.signatura.mci.raldalin.es/schemas}respostaEsborrarSignaturesDocumentResp"/>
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
    "respostaEsborrarSignaturesDocumentResp"
})
@XmlRootElement(name = "esborrarSignaturesDocumentResponse")
public class EsborrarSignaturesDocumentResponse {

    // Wrapper for esborrarSignaturesDocumentResponse; the reply body is the
    // RespostaEsborrarSignatures type used by every delete response here. Because access is by
    // field, binding ignores the accessors below, and any logic added to them is skipped during
    // marshalling and unmarshalling. The child is omitted when null, and nothing enforces
    // required=true without a schema.
    @XmlElement(required = true)
    protected RespostaEsborrarSignatures respostaEsborrarSignaturesDocumentResp;

    /**
     * Gets the value of the respostaEsborrarSignaturesDocumentResp property.
     * 
     * @return
     *     possible object is
     *     {@link RespostaEsborrarSignatures }
     *     
     */
    public RespostaEsborrarSignatures getRespostaEsborrarSignaturesDocumentResp() {
        return respostaEsborrarSignaturesDocumentResp;
    }

    /**
     * Sets the value of the respostaEsborrarSignaturesDocumentResp property.
     * 
     * @param value
     *     allowed object is
     *     {@link RespostaEsborrarSignatures }
     *     
     */
    public void setRespostaEsborrarSignaturesDocumentResp(RespostaEsborrarSignatures value) {
        this.respostaEsborrarSignaturesDocumentResp = value;
    }

}
