package es.raldalin.fwk.integration.mcisignature2.jaxb2.schemas;

import java.math.BigInteger;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for EstatValidacio complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="EstatValidacio">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://webService.signatura.mci.raldalin.es/schemas}codi"/>
 *         &lt;element ref="{http://webService.signatura.mci.raldalin.es/schemas}descripcio"/>
 *         &lt;element ref="{http://webService.signatura.mci.raldalin.es/schemas}valorNumeric" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EstatValidacio", propOrder = {
    "codi",
    "descripcio",
    "valorNumeric"
})
public class EstatValidacio {

    // codi and descripcio are mandatory in the schema but not nillable. A null value here makes
    // JAXB leave the element out rather than write xsi:nil, so set both before marshalling.
    @XmlElement(required = true)
    protected String codi;
    @XmlElement(required = true)
    protected String descripcio;
    // valorNumeric is optional and wrapped in a JAXBElement. A null field means the element is
    // absent, while a JAXBElement with its nil flag set writes the element with xsi:nil. JAXB
    // resolves this reference by element name and namespace, so the wrapped element must carry
    // exactly the name and namespace given here.
    @XmlElementRef(name = "valorNumeric", namespace = "http://webService.signatura.mci.raldalin.es/schemas", type = JAXBElement.class, required = false)
    protected JAXBElement<BigInteger> valorNumeric;

    /**
     * Gets the value of the codi property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodi() {
        return codi;
    }

    /**
     * Sets the value of the codi property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodi(String value) {
        this.codi = value;
    }

    /**
     * Gets the value of the descripcio property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescripcio() {
        return descripcio;
    }

    /**
     * Sets the value of the descripcio property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescripcio(String value) {
        this.descripcio = value;
    }

    /**
     * Gets the value of the valorNumeric property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link BigInteger }{@code >}
     *     
     */
    public JAXBElement<BigInteger> getValorNumeric() {
        // Both the wrapper and its value can be null, so check each before reading the number.
        return valorNumeric;
    }

    /**
     * Sets the value of the valorNumeric property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link BigInteger }{@code >}
     *     
     */
    public void setValorNumeric(JAXBElement<BigInteger> value) {
        this.valorNumeric = ((JAXBElement<BigInteger> ) value);
    }

}
