package es.raldalin.fwk.integration.mcisignature2.jaxb2.schemas;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para PeticioVistIPlau complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="PeticioVistIPlau">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="DocumentVistIPlau" type="{http://webService.signatura.mci.raldalin.es/schemas}DocumentPeticioPolitica" maxOccurs="unbounded"/>
 *         &lt;element name="nif" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="cif" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="nom" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="usuari" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="aplicatiu" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="matricula" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="carrec" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="decret" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="tractament" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="retornaSignatures" type="{http://www.w3.org/2001/XMLSchema}boolean" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PeticioVistIPlau", propOrder = {
    "documentVistIPlau",
    "nif",
    "cif",
    "nom",
    "usuari",
    "aplicatiu",
    "matricula",
    "carrec",
    "decret",
    "tractament",
    "retornaSignatures"
})
public class PeticioVistIPlau {

    // The XML element is DocumentVistIPlau with a capital D, while propOrder lists the field name
    // documentVistIPlau. The schema needs at least one entry, and an empty list writes none.
    @XmlElement(name = "DocumentVistIPlau", required = true)
    protected List<DocumentPeticioPolitica> documentVistIPlau;
    // nif, cif, nom, usuari and aplicatiu are required but not nillable. A null is dropped from
    // the output, not sent as nil or as an empty string.
    @XmlElement(required = true)
    protected String nif;
    @XmlElement(required = true)
    protected String cif;
    @XmlElement(required = true)
    protected String nom;
    @XmlElement(required = true)
    protected String usuari;
    @XmlElement(required = true)
    protected String aplicatiu;
    // matricula is the only optional field and has no annotation, so its element name comes from
    // the field name. A null omits it.
    protected String matricula;
    // carrec, decret and tractament are nillable and required. A null is written as an element
    // marked xsi:nil, so these elements always appear.
    @XmlElement(required = true, nillable = true)
    protected String carrec;
    @XmlElement(required = true, nillable = true)
    protected String decret;
    @XmlElement(required = true, nillable = true)
    protected String tractament;
    // type = Boolean.class keeps the wrapper so that null can be sent as xsi:nil. A primitive
    // boolean would always hold true or false.
    @XmlElement(required = true, type = Boolean.class, nillable = true)
    protected Boolean retornaSignatures;

    /**
     * Gets the value of the documentVistIPlau property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the documentVistIPlau property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDocumentVistIPlau().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DocumentPeticioPolitica }
     * 
     * 
     */
    public List<DocumentPeticioPolitica> getDocumentVistIPlau() {
        // Lazy creation ensures the getter never returns null. A fresh or unmarshalled instance
        // without entries returns an empty list here.
        if (documentVistIPlau == null) {
            documentVistIPlau = new ArrayList<DocumentPeticioPolitica>();
        }
        return this.documentVistIPlau;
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
     * Obtiene el valor de la propiedad nom.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNom() {
        return nom;
    }

    /**
     * Define el valor de la propiedad nom.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNom(String value) {
        this.nom = value;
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
     * Obtiene el valor de la propiedad matricula.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMatricula() {
        return matricula;
    }

    /**
     * Define el valor de la propiedad matricula.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMatricula(String value) {
        // Clearing matricula with null removes the element entirely, unlike carrec, decret and
        // tractament, which stay present as xsi:nil.
        this.matricula = value;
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
        // Null means nil or never set, so unboxing this Boolean without a check throws
        // NullPointerException.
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
        this.retornaSignatures = value;
    }

}
