package es.raldalin.fwk.integration.mcisignature2.jaxb2.schemas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for MetadadesSignatura complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="MetadadesSignatura">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://webService.signatura.mci.raldalin.es/schemas}codi"/>
 *         &lt;element ref="{http://webService.signatura.mci.raldalin.es/schemas}nom"/>
 *         &lt;element ref="{http://webService.signatura.mci.raldalin.es/schemas}nif"/>
 *         &lt;element ref="{http://webService.signatura.mci.raldalin.es/schemas}cif"/>
 *         &lt;element ref="{http://webService.signatura.mci.raldalin.es/schemas}entitatCertificadora"/>
 *         &lt;element ref="{http://webService.signatura.mci.raldalin.es/schemas}tipusSignatura"/>
 *         &lt;element ref="{http://webService.signatura.mci.raldalin.es/schemas}signTime"/>
 *         &lt;element ref="{http://webService.signatura.mci.raldalin.es/schemas}vistiplau" minOccurs="0"/>
 *         &lt;element ref="{http://webService.signatura.mci.raldalin.es/schemas}carrec" minOccurs="0"/>
 *         &lt;element ref="{http://webService.signatura.mci.raldalin.es/schemas}decret" minOccurs="0"/>
 *         &lt;element ref="{http://webService.signatura.mci.raldalin.es/schemas}tractament" minOccurs="0"/>
 *         &lt;element ref="{http://webService.signatura.mci.raldalin.es/schemas}intencionalitat" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MetadadesSignatura", propOrder = {
    "codi",
    "nom",
    "nif",
    "cif",
    "entitatCertificadora",
    "tipusSignatura",
    "signTime",
    "vistiplau",
    "carrec",
    "decret",
    "tractament",
    "intencionalitat"
})
public class MetadadesSignatura {

    // The first six fields are required and nillable. A null value is written as an empty element
    // marked xsi:nil="true" instead of being dropped, so these elements are present on every
    // marshal. Example: setCodi(null) yields a codi element with xsi:nil="true".
    @XmlElement(required = true, type = Long.class, nillable = true)
    protected Long codi;
    @XmlElement(required = true, nillable = true)
    protected String nom;
    @XmlElement(required = true, nillable = true)
    protected String nif;
    @XmlElement(required = true, nillable = true)
    protected String cif;
    @XmlElement(required = true, nillable = true)
    protected String entitatCertificadora;
    @XmlElement(required = true, nillable = true)
    protected String tipusSignatura;
    // signTime is required but not nillable. A null value is simply omitted on marshal, and the
    // output then no longer matches the schema sequence, so callers must set it. The value is
    // written in xs:dateTime form; the timezone offset and fractional seconds appear only when
    // they are set on the calendar.
    @XmlElement(required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar signTime;
    // The five trailing elements are optional, neither required nor nillable. Null means the
    // element is absent, and unmarshalling input without them leaves them null. Their element
    // names default to the field names and must keep the propOrder sequence.
    protected Boolean vistiplau;
    protected String carrec;
    protected String decret;
    protected String tractament;
    protected String intencionalitat;

    /**
     * Gets the value of the codi property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getCodi() {
        // Returns null both when codi was absent and when it arrived as xsi:nil; after
        // unmarshalling, the two cases cannot be told apart.
        return codi;
    }

    /**
     * Sets the value of the codi property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setCodi(Long value) {
        this.codi = value;
    }

    /**
     * Gets the value of the nom property.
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
     * Sets the value of the nom property.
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
     * Gets the value of the nif property.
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
     * Sets the value of the nif property.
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
     * Gets the value of the cif property.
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
     * Sets the value of the cif property.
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
     * Gets the value of the entitatCertificadora property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEntitatCertificadora() {
        return entitatCertificadora;
    }

    /**
     * Sets the value of the entitatCertificadora property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEntitatCertificadora(String value) {
        this.entitatCertificadora = value;
    }

    /**
     * Gets the value of the tipusSignatura property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTipusSignatura() {
        return tipusSignatura;
    }

    /**
     * Sets the value of the tipusSignatura property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTipusSignatura(String value) {
        this.tipusSignatura = value;
    }

    /**
     * Gets the value of the signTime property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getSignTime() {
        // May be null when the incoming document left signTime out, since unmarshalling does not
        // validate by default.
        return signTime;
    }

    /**
     * Sets the value of the signTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setSignTime(XMLGregorianCalendar value) {
        this.signTime = value;
    }

    /**
     * Gets the value of the vistiplau property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isVistiplau() {
        // The getter uses the is- prefix on a Boolean wrapper. java.beans introspection accepts
        // is- only for primitive boolean, so bean tools find no readable vistiplau property. JAXB
        // binds the field directly and is unaffected. Returns null when the element was absent.
        return vistiplau;
    }

    /**
     * Sets the value of the vistiplau property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setVistiplau(Boolean value) {
        this.vistiplau = value;
    }

    /**
     * Gets the value of the carrec property.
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
     * Sets the value of the carrec property.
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
     * Gets the value of the decret property.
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
     * Sets the value of the decret property.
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
     * Gets the value of the tractament property.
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
     * Sets the value of the tractament property.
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
     * Gets the value of the intencionalitat property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIntencionalitat() {
        return intencionalitat;
    }

    /**
     * Sets the value of the intencionalitat property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIntencionalitat(String value) {
        this.intencionalitat = value;
    }

}
