package es.raldalin.fwk.integration.mcisignature2.jaxb2.browserticket;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * 	Java class for Errors complex type.
 * 	
 * 	<p>
 * 		The following schema fragment specifies the expected content contained
 * 		within this class.
 * 	</p>
 * 	
 * 	<pre>
 * 		<complexType name="Errors">
 * 			<complexContent>
 * 				<restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 * 					<sequence>
 * 						<element name="DetallErrors" type="{http://browserTicket.webService.signatura.mci.raldalin.es/schemas}DetallErrors" minOccurs="1" maxOccurs="unbounded"/>
 * 					</sequence>
 * 				</restriction>
 * 			</complexContent>
 * 		</complexType>
 * 	</pre>
 * 	
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Errors", propOrder = {
    "detallErrors"
})
public class Errors {

    // The element is named DetallErrors in XML but detallErrors in Java. Each list entry becomes
    // one element, in list order. The schema needs at least one entry, which nothing here
    // enforces.
    @XmlElement(name = "DetallErrors", required = true)
    protected List<DetallErrors> detallErrors;

    /**
     * Gets the value of the detallErrors property.
     * 
     * <p>
     * 	This accessor method returns a reference to the live list,
     * 	not a snapshot. Therefore any modification you make to the
     * 	returned list will be present inside the JAXB object.
     * 	This is why there is not a <CODE>set</CODE> method for the detallErrors property.
     * </p>
     * <p>
     * 	For example, to add a new item, do as follows:
     * </p>
     * <pre>
     *    getDetallErrors().add(newItem);
     * </pre>
     * 
     * <p>
     * 	Objects of the following type(s) are allowed in the list {@link DetallErrors }
     * </p>
     * 
     */
    public List<DetallErrors> getDetallErrors() {
        // The list is created on first access, so this getter never returns null. An Errors whose
        // list stays empty marshals with no DetallErrors children.
        if (detallErrors == null) {
            detallErrors = new ArrayList<DetallErrors>();
        }
        return this.detallErrors;
    }

}
