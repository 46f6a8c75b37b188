package es.raldalin.fwk.integration.mcisignature2.jaxb2.schemas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java per anonymous complex type.
 * 
 * <p>El fragment de l'esquema especifica el contingut que s'hi espera.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ticketSignaturaResp" type="{http://webService.signatura.mci.raldalin.es/schemas}Ticket"/>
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
    "ticketSignaturaResp"
})
@XmlRootElement(name = "signarResponse")
public class SignarResponse {

    // Null after unmarshalling if the service omitted the element, because JAXB does not validate
    // required unless schema validation is turned on.
    @XmlElement(required = true)
    protected Ticket ticketSignaturaResp;

    /**
     * Obté el valor de la propietat ticketSignaturaResp.
     * 
     * <p>Object type is
     * {@link Ticket }
     * 
     * 
     */
    public Ticket getTicketSignaturaResp() {
        // Check for null before reading the ticket's fields.
        return ticketSignaturaResp;
    }

    /**
     * Defineix el valor de la propietat ticketSignaturaResp.
     * 
     * <p>Object type is
     * {@link Ticket } 
     * @param value
     */
    public void setTicketSignaturaResp(Ticket value) {
        this.ticketSignaturaResp = value;
    }

}
