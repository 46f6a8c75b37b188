package es.raldalin.fwk.integration.mcisignature2.jaxb2.schemas;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para PeticioSignaturaTablet complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="PeticioSignaturaTablet">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="idDocumentTablet" type="{http://webService.signatura.mci.raldalin.es/schemas}DocumentId"/>
 *         &lt;element name="politicaSignatariTablet" type="{http://webService.signatura.mci.raldalin.es/schemas}PoliticaSignatari" maxOccurs="unbounded"/>
 *         &lt;element name="usuari" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="aplicatiu" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="retorn" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="nif" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="cif" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="nomDispositiu" type="{http://www.w3.org/2001/XMLSchema}string"/>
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
@XmlType(name = "PeticioSignaturaTablet", propOrder = {
    "idDocumentTablet",
    "politicaSignatariTablet",
    "usuari",
    "aplicatiu",
    "retorn",
    "nif",
    "cif",
    "nomDispositiu",
    "protocolRetorn"
})
public class PeticioSignaturaTablet {

    // propOrder fixes the element order: idDocumentTablet first, then every
    // politicaSignatariTablet entry, then the string fields. Renaming a field without updating
    // propOrder stops the JAXB context from building.
    @XmlElement(required = true)
    protected DocumentId idDocumentTablet;
    // The schema requires one or more PoliticaSignatari entries. There is no setter, so entries
    // are added through the getter; an empty list produces no elements.
    @XmlElement(required = true)
    protected List<PoliticaSignatari> politicaSignatariTablet;
    @XmlElement(required = true)
    protected String usuari;
    @XmlElement(required = true)
    protected String aplicatiu;
    // retorn, nif, cif and protocolRetorn are nillable. A null is written as an element marked
    // xsi:nil, so the element is always present in the output.
    @XmlElement(required = true, nillable = true)
    protected String retorn;
    @XmlElement(required = true, nillable = true)
    protected String nif;
    @XmlElement(required = true, nillable = true)
    protected String cif;
    // nomDispositiu sits among nillable fields but is not nillable itself. A null here leaves the
    // element out instead of sending xsi:nil.
    @XmlElement(required = true)
    protected String nomDispositiu;
    @XmlElement(required = true, nillable = true)
    protected String protocolRetorn;

    /**
     * Obtiene el valor de la propiedad idDocumentTablet.
     * 
     * @return
     *     possible object is
     *     {@link DocumentId }
     *     
     */
    public DocumentId getIdDocumentTablet() {
        return idDocumentTablet;
    }

    /**
     * Define el valor de la propiedad idDocumentTablet.
     * 
     * @param value
     *     allowed object is
     *     {@link DocumentId }
     *     
     */
    public void setIdDocumentTablet(DocumentId value) {
        // The DocumentId is stored by reference without a copy. Null omits idDocumentTablet from
        // the XML.
        this.idDocumentTablet = value;
    }

    /**
     * Gets the value of the politicaSignatariTablet property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the politicaSignatariTablet property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPoliticaSignatariTablet().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PoliticaSignatari }
     * 
     * 
     */
    public List<PoliticaSignatari> getPoliticaSignatariTablet() {
        // Lazy creation means the getter never returns null. An unmarshalled message with no
        // politicaSignatariTablet elements gives an empty list here.
        if (politicaSignatariTablet == null) {
            politicaSignatariTablet = new ArrayList<PoliticaSignatari>();
        }
        return this.politicaSignatariTablet;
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
     * Obtiene el valor de la propiedad nomDispositiu.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNomDispositiu() {
        return nomDispositiu;
    }

    /**
     * Define el valor de la propiedad nomDispositiu.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNomDispositiu(String value) {
        // Unlike the nillable setters in this class, a null set here makes the nomDispositiu
        // element disappear from the marshalled XML.
        this.nomDispositiu = value;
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
        this.protocolRetorn = value;
    }

}
