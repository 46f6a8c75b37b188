package es.raldalin.fwk.integration.mcisignature2.jaxb2.browserticket;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java per MetadadesSignatura.
 * 
 * <p>El següent fragment d'esquema especifica el contingut esperat inclos dins d'aquesta classe.
 * <p>
 * <pre>
 * <complexType name="MetadadesSignatura">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="codi" type="{http://www.w3.org/2001/XMLSchema}integer" nillable="true"/>
 *         <element name="nom" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         <element name="nif" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         <element name="cif" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         <element name="entitatCertificadora" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         <element name="tipusSignatura" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         <element name="signTime" type="{http://browserTicket.webService.signatura.mci.raldalin.es/schemas}TicketDateTime"/>
 *         <element name="vistiplau" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         <element name="carrec" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         <element name="decret" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         <element name="tractament" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         <element name="intencionalitat" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * </pre>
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

    // The first six fields are required and nillable. Each element is always written, and a null
    // value comes out as xsi:nil="true" instead of being dropped. codi is a BigInteger because
    // xsd:integer is unbounded. Output follows propOrder, not the order in which setters are
    // called.
    @XmlElement(required = true, nillable = true)
    protected BigInteger codi;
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
    // signTime is required but not nillable, so it must be set. If it is null the element is
    // omitted and the output breaks the schema. Inside TicketDateTime, time and timezone may each
    // be nil.
    @XmlElement(required = true)
    protected TicketDateTime signTime;
    // A Boolean wrapper, not boolean, because the element is optional: null means absent.
    protected Boolean vistiplau;
    // carrec, decret, tractament and intencionalitat are optional. A null value omits each
    // element.
    protected String carrec;
    protected String decret;
    protected String tractament;
    protected String intencionalitat;

    /**
     * Obté el valor de la propietat codi.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getCodi() {
        return codi;
    }

    /**
     * Defineix el valor de la propietat codi.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setCodi(BigInteger value) {
        this.codi = value;
    }

    /**
     * Obté el valor de la propietat nom.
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
     * Defineix el valor de la propietat nom.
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
     * Obté el valor de la propietat nif.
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
     * Defineix el valor de la propietat nif.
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
     * Obté el valor de la propietat cif.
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
     * Defineix el valor de la propietat cif.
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
     * Obté el valor de la propietat entitatCertificadora.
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
     * Defineix el valor de la propietat entitatCertificadora.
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
     * Obté el valor de la propietat tipusSignatura.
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
     * Defineix el valor de la propietat tipusSignatura.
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
     * Obté el valor de la propietat signTime.
     * 
     * @return
     *     possible object is
     *     {@link TicketDateTime }
     *     
     */
    public TicketDateTime getSignTime() {
        return signTime;
    }

    /**
     * Defineix el valor de la propietat signTime.
     * 
     * @param value
     *     allowed object is
     *     {@link TicketDateTime }
     *     
     */
    public void setSignTime(TicketDateTime value) {
        this.signTime = value;
    }

    /**
     * Obté el valor de la propietat vistiplau.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isVistiplau() {
        // The return type is Boolean and may be null. Unboxing it straight into a boolean throws a
        // NullPointerException when vistiplau was absent.
        return vistiplau;
    }

    /**
     * Defineix el valor de la propietat vistiplau.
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
     * Obté el valor de la propietat carrec.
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
     * Defineix el valor de la propietat carrec.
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
     * Obté el valor de la propietat decret.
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
     * Defineix el valor de la propietat decret.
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
     * Obté el valor de la propietat tractament.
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
     * Defineix el valor de la propietat tractament.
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
     * Obté el valor de la propietat intencionalitat.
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
     * Defineix el valor de la propietat intencionalitat.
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
