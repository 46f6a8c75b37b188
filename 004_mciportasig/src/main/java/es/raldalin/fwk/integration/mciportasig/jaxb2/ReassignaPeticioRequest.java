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
 *         &lt;element ref="codiPeticio"/>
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
@XmlType(name = "", propOrder = { "codiPeticio", "codiAplicacio", "codiUsuariOriginal", "codiUsuariNou" })
@XmlRootElement(name = "ReassignaPeticioRequest")
public class ReassignaPeticioRequest {

    // All four elements are required and are written in propOrder order. Unlike PeticioRequest,
    // codiPeticio is mandatory in this request. The class itself enforces none of this, so a field
    // whose element is absent unmarshals as null.
    @XmlElement(required = true)
    protected String codiPeticio;
    @XmlElement(required = true)
    protected String codiAplicacio;
    // Plain string, while codiUsuariNou below is a nested CodiUsuariNou object. The two are not
    // interchangeable, even though both identify a user code.
    @XmlElement(required = true)
    protected String codiUsuariOriginal;
    // Complex type built through ObjectFactory.createCodiUsuariNou(). Its element name comes from
    // the field name, so renaming the field changes the XML.
    @XmlElement(required = true)
    protected CodiUsuariNou codiUsuariNou;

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
