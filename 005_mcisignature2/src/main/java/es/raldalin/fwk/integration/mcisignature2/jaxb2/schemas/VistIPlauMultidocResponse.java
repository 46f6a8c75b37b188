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
 *         &lt;element name="ticketVistIPlauMultidocResp" type="{http://webService.signatura.mci.raldalin.es/schemas}Ticket"/>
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
    "ticketVistIPlauMultidocResp"
})
@XmlRootElement(name = "vistIPlauMultidocResponse")
public class VistIPlauMultidocResponse {

    // Returns the same Ticket shape as the other calls. If the response lacks this exact element
    // name, the field stays null, because JAXB does not enforce required.
    @XmlElement(required = true)
    protected Ticket ticketVistIPlauMultidocResp;

    /**
     * Obté el valor de la propietat ticketVistIPlauMultidocResp.
     * 
     * <p>Object type is
     * {@link Ticket }
     * 
     * 
     */
    public Ticket getTicketVistIPlauMultidocResp() {
        return ticketVistIPlauMultidocResp;
    }

    /**
     * Defineix el valor de la propietat ticketVistIPlauMultidocResp.
     * 
     * <p>Object type is
     * {@link Ticket } 
     * @param value 
     * 
     */
    public void setTicketVistIPlauMultidocResp(Ticket value) {
        this.ticketVistIPlauMultidocResp = value;
    }

}
