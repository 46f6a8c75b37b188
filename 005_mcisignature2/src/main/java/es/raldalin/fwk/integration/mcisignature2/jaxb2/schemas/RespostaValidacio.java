package es.raldalin.fwk.integration.mcisignature2.jaxb2.schemas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java per RespostaValidacio complex type.
 * 
 * <p>El fragment de l'esquema especifica el contingut que s'hi espera.
 * 
 * <pre>
 * &lt;complexType name="RespostaValidacio">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="valido" type="{http://www.w3.org/2001/XMLSchema}boolean" nillable="true"/>
 *         &lt;element name="validacioError" type="{http://webService.signatura.mci.raldalin.es/schemas}Error" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RespostaValidacio", propOrder = {
    "valido",
    "validacioError"
})
public class RespostaValidacio {

    // Boxed so that xsi:nil maps to null. Because the element is required, it is written even when
    // null, as a nil element.
    @XmlElement(required = true, type = Boolean.class, nillable = true)
    protected Boolean valido;
    // Error is the service's Error schema type. If this field is renamed, propOrder must be
    // updated too, or JAXB rejects the class when it builds its context.
    @XmlElement(required = true, nillable = true)
    protected Error validacioError;

    /**
     * Obté el valor de la propietat valido.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isValido() {
        // Returns null for a nil answer, so compare against Boolean.TRUE instead of unboxing.
        return valido;
    }

    /**
     * Defineix el valor de la propietat valido.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setValido(Boolean value) {
        this.valido = value;
    }

    /**
     * Obté el valor de la propietat validacioError.
     * 
     * @return
     *     possible object is
     *     {@link Error }
     *     
     */
    public Error getValidacioError() {
        return validacioError;
    }

    /**
     * Defineix el valor de la propietat validacioError.
     * 
     * @param value
     *     allowed object is
     *     {@link Error }
     *     
     */
    public void setValidacioError(Error value) {
        this.validacioError = value;
    }

}
