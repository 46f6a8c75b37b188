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
 *         &lt;element name="ticketSignaturaMultidocResp" type="{http://webService.signatura.mci.raldalin.es/schemas}Ticket"/>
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
    "ticketSignaturaMultidocResp"
})
@XmlRootElement(name = "signarMultidocResponse")
public class SignarMultidocResponse {

    // This is the ticket for a multi-document signing request. JAXB does not enforce required by
    // default, so a response without this element still unmarshals and this field stays null.
    @XmlElement(required = true)
    protected Ticket ticketSignaturaMultidocResp;

    /**
     * Obté el valor de la propietat ticketSignaturaMultidocResp.
     * 
     * <p>Object type is
     * {@link Ticket }
     * 
     * 
     */
    public Ticket getTicketSignaturaMultidocResp() {
        // Null when the element was missing from the response.
        return ticketSignaturaMultidocResp;
    }

    /**
     * Defineix el valor de la propietat ticketSignaturaMultidocResp.
     * 
     * <p>Object type is
     * {@link Ticket } 
     * @param value
     */
    public void setTicketSignaturaMultidocResp(Ticket value) {
        this.ticketSignaturaMultidocResp = value;
    }

}
