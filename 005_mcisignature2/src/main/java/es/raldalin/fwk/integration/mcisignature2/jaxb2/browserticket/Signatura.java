package es.raldalin.fwk.integration.mcisignature2.jaxb2.browserticket;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * 	Java class for Signatura complex type.
 * 	
 * 	<p>
 * 		The following schema fragment specifies the expected content contained
 * 		within this class.
 * 	</p>
 * 	
 * 	<pre>
 * 		<complexType name="Signatura">
 * 			<complexContent>
 * 				<restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 * 					<sequence>
 * 						<element name="idSignatura" type="{http://www.w3.org/2001/XMLSchema}string"/>
 * 						<element name="refDocumentSignat" type="{http://www.w3.org/2001/XMLSchema}string"/>
 * 						<element name="estatSignatura" type="{http://browserTicket.webService.signatura.mci.raldalin.es/schemas}EstatValidacio"/>
 * 						<element name="metadades" type="{http://browserTicket.webService.signatura.mci.raldalin.es/schemas}MetadadesSignatura"/>
 * 					</sequence>
 * 				</restriction>
 * 			</complexContent>
 * 		</complexType>
 * 	</pre>
 * 	
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Signatura", propOrder = {
    "idSignatura",
    "refDocumentSignat",
    "estatSignatura",
    "metadades"
})
public class Signatura {

    // All four elements are required and none is nillable. A null field drops its element, and the
    // result no longer fits the schema.
    @XmlElement(required = true)
    protected String idSignatura;
    @XmlElement(required = true)
    protected String refDocumentSignat;
    // estatSignatura and metadades are nested complex types, marshalled inline at their propOrder
    // position.
    @XmlElement(required = true)
    protected EstatValidacio estatSignatura;
    // MetadadesSignatura in turn requires signTime, so a complete Signatura also needs a
    // TicketDateTime.
    @XmlElement(required = true)
    protected MetadadesSignatura metadades;

    /**
     * Gets the value of the idSignatura property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIdSignatura() {
        return idSignatura;
    }

    /**
     * Sets the value of the idSignatura property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIdSignatura(String value) {
        this.idSignatura = value;
    }

    /**
     * Gets the value of the refDocumentSignat property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRefDocumentSignat() {
        return refDocumentSignat;
    }

    /**
     * Sets the value of the refDocumentSignat property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRefDocumentSignat(String value) {
        this.refDocumentSignat = value;
    }

    /**
     * Gets the value of the estatSignatura property.
     * 
     * @return
     *     possible object is
     *     {@link EstatValidacio }
     *     
     */
    public EstatValidacio getEstatSignatura() {
        return estatSignatura;
    }

    /**
     * Sets the value of the estatSignatura property.
     * 
     * @param value
     *     allowed object is
     *     {@link EstatValidacio }
     *     
     */
    public void setEstatSignatura(EstatValidacio value) {
        this.estatSignatura = value;
    }

    /**
     * Gets the value of the metadades property.
     * 
     * @return
     *     possible object is
     *     {@link MetadadesSignatura }
     *     
     */
    public MetadadesSignatura getMetadades() {
        return metadades;
    }

    /**
     * Sets the value of the metadades property.
     * 
     * @param value
     *     allowed object is
     *     {@link MetadadesSignatura }
     *     
     */
    public void setMetadades(MetadadesSignatura value) {
        this.metadades = value;
    }

}
