package es.raldalin.fwk.integration.mcisignature2.jaxb2.schemas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root element consultaSignaturesPeticioRequest. Unlike ConsultaSignaturaRequest, it takes only a
 * PeticioId and no DocumentId.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "peticioReq",
    "usuari",
    "aplicatiu"
})
@XmlRootElement(name = "consultaSignaturesPeticioRequest")
public class ConsultaSignaturesPeticioRequest {

    @XmlElement(required = true)
    protected PeticioId peticioReq;
    // Required and not nillable. A null value is dropped from the XML; nothing here rejects it.
    @XmlElement(required = true)
    protected String usuari;
    @XmlElement(required = true)
    protected String aplicatiu;

    /**
     * Gets the value of the peticioReq property.
     * 
     * @return
     *     possible object is
     *     {@link PeticioId }
     *     
     */
    public PeticioId getPeticioReq() {
        return peticioReq;
    }

    /**
     * Sets the value of the peticioReq property.
     * 
     * @param value
     *     allowed object is
     *     {@link PeticioId }
     *     
     */
    public void setPeticioReq(PeticioId value) {
        this.peticioReq = value;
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
