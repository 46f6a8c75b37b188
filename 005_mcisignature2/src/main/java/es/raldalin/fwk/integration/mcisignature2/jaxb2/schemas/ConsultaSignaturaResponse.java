package es.raldalin.fwk.integration.mcisignature2.jaxb2.schemas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root element consultaSignaturaResponse carrying one Signatura. The field name signaturaResp is
 * also the XML element name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "signaturaResp"
})
@XmlRootElement(name = "consultaSignaturaResponse")
public class ConsultaSignaturaResponse {

    // Left null when the element is missing from the response.
    @XmlElement(required = true)
    protected Signatura signaturaResp;

    /**
     * Gets the value of the signaturaResp property.
     * 
     * @return
     *     possible object is
     *     {@link Signatura }
     *     
     */
    public Signatura getSignaturaResp() {
        return signaturaResp;
    }

    /**
     * Sets the value of the signaturaResp property.
     * 
     * @param value
     *     allowed object is
     *     {@link Signatura }
     *     
     */
    public void setSignaturaResp(Signatura value) {
        this.signaturaResp = value;
    }

}
