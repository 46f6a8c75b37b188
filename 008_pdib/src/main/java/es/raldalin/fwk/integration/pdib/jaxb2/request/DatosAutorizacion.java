package es.raldalin.fwk.integration.pdib.jaxb2.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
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
 *       &lt;all>
 *         &lt;element name="IdentificadorAplicacion" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="IdentificadorSolicitante" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="NombreSolicitante" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Finalidad" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/all>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {

})
@XmlRootElement(name = "DatosAutorizacion")
public class DatosAutorizacion {

    // All four elements are required by the schema and grouped in xs:all, so they may arrive in
    // any order; the empty propOrder reflects that. Nothing here checks that they are set, so a
    // null field is simply accepted. Only the request Atributos refers to
    // this type.
    @XmlElement(name = "IdentificadorAplicacion", required = true)
    protected String identificadorAplicacion;
    @XmlElement(name = "IdentificadorSolicitante", required = true)
    protected String identificadorSolicitante;
    @XmlElement(name = "NombreSolicitante", required = true)
    protected String nombreSolicitante;
    // Free text; this class enforces no length or content rule.
    @XmlElement(name = "Finalidad", required = true)
    protected String finalidad;

    /**
     * Obtiene el valor de la propiedad identificadorAplicacion.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIdentificadorAplicacion() {
        return identificadorAplicacion;
    }

    /**
     * Define el valor de la propiedad identificadorAplicacion.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIdentificadorAplicacion(String value) {
        // Values are stored exactly as passed, with no trimming or normalization before
        // marshalling.
        this.identificadorAplicacion = value;
    }

    /**
     * Obtiene el valor de la propiedad identificadorSolicitante.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIdentificadorSolicitante() {
        return identificadorSolicitante;
    }

    /**
     * Define el valor de la propiedad identificadorSolicitante.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIdentificadorSolicitante(String value) {
        this.identificadorSolicitante = value;
    }

    /**
     * Obtiene el valor de la propiedad nombreSolicitante.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNombreSolicitante() {
        return nombreSolicitante;
    }

    /**
     * Define el valor de la propiedad nombreSolicitante.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNombreSolicitante(String value) {
        this.nombreSolicitante = value;
    }

    /**
     * Obtiene el valor de la propiedad finalidad.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFinalidad() {
        return finalidad;
    }

    /**
     * Define el valor de la propiedad finalidad.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFinalidad(String value) {
        this.finalidad = value;
    }

}
