package es.raldalin.fwk.integration.mcisignature2.jaxb2.schemas;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * Named type DocumentPeticioPolitica. Elements appear in propOrder order, and only
 * idDocumentPeticioPolitica and politica are required.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DocumentPeticioPolitica", propOrder = {
    "idDocumentPeticioPolitica",
    "politica",
    "tractament",
    "carrec",
    "urisToSign",
    "documentSignaturesPeu"
})
public class DocumentPeticioPolitica {

    @XmlElement(required = true)
    protected DocumentId idDocumentPeticioPolitica;
    @XmlElement(required = true)
    protected String politica;
    // Wrapped in a JAXBElement so three states stay distinct. Null means the element is absent; a
    // JAXBElement marked nil means it is present as xsi:nil; otherwise it carries a value. The
    // element must use the tractament name in the namespace given here, or JAXB cannot map it.
    @XmlElementRef(name = "tractament", namespace = "http://webService.signatura.mci.raldalin.es/schemas", type = JAXBElement.class, required = false)
    protected JAXBElement<String> tractament;
    // Same three-state handling as tractament. The JAXBElement must carry the carrec name in the
    // same namespace.
    @XmlElementRef(name = "carrec", namespace = "http://webService.signatura.mci.raldalin.es/schemas", type = JAXBElement.class, required = false)
    protected JAXBElement<String> carrec;
    // Plain optional string: null leaves the element out, and there is no way to send it as nil.
    protected String urisToSign;
    // Optional. When null, no DocumentPeuSignatures element is written.
    protected DocumentPeuSignatures documentSignaturesPeu;

    /**
     * Gets the value of the idDocumentPeticioPolitica property.
     * 
     * @return
     *     possible object is
     *     {@link DocumentId }
     *     
     */
    public DocumentId getIdDocumentPeticioPolitica() {
        return idDocumentPeticioPolitica;
    }

    /**
     * Sets the value of the idDocumentPeticioPolitica property.
     * 
     * @param value
     *     allowed object is
     *     {@link DocumentId }
     *     
     */
    public void setIdDocumentPeticioPolitica(DocumentId value) {
        this.idDocumentPeticioPolitica = value;
    }

    /**
     * Gets the value of the politica property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPolitica() {
        return politica;
    }

    /**
     * Sets the value of the politica property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPolitica(String value) {
        this.politica = value;
    }

    /**
     * Gets the value of the tractament property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getTractament() {
        return tractament;
    }

    /**
     * Sets the value of the tractament property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setTractament(JAXBElement<String> value) {
        this.tractament = value;
    }

    /**
     * Gets the value of the carrec property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getCarrec() {
        return carrec;
    }

    /**
     * Sets the value of the carrec property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setCarrec(JAXBElement<String> value) {
        this.carrec = value;
    }

    /**
     * Gets the value of the urisToSign property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUrisToSign() {
        return urisToSign;
    }

    /**
     * Sets the value of the urisToSign property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUrisToSign(String value) {
        this.urisToSign = value;
    }

    /**
     * Gets the value of the documentSignaturesPeu property.
     * 
     * @return
     *     possible object is
     *     {@link DocumentPeuSignatures }
     *     
     */
    public DocumentPeuSignatures getDocumentSignaturesPeu() {
        return documentSignaturesPeu;
    }

    /**
     * Sets the value of the documentSignaturesPeu property.
     * 
     * @param value
     *     allowed object is
     *     {@link DocumentPeuSignatures }
     *     
     */
    public void setDocumentSignaturesPeu(DocumentPeuSignatures value) {
        this.documentSignaturesPeu = value;
    }

}
