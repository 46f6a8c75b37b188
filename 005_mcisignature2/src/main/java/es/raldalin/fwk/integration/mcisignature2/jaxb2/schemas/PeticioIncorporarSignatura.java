package es.raldalin.fwk.integration.mcisignature2.jaxb2.schemas;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para PeticioIncorporarSignatura complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="PeticioIncorporarSignatura">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="documentPoliticaSignat" type="{http://webService.signatura.mci.raldalin.es/schemas}DocumentPoliticaSignatura" maxOccurs="unbounded"/>
 *         &lt;element name="usuari" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="aplicatiu" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="nif" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="cif" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="tractament" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="carrec" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="retornaSignatures" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PeticioIncorporarSignatura", propOrder = {
    "documentPoliticaSignat",
    "usuari",
    "aplicatiu",
    "nif",
    "cif",
    "tractament",
    "carrec",
    "retornaSignatures"
})
public class PeticioIncorporarSignatura {

    // The schema requires one or more documentPoliticaSignat entries. The list has no setter and
    // is filled through the getter; an empty list marshals to no elements at all.
    @XmlElement(required = true)
    protected List<DocumentPoliticaSignatura> documentPoliticaSignat;
    @XmlElement(required = true)
    protected String usuari;
    @XmlElement(required = true)
    protected String aplicatiu;
    // The optional fields are JAXBElement wrappers, not plain values. A null field leaves the
    // element out. A non-null wrapper is written under its own QName, so it must carry the name
    // nif in this namespace to match the reference.
    @XmlElementRef(name = "nif", namespace = "http://webService.signatura.mci.raldalin.es/schemas", type = JAXBElement.class, required = false)
    protected JAXBElement<String> nif;
    @XmlElementRef(name = "cif", namespace = "http://webService.signatura.mci.raldalin.es/schemas", type = JAXBElement.class, required = false)
    protected JAXBElement<String> cif;
    @XmlElementRef(name = "tractament", namespace = "http://webService.signatura.mci.raldalin.es/schemas", type = JAXBElement.class, required = false)
    protected JAXBElement<String> tractament;
    @XmlElementRef(name = "carrec", namespace = "http://webService.signatura.mci.raldalin.es/schemas", type = JAXBElement.class, required = false)
    protected JAXBElement<String> carrec;
    // Three states are possible: null omits retornaSignatures, a wrapper holding true or false
    // writes that value, and a wrapper holding null is written as an element marked xsi:nil.
    @XmlElementRef(name = "retornaSignatures", namespace = "http://webService.signatura.mci.raldalin.es/schemas", type = JAXBElement.class, required = false)
    protected JAXBElement<Boolean> retornaSignatures;

    /**
     * Gets the value of the documentPoliticaSignat property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the documentPoliticaSignat property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDocumentPoliticaSignat().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DocumentPoliticaSignatura }
     * 
     * 
     */
    public List<DocumentPoliticaSignatura> getDocumentPoliticaSignat() {
        // Lazy creation means this getter never returns null. A new object, or one unmarshalled
        // from XML with no entries, yields an empty list on the first call.
        if (documentPoliticaSignat == null) {
            documentPoliticaSignat = new ArrayList<DocumentPoliticaSignatura>();
        }
        return this.documentPoliticaSignat;
    }

    /**
     * Obtiene el valor de la propiedad usuari.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUsuari() {
        return usuari;
    }

    /**
     * Define el valor de la propiedad usuari.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUsuari(String value) {
        this.usuari = value;
    }

    /**
     * Obtiene el valor de la propiedad aplicatiu.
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
     * Define el valor de la propiedad aplicatiu.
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
     * Obtiene el valor de la propiedad nif.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getNif() {
        // This returns the wrapper, not the string. It is null when nif was absent, so check it
        // before calling getValue.
        return nif;
    }

    /**
     * Define el valor de la propiedad nif.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setNif(JAXBElement<String> value) {
        // Setting null removes nif from the output altogether. A wrapper is needed to send any
        // value at all.
        this.nif = value;
    }

    /**
     * Obtiene el valor de la propiedad cif.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getCif() {
        return cif;
    }

    /**
     * Define el valor de la propiedad cif.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setCif(JAXBElement<String> value) {
        this.cif = value;
    }

    /**
     * Obtiene el valor de la propiedad tractament.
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
     * Define el valor de la propiedad tractament.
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
     * Obtiene el valor de la propiedad carrec.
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
     * Define el valor de la propiedad carrec.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setCarrec(JAXBElement<String> value) {
        // The same wrapper rules apply as for nif. Null drops carrec, and the wrapper's QName
        // decides the element that is written.
        this.carrec = value;
    }

    /**
     * Obtiene el valor de la propiedad retornaSignatures.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link Boolean }{@code >}
     *     
     */
    public JAXBElement<Boolean> getRetornaSignatures() {
        return retornaSignatures;
    }

    /**
     * Define el valor de la propiedad retornaSignatures.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link Boolean }{@code >}
     *     
     */
    public void setRetornaSignatures(JAXBElement<Boolean> value) {
        this.retornaSignatures = value;
    }

}
