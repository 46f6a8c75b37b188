package es.raldalin.fwk.integration.mcisignature2.jaxb2.schemas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root element consultaSignaturesPeticioResponse. It reuses LlistaSignatures, as the history
 * responses do, under the element name signaturesResp.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "signaturesResp"
})
@XmlRootElement(name = "consultaSignaturesPeticioResponse")
public class ConsultaSignaturesPeticioResponse {

    // Null after unmarshalling if the element is absent.
    @XmlElement(required = true)
    protected LlistaSignatures signaturesResp;

    /**
     * Gets the value of the signaturesResp property.
     * 
     * @return
     *     possible object is
     *     {@link LlistaSignatures }
     *     
     */
    public LlistaSignatures getSignaturesResp() {
        return signaturesResp;
    }

    /**
     * Sets the value of the signaturesResp property.
     * 
     * @param value
     *     allowed object is
     *     {@link LlistaSignatures }
     *     
     */
    public void setSignaturesResp(LlistaSignatures value) {
        this.signaturesResp = value;
    }

}
