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
 *         &lt;element name="peticioVistIPlauReq" type="{http://webService.signatura.mci.raldalin.es/schemas}PeticioVistIPlau"/>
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
    "peticioVistIPlauReq"
})
@XmlRootElement(name = "vistIPlauRequest")
public class VistIPlauRequest {

    // Required, not nillable: a null value is left out of the request instead of being sent as
    // nil, and JAXB raises no error about it.
    @XmlElement(required = true)
    protected PeticioVistIPlau peticioVistIPlauReq;

    /**
     * Obté el valor de la propietat peticioVistIPlauReq.
     * 
     * <p>Object type is
     * {@link PeticioVistIPlau }
     * 
     * 
     */
    public PeticioVistIPlau getPeticioVistIPlauReq() {
        return peticioVistIPlauReq;
    }

    /**
     * Defineix el valor de la propietat peticioVistIPlauReq.
     * 
     * <p>Object type is
     * {@link PeticioVistIPlau } 
     * @param value 
     * 
     */
    public void setPeticioVistIPlauReq(PeticioVistIPlau value) {
        this.peticioVistIPlauReq = value;
    }

}
