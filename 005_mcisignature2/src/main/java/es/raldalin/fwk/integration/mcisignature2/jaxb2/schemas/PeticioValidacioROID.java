package es.raldalin.fwk.integration.mcisignature2.jaxb2.schemas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para PeticioValidacioROID complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="PeticioValidacioROID">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="signaturaROID" type="{http://webService.signatura.mci.raldalin.es/schemas}DocumentPeticioPolitica"/>
 *         &lt;element name="definitiva" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="usuari" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="aplicatiu" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PeticioValidacioROID", propOrder = {
    "signaturaROID",
    "definitiva",
    "usuari",
    "aplicatiu"
})
public class PeticioValidacioROID {

    // signaturaROID is required by the schema only. When it is null, JAXB writes no element and no
    // error is raised. propOrder keeps it ahead of definitiva.
    @XmlElement(required = true)
    protected DocumentPeticioPolitica signaturaROID;
    // Being a primitive boolean, definitiva is emitted on every marshal with false as its default.
    // Absence on input cannot be distinguished from false.
    protected boolean definitiva;
    @XmlElement(required = true)
    protected String usuari;
    // aplicatiu closes the sequence set by propOrder. A null value drops the element rather than
    // sending it empty.
    @XmlElement(required = true)
    protected String aplicatiu;

    /**
     * Obtiene el valor de la propiedad signaturaROID.
     * 
     * @return
     *     possible object is
     *     {@link DocumentPeticioPolitica }
     *     
     */
    public DocumentPeticioPolitica getSignaturaROID() {
        return signaturaROID;
    }

    /**
     * Define el valor de la propiedad signaturaROID.
     * 
     * @param value
     *     allowed object is
     *     {@link DocumentPeticioPolitica }
     *     
     */
    public void setSignaturaROID(DocumentPeticioPolitica value) {
        // The DocumentPeticioPolitica is kept by reference, not copied, so changes made to it
        // afterwards reach the next marshal.
        this.signaturaROID = value;
    }

    /**
     * Obtiene el valor de la propiedad definitiva.
     * 
     */
    public boolean isDefinitiva() {
        return definitiva;
    }

    /**
     * Define el valor de la propiedad definitiva.
     * 
     */
    public void setDefinitiva(boolean value) {
        this.definitiva = value;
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

}
