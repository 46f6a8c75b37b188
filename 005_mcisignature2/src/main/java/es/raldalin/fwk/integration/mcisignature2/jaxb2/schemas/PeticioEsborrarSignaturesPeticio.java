package es.raldalin.fwk.integration.mcisignature2.jaxb2.schemas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para PeticioEsborrarSignaturesPeticio complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="PeticioEsborrarSignaturesPeticio">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="peticioSignaturaEsborrarReq" type="{http://webService.signatura.mci.raldalin.es/schemas}PeticioId"/>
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
@XmlType(name = "PeticioEsborrarSignaturesPeticio", propOrder = {
    "peticioSignaturaEsborrarReq",
    "usuari",
    "aplicatiu",
    "motiu"
})
public class PeticioEsborrarSignaturesPeticio {

    // propOrder fixes the output sequence: peticioSignaturaEsborrarReq, usuari, aplicatiu, motiu.
    // A field renamed without updating propOrder makes JAXB context creation fail.
    @XmlElement(required = true)
    protected PeticioId peticioSignaturaEsborrarReq;
    // These three strings are required by the schema but not checked here. When one is null, its
    // element is simply not written.
    @XmlElement(required = true)
    protected String usuari;
    @XmlElement(required = true)
    protected String aplicatiu;
    @XmlElement(required = true)
    protected String motiu;

    /**
     * Obtiene el valor de la propiedad peticioSignaturaEsborrarReq.
     * 
     * @return
     *     possible object is
     *     {@link PeticioId }
     *     
     */
    public PeticioId getPeticioSignaturaEsborrarReq() {
        return peticioSignaturaEsborrarReq;
    }

    /**
     * Define el valor de la propiedad peticioSignaturaEsborrarReq.
     * 
     * @param value
     *     allowed object is
     *     {@link PeticioId }
     *     
     */
    public void setPeticioSignaturaEsborrarReq(PeticioId value) {
        // The PeticioId is held by reference, not copied. A null leaves
        // peticioSignaturaEsborrarReq out of the marshalled request.
        this.peticioSignaturaEsborrarReq = value;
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
