package es.raldalin.fwk.integration.mcisignature2.jaxb2.schemas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para PeticioEsborrarSignaturaROID complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="PeticioEsborrarSignaturaROID">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="signaturaEsborrarROID" type="{http://webService.signatura.mci.raldalin.es/schemas}DocumentId"/>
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
@XmlType(name = "PeticioEsborrarSignaturaROID", propOrder = {
    "signaturaEsborrarROID",
    "usuari",
    "aplicatiu",
    "motiu"
})
public class PeticioEsborrarSignaturaROID {

    // The field is bound by name through field access, so the XML element is signaturaEsborrarROID
    // exactly as spelled here. Its place in propOrder puts it ahead of the three string fields.
    @XmlElement(required = true)
    protected DocumentId signaturaEsborrarROID;
    // required here is not enforced at marshal time. A null usuari, aplicatiu or motiu produces no
    // element, not an empty one.
    @XmlElement(required = true)
    protected String usuari;
    @XmlElement(required = true)
    protected String aplicatiu;
    @XmlElement(required = true)
    protected String motiu;

    /**
     * Obtiene el valor de la propiedad signaturaEsborrarROID.
     * 
     * @return
     *     possible object is
     *     {@link DocumentId }
     *     
     */
    public DocumentId getSignaturaEsborrarROID() {
        return signaturaEsborrarROID;
    }

    /**
     * Define el valor de la propiedad signaturaEsborrarROID.
     * 
     * @param value
     *     allowed object is
     *     {@link DocumentId }
     *     
     */
    public void setSignaturaEsborrarROID(DocumentId value) {
        // The DocumentId is kept by reference and is not copied. Setting null removes
        // signaturaEsborrarROID from the marshalled XML.
        this.signaturaEsborrarROID = value;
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
