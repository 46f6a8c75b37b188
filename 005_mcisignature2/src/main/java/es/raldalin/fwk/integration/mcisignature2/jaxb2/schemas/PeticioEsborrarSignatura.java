package es.raldalin.fwk.integration.mcisignature2.jaxb2.schemas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para PeticioEsborrarSignatura complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="PeticioEsborrarSignatura">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="documentSignat" type="{http://webService.signatura.mci.raldalin.es/schemas}DocumentPeticio"/>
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
@XmlType(name = "PeticioEsborrarSignatura", propOrder = {
    "documentSignat",
    "usuari",
    "aplicatiu",
    "motiu"
})
public class PeticioEsborrarSignatura {

    // Element order on output follows propOrder, not field order: documentSignat, usuari,
    // aplicatiu, motiu. Renaming a field without renaming its propOrder entry stops the JAXB
    // context from building.
    @XmlElement(required = true)
    protected DocumentPeticio documentSignat;
    // usuari, aplicatiu and motiu are required in the schema only. Nothing checks them when
    // marshalling, so a null value just drops its element from the message.
    @XmlElement(required = true)
    protected String usuari;
    @XmlElement(required = true)
    protected String aplicatiu;
    @XmlElement(required = true)
    protected String motiu;

    /**
     * Obtiene el valor de la propiedad documentSignat.
     * 
     * @return
     *     possible object is
     *     {@link DocumentPeticio }
     *     
     */
    public DocumentPeticio getDocumentSignat() {
        return documentSignat;
    }

    /**
     * Define el valor de la propiedad documentSignat.
     * 
     * @param value
     *     allowed object is
     *     {@link DocumentPeticio }
     *     
     */
    public void setDocumentSignat(DocumentPeticio value) {
        // The DocumentPeticio reference is stored without a copy, and null is accepted. With null,
        // documentSignat is omitted from the output.
        this.documentSignat = value;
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
