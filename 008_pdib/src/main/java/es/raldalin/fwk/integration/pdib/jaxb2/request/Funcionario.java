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
 *       &lt;sequence>
 *         &lt;element name="NombreCompletoFuncionario" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="NifFuncionario" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="EMailFuncionario" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="CertificadoDigital" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
    "nombreCompletoFuncionario",
    "nifFuncionario",
    "eMailFuncionario",
    "certificadoDigital"
})
@XmlRootElement(name = "Funcionario")
public class Funcionario {

    // This is an xs:sequence: propOrder fixes the output order and must name the Java fields
    // exactly, including the lower-case "e" of eMailFuncionario. All four elements are optional,
    // so an empty Funcionario is valid and marshals as an empty element.
    @XmlElement(name = "NombreCompletoFuncionario")
    protected String nombreCompletoFuncionario;
    // No NIF format check is made; the value is written as given.
    @XmlElement(name = "NifFuncionario")
    protected String nifFuncionario;
    // With field access, the XML name comes from this field's annotation. The unusual getter name
    // getEMailFuncionario has no effect on the binding.
    @XmlElement(name = "EMailFuncionario")
    protected String eMailFuncionario;
    // Carried as a string; any encoding of the certificate is left to the caller and not checked
    // here.
    @XmlElement(name = "CertificadoDigital")
    protected String certificadoDigital;

    /**
     * Obtiene el valor de la propiedad nombreCompletoFuncionario.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNombreCompletoFuncionario() {
        return nombreCompletoFuncionario;
    }

    /**
     * Define el valor de la propiedad nombreCompletoFuncionario.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNombreCompletoFuncionario(String value) {
        this.nombreCompletoFuncionario = value;
    }

    /**
     * Obtiene el valor de la propiedad nifFuncionario.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNifFuncionario() {
        return nifFuncionario;
    }

    /**
     * Define el valor de la propiedad nifFuncionario.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNifFuncionario(String value) {
        this.nifFuncionario = value;
    }

    /**
     * Obtiene el valor de la propiedad eMailFuncionario.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEMailFuncionario() {
        return eMailFuncionario;
    }

    /**
     * Define el valor de la propiedad eMailFuncionario.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEMailFuncionario(String value) {
        this.eMailFuncionario = value;
    }

    /**
     * Obtiene el valor de la propiedad certificadoDigital.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCertificadoDigital() {
        return certificadoDigital;
    }

    /**
     * Define el valor de la propiedad certificadoDigital.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCertificadoDigital(String value) {
        this.certificadoDigital = value;
    }

}
