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
 *         &lt;element name="IdPeticion" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="NumElementos" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="TimeStamp" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Estado" type="{http://bcn.cat/scsp/esquemes/peticion}Estado" minOccurs="0"/>
 *         &lt;element name="CodigoCertificado" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="CodigoProducto" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="DatosAutorizacion" type="{http://bcn.cat/scsp/esquemes/peticion}DatosAutorizacion" minOccurs="0"/>
 *         &lt;element name="Emisor" type="{http://bcn.cat/scsp/esquemes/peticion}Emisor" minOccurs="0"/>
 *         &lt;element name="IdSolicitanteOriginal" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="NomSolicitanteOriginal" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Funcionario" type="{http://bcn.cat/scsp/esquemes/peticion}Funcionario" minOccurs="0"/>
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
@XmlRootElement(name = "Atributos")
public class Atributos {

    // Field access: JAXB binds these fields directly, so the getters and setters below play no
    // part in the mapping. The empty propOrder stands for the schema's xs:all, so the elements are
    // read in any order, and moving a field does not change what can be unmarshalled. This class
    // does not check required = true; the setter accepts a null value.
    @XmlElement(name = "IdPeticion", required = true)
    protected String idPeticion;
    // Optional in the schema: a missing NumElementos reads as null, and a value never set is not
    // written when marshalling.
    @XmlElement(name = "NumElementos")
    protected Integer numElementos;
    // Kept as text. No date format is parsed or checked here, so the string is sent exactly as
    // given.
    @XmlElement(name = "TimeStamp", required = true)
    protected String timeStamp;
    // Estado, Emisor, DatosAutorizacion and Funcionario resolve to this request package. They are
    // the peticion-namespace types, not the response classes of the same names.
    @XmlElement(name = "Estado")
    protected Estado estado;
    // Required like IdPeticion and TimeStamp, and equally unchecked: this class does not reject a
    // null code.
    @XmlElement(name = "CodigoCertificado", required = true)
    protected String codigoCertificado;
    @XmlElement(name = "CodigoProducto", required = true)
    protected String codigoProducto;
    // Only the request Atributos carries DatosAutorizacion; the response Atributos has no such
    // field.
    @XmlElement(name = "DatosAutorizacion")
    protected DatosAutorizacion datosAutorizacion;
    @XmlElement(name = "Emisor")
    protected Emisor emisor;
    // Both original-requester fields are optional and independent, so setting one does not require
    // the other.
    @XmlElement(name = "IdSolicitanteOriginal")
    protected String idSolicitanteOriginal;
    @XmlElement(name = "NomSolicitanteOriginal")
    protected String nomSolicitanteOriginal;
    @XmlElement(name = "Funcionario")
    protected Funcionario funcionario;

    /**
     * Obtiene el valor de la propiedad idPeticion.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIdPeticion() {
        return idPeticion;
    }

    /**
     * Define el valor de la propiedad idPeticion.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIdPeticion(String value) {
        this.idPeticion = value;
    }

    /**
     * Obtiene el valor de la propiedad numElementos.
     * 
     */
    public Integer getNumElementos() {
        return numElementos;
    }

    /**
     * Define el valor de la propiedad numElementos.
     * 
     */
    public void setNumElementos(Integer value) {
        // No range check: any int, negative values included, is stored and written unchanged.
        this.numElementos = value;
    }

    /**
     * Obtiene el valor de la propiedad timeStamp.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTimeStamp() {
        return timeStamp;
    }

    /**
     * Define el valor de la propiedad timeStamp.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTimeStamp(String value) {
        this.timeStamp = value;
    }

    /**
     * Obtiene el valor de la propiedad estado.
     * 
     * @return
     *     possible object is
     *     {@link Estado }
     *     
     */
    public Estado getEstado() {
        return estado;
    }

    /**
     * Define el valor de la propiedad estado.
     * 
     * @param value
     *     allowed object is
     *     {@link Estado }
     *     
     */
    public void setEstado(Estado value) {
        this.estado = value;
    }

    /**
     * Obtiene el valor de la propiedad codigoCertificado.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodigoCertificado() {
        return codigoCertificado;
    }

    /**
     * Define el valor de la propiedad codigoCertificado.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodigoCertificado(String value) {
        this.codigoCertificado = value;
    }

    /**
     * Obtiene el valor de la propiedad codigoProducto.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodigoProducto() {
        return codigoProducto;
    }

    /**
     * Define el valor de la propiedad codigoProducto.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodigoProducto(String value) {
        this.codigoProducto = value;
    }

    /**
     * Obtiene el valor de la propiedad datosAutorizacion.
     * 
     * @return
     *     possible object is
     *     {@link DatosAutorizacion }
     *     
     */
    public DatosAutorizacion getDatosAutorizacion() {
        return datosAutorizacion;
    }

    /**
     * Define el valor de la propiedad datosAutorizacion.
     * 
     * @param value
     *     allowed object is
     *     {@link DatosAutorizacion }
     *     
     */
    public void setDatosAutorizacion(DatosAutorizacion value) {
        this.datosAutorizacion = value;
    }

    /**
     * Obtiene el valor de la propiedad emisor.
     * 
     * @return
     *     possible object is
     *     {@link Emisor }
     *     
     */
    public Emisor getEmisor() {
        return emisor;
    }

    /**
     * Define el valor de la propiedad emisor.
     * 
     * @param value
     *     allowed object is
     *     {@link Emisor }
     *     
     */
    public void setEmisor(Emisor value) {
        this.emisor = value;
    }

    /**
     * Obtiene el valor de la propiedad idSolicitanteOriginal.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIdSolicitanteOriginal() {
        return idSolicitanteOriginal;
    }

    /**
     * Define el valor de la propiedad idSolicitanteOriginal.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIdSolicitanteOriginal(String value) {
        this.idSolicitanteOriginal = value;
    }

    /**
     * Obtiene el valor de la propiedad nomSolicitanteOriginal.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNomSolicitanteOriginal() {
        return nomSolicitanteOriginal;
    }

    /**
     * Define el valor de la propiedad nomSolicitanteOriginal.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNomSolicitanteOriginal(String value) {
        this.nomSolicitanteOriginal = value;
    }

    /**
     * Obtiene el valor de la propiedad funcionario.
     * 
     * @return
     *     possible object is
     *     {@link Funcionario }
     *     
     */
    public Funcionario getFuncionario() {
        return funcionario;
    }

    /**
     * Define el valor de la propiedad funcionario.
     * 
     * @param value
     *     allowed object is
     *     {@link Funcionario }
     *     
     */
    public void setFuncionario(Funcionario value) {
        this.funcionario = value;
    }

}
