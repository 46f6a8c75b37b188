package es.raldalin.fwk.integration.mcisignature2.jaxb2.schemas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java per RespostaEsborrarSignatures complex type.
 * 
 * <p>El fragment de l'esquema especifica el contingut que s'hi espera.
 * 
 * <pre>
 * &lt;complexType name="RespostaEsborrarSignatures">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="correcte" type="{http://www.w3.org/2001/XMLSchema}boolean" nillable="true"/>
 *         &lt;element name="esborratError" type="{http://webService.signatura.mci.raldalin.es/schemas}Error" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RespostaEsborrarSignatures", propOrder = {
    "correcte",
    "esborratError"
})
public class RespostaEsborrarSignatures {

    // Required but nillable, so null is sent as an empty element with xsi:nil="true" and is never
    // dropped. It is boxed so that nil can be held as null.
    @XmlElement(required = true, type = Boolean.class, nillable = true)
    protected Boolean correcte;
    // Error is the service's Error schema type. Its position after correcte is fixed by propOrder
    // above.
    @XmlElement(required = true, nillable = true)
    protected Error esborratError;

    /**
     * Obté el valor de la propietat correcte.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isCorrecte() {
        // Null when the service answered with a nil value, so check it before using it as a
        // boolean.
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
     * Obté el valor de la propietat esborratError.
     * 
     * @return
     *     possible object is
     *     {@link Error }
     *     
     */
    public Error getEsborratError() {
        return esborratError;
    }

    /**
     * Defineix el valor de la propietat esborratError.
     * 
     * @param value
     *     allowed object is
     *     {@link Error }
     *     
     */
    public void setEsborratError(Error value) {
        this.esborratError = value;
    }

}
