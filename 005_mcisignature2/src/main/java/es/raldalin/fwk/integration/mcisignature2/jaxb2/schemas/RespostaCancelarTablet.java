package es.raldalin.fwk.integration.mcisignature2.jaxb2.schemas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java per RespostaCancelarTablet complex type.
 * 
 * <p>El fragment de l'esquema especifica el contingut que s'hi espera.
 * 
 * <pre>
 * &lt;complexType name="RespostaCancelarTablet">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="correcte" type="{http://www.w3.org/2001/XMLSchema}boolean" nillable="true"/>
 *         &lt;element name="cancelarTabletError" type="{http://webService.signatura.mci.raldalin.es/schemas}Error" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RespostaCancelarTablet", propOrder = {
    "correcte",
    "cancelarTabletError"
})
public class RespostaCancelarTablet {

    // The element must always be written, but nil is allowed, so a null here is marshalled as an
    // element with xsi:nil="true" rather than left out. The Boolean wrapper is what lets null
    // stand for nil.
    @XmlElement(required = true, type = Boolean.class, nillable = true)
    protected Boolean correcte;
    // Error is the service's Error schema type from the fragment above, not java.lang.Error. A
    // null value is sent as a nil element.
    @XmlElement(required = true, nillable = true)
    protected Error cancelarTabletError;

    /**
     * Obté el valor de la propietat correcte.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isCorrecte() {
        // Returns null when the response carried xsi:nil, and unboxing that directly throws
        // NullPointerException.
        return correcte;
    }

    /**
     * Defineix el valor de la propietat correcte.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setCorrecte(Boolean value) {
        this.correcte = value;
    }

    /**
     * Obté el valor de la propietat cancelarTabletError.
     * 
     * @return
     *     possible object is
     *     {@link Error }
     *     
     */
    public Error getCancelarTabletError() {
        return cancelarTabletError;
    }

    /**
     * Defineix el valor de la propietat cancelarTabletError.
     * 
     * @param value
     *     allowed object is
     *     {@link Error }
     *     
     */
    public void setCancelarTabletError(Error value) {
        this.cancelarTabletError = value;
    }

}
