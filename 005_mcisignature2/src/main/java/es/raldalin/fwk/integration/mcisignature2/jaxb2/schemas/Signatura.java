package es.raldalin.fwk.integration.mcisignature2.jaxb2.schemas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java per Signatura complex type.
 * 
 * <p>El fragment de l'esquema especifica el contingut que s'hi espera.
 * 
 * <pre>
 * &lt;complexType name="Signatura">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="idSignatura" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="refDocumentSignat" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="estatSignatura" type="{http://webService.signatura.mci.raldalin.es/schemas}EstatValidacio"/>
 *         &lt;element name="metadades" type="{http://webService.signatura.mci.raldalin.es/schemas}MetadadesSignatura"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Signatura", propOrder = {
    "idSignatura",
    "refDocumentSignat",
    "estatSignatura",
    "metadades"
})
public class Signatura {

    // All four elements are required and none is nillable. JAXB writes them in propOrder order and
    // leaves out any that are null, which produces XML the schema does not accept.
    @XmlElement(required = true)
    protected String idSignatura;
    @XmlElement(required = true)
    protected String refDocumentSignat;
    // The field name is the element name on the wire, so renaming it changes the XML unless an
    // explicit name is given in the annotation.
    @XmlElement(required = true)
    protected EstatValidacio estatSignatura;
    @XmlElement(required = true)
    protected MetadadesSignatura metadades;

    /**
     * Obté el valor de la propietat idSignatura.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIdSignatura() {
        // Can be null after unmarshalling a response that lacks the element, because required is
        // not enforced without schema validation.
        return idSignatura;
    }

    /**
     * Defineix el valor de la propietat idSignatura.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIdSignatura(String value) {
        this.idSignatura = value;
    }

    /**
     * Obté el valor de la propietat refDocumentSignat.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRefDocumentSignat() {
        return refDocumentSignat;
    }

    /**
     * Defineix el valor de la propietat refDocumentSignat.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRefDocumentSignat(String value) {
        this.refDocumentSignat = value;
    }

    /**
     * Obté el valor de la propietat estatSignatura.
     * 
     * @return
     *     possible object is
     *     {@link EstatValidacio }
     *     
     */
    public EstatValidacio getEstatSignatura() {
        return estatSignatura;
    }

    /**
     * Defineix el valor de la propietat estatSignatura.
     * 
     * @param value
     *     allowed object is
     *     {@link EstatValidacio }
     *     
     */
    public void setEstatSignatura(EstatValidacio value) {
        this.estatSignatura = value;
    }

    /**
     * Obté el valor de la propietat metadades.
     * 
     * @return
     *     possible object is
     *     {@link MetadadesSignatura }
     *     
     */
    public MetadadesSignatura getMetadades() {
        return metadades;
    }

    /**
     * Defineix el valor de la propietat metadades.
     * 
     * @param value
     *     allowed object is
     *     {@link MetadadesSignatura }
     *     
     */
    public void setMetadades(MetadadesSignatura value) {
        this.metadades = value;
    }

}
