package es.raldalin.fwk.integration.mcisignature2.jaxb2.schemas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root element consultaHistorialResponse. It holds one LlistaSignatures, the same type the
 * complete-history response uses, under the name historialResp.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "historialResp"
})
@XmlRootElement(name = "consultaHistorialResponse")
public class ConsultaHistorialResponse {

    // Null after unmarshalling if the element is missing.
    @XmlElement(required = true)
    protected LlistaSignatures historialResp;

    /**
     * Gets the value of the historialResp property.
     * 
     * @return
     *     possible object is
     *     {@link LlistaSignatures }
     *     
     */
    public LlistaSignatures getHistorialResp() {
        return historialResp;
    }

    /**
     * Sets the value of the historialResp property.
     * 
     * @param value
     *     allowed object is
     *     {@link LlistaSignatures }
     *     
     */
    public void setHistorialResp(LlistaSignatures value) {
        this.historialResp = value;
    }

}
