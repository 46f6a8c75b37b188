package es.raldalin.fwk.integration.mcisignature2.jaxb2.schemas;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java per Ticket complex type.
 * 
 * <p>El fragment de l'esquema especifica el contingut que s'hi espera.
 * 
 * <pre>
 * &lt;complexType name="Ticket">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="idPeticio" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="urlSignaturaBrowser" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="missatgeError" type="{http://webService.signatura.mci.raldalin.es/schemas}Error" nillable="true"/>
 *         &lt;element name="errors" type="{http://webService.signatura.mci.raldalin.es/schemas}DetallErrors" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Ticket", propOrder = {
    "idPeticio",
    "urlSignaturaBrowser",
    "missatgeError",
    "errors"
})
public class Ticket {

    // A primitive long with no annotation is always written, and reads as 0 when the element is
    // missing, so a real 0 cannot be told apart from an absent value.
    protected long idPeticio;
    // Required and nillable, so null is sent as xsi:nil instead of being omitted.
    @XmlElement(required = true, nillable = true)
    protected String urlSignaturaBrowser;
    @XmlElement(required = true, nillable = true)
    protected Error missatgeError;
    // Repeated errors element, zero or more times. There is no setter: JAXB fills this field
    // directly, and callers add items through getErrors().
    protected List<DetallErrors> errors;

    /**
     * Obté el valor de la propietat idPeticio.
     * 
     */
    public long getIdPeticio() {
        return idPeticio;
    }

    /**
     * Defineix el valor de la propietat idPeticio.
     * 
     */
    public void setIdPeticio(long value) {
        this.idPeticio = value;
    }

    /**
     * Obté el valor de la propietat urlSignaturaBrowser.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUrlSignaturaBrowser() {
        return urlSignaturaBrowser;
    }

    /**
     * Defineix el valor de la propietat urlSignaturaBrowser.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUrlSignaturaBrowser(String value) {
        this.urlSignaturaBrowser = value;
    }

    /**
     * Obté el valor de la propietat missatgeError.
     * 
     * @return
     *     possible object is
     *     {@link Error }
     *     
     */
    public Error getMissatgeError() {
        return missatgeError;
    }

    /**
     * Defineix el valor de la propietat missatgeError.
     * 
     * @param value
     *     allowed object is
     *     {@link Error }
     *     
     */
    public void setMissatgeError(Error value) {
        this.missatgeError = value;
    }

    /**
     * Gets the value of the errors property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the errors property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getErrors().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DetallErrors }
     * 
     * 
     */
    public List<DetallErrors> getErrors() {
        // Created on first access, so getErrors() never returns null. An empty list marshals to no
        // errors elements at all.
        if (errors == null) {
            errors = new ArrayList<DetallErrors>();
        }
        return this.errors;
    }

}
