package es.raldalin.fwk.integration.mcisignature2.jaxb2.schemas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the order of the child elements in the XML and must name every bound field.
 * Renaming or adding a field without updating it makes JAXB context creation fail.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "idDocumentHistorialCompletReq",
    "usuari",
    "aplicatiu",
    "incloureEsborrades",
    "idiomaPeuSignatures"
})
@XmlRootElement(name = "consultaHistorialCompletRequest")
public class ConsultaHistorialCompletRequest {

    // The element name comes from the field name, so renaming the field changes the XML sent.
    @XmlElement(required = true)
    protected DocumentId idDocumentHistorialCompletReq;
    @XmlElement(required = true)
    protected String usuari;
    @XmlElement(required = true)
    protected String aplicatiu;
    // Primitive boolean: an absent element unmarshals as false, and the element is always written
    // on marshal even if never set. Unlike the other fields, it cannot be left out of the XML.
    protected boolean incloureEsborrades;
    // Required and not nillable. If this is null the element is omitted, and the XML no longer
    // matches the schema.
    @XmlElement(required = true)
    protected String idiomaPeuSignatures;

    /**
     * Gets the value of the idDocumentHistorialCompletReq property.
     * 
     * @return
     *     possible object is
     *     {@link DocumentId }
     *     
     */
    public DocumentId getIdDocumentHistorialCompletReq() {
        return idDocumentHistorialCompletReq;
    }

    /**
     * Sets the value of the idDocumentHistorialCompletReq property.
     * 
     * @param value
     *     allowed object is
     *     {@link DocumentId }
     *     
     */
    public void setIdDocumentHistorialCompletReq(DocumentId value) {
        this.idDocumentHistorialCompletReq = value;
    }

    /**
     * Gets the value of the usuari property.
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
     * Sets the value of the usuari property.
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
     * Gets the value of the aplicatiu property.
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
     * Sets the value of the aplicatiu property.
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
     * Gets the value of the incloureEsborrades property.
     * 
     */
    public boolean isIncloureEsborrades() {
        return incloureEsborrades;
    }

    /**
     * Sets the value of the incloureEsborrades property.
     * 
     */
    public void setIncloureEsborrades(boolean value) {
        this.incloureEsborrades = value;
    }

    /**
     * Gets the value of the idiomaPeuSignatures property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIdiomaPeuSignatures() {
        return idiomaPeuSignatures;
    }

    /**
     * Sets the value of the idiomaPeuSignatures property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIdiomaPeuSignatures(String value) {
        this.idiomaPeuSignatures = value;
    }

}
