package es.raldalin.fwk.integration.mcisignature2.jaxb2.schemas;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Inside this package, and wherever it is imported by name, the simple name Error means this class
 * instead of java.lang.Error.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Error", propOrder = {
    "codiError",
    "descripcioError",
    "signaturaOriginal",
    "idPeticioOriginal"
})
public class Error {

    // BigInteger holds any integer value without overflow. Compare codes with equals or compareTo,
    // not ==.
    @XmlElement(required = true)
    protected BigInteger codiError;
    @XmlElement(required = true)
    protected String descripcioError;
    // Optional: null when the element is absent.
    protected Signatura signaturaOriginal;
    // A wrapper type, so an absent element reads back as null and not as 0. Unboxing it without a
    // null check throws NullPointerException.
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
