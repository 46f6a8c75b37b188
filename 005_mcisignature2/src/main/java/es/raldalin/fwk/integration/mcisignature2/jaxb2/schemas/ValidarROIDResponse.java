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
 *         &lt;element name="respostaValidacioROIDResp" type="{http://webService.signatura.mci.raldalin.es/schemas}RespostaValidacio"/>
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
    "respostaValidacioROIDResp"
})
@XmlRootElement(name = "validarROIDResponse")
public class ValidarROIDResponse {

    // Reuses the RespostaValidacio type from the plain validation call; only the wrapper element
    // name differs. If that name is not matched on unmarshalling, the element is skipped and the
    // field stays null.
    @XmlElement(required = true)
    protected RespostaValidacio respostaValidacioROIDResp;

    /**
     * Obté el valor de la propietat respostaValidacioROIDResp.
     * 
     * <p>Object type is
     * {@link RespostaValidacio }
     * 
     * 
     */
    public RespostaValidacio getRespostaValidacioROIDResp() {
        return respostaValidacioROIDResp;
    }

    /**
     * Defineix el valor de la propietat respostaValidacioROIDResp.
     * 
     * <p>Object type is
     * {@link RespostaValidacio } 
     * @param value 
     */
    public void setRespostaValidacioROIDResp(RespostaValidacio value) {
        this.respostaValidacioROIDResp = value;
    }

}
