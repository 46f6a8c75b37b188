package es.raldalin.fwk.integration.mcisignature2.jaxb2.schemas;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java per Signatari complex type.
 * 
 * <p>El fragment de l'esquema especifica el contingut que s'hi espera.
 * 
 * <pre>
 * &lt;complexType name="Signatari">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="nomComplet" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="tipusDocumentIdentificatiu" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="numDocumentIdentificatiu" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="tractament" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="carrec" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Signatari", propOrder = {
    "nomComplet",
    "tipusDocumentIdentificatiu",
    "numDocumentIdentificatiu",
    "tractament",
    "carrec"
})
public class Signatari {

    // The first three fields are required plain strings and none is nillable, so a null value is
    // left out on marshalling rather than sent as nil. propOrder fixes their order on the wire.
    @XmlElement(required = true)
    protected String nomComplet;
    @XmlElement(required = true)
    protected String tipusDocumentIdentificatiu;
    @XmlElement(required = true)
    protected String numDocumentIdentificatiu;
    // This optional element (minOccurs 0) is held as a JAXBElement so that three cases stay apart:
    // a null field omits the element, a JAXBElement marked nil sends xsi:nil, and anything else
    // sends its value. The namespace here must match the one in package-info, or the element is
    // not matched.
    @XmlElementRef(name = "tractament", namespace = "http://webService.signatura.mci.raldalin.es/schemas", type = JAXBElement.class, required = false)
    protected JAXBElement<String> tractament;
    // Same pattern as tractament: a null field means the element is absent, not empty.
    @XmlElementRef(name = "carrec", namespace = "http://webService.signatura.mci.raldalin.es/schemas", type = JAXBElement.class, required = false)
    protected JAXBElement<String> carrec;

    /**
     * Obté el valor de la propietat nomComplet.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNomComplet() {
        return nomComplet;
    }

    /**
     * Defineix el valor de la propietat nomComplet.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNomComplet(String value) {
        this.nomComplet = value;
    }

    /**
     * Obté el valor de la propietat tipusDocumentIdentificatiu.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTipusDocumentIdentificatiu() {
        return tipusDocumentIdentificatiu;
    }

    /**
     * Defineix el valor de la propietat tipusDocumentIdentificatiu.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTipusDocumentIdentificatiu(String value) {
        this.tipusDocumentIdentificatiu = value;
    }

    /**
     * Obté el valor de la propietat numDocumentIdentificatiu.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumDocumentIdentificatiu() {
        return numDocumentIdentificatiu;
    }

    /**
     * Defineix el valor de la propietat numDocumentIdentificatiu.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumDocumentIdentificatiu(String value) {
        this.numDocumentIdentificatiu = value;
    }

    /**
     * Obté el valor de la propietat tractament.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getTractament() {
        // Null when the element was absent. Read the string through getValue() only after a null
        // check.
        return tractament;
    }

    /**
     * Defineix el valor de la propietat tractament.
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
     * Obté el valor de la propietat carrec.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getCarrec() {
        // Null when absent, as with tractament.
        return carrec;
    }

    /**
     * Defineix el valor de la propietat carrec.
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
