package es.raldalin.fwk.integration.mcisignature2.jaxb2.browserticket;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 *          Java class for Error complex type.
 *          
 *          <p>
 *                  The following schema fragment specifies the expected content contained
 *                  within this class.
 *          </p>
 *          
 *          <pre>
 *                  <complexType name="Error">
 *                          <complexContent>
 *                                  <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                                          <sequence>
 *                                                  <element name="codiError" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *                                                  <element name="descripcioError" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                                                  <element name="signaturaOriginal" type="{http://browserTicket.webService.signatura.mci.raldalin.es/schemas}Signatura" minOccurs="0"/>
 *                                                  <element name="idPeticioOriginal" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *                                          </sequence>
 *                                  </restriction>
 *                          </complexContent>
 *                  </complexType>
 *          </pre>
 *          
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Error", propOrder = {
    "codiError",
    "descripcioError",
    "signaturaOriginal",
    "idPeticioOriginal"
})
public class Error {

    // xsd:integer has no size limit, so the code is held as a BigInteger rather than an int.
    // Compare values with equals or compareTo, never with ==.
    @XmlElement(required = true)
    protected BigInteger codiError;
    // Required and not nillable: leaving descripcioError null drops the element and yields output
    // the schema rejects.
    @XmlElement(required = true)
    protected String descripcioError;
    // Optional: a null value omits the element.
    protected Signatura signaturaOriginal;
    // A Long wrapper rather than a primitive because the element has minOccurs="0". Null means
    // absent, unlike BrowserTicket.idPeticio, where a missing value reads as 0.
    protected Long idPeticioOriginal;

    /**
     * Gets the value of the codiError property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getCodiError() {
        return codiError;
    }

    /**
     * Sets the value of the codiError property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setCodiError(BigInteger value) {
        this.codiError = value;
    }

    /**
     * Gets the value of the descripcioError property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescripcioError() {
        return descripcioError;
    }

    /**
     * Sets the value of the descripcioError property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescripcioError(String value) {
        this.descripcioError = value;
    }

    /**
     * Gets the value of the signaturaOriginal property.
     * 
     * @return
     *     possible object is
     *     {@link Signatura }
     *     
     */
    public Signatura getSignaturaOriginal() {
        return signaturaOriginal;
    }

    /**
     * Sets the value of the signaturaOriginal property.
     * 
     * @param value
     *     allowed object is
     *     {@link Signatura }
     *     
     */
    public void setSignaturaOriginal(Signatura value) {
        this.signaturaOriginal = value;
    }

    /**
     * Gets the value of the idPeticioOriginal property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getIdPeticioOriginal() {
        return idPeticioOriginal;
    }

    /**
     * Sets the value of the idPeticioOriginal property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setIdPeticioOriginal(Long value) {
        this.idPeticioOriginal = value;
    }

}
