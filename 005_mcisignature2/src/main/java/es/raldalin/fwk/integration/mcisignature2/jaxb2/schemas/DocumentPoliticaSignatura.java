package es.raldalin.fwk.integration.mcisignature2.jaxb2.schemas;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * Named type DocumentPoliticaSignatura. It shares politica, tractament and carrec with
 * DocumentPeticioPolitica, but identifies the document by idSignatura plus an optional
 * idDocOriginal.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DocumentPoliticaSignatura", propOrder = {
    "idSignatura",
    "idDocOriginal",
    "politica",
    "tractament",
    "carrec"
})
public class DocumentPoliticaSignatura {

    @XmlElement(required = true)
    protected DocumentId idSignatura;
    // Optional, unlike idSignatura. Null leaves the element out.
    protected DocumentId idDocOriginal;
    @XmlElement(required = true)
    protected String politica;
    // A JAXBElement keeps three states apart: null for an absent element, a nil JAXBElement for
    // xsi:nil, and a JAXBElement with a value otherwise. Create it with the tractament name in the
    // namespace given here.
    @XmlElementRef(name = "tractament", namespace = "http://webService.signatura.mci.raldalin.es/schemas", type = JAXBElement.class, required = false)
    protected JAXBElement<String> tractament;
    // Same three states as tractament, under the carrec name.
    @XmlElementRef(name = "carrec", namespace = "http://webService.signatura.mci.raldalin.es/schemas", type = JAXBElement.class, required = false)
    protected JAXBElement<String> carrec;

    /**
     * Gets the value of the idSignatura property.
     * 
     * @return
     *     possible object is
     *     {@link DocumentId }
     *     
     */
    public DocumentId getIdSignatura() {
        return idSignatura;
    }

    /**
     * Sets the value of the idSignatura property.
     * 
     * @param value
     *     allowed object is
     *     {@link DocumentId }
     *     
     */
    public void setIdSignatura(DocumentId value) {
        this.idSignatura = value;
    }

    /**
     * Gets the value of the idDocOriginal property.
     * 
     * @return
     *     possible object is
     *     {@link DocumentId }
     *     
     */
    public DocumentId getIdDocOriginal() {
        return idDocOriginal;
    }

    /**
     * Sets the value of the idDocOriginal property.
     * 
     * @param value
     *     allowed object is
     *     {@link DocumentId }
     *     
     */
    public void setIdDocOriginal(DocumentId value) {
        this.idDocOriginal = value;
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

}
