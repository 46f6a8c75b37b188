package es.raldalin.fwk.integration.mcisignature2.jaxb2.schemas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://webService.signatura.mci.raldalin.es/schemas}peticioIncorporarSignaturaReq"/>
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
    "peticioIncorporarSignaturaReq"
})
@XmlRootElement(name = "incorporarSignaturaRequest")
public class IncorporarSignaturaRequest {

    // Root element incorporarSignaturaRequest has one child, peticioIncorporarSignaturaReq, named
    // after this field. Renaming the field renames the XML element and must be mirrored in
    // propOrder. required=true is informational at runtime: a null payload marshals to an empty
    // root instead of raising an error.
    @XmlElement(required = true)
    protected PeticioIncorporarSignatura peticioIncorporarSignaturaReq;

    /**
     * Gets the value of the peticioIncorporarSignaturaReq property.
     * 
     * @return
     *     possible object is
     *     {@link PeticioIncorporarSignatura }
     *     
     */
    public PeticioIncorporarSignatura getPeticioIncorporarSignaturaReq() {
        return peticioIncorporarSignaturaReq;
    }

    /**
     * Sets the value of the peticioIncorporarSignaturaReq property.
     * 
     * @param value
     *     allowed object is
     *     {@link PeticioIncorporarSignatura }
     *     
     */
    public void setPeticioIncorporarSignaturaReq(PeticioIncorporarSignatura value) {
        this.peticioIncorporarSignaturaReq = value;
    }

}
