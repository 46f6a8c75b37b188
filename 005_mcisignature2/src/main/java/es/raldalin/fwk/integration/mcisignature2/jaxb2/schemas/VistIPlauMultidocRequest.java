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
 *         &lt;element name="peticioVistIPlauMultidocReq" type="{http://webService.signatura.mci.raldalin.es/schemas}PeticioVistIPlau"/>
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
    "peticioVistIPlauMultidocReq"
})
@XmlRootElement(name = "vistIPlauMultidocRequest")
public class VistIPlauMultidocRequest {

    // Holds the same PeticioVistIPlau type as VistIPlauRequest; only the root element name
    // vistIPlauMultidocRequest tells the two calls apart. A null value is omitted on marshalling.
    @XmlElement(required = true)
    protected PeticioVistIPlau peticioVistIPlauMultidocReq;

    /**
     * Obté el valor de la propietat peticioVistIPlauMultidocReq.
     * 
     * <p>Object type is
     * {@link PeticioVistIPlau }
     * 
     * 
     */
    public PeticioVistIPlau getPeticioVistIPlauMultidocReq() {
        return peticioVistIPlauMultidocReq;
    }

    /**
     * Defineix el valor de la propietat peticioVistIPlauMultidocReq.
     * 
     * <p>Object type is
     * {@link PeticioVistIPlau } 
     * @param value 
     * 
     */
    public void setPeticioVistIPlauMultidocReq(PeticioVistIPlau value) {
        this.peticioVistIPlauMultidocReq = value;
    }

}
