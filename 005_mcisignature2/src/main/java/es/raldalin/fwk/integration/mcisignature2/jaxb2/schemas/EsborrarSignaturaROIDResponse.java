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
 *         &lt;element ref="{http://webService.signatura.mci.raldalin.es/schemas}respostaEsborrarSignaturaROIDResp"/>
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
    "respostaEsborrarSignaturaROIDResp"
})
@XmlRootElement(name = "esborrarSignaturaROIDResponse")
public class EsborrarSignaturaROIDResponse {

    // Wraps the reply for esborrarSignaturaROIDResponse. RespostaEsborrarSignatures is shared with
    // the other delete responses here, so only the root and child element names tell them apart.
    // required=true is not checked at runtime unless a schema is set. A null field marshals as a
    // root with no child element.
    @XmlElement(required = true)
    protected RespostaEsborrarSignatures respostaEsborrarSignaturaROIDResp;

    /**
     * Gets the value of the respostaEsborrarSignaturaROIDResp property.
     * 
     * @return
     *     possible object is
     *     {@link RespostaEsborrarSignatures }
     *     
     */
    public RespostaEsborrarSignatures getRespostaEsborrarSignaturaROIDResp() {
        return respostaEsborrarSignaturaROIDResp;
    }

    /**
     * Sets the value of the respostaEsborrarSignaturaROIDResp property.
     * 
     * @param value
     *     allowed object is
     *     {@link RespostaEsborrarSignatures }
     *     
     */
    public void setRespostaEsborrarSignaturaROIDResp(RespostaEsborrarSignatures value) {
        this.respostaEsborrarSignaturaROIDResp = value;
    }

}
