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
 *         &lt;element name="codiExpedient" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="llistaDocs" type="{}llistaDocs" minOccurs="0"/>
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
    "codiExpedient",
    "llistaDocs"
})
@XmlRootElement(name = "docsAssociats")
public class DocsAssociats {

    // Both elements are optional. A null llistaDocs means the element is absent, which differs
    // from an empty list.
    protected String codiExpedient;
    // Nested type held by reference. Changes to the returned object affect this instance.
    protected LlistaDocs llistaDocs;

    /**
     * Obté el valor de la propietat codiExpedient.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodiExpedient() {
        return codiExpedient;
    }

    /**
     * Estableix el valor de la propietat codiExpedient.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodiExpedient(String value) {
        this.codiExpedient = value;
    }

    /**
     * Obté el valor de la propietat llistaDocs.
     * 
     * @return
     *     possible object is
     *     {@link LlistaDocs }
     *     
     */
    public LlistaDocs getLlistaDocs() {
        // May be null when the XML omitted the element.
        return llistaDocs;
    }

    /**
     * Estableix el valor de la propietat llistaDocs.
     * 
     * @param value
     *     allowed object is
     *     {@link LlistaDocs }
     *     
     */
    public void setLlistaDocs(LlistaDocs value) {
        this.llistaDocs = value;
    }

}
