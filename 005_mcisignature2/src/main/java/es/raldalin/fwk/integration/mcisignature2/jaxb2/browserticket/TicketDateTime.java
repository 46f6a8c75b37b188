package es.raldalin.fwk.integration.mcisignature2.jaxb2.browserticket;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * 	Java class for TicketDateTime complex type.
 * 	
 * 	<p>
 * 		The following schema fragment specifies the expected content contained
 * 		within this class.
 * 	</p>
 * 	
 * 	<pre>
 * 		<complexType name="TicketDateTime">
 * 			<complexContent>
 * 				<restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 * 					<sequence>
 * 						<element name="time" nillable="true">
 * 							<simpleType>
 * 								<restriction base="{http://www.w3.org/2001/XMLSchema}long"/>
 * 							</simpleType>
 * 						</element>
 * 						<element name="timezone" nillable="true">
 * 							<simpleType>
 * 								<restriction base="{http://www.w3.org/2001/XMLSchema}string"/>
 * 							</simpleType>
 * 						</element>
 * 					</sequence>
 * 				</restriction>
 * 			</complexContent>
 * 		</complexType>
 * 	</pre>
 * 	
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TicketDateTime", propOrder = {
    "time",
    "timezone"
})
public class TicketDateTime {

    // A Long rather than a long so that null is possible. Both fields here are required and
    // nillable, so a null value is written as xsi:nil="true" and the element stays present.
    @XmlElement(required = true, type = Long.class, nillable = true)
    protected Long time;
    // timezone is a free string; no format is checked here.
    @XmlElement(required = true, nillable = true)
    protected String timezone;

    /**
     * Gets the value of the time property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getTime() {
        return time;
    }

    /**
     * Sets the value of the time property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setTime(Long value) {
        this.time = value;
    }

    /**
     * Gets the value of the timezone property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTimezone() {
        return timezone;
    }

    /**
     * Sets the value of the timezone property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTimezone(String value) {
        this.timezone = value;
    }

}
