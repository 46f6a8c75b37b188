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
 *         &lt;element name="codiError" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="descError" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
    "codiError",
    "descError"
})
@XmlRootElement(name = "ReassignaPeticionsResponse")
public class ReassignaPeticionsResponse {

    // Required by the schema, but JAXB does not check it here: a null value is simply left out of
    // the marshalled XML unless schema validation is enabled.
    @XmlElement(required = true)
    protected String codiAplicacio;
    // Both error fields are optional (minOccurs 0), so either may be null after unmarshalling,
    // meaning the element was absent. A null field is omitted when marshalling. Element order in
    // the XML follows propOrder, not the order of the field declarations.
    protected String codiError;
    protected String descError;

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
     * Obtiene el valor de la propiedad codiError.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodiError() {
        return codiError;
    }

    /**
     * Define el valor de la propiedad codiError.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodiError(String value) {
        this.codiError = value;
    }

    /**
     * Obtiene el valor de la propiedad descError.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescError() {
        return descError;
    }

    /**
     * Define el valor de la propiedad descError.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescError(String value) {
        this.descError = value;
    }

}
