package es.raldalin.fwk.integration.mciportasig.jaxb2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Clase Java para anonymous complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="codiUsuari" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="nifUsuari" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="nomCompletUsuari" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="tipusPeticio" type="{http://es.raldalin.portasignatures.ws/schemas}tipusPeticioEnum"/>
 *         &lt;element name="tipusDocument" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ordreIntervencio" type="{http://www.w3.org/2001/XMLSchema}short"/>
 *         &lt;element name="esObligada" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="dataCaducitat" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="codiEstat" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="raoRetorn" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="ticketSignatura" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="carrec" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="tractament" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="instantSignatura" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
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
    "tipusPeticio",
    "tipusDocument",
    "ordreIntervencio",
    "esObligada",
    "dataCaducitat",
    "codiEstat",
    "raoRetorn",
    "ticketSignatura",
    "carrec",
    "tractament",
    "instantSignatura"
})
@XmlRootElement(name = "signatari")
public class Signatari {

    // Required by the schema, together with nifUsuari, tipusPeticio and tipusDocument. JAXB does
    // not enforce this itself, so a null here is silently omitted from the XML unless validation
    // is on.
    @XmlElement(required = true)
    protected String codiUsuari;
    @XmlElement(required = true)
    protected String nifUsuari;
    protected String nomCompletUsuari;
    // Written as the enum constant name in a plain xs:string. The inbound mapping calls toString
    // on this value without a null check, so an absent tipusPeticio makes that conversion throw a
    // NullPointerException.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TipusPeticioEnum tipusPeticio;
    @XmlElement(required = true)
    protected String tipusDocument;
    // Primitive, so an absent element reads as 0 and the value is always written. The range is
    // that of short, -32768 to 32767. The outbound mapping casts to short, so 32768 arrives here
    // as -32768.
    protected short ordreIntervencio;
    // Primitive boolean: defaults to false when the element is missing, and is always written,
    // never omitted.
    protected boolean esObligada;
    // Optional. The outbound mapping sets it only when the domain date is non-null, and the
    // inbound mapping converts it back to a Date only when it is present.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dataCaducitat;
    // codiEstat, raoRetorn and ticketSignatura are optional. The outbound mapping copies
    // codiEstat, carrec and tractament but never sets raoRetorn or ticketSignatura, so those two
    // stay null in requests built by MciPortasigSchemaUtilitats. They are only read back from
    // incoming data.
    protected String codiEstat;
    protected String raoRetorn;
    protected String ticketSignatura;
    protected String carrec;
    protected String tractament;
    // Optional dateTime, with the same null handling as dataCaducitat.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar instantSignatura;

    /**
     * Obtiene el valor de la propiedad codiUsuari.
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
     * Define el valor de la propiedad codiUsuari.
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
     * Obtiene el valor de la propiedad nifUsuari.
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
     * Define el valor de la propiedad nifUsuari.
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
     * Obtiene el valor de la propiedad nomCompletUsuari.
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
     * Define el valor de la propiedad nomCompletUsuari.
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
     * Obtiene el valor de la propiedad tipusPeticio.
     * 
     * @return
     *     possible object is
     *     {@link TipusPeticioEnum }
     *     
     */
    public TipusPeticioEnum getTipusPeticio() {
        return tipusPeticio;
    }

    /**
     * Define el valor de la propiedad tipusPeticio.
     * 
     * @param value
     *     allowed object is
     *     {@link TipusPeticioEnum }
     *     
     */
    public void setTipusPeticio(TipusPeticioEnum value) {
        this.tipusPeticio = value;
    }

    /**
     * Obtiene el valor de la propiedad tipusDocument.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTipusDocument() {
        // tipusDocument carries the domain codiPolitica value in both directions of the mapping.
        return tipusDocument;
    }

    /**
     * Define el valor de la propiedad tipusDocument.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTipusDocument(String value) {
        this.tipusDocument = value;
    }

    /**
     * Obtiene el valor de la propiedad ordreIntervencio.
     * 
     */
    public short getOrdreIntervencio() {
        // Returns 0 when the element was not present, which cannot be told apart from an explicit
        // 0.
        return ordreIntervencio;
    }

    /**
     * Define el valor de la propiedad ordreIntervencio.
     * 
     */
    public void setOrdreIntervencio(short value) {
        this.ordreIntervencio = value;
    }

    /**
     * Obtiene el valor de la propiedad esObligada.
     * 
     */
    public boolean isEsObligada() {
        // Returns false both for an explicit false and for a missing element.
        return esObligada;
    }

    /**
     * Define el valor de la propiedad esObligada.
     * 
     */
    public void setEsObligada(boolean value) {
        this.esObligada = value;
    }

    /**
     * Obtiene el valor de la propiedad dataCaducitat.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDataCaducitat() {
        // Returns null when absent, so callers must check before calling toGregorianCalendar.
        return dataCaducitat;
    }

    /**
     * Define el valor de la propiedad dataCaducitat.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDataCaducitat(XMLGregorianCalendar value) {
        this.dataCaducitat = value;
    }

    /**
     * Obtiene el valor de la propiedad codiEstat.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodiEstat() {
        return codiEstat;
    }

    /**
     * Define el valor de la propiedad codiEstat.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodiEstat(String value) {
        this.codiEstat = value;
    }

    /**
     * Obtiene el valor de la propiedad raoRetorn.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRaoRetorn() {
        return raoRetorn;
    }

    /**
     * Define el valor de la propiedad raoRetorn.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRaoRetorn(String value) {
        this.raoRetorn = value;
    }

    /**
     * Obtiene el valor de la propiedad ticketSignatura.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTicketSignatura() {
        return ticketSignatura;
    }

    /**
     * Define el valor de la propiedad ticketSignatura.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTicketSignatura(String value) {
        this.ticketSignatura = value;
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
     * Obtiene el valor de la propiedad instantSignatura.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getInstantSignatura() {
        return instantSignatura;
    }

    /**
     * Define el valor de la propiedad instantSignatura.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setInstantSignatura(XMLGregorianCalendar value) {
        this.instantSignatura = value;
    }

}
