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
 *         &lt;element ref="{http://webService.signatura.mci.raldalin.es/schemas}respostaEsborrarSignaturesPeticioResp"/>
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
    "respostaEsborrarSignaturesPeticioResp"
})
@XmlRootElement(name = "esborrarSignaturesPeticioResponse")
public class EsborrarSignaturesPeticioResponse {

    // Reply wrapper whose child element name, respostaEsborrarSignaturesPeticioResp, is taken from
    // this field. The body type is shared with the other delete responses, so callers tell the
    // replies apart by wrapper class. Unmarshalling input that lacks the child leaves this field
    // null rather than failing, because JAXB does not validate by default.
    @XmlElement(required = true)
    protected RespostaEsborrarSignatures respostaEsborrarSignaturesPeticioResp;

    /**
     * Gets the value of the respostaEsborrarSignaturesPeticioResp property.
     * 
     * @return
     *     possible object is
     *     {@link RespostaEsborrarSignatures }
     *     
     */
    public RespostaEsborrarSignatures getRespostaEsborrarSignaturesPeticioResp() {
        return respostaEsborrarSignaturesPeticioResp;
    }

    /**
     * Sets the value of the respostaEsborrarSignaturesPeticioResp property.
     * 
     * @param value
     *     allowed object is
     *     {@link RespostaEsborrarSignatures }
     *     
     */
    public void setRespostaEsborrarSignaturesPeticioResp(RespostaEsborrarSignatures value) {
        this.respostaEsborrarSignaturesPeticioResp = value;
    }

}
