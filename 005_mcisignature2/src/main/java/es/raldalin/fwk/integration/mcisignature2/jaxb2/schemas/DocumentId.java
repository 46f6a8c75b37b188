package es.raldalin.fwk.integration.mcisignature2.jaxb2.schemas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Named type DocumentId, used as the identifier in several requests and inside DocumentPeticio,
 * DocumentPeuSignatures and DocumentPoliticaSignatura. Changing it changes all of them.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DocumentId", propOrder = {
    "idDocument",
    "origen",
    "aplicatiu",
    "nomDocument"
})
public class DocumentId {

    // Required and not nillable, so a null value makes the element vanish from the XML.
    @XmlElement(required = true)
    protected String idDocument;
    // origen and aplicatiu must be present but may be nil. A null value is marshalled as xsi:nil,
    // so the element still appears.
    @XmlElement(required = true, nillable = true)
    protected String origen;
    @XmlElement(required = true, nillable = true)
    protected String aplicatiu;
    // Optional and not nillable: null leaves the element out.
    protected String nomDocument;

    /**
     * Gets the value of the idDocument property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIdDocument() {
        return idDocument;
    }

    /**
     * Sets the value of the idDocument property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIdDocument(String value) {
        this.idDocument = value;
    }

    /**
     * Gets the value of the origen property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOrigen() {
        return origen;
    }

    /**
     * Sets the value of the origen property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOrigen(String value) {
        this.origen = value;
    }

    /**
     * Gets the value of the aplicatiu property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAplicatiu() {
        return aplicatiu;
    }

    /**
     * Sets the value of the aplicatiu property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAplicatiu(String value) {
        this.aplicatiu = value;
    }

    /**
     * Gets the value of the nomDocument property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNomDocument() {
        return nomDocument;
    }

    /**
     * Sets the value of the nomDocument property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNomDocument(String value) {
        this.nomDocument = value;
    }

}
