package es.raldalin.fwk.integration.mciportasig.jaxb2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="codiPeticio" minOccurs="0"/>
 *         &lt;element ref="codiAplicacio"/>
 *         &lt;element ref="codiError" minOccurs="0"/>
 *         &lt;element ref="descError" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "codiPeticio", "codiAplicacio", "codiError", "descError" })
@XmlRootElement(name = "PeticioResponse")
public class PeticioResponse {

    // Only codiAplicacio is required. codiPeticio, codiError and descError may each be absent from
    // a document, so any of them can be null after unmarshal and must be checked before use. A
    // null field is left out when marshalling.
    protected String codiPeticio;
    // Required in the schema, but not enforced here. A document lacking it still unmarshals, with
    // this field null.
    @XmlElement(required = true)
    protected String codiAplicacio;
    protected String codiError;
    protected String descError;

    /**
     * Gets the value of the codiPeticio property.
     * 
     * @return possible object is
     *         {@link String }
     * 
     */
    public String getCodiPeticio() {
        return codiPeticio;
    }

    /**
     * Sets the value of the codiPeticio property.
     * 
     * @param value allowed object is
     *              {@link String }
     * 
     */
    public void setCodiPeticio(String value) {
        this.codiPeticio = value;
    }

    /**
     * Gets the value of the codiAplicacio property.
     * 
     * @return possible object is
     *         {@link String }
     * 
     */
    public String getCodiAplicacio() {
        return codiAplicacio;
    }

    /**
     * Sets the value of the codiAplicacio property.
     * 
     * @param value allowed object is
     *              {@link String }
     * 
     */
    public void setCodiAplicacio(String value) {
        this.codiAplicacio = value;
    }

    /**
     * Gets the value of the codiError property.
     * 
     * @return possible object is
     *         {@link String }
     * 
     */
    public String getCodiError() {
        return codiError;
    }

    /**
     * Sets the value of the codiError property.
     * 
     * @param value allowed object is
     *              {@link String }
     * 
     */
    public void setCodiError(String value) {
        this.codiError = value;
    }

    /**
     * Gets the value of the descError property.
     * 
     * @return possible object is
     *         {@link String }
     * 
     */
    public String getDescError() {
        return descError;
    }

    /**
     * Sets the value of the descError property.
     * 
     * @param value allowed object is
     *              {@link String }
     * 
     */
    public void setDescError(String value) {
        this.descError = value;
    }

}
