package es.raldalin.fwk.integration.mcisignature2.jaxb2.schemas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root element cancelarPeticioTabletRequest. The empty type name makes its content an anonymous
 * type, so no other schema type can refer to it by name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "peticioCancelarTabletReq"
})
@XmlRootElement(name = "cancelarPeticioTabletRequest")
public class CancelarPeticioTabletRequest {

    // Required by the schema, but nothing here rejects null. A null value is left out of the
    // marshalled XML.
    @XmlElement(required = true)
    protected PeticioCancelarTablet peticioCancelarTabletReq;

    /**
     * Gets the value of the peticioCancelarTabletReq property.
     * 
     * @return
     *     possible object is
     *     {@link PeticioCancelarTablet }
     *     
     */
    public PeticioCancelarTablet getPeticioCancelarTabletReq() {
        return peticioCancelarTabletReq;
    }

    /**
     * Sets the value of the peticioCancelarTabletReq property.
     * 
     * @param value
     *     allowed object is
     *     {@link PeticioCancelarTablet }
     *     
     */
    public void setPeticioCancelarTabletReq(PeticioCancelarTablet value) {
        this.peticioCancelarTabletReq = value;
    }

}
