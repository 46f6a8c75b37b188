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
 *         &lt;element name="ticketVistIPlauResp" type="{http://webService.signatura.mci.raldalin.es/schemas}Ticket"/>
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
    "ticketVistIPlauResp"
})
@XmlRootElement(name = "vistIPlauResponse")
public class VistIPlauResponse {

    // Null after unmarshalling if the element was absent, so check for null before reading the
    // ticket.
    @XmlElement(required = true)
    protected Ticket ticketVistIPlauResp;

    /**
     * Obté el valor de la propietat ticketVistIPlauResp.
     * 
     * <p>Object type is
     * {@link Ticket }
     * 
     * 
     */
    public Ticket getTicketVistIPlauResp() {
        return ticketVistIPlauResp;
    }

    /**
     * Defineix el valor de la propietat ticketVistIPlauResp.
     * 
     * <p>Object type is
     * {@link Ticket } 
     * @param value 
     * 
     */
    public void setTicketVistIPlauResp(Ticket value) {
        this.ticketVistIPlauResp = value;
    }

}
