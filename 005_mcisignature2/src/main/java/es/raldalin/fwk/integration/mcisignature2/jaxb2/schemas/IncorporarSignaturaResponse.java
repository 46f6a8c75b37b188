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
 *         &lt;element ref="{http://webService.signatura.mci.raldalin.es/schemas}respostaIncorporarSignaturaResp"/>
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
    "respostaIncorporarSignaturaResp"
})
@XmlRootElement(name = "incorporarSignaturaResponse")
public class IncorporarSignaturaResponse {

    // Unlike the delete responses, this reply carries a Ticket rather than
    // RespostaEsborrarSignatures. The element name respostaIncorporarSignaturaResp comes from the
    // field. JAXB does not check required=true without a schema, so unmarshalling a reply that
    // lacks the child leaves this null.
    @XmlElement(required = true)
    protected Ticket respostaIncorporarSignaturaResp;

    /**
     * Gets the value of the respostaIncorporarSignaturaResp property.
     * 
     * @return
     *     possible object is
     *     {@link Ticket }
     *     
     */
    public Ticket getRespostaIncorporarSignaturaResp() {
        return respostaIncorporarSignaturaResp;
    }

    /**
     * Sets the value of the respostaIncorporarSignaturaResp property.
     * 
     * @param value
     *     allowed object is
     *     {@link Ticket }
     *     
     */
    public void setRespostaIncorporarSignaturaResp(Ticket value) {
        this.respostaIncorporarSignaturaResp = value;
    }

}
