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
 *         &lt;element name="ticketSignaturaTabletResp" type="{http://webService.signatura.mci.raldalin.es/schemas}Ticket"/>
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
    "ticketSignaturaTabletResp"
})
@XmlRootElement(name = "signarTabletResponse")
public class SignarTabletResponse {

    // Same Ticket type as the other signing responses; only the element name differs. That name
    // has to match the incoming XML exactly, otherwise JAXB skips the element and the field stays
    // null.
    @XmlElement(required = true)
    protected Ticket ticketSignaturaTabletResp;

    /**
     * Obté el valor de la propietat ticketSignaturaTabletResp.
     * 
     * <p>Object type is
     * {@link Ticket }
     * 
     * 
     */
    public Ticket getTicketSignaturaTabletResp() {
        return ticketSignaturaTabletResp;
    }

    /**
     * Defineix el valor de la propietat ticketSignaturaTabletResp.
     * 
     * <p>Object type is
     * {@link Ticket } 
     * @param value
     */
    public void setTicketSignaturaTabletResp(Ticket value) {
        this.ticketSignaturaTabletResp = value;
    }

}
