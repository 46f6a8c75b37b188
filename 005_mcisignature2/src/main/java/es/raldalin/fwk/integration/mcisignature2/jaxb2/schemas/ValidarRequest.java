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
 *         &lt;element name="peticioValidacioReq" type="{http://webService.signatura.mci.raldalin.es/schemas}PeticioValidacio"/>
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
    "peticioValidacioReq"
})
@XmlRootElement(name = "validarRequest")
public class ValidarRequest {

    @XmlElement(required = true)
    protected PeticioValidacio peticioValidacioReq;

    /**
     * Obté el valor de la propietat peticioValidacioReq.
     * 
     * <p>Object type is
     * {@link PeticioValidacio }
     * 
     * 
     */
    public PeticioValidacio getPeticioValidacioReq() {
        // Null if never set. Marshalling then omits the element even though the schema requires
        // it, because JAXB does not enforce required on its own.
        return peticioValidacioReq;
    }

    /**
     * Defineix el valor de la propietat peticioValidacioReq.
     * 
     * <p>Object type is
     * {@link PeticioValidacio } 
     * @param value 
     */
    public void setPeticioValidacioReq(PeticioValidacio value) {
        this.peticioValidacioReq = value;
    }

}
