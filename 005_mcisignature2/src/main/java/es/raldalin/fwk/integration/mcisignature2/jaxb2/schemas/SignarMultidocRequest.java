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
 *         &lt;element name="peticioSignaturaMultidocReq" type="{http://webService.signatura.mci.raldalin.es/schemas}PeticioSignatura"/>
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
    "peticioSignaturaMultidocReq"
})
@XmlRootElement(name = "signarMultidocRequest")
public class SignarMultidocRequest {

    // Required but not nillable. A null value is simply left out when marshalling, which gives XML
    // that does not match the schema, because JAXB does not check required by itself. The root
    // element name signarMultidocRequest takes its namespace from package-info.
    @XmlElement(required = true)
    protected PeticioSignatura peticioSignaturaMultidocReq;

    /**
     * Obté el valor de la propietat peticioSignaturaMultidocReq.
     * 
     * <p>Object type is
     * {@link PeticioSignatura }
     * 
     * 
     */
    public PeticioSignatura getPeticioSignaturaMultidocReq() {
        return peticioSignaturaMultidocReq;
    }
    
    /**
     * Defineix el valor de la propietat peticioSignaturaMultidocReq.
     * 
     * <p>Object type is
     * {@link PeticioSignatura } 
     * @param value 
     * 
     */
    public void setPeticioSignaturaMultidocReq(PeticioSignatura value) {
        this.peticioSignaturaMultidocReq = value;
    }

}
