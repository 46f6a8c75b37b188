package es.raldalin.fwk.integration.mciportasig.jaxb2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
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
 *         &lt;element name="codiAplicacio" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="codiPeticio" type="{http://www.w3.org/2001/XMLSchema}string"/>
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
    "codiPeticio"
})
@XmlRootElement(name = "CancelaPeticioRequest")
public class CancelaPeticioRequest {

    // Required in the schema, but the field itself accepts null. Callers must set both codes
    // before sending a cancellation.
    @XmlElement(required = true)
    protected String codiAplicacio;
    // Element order on the wire follows propOrder: codiAplicacio, then codiPeticio.
    @XmlElement(required = true)
    protected String codiPeticio;

    /**
     * Obté el valor de la propietat codiAplicacio.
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
     * Estableix el valor de la propietat codiAplicacio.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodiAplicacio(String value) {
        // The value is stored as given. No trimming or validation happens in this class.
        this.codiAplicacio = value;
    }

    /**
     * Obté el valor de la propietat codiPeticio.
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
     * Estableix el valor de la propietat codiPeticio.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodiPeticio(String value) {
        this.codiPeticio = value;
    }

}
