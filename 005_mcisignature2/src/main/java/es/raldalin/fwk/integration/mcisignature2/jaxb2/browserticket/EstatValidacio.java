package es.raldalin.fwk.integration.mcisignature2.jaxb2.browserticket;

import java.math.BigInteger;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * 	Java class for EstatValidacio complex type.
 * 	
 * 	<p>
 * 		The following schema fragment specifies the expected content contained
 * 		within this class.
 * 	</p>
 * 	
 * 	<pre>
 * 		<complexType name="EstatValidacio">
 * 			<complexContent>
 * 				<restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 * 					<sequence>
 * 						<element name="codi" type="{http://www.w3.org/2001/XMLSchema}string"/>
 * 						<element name="descripcio" type="{http://www.w3.org/2001/XMLSchema}string"/>
 * 						<element name="valorNumeric" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0" nillable="true"/>
 * 					</sequence>
 * 				</restriction>
 * 			</complexContent>
 * 		</complexType>
 * 	</pre>
 * 	
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EstatValidacio", propOrder = {
    "codi",
    "descripcio",
    "valorNumeric"
})
public class EstatValidacio {

    // codi and descripcio are required, not nillable strings. A null value drops the element.
    @XmlElement(required = true)
    protected String codi;
    @XmlElement(required = true)
    protected String descripcio;
    // Held as a JAXBElement because valorNumeric is both optional and nillable. A null field omits
    // the element. A JAXBElement whose value is null is written with xsi:nil="true". Build it with
    // ObjectFactory.createEstatValidacioValorNumeric so the name and scope match this reference.
    @XmlElementRef(name = "valorNumeric", namespace = "http://browserTicket.webService.signatura.mci.raldalin.es/schemas", type = JAXBElement.class, required = false)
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
        this.valorNumeric = value;
    }

}
