package es.raldalin.fwk.integration.mcisignature2.jaxb2.schemas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root element consultaSignaturaRequest. The document is identified through DocumentPeticio, which
 * pairs a DocumentId with idPeticio, not through a bare DocumentId as in the history requests.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "documentPeticioReq",
    "usuari",
    "aplicatiu"
})
@XmlRootElement(name = "consultaSignaturaRequest")
public class ConsultaSignaturaRequest {

    @XmlElement(required = true)
    protected DocumentPeticio documentPeticioReq;
    // usuari and aplicatiu sit beside documentPeticioReq, not inside it. Their XML order comes
    // only from propOrder, not from field order.
    @XmlElement(required = true)
    protected String usuari;
    @XmlElement(required = true)
    protected String aplicatiu;

    /**
     * Gets the value of the documentPeticioReq property.
     * 
     * @return
     *     possible object is
     *     {@link DocumentPeticio }
     *     
     */
    public DocumentPeticio getDocumentPeticioReq() {
        return documentPeticioReq;
    }

    /**
     * Sets the value of the documentPeticioReq property.
     * 
     * @param value
     *     allowed object is
     *     {@link DocumentPeticio }
     *     
     */
    public void setDocumentPeticioReq(DocumentPeticio value) {
        this.documentPeticioReq = value;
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

}
