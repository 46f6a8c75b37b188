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
 *         &lt;element name="peticioValidacioROIDReq" type="{http://webService.signatura.mci.raldalin.es/schemas}PeticioValidacioROID"/>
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
    "peticioValidacioROIDReq"
})
@XmlRootElement(name = "validarROIDRequest")
public class ValidarROIDRequest {

    // Required but not nillable, so a null value is dropped from the marshalled validarROIDRequest
    // rather than sent as nil. JAXB does not report the missing element unless schema validation
    // is enabled.
    @XmlElement(required = true)
    protected PeticioValidacioROID peticioValidacioROIDReq;

    /**
     * Obté el valor de la propietat peticioValidacioROIDReq.
     * 
     * <p>Object type is
     * {@link PeticioValidacioROID }
     * 
     * 
     */
    public PeticioValidacioROID getPeticioValidacioROIDReq() {
        // Returns the stored reference as it is.
        return peticioValidacioROIDReq;
    }

    /**
     * Defineix el valor de la propietat peticioValidacioROIDReq.
     * 
     * <p>Object type is
     * {@link PeticioValidacioROID } 
     * @param value 
     * 
     */
    public void setPeticioValidacioROIDReq(PeticioValidacioROID value) {
        this.peticioValidacioROIDReq = value;
    }

}
