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
 *         &lt;element name="raoRetorn" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="codiError" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="descError" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="detallSignataris" type="{}detallSignataris" minOccurs="0"/>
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
    "raoRetorn",
    "codiError",
    "descError",
    "detallSignataris"
})
@XmlRootElement(name = "EstatPeticioResponse")
public class EstatPeticioResponse {

    // Every element here is optional, so every getter may return null.
    protected String codiEstat;
    // Present only when the service supplies a reason. Do not assume it accompanies any particular
    // state.
    protected String raoRetorn;
    // Error code and description are independent optional elements. Check each one for null.
    protected String codiError;
    protected String descError;
    // Null when the element is absent. When present, its signatari list getter never returns null.
    protected DetallSignataris detallSignataris;

    /**
     * Obté el valor de la propietat codiEstat.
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
     * Obté el valor de la propietat raoRetorn.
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
     * Estableix el valor de la propietat raoRetorn.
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
     * Obté el valor de la propietat codiError.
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

    /**
     * Obté el valor de la propietat detallSignataris.
     * 
     * @return
     *     possible object is
     *     {@link DetallSignataris }
     *     
     */
    public DetallSignataris getDetallSignataris() {
        // Returns the held instance, so changes made by the caller affect this response object.
        return detallSignataris;
    }

    /**
     * Estableix el valor de la propietat detallSignataris.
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
