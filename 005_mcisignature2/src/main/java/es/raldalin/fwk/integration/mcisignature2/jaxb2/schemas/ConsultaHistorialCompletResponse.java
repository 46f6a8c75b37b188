package es.raldalin.fwk.integration.mcisignature2.jaxb2.schemas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root element consultaHistorialCompletResponse. Its only child is a required LlistaSignatures
 * named after the field historialCompletResp.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "historialCompletResp"
})
@XmlRootElement(name = "consultaHistorialCompletResponse")
public class ConsultaHistorialCompletResponse {

    // Left null after unmarshalling when the element is absent, because JAXB does not check
    // required elements unless a schema is attached.
    @XmlElement(required = true)
    protected LlistaSignatures historialCompletResp;

    /**
     * Gets the value of the historialCompletResp property.
     * 
     * @return
     *     possible object is
     *     {@link LlistaSignatures }
     *     
     */
    public LlistaSignatures getHistorialCompletResp() {
        return historialCompletResp;
    }

    /**
     * Sets the value of the historialCompletResp property.
     * 
     * @param value
     *     allowed object is
     *     {@link LlistaSignatures }
     *     
     */
    public void setHistorialCompletResp(LlistaSignatures value) {
        this.historialCompletResp = value;
    }

}
