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
 *         &lt;element ref="codiAplicacio"/>
 *         &lt;element ref="codiUsuariOriginal"/>
 *         &lt;element ref="codiUsuariNou"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "codiAplicacio", "codiUsuariOriginal", "codiUsuariNou" })
@XmlRootElement(name = "ReassignaPeticionsRequest")
public class ReassignaPeticionsRequest {

    // Same elements as ReassignaPeticioRequest without codiPeticio, in the same order. All three
    // are required in the schema, but nothing here rejects a null, so a missing element unmarshals
    // as null.
    @XmlElement(required = true)
    protected String codiAplicacio;
    @XmlElement(required = true)
    protected String codiUsuariOriginal;
    // Nested CodiUsuariNou object rather than a string, the same type ReassignaPeticioRequest
    // uses. Renaming the field changes the element name.
    @XmlElement(required = true)
    protected CodiUsuariNou codiUsuariNou;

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
     * Gets the value of the codiUsuariOriginal property.
     * 
     * @return possible object is
     *         {@link String }
     * 
     */
    public String getCodiUsuariOriginal() {
        return codiUsuariOriginal;
    }

    /**
     * Sets the value of the codiUsuariOriginal property.
     * 
     * @param value allowed object is
     *              {@link String }
     * 
     */
    public void setCodiUsuariOriginal(String value) {
        this.codiUsuariOriginal = value;
    }

    /**
     * Gets the value of the codiUsuariNou property.
     * 
     * @return possible object is
     *         {@link CodiUsuariNou }
     * 
     */
    public CodiUsuariNou getCodiUsuariNou() {
        return codiUsuariNou;
    }

    /**
     * Sets the value of the codiUsuariNou property.
     * 
     * @param value allowed object is
     *              {@link CodiUsuariNou }
     * 
     */
    public void setCodiUsuariNou(CodiUsuariNou value) {
        this.codiUsuariNou = value;
    }

}
