package es.raldalin.fwk.integration.mcisignature2.jaxb2.browserticket;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * 	Java class for DetallErrors complex type.
 * 	
 * 	<p>
 * 		The following schema fragment specifies the expected content contained
 * 		within this class.
 * 	</p>
 * 	
 * 	<pre>
 * 		<complexType name="DetallErrors">
 * 			<complexContent>
 * 				<restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 * 					<sequence>
 * 						<element name="idDocument" type="{http://www.w3.org/2001/XMLSchema}string"/>
 * 						<element name="detallError" type="{http://browserTicket.webService.signatura.mci.raldalin.es/schemas}Error" nillable="true"/>
 * 						<element name="signaturaResultat" type="{http://browserTicket.webService.signatura.mci.raldalin.es/schemas}Signatura" minOccurs="0"/>
 * 					</sequence>
 * 				</restriction>
 * 			</complexContent>
 * 		</complexType>
 * 	</pre>
 * 	
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DetallErrors", propOrder = {
    "idDocument",
    "detallError",
    "signaturaResultat"
})
public class DetallErrors {

    // Required but not nillable. If idDocument is null the element is simply dropped, and the
    // output no longer satisfies the schema. JAXB only notices this when a schema is set on the
    // marshaller.
    @XmlElement(required = true)
    protected String idDocument;
    // Nillable, so a null detallError keeps the element present, marked xsi:nil="true".
    @XmlElement(required = true, nillable = true)
    protected Error detallError;
    // Optional: a null value omits signaturaResultat.
    protected Signatura signaturaResultat;

    /**
     * Gets the value of the idDocument property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIdDocument() {
        return idDocument;
    }

    /**
     * Sets the value of the idDocument property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIdDocument(String value) {
        this.idDocument = value;
    }

    /**
     * Gets the value of the detallError property.
     * 
     * @return
     *     possible object is
     *     {@link Error }
     *     
     */
    public Error getDetallError() {
        return detallError;
    }

    /**
     * Sets the value of the detallError property.
     * 
     * @param value
     *     allowed object is
     *     {@link Error }
     *     
     */
    public void setDetallError(Error value) {
        this.detallError = value;
    }

    /**
     * Gets the value of the signaturaResultat property.
     * 
     * @return
     *     possible object is
     *     {@link Signatura }
     *     
     */
    public Signatura getSignaturaResultat() {
        return signaturaResultat;
    }

    /**
     * Sets the value of the signaturaResultat property.
     * 
     * @param value
     *     allowed object is
     *     {@link Signatura }
     *     
     */
    public void setSignaturaResultat(Signatura value) {
        this.signaturaResultat = value;
    }

}
