package es.raldalin.fwk.integration.mcisignature2.jaxb2.schemas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para PeticioEsborrarSignaturesDocument complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="PeticioEsborrarSignaturesDocument">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="idDocumentSignat" type="{http://webService.signatura.mci.raldalin.es/schemas}DocumentId"/>
 *         &lt;element name="usuari" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="aplicatiu" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="motiu" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PeticioEsborrarSignaturesDocument", propOrder = {
    "idDocumentSignat",
    "usuari",
    "aplicatiu",
    "motiu"
})
public class PeticioEsborrarSignaturesDocument {

    // idDocumentSignat must stay the first entry in propOrder to match the schema sequence. Field
    // access means JAXB fills this field directly on unmarshal, bypassing the setter.
    @XmlElement(required = true)
    protected DocumentId idDocumentSignat;
    // The required flag on these strings affects the schema only. A null value is silently omitted
    // on output rather than written as an empty element.
    @XmlElement(required = true)
    protected String usuari;
    @XmlElement(required = true)
    protected String aplicatiu;
    @XmlElement(required = true)
    protected String motiu;

    /**
     * Obtiene el valor de la propiedad idDocumentSignat.
     * 
     * @return
     *     possible object is
     *     {@link DocumentId }
     *     
     */
    public DocumentId getIdDocumentSignat() {
        return idDocumentSignat;
    }

    /**
     * Define el valor de la propiedad idDocumentSignat.
     * 
     * @param value
     *     allowed object is
     *     {@link DocumentId }
     *     
     */
    public void setIdDocumentSignat(DocumentId value) {
        // The reference is stored as given, with no copy. Null is accepted and leads to
        // idDocumentSignat being absent from the XML.
        this.idDocumentSignat = value;
    }

    /**
     * Obtiene el valor de la propiedad usuari.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUsuari() {
        return usuari;
    }

    /**
     * Define el valor de la propiedad usuari.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUsuari(String value) {
        this.usuari = value;
    }

    /**
     * Obtiene el valor de la propiedad aplicatiu.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAplicatiu() {
        return aplicatiu;
    }

    /**
     * Define el valor de la propiedad aplicatiu.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAplicatiu(String value) {
        this.aplicatiu = value;
    }

    /**
     * Obtiene el valor de la propiedad motiu.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMotiu() {
        return motiu;
    }

    /**
     * Define el valor de la propiedad motiu.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMotiu(String value) {
        this.motiu = value;
    }

}
