package es.raldalin.fwk.integration.mciportasig.jaxb2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Classe Java per anonymous complex type.
 * 
 * <p>El següent fragment d'esquema especifica el contingut que s'esperava que hi hagués en aquesta classe.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="codiUsuari" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="nifUsuari" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="nomCompletUsuari" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="carrec" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="tractament" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="dataCaducitat" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "codiUsuari",
    "nifUsuari",
    "nomCompletUsuari",
    "carrec",
    "tractament",
    "dataCaducitat"
})
@XmlRootElement(name = "codiUsuariNou")
public class CodiUsuariNou {

    // Only codiUsuari and nifUsuari are required. The root element name starts in lower case,
    // unlike the request and response roots.
    @XmlElement(required = true)
    protected String codiUsuari;
    // Required in the schema but not checked by this class. A null value is not caught here.
    @XmlElement(required = true)
    protected String nifUsuari;
    // The optional fields may stay null. A null field is written as a missing element, not as an
    // empty one.
    protected String nomCompletUsuari;
    protected String carrec;
    protected String tractament;
    // Mapped as xs:dateTime. XMLGregorianCalendar keeps an undefined timezone undefined rather
    // than filling in a default.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dataCaducitat;

    /**
     * Obté el valor de la propietat codiUsuari.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodiUsuari() {
        return codiUsuari;
    }

    /**
     * Estableix el valor de la propietat codiUsuari.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodiUsuari(String value) {
        this.codiUsuari = value;
    }

    /**
     * Obté el valor de la propietat nifUsuari.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNifUsuari() {
        return nifUsuari;
    }

    /**
     * Estableix el valor de la propietat nifUsuari.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNifUsuari(String value) {
        this.nifUsuari = value;
    }

    /**
     * Obté el valor de la propietat nomCompletUsuari.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNomCompletUsuari() {
        return nomCompletUsuari;
    }

    /**
     * Estableix el valor de la propietat nomCompletUsuari.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNomCompletUsuari(String value) {
        this.nomCompletUsuari = value;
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
     * Estableix el valor de la propietat carrec.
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
     * Estableix el valor de la propietat tractament.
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
     * Obté el valor de la propietat dataCaducitat.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDataCaducitat() {
        // Returns the stored calendar itself, so changes made by the caller show up in this
        // object.
        return dataCaducitat;
    }

    /**
     * Estableix el valor de la propietat dataCaducitat.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDataCaducitat(XMLGregorianCalendar value) {
        // Stores the caller's instance without copying. Later changes to that calendar change what
        // gets marshalled.
        this.dataCaducitat = value;
    }

}
