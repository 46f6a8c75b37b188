package es.raldalin.fwk.integration.mcisignature2.jaxb2.schemas;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para PeticioSignatura complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="PeticioSignatura">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="DocumentPolitica" type="{http://webService.signatura.mci.raldalin.es/schemas}DocumentPeticioPolitica" maxOccurs="unbounded"/>
 *         &lt;element name="usuari" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="aplicatiu" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="retorn" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="nif" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="cif" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="carrec" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="decret" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="tractament" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="retornaSignatures" type="{http://www.w3.org/2001/XMLSchema}boolean" nillable="true"/>
 *         &lt;element name="protocolRetorn" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PeticioSignatura", propOrder = {
    "documentPolitica",
    "usuari",
    "aplicatiu",
    "retorn",
    "nif",
    "cif",
    "carrec",
    "decret",
    "tractament",
    "retornaSignatures",
    "protocolRetorn"
})
public class PeticioSignatura {

    // The XML element is DocumentPolitica with a capital D, while the field and its propOrder
    // entry are documentPolitica. propOrder must name the field, not the element. At least one
    // entry is required by the schema.
    @XmlElement(name = "DocumentPolitica", required = true)
    protected List<DocumentPeticioPolitica> documentPolitica;
    // usuari and aplicatiu are required but not nillable. Unlike the fields below, a null here is
    // dropped from the output rather than sent as nil.
    @XmlElement(required = true)
    protected String usuari;
    @XmlElement(required = true)
    protected String aplicatiu;
    // required plus nillable means retorn through protocolRetorn are always written. A null value
    // goes out as an element marked xsi:nil instead of being left out.
    @XmlElement(required = true, nillable = true)
    protected String retorn;
    @XmlElement(required = true, nillable = true)
    protected String nif;
    @XmlElement(required = true, nillable = true)
    protected String cif;
    @XmlElement(required = true, nillable = true)
    protected String carrec;
    @XmlElement(required = true, nillable = true)
    protected String decret;
    @XmlElement(required = true, nillable = true)
    protected String tractament;
    // type = Boolean.class keeps the wrapper type so that null can travel as xsi:nil. A primitive
    // boolean would always carry true or false.
    @XmlElement(required = true, type = Boolean.class, nillable = true)
    protected Boolean retornaSignatures;
    @XmlElement(required = true, nillable = true)
    protected String protocolRetorn;

    /**
     * Gets the value of the documentPolitica property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the documentPolitica property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDocumentPolitica().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DocumentPeticioPolitica }
     * 
     * 
     */
    public List<DocumentPeticioPolitica> getDocumentPolitica() {
        // Lazy creation guarantees a non-null list. An instance built with new, or unmarshalled
        // with no DocumentPolitica elements, returns an empty list here.
        if (documentPolitica == null) {
            documentPolitica = new ArrayList<DocumentPeticioPolitica>();
        }
        return this.documentPolitica;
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
     * Obtiene el valor de la propiedad retorn.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRetorn() {
        return retorn;
    }

    /**
     * Define el valor de la propiedad retorn.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRetorn(String value) {
        this.retorn = value;
    }

    /**
     * Obtiene el valor de la propiedad nif.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNif() {
        return nif;
    }

    /**
     * Define el valor de la propiedad nif.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNif(String value) {
        this.nif = value;
    }

    /**
     * Obtiene el valor de la propiedad cif.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCif() {
        return cif;
    }

    /**
     * Define el valor de la propiedad cif.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCif(String value) {
        this.cif = value;
    }

    /**
     * Obtiene el valor de la propiedad carrec.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCarrec() {
        return carrec;
    }

    /**
     * Define el valor de la propiedad carrec.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCarrec(String value) {
        this.carrec = value;
    }

    /**
     * Obtiene el valor de la propiedad decret.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDecret() {
        return decret;
    }

    /**
     * Define el valor de la propiedad decret.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDecret(String value) {
        this.decret = value;
    }

    /**
     * Obtiene el valor de la propiedad tractament.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTractament() {
        return tractament;
    }

    /**
     * Define el valor de la propiedad tractament.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTractament(String value) {
        this.tractament = value;
    }

    /**
     * Obtiene el valor de la propiedad retornaSignatures.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isRetornaSignatures() {
        // The Boolean is returned as held. Null means the value was nil or never set, and unboxing
        // it without a check throws NullPointerException.
        return retornaSignatures;
    }

    /**
     * Define el valor de la propiedad retornaSignatures.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setRetornaSignatures(Boolean value) {
        // Passing null does not drop the element. It is still written, marked xsi:nil, because the
        // field is nillable.
        this.retornaSignatures = value;
    }

    /**
     * Obtiene el valor de la propiedad protocolRetorn.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProtocolRetorn() {
        return protocolRetorn;
    }

    /**
     * Define el valor de la propiedad protocolRetorn.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProtocolRetorn(String value) {
        // A null protocolRetorn is sent as xsi:nil, the same as retorn, nif, cif, carrec, decret
        // and tractament.
        this.protocolRetorn = value;
    }

}
