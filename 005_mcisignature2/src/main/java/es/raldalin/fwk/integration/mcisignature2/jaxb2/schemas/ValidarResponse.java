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
 *         &lt;element name="respostaValidacioResp" type="{http://webService.signatura.mci.raldalin.es/schemas}RespostaValidacio"/>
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
    "respostaValidacioResp"
})
@XmlRootElement(name = "validarResponse")
public class ValidarResponse {

    // Same RespostaValidacio type as the ROID response. Its nested valido flag can itself be null,
    // so check both levels before reading it.
    @XmlElement(required = true)
    protected RespostaValidacio respostaValidacioResp;

    /**
     * Obté el valor de la propietat respostaValidacioResp.
     * 
     * <p>Object type is
     * {@link RespostaValidacio }
     * 
     * 
     */
    public RespostaValidacio getRespostaValidacioResp() {
        return respostaValidacioResp;
    }

    /**
     * Defineix el valor de la propietat respostaValidacioResp.
     * 
     * <p>Object type is
     * {@link RespostaValidacio } 
     * @param value 
     */
    public void setRespostaValidacioResp(RespostaValidacio value) {
        this.respostaValidacioResp = value;
    }

}
