package es.raldalin.fwk.integration.mcisignature2.jaxb2.schemas;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Named type DocumentSignatures: one idDocument followed by zero or more Signatura items. Each
 * item is written as its own signatures element, with no wrapper around them.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DocumentSignatures", propOrder = {
    "idDocument",
    "signatures"
})
public class DocumentSignatures {

    @XmlElement(required = true)
    protected String idDocument;
    protected List<Signatura> signatures;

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
     * Gets the value of the signatures property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the signatures property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSignatures().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Signatura }
     * 
     * 
     */
    public List<Signatura> getSignatures() {
        // Created lazily. After unmarshalling XML with no signatures elements the field is still
        // null, and this call turns it into an empty, modifiable list.
        if (signatures == null) {
            signatures = new ArrayList<Signatura>();
        }
        // Returns the live list, so changes made by the caller are what gets marshalled.
        return this.signatures;
    }

}
