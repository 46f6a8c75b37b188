package es.raldalin.fwk.integration.mcisignature2.jaxb2.schemas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root element cancelarPeticioTabletResponse. With field access, JAXB reads and writes the field
 * directly, so logic added to the getter or setter is skipped when marshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "respostaCancelarTabletResp"
})
@XmlRootElement(name = "cancelarPeticioTabletResponse")
public class CancelarPeticioTabletResponse {

    // A response without this element unmarshals with the field left null, so check it before use.
    @XmlElement(required = true)
    protected RespostaCancelarTablet respostaCancelarTabletResp;

    /**
     * Gets the value of the respostaCancelarTabletResp property.
     * 
     * @return
     *     possible object is
     *     {@link RespostaCancelarTablet }
     *     
     */
    public RespostaCancelarTablet getRespostaCancelarTabletResp() {
        return respostaCancelarTabletResp;
    }

    /**
     * Sets the value of the respostaCancelarTabletResp property.
     * 
     * @param value
     *     allowed object is
     *     {@link RespostaCancelarTablet }
     *     
     */
    public void setRespostaCancelarTabletResp(RespostaCancelarTablet value) {
        this.respostaCancelarTabletResp = value;
    }

}
