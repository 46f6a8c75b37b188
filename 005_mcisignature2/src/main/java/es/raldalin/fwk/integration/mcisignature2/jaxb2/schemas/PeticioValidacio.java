package es.raldalin.fwk.integration.mcisignature2.jaxb2.schemas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para PeticioValidacio complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="PeticioValidacio">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="document" type="{http://webService.signatura.mci.raldalin.es/schemas}DocumentPeticio"/>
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
@XmlType(name = "PeticioValidacio", propOrder = {
    "document",
    "definitiva",
    "usuari",
    "aplicatiu"
})
public class PeticioValidacio {

    // document must come before definitiva, as propOrder fixes. A null document is omitted from
    // the output, since required is not checked when marshalling.
    @XmlElement(required = true)
    protected DocumentPeticio document;
    // definitiva is a primitive boolean with no annotation, so it is always written and defaults
    // to false. A message without the element also unmarshals as false.
    protected boolean definitiva;
    @XmlElement(required = true)
    protected String usuari;
    @XmlElement(required = true)
    protected String aplicatiu;

    /**
     * Obtiene el valor de la propiedad document.
     * 
     * @return
     *     possible object is
     *     {@link DocumentPeticio }
     *     
     */
    public DocumentPeticio getDocument() {
        return document;
    }

    /**
     * Define el valor de la propiedad document.
     * 
     * @param value
     *     allowed object is
     *     {@link DocumentPeticio }
     *     
     */
    public void setDocument(DocumentPeticio value) {
        this.document = value;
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
        // A primitive cannot be null, so there is no way to leave definitiva out of the request.
        // It always carries true or false.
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
