package es.raldalin.fwk.integration.mcisignature2.jaxb2.schemas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para PeticioCancelarTablet complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="PeticioCancelarTablet">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="peticioTabletCancelarReq" type="{http://webService.signatura.mci.raldalin.es/schemas}PeticioId"/>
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
@XmlType(name = "PeticioCancelarTablet", propOrder = {
    "peticioTabletCancelarReq",
    "usuari",
    "aplicatiu",
    "motiu"
})
public class PeticioCancelarTablet {

    // With field access, JAXB reads and writes these fields directly and never calls the getters
    // or setters. Each field name must stay listed in propOrder, which fixes the element order on
    // output: peticioTabletCancelarReq first, motiu last.
    @XmlElement(required = true)
    protected PeticioId peticioTabletCancelarReq;
    // required only shapes the generated schema. A null usuari is left out of the XML when
    // marshalled, not rejected. The same holds for aplicatiu and motiu.
    @XmlElement(required = true)
    protected String usuari;
    @XmlElement(required = true)
    protected String aplicatiu;
    @XmlElement(required = true)
    protected String motiu;

    /**
     * Obtiene el valor de la propiedad peticioTabletCancelarReq.
     * 
     * @return
     *     possible object is
     *     {@link PeticioId }
     *     
     */
    public PeticioId getPeticioTabletCancelarReq() {
        return peticioTabletCancelarReq;
    }

    /**
     * Define el valor de la propiedad peticioTabletCancelarReq.
     * 
     * @param value
     *     allowed object is
     *     {@link PeticioId }
     *     
     */
    public void setPeticioTabletCancelarReq(PeticioId value) {
        // The PeticioId is stored as given, including null, and is not copied, so later changes to
        // it show up in this request.
        this.peticioTabletCancelarReq = value;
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
