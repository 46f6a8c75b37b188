package es.raldalin.fwk.integration.mciportasig.jaxb2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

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
 *         &lt;element name="codiAplicacio" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="codiPeticio" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="codiEstat" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="raoRetorn" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="detallSignataris" type="{http://es.raldalin.portasignatures.ws/schemas}detallSignataris"/>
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
    "codiAplicacio",
    "codiPeticio",
    "codiEstat",
    "raoRetorn",
    "detallSignataris"
})
@XmlRootElement(name = "ResultatPeticioRequest")
public class ResultatPeticioRequest {

    // The four required fields are marked only for the schema. JAXB does not reject a null on its
    // own, so a missing value surfaces later, for example as a null code in the mapped domain
    // object.
    @XmlElement(required = true)
    protected String codiAplicacio;
    @XmlElement(required = true)
    protected String codiPeticio;
    @XmlElement(required = true)
    protected String codiEstat;
    // Optional return reason; null when the element is absent.
    protected String raoRetorn;
    // parserSignatarisToDomainObjects dereferences this without a null check. A request lacking
    // detallSignataris therefore makes MciPortasigSchemaUtilitats.parserSchemaObjectToDomainObject
    // fail with a NullPointerException.
    @XmlElement(required = true)
    protected DetallSignataris detallSignataris;

    /**
     * Obtiene el valor de la propiedad codiAplicacio.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodiAplicacio() {
        return codiAplicacio;
    }

    /**
     * Define el valor de la propiedad codiAplicacio.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodiAplicacio(String value) {
        this.codiAplicacio = value;
    }

    /**
     * Obtiene el valor de la propiedad codiPeticio.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodiPeticio() {
        return codiPeticio;
    }

    /**
     * Define el valor de la propiedad codiPeticio.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodiPeticio(String value) {
        this.codiPeticio = value;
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
        // codiEstat is passed to the domain object unchanged; nothing checks it against the
        // CODI_ESTAT constants.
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
     * Obtiene el valor de la propiedad detallSignataris.
     * 
     * @return
     *     possible object is
     *     {@link DetallSignataris }
     *     
     */
    public DetallSignataris getDetallSignataris() {
        return detallSignataris;
    }

    /**
     * Define el valor de la propiedad detallSignataris.
     * 
     * @param value
     *     allowed object is
     *     {@link DetallSignataris }
     *     
     */
    public void setDetallSignataris(DetallSignataris value) {
        this.detallSignataris = value;
    }

}
