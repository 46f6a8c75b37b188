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
 *         &lt;element ref="{http://webService.signatura.mci.raldalin.es/schemas}respostaEsborrarSignaturaUltimaResp"/>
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
    "respostaEsborrarSignaturaUltimaResp"
})
@XmlRootElement(name = "esborrarSignaturaUltimaResponse")
public class EsborrarSignaturaUltimaResponse {

    // Holds the shared RespostaEsborrarSignatures reply under the element name
    // respostaEsborrarSignaturaUltimaResp. The name comes from the field, and propOrder must list
    // the same name, so both change together. required=true only marks the element mandatory in a
    // generated schema; JAXB itself writes nothing for a null value.
    @XmlElement(required = true)
    protected RespostaEsborrarSignatures respostaEsborrarSignaturaUltimaResp;

    /**
     * Gets the value of the respostaEsborrarSignaturaUltimaResp property.
     * 
     * @return
     *     possible object is
     *     {@link RespostaEsborrarSignatures }
     *     
     */
    public RespostaEsborrarSignatures getRespostaEsborrarSignaturaUltimaResp() {
        return respostaEsborrarSignaturaUltimaResp;
    }

    /**
     * Sets the value of the respostaEsborrarSignaturaUltimaResp property.
     * 
     * @param value
     *     allowed object is
     *     {@link RespostaEsborrarSignatures }
     *     
     */
    public void setRespostaEsborrarSignaturaUltimaResp(RespostaEsborrarSignatures value) {
        this.respostaEsborrarSignaturaUltimaResp = value;
    }

}
