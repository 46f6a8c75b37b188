package es.raldalin.fwk.integration.mciportasig.jaxb2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java per anonymous complex type.
 * 
 * <p>El següent fragment d'esquema especifica el contingut que s'esperava que hi hagués en aquesta classe.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="refDocument" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="refDocumentEsObjectId" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="nomDocument" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "refDocument",
    "refDocumentEsObjectId",
    "nomDocument"
})
@XmlRootElement(name = "document")
public class Document {

    // refDocument and nomDocument are required in the schema. This class does not check them for
    // null.
    @XmlElement(required = true)
    protected String refDocument;
    // A primitive boolean defaults to false. An unset flag is therefore sent as false rather than
    // omitted, matching its required element.
    protected boolean refDocumentEsObjectId;
    @XmlElement(required = true)
    protected String nomDocument;

    /**
     * Obté el valor de la propietat refDocument.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRefDocument() {
        return refDocument;
    }

    /**
     * Estableix el valor de la propietat refDocument.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRefDocument(String value) {
        this.refDocument = value;
    }

    /**
     * Obté el valor de la propietat refDocumentEsObjectId.
     * 
     */
    public boolean isRefDocumentEsObjectId() {
        // Never null. Missing input cannot be told apart from an explicit false.
        return refDocumentEsObjectId;
    }

    /**
     * Estableix el valor de la propietat refDocumentEsObjectId.
     * 
     */
    public void setRefDocumentEsObjectId(boolean value) {
        // This flag records whether refDocument holds an object id.
        this.refDocumentEsObjectId = value;
    }

    /**
     * Obté el valor de la propietat nomDocument.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNomDocument() {
        return nomDocument;
    }

    /**
     * Estableix el valor de la propietat nomDocument.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNomDocument(String value) {
        this.nomDocument = value;
    }

}
