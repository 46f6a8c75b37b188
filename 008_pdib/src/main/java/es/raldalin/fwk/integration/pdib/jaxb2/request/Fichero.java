package es.raldalin.fwk.integration.pdib.jaxb2.request;

import javax.activation.DataHandler;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlMimeType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/** 
 * <p>Clase Java para anonymous complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Id" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="NombreFichero" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="RutaFichero" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Contenido" type="{http://www.w3.org/2001/XMLSchema}base64Binary" minOccurs="0"/>
 *         &lt;element name="IdDocumentum" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Hash" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
    "id",
    "nombreFichero",
    "rutaFichero",
    "contenido",
    "idDocumentum",
    "hash"
})
@XmlRootElement(name = "Fichero")
public class Fichero {

    // Unlike the xs:all types, this is an xs:sequence. The propOrder fixes the element order to
    // the schema's: Id, NombreFichero, RutaFichero, Contenido, IdDocumentum, Hash. propOrder lists
    // Java field names, not XML names, so renaming a field without updating it makes JAXBContext
    // creation fail.
    @XmlElement(name = "Id", required = true)
    protected String id;
    @XmlElement(name = "NombreFichero", required = true)
    protected String nombreFichero;
    // RutaFichero, Contenido and IdDocumentum are all optional and none is required here, so a
    // Fichero may carry none of them.
    @XmlElement(name = "RutaFichero")
    protected String rutaFichero;
    // Bound to xs:base64Binary through a DataHandler with an octet-stream MIME type. The bytes can
    // go as an MTOM/XOP attachment when the marshaller supports it, or inline as base64 otherwise.
    @XmlElement(name = "Contenido")
    @XmlMimeType("application/octet-stream")
    protected DataHandler contenido;
    @XmlElement(name = "IdDocumentum")
    protected String idDocumentum;
    // Stored as plain text; this class never computes it or compares it with Contenido.
    @XmlElement(name = "Hash")
    protected String hash;

    /**
     * Obtiene el valor de la propiedad id.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getId() {
        return id;
    }

    /**
     * Define el valor de la propiedad id.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setId(String value) {
        this.id = value;
    }

    /**
     * Obtiene el valor de la propiedad nombreFichero.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNombreFichero() {
        return nombreFichero;
    }

    /**
     * Define el valor de la propiedad nombreFichero.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNombreFichero(String value) {
        this.nombreFichero = value;
    }

    /**
     * Obtiene el valor de la propiedad rutaFichero.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRutaFichero() {
        return rutaFichero;
    }

    /**
     * Define el valor de la propiedad rutaFichero.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRutaFichero(String value) {
        this.rutaFichero = value;
    }

    /**
     * Obtiene el valor de la propiedad contenido.
     * 
     * @return
     *     possible object is
     *     {@link DataHandler }
     *     
     */
    public DataHandler getContenido() {
        return contenido;
    }

    /**
     * Define el valor de la propiedad contenido.
     * 
     * @param value
     *     allowed object is
     *     {@link DataHandler }
     *     
     */
    public void setContenido(DataHandler value) {
        // The handler is kept by reference, and nothing is read from it at this point. Its data is
        // read only when the object is marshalled.
        this.contenido = value;
    }

    /**
     * Obtiene el valor de la propiedad idDocumentum.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIdDocumentum() {
        return idDocumentum;
    }

    /**
     * Define el valor de la propiedad idDocumentum.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIdDocumentum(String value) {
        this.idDocumentum = value;
    }

    /**
     * Obtiene el valor de la propiedad hash.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHash() {
        return hash;
    }

    /**
     * Define el valor de la propiedad hash.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHash(String value) {
        this.hash = value;
    }

}
