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
 *         &lt;element ref="{http://webService.signatura.mci.raldalin.es/schemas}respostaEsborrarSignaturaResp"/>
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
    "respostaEsborrarSignaturaResp"
})
@XmlRootElement(name = "esborrarSignaturaResponse")
public class EsborrarSignaturaResponse {

    // Carries the same RespostaEsborrarSignatures type as the other delete responses, under the
    // child name respostaEsborrarSignaturaResp. That name comes from the field, so renaming the
    // field changes the element and must be matched in propOrder, otherwise creating the JAXB
    // context fails. A null value produces an empty root element.
    @XmlElement(required = true)
    protected RespostaEsborrarSignatures respostaEsborrarSignaturaResp;

    /**
     * Gets the value of the respostaEsborrarSignaturaResp property.
     * 
     * @return
     *     possible object is
     *     {@link RespostaEsborrarSignatures }
     *     
     */
    public RespostaEsborrarSignatures getRespostaEsborrarSignaturaResp() {
        return respostaEsborrarSignaturaResp;
    }

    /**
     * Sets the value of the respostaEsborrarSignaturaResp property.
     * 
     * @param value
     *     allowed object is
     *     {@link RespostaEsborrarSignatures }
     *     
     */
    public void setRespostaEsborrarSignaturaResp(RespostaEsborrarSignatures value) {
        this.respostaEsborrarSignaturaResp = value;
    }

}
