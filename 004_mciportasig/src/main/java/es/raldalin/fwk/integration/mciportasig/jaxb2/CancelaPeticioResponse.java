package es.raldalin.fwk.integration.mciportasig.jaxb2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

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
 *         &lt;element name="codiEstat" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
    "codiEstat",
    "codiError",
    "descError"
})
@XmlRootElement(name = "CancelaPeticioResponse")
public class CancelaPeticioResponse {

    // Every element of this response is optional, so any getter may return null. Check for null
    // before comparing the state code.
    protected String codiEstat;
    // The error code and description are independent optional elements. One being present does not
    // guarantee the other is.
    protected String codiError;
    protected String descError;

    /**
     * Obté el valor de la propietat codiEstat.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodiEstat() {
        // Null when the response omitted the state element.
        return codiEstat;
    }

    /**
     * Estableix el valor de la propietat codiEstat.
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
     * Obté el valor de la propietat codiError.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodiError() {
        // Null when no error element was returned. Absence alone is not proof that the
        // cancellation succeeded.
        return codiError;
    }

    /**
     * Estableix el valor de la propietat codiError.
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
     * Obté el valor de la propietat descError.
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
     * Estableix el valor de la propietat descError.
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
