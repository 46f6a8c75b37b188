package es.raldalin.fwk.integration.mcisignature2.jaxb2.schemas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Named type DocumentPeticio pairing a DocumentId with idPeticio. Both are required and
 * non-nillable, so either one left null is omitted from the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DocumentPeticio", propOrder = {
    "idDocument",
    "idPeticio"
})
public class DocumentPeticio {

    @XmlElement(required = true)
    protected DocumentId idDocument;
    @XmlElement(required = true)
    protected String idPeticio;

    /**
     * Gets the value of the idDocument property.
     * 
     * @return
     *     possible object is
     *     {@link DocumentId }
     *     
     */
    public DocumentId getIdDocument() {
        return idDocument;
    }

    /**
     * Sets the value of the idDocument property.
     * 
     * @param value
     *     allowed object is
     *     {@link DocumentId }
     *     
     */
    public void setIdDocument(DocumentId value) {
        this.idDocument = value;
    }

    /**
     * Gets the value of the idPeticio property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIdPeticio() {
        return idPeticio;
    }

    /**
     * Sets the value of the idPeticio property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIdPeticio(String value) {
        this.idPeticio = value;
    }

}
