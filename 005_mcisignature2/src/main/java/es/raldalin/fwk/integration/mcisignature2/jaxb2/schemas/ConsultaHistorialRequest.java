package es.raldalin.fwk.integration.mcisignature2.jaxb2.schemas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root element consultaHistorialRequest. It has the same fields as ConsultaHistorialCompletRequest
 * except incloureEsborrades, and its first element is named idDocumentReq.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "idDocumentReq",
    "usuari",
    "aplicatiu",
    "idiomaPeuSignatures"
})
@XmlRootElement(name = "consultaHistorialRequest")
public class ConsultaHistorialRequest {

    // All four fields are required and none is nillable. A null field is silently omitted on
    // marshal, so the XML would fail schema validation if any were checked.
    @XmlElement(required = true)
    protected DocumentId idDocumentReq;
    @XmlElement(required = true)
    protected String usuari;
    @XmlElement(required = true)
    protected String aplicatiu;
    // Comes last in the XML, after aplicatiu, as fixed by propOrder.
    @XmlElement(required = true)
    protected String idiomaPeuSignatures;

    /**
     * Gets the value of the idDocumentReq property.
     * 
     * @return
     *     possible object is
     *     {@link DocumentId }
     *     
     */
    public DocumentId getIdDocumentReq() {
        return idDocumentReq;
    }

    /**
     * Sets the value of the idDocumentReq property.
     * 
     * @param value
     *     allowed object is
     *     {@link DocumentId }
     *     
     */
    public void setIdDocumentReq(DocumentId value) {
        this.idDocumentReq = value;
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
