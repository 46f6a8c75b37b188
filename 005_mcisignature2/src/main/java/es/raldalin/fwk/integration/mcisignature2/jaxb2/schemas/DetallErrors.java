package es.raldalin.fwk.integration.mcisignature2.jaxb2.schemas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Named complex type DetallErrors. It has no XmlRootElement, so it can only appear nested inside
 * another element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DetallErrors", propOrder = {
    "idDocument",
    "detallError",
    "signaturaResultat"
})
public class DetallErrors {

    @XmlElement(required = true)
    protected String idDocument;
    // Error here is this package's class, not java.lang.Error. Nillable: a null value is written
    // as an element marked xsi:nil, not omitted, and an xsi:nil element reads back as null.
    @XmlElement(required = true, nillable = true)
    protected Error detallError;
    // Optional: null when no Signatura result is present, and then the element is left out.
    protected Signatura signaturaResultat;

    /**
     * Gets the value of the idDocument property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIdDocument() {
        return idDocument;
    }

    /**
     * Sets the value of the idDocument property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIdDocument(String value) {
        this.idDocument = value;
    }

    /**
     * Gets the value of the detallError property.
     * 
     * @return
     *     possible object is
     *     {@link Error }
     *     
     */
    public Error getDetallError() {
        return detallError;
    }

    /**
     * Sets the value of the detallError property.
     * 
     * @param value
     *     allowed object is
     *     {@link Error }
     *     
     */
    public void setDetallError(Error value) {
        this.detallError = value;
    }

    /**
     * Gets the value of the signaturaResultat property.
     * 
     * @return
     *     possible object is
     *     {@link Signatura }
     *     
     */
    public Signatura getSignaturaResultat() {
        return signaturaResultat;
    }

    /**
     * Sets the value of the signaturaResultat property.
     * 
     * @param value
     *     allowed object is
     *     {@link Signatura }
     *     
     */
    public void setSignaturaResultat(Signatura value) {
        this.signaturaResultat = value;
    }

}
