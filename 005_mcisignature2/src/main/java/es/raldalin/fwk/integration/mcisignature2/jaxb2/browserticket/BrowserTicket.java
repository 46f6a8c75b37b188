package es.raldalin.fwk.integration.mcisignature2.jaxb2.browserticket;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * 	Java class for anonymous complex type.
 * 	
 * 	<p>
 * 		The following schema fragment specifies the expected content contained
 * 		within this class.
 * 	</p>
 * 	
 * 	<pre>
 * 		<complexType>
 * 			<complexContent>
 * 				<restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 * 					<sequence>
 * 						<element name="idPeticio" type="{http://www.w3.org/2001/XMLSchema}long"/>
 * 						<element name="missatgeError" type="{http://browserTicket.webService.signatura.mci.raldalin.es/schemas}Error" nillable="true"/>
 * 						<element name="errors" type="{http://browserTicket.webService.signatura.mci.raldalin.es/schemas}Errors" minOccurs="0"/>
 * 					</sequence>
 * 				</restriction>
 * 			</complexContent>
 * 		</complexType>
 * 	</pre>
 * 	
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "idPeticio",
    "missatgeError",
    "errors"
})
@XmlRootElement(name = "BrowserTicket")
public class BrowserTicket {

    // idPeticio is a primitive long, so it is always written on marshalling and defaults to 0 when
    // the element is missing on input. A missing value and an explicit 0 cannot be told apart.
    protected long idPeticio;
    // This element is required and nillable. A null missatgeError is still written, as an empty
    // element with xsi:nil="true", rather than being left out.
    @XmlElement(required = true, nillable = true)
    protected Error missatgeError;
    // Optional in the schema: a null here leaves the errors element out altogether.
    protected Errors errors;

    /**
     * Gets the value of the idPeticio property.
     * 
     */
    public long getIdPeticio() {
        return idPeticio;
    }

    /**
     * Sets the value of the idPeticio property.
     * 
     */
    public void setIdPeticio(long value) {
        this.idPeticio = value;
    }

    /**
     * Gets the value of the missatgeError property.
     * 
     * @return
     *     possible object is
     *     {@link Error }
     *     
     */
    public Error getMissatgeError() {
        return missatgeError;
    }

    /**
     * Sets the value of the missatgeError property.
     * 
     * @param value
     *     allowed object is
     *     {@link Error }
     *     
     */
    public void setMissatgeError(Error value) {
        this.missatgeError = value;
    }

    /**
     * Gets the value of the errors property.
     * 
     * @return
     *     possible object is
     *     {@link Errors }
     *     
     */
    public Errors getErrors() {
        return errors;
    }

    /**
     * Sets the value of the errors property.
     * 
     * @param value
     *     allowed object is
     *     {@link Errors }
     *     
     */
    public void setErrors(Errors value) {
        this.errors = value;
    }

}
