package es.raldalin.fwk.integration.mcisignature2.jaxb2.schemas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Named type DocumentPeuSignatures. idiomaPeuSignatures is required and comes first;
 * idDocumentSignaturesPeu is optional and follows it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DocumentPeuSignatures", propOrder = {
    "idiomaPeuSignatures",
    "idDocumentSignaturesPeu"
})
public class DocumentPeuSignatures {

    @XmlElement(required = true)
    protected String idiomaPeuSignatures;
    // Optional DocumentId: null leaves the element out of the XML.
    protected DocumentId idDocumentSignaturesPeu;

    /**
     * Gets the value of the idiomaPeuSignatures property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIdiomaPeuSignatures() {
        return idiomaPeuSignatures;
    }

    /**
     * Sets the value of the idiomaPeuSignatures property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIdiomaPeuSignatures(String value) {
        this.idiomaPeuSignatures = value;
    }

    /**
     * Gets the value of the idDocumentSignaturesPeu property.
     * 
     * @return
     *     possible object is
     *     {@link DocumentId }
     *     
     */
    public DocumentId getIdDocumentSignaturesPeu() {
        return idDocumentSignaturesPeu;
    }

    /**
     * Sets the value of the idDocumentSignaturesPeu property.
     * 
     * @param value
     *     allowed object is
     *     {@link DocumentId }
     *     
     */
    public void setIdDocumentSignaturesPeu(DocumentId value) {
        this.idDocumentSignaturesPeu = value;
    }

}
