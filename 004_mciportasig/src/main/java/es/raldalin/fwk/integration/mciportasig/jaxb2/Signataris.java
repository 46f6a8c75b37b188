package es.raldalin.fwk.integration.mciportasig.jaxb2;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para anonymous complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://es.raldalin.portasignatures.ws/schemas}signatari" maxOccurs="unbounded"/>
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
    "signatari"
})
@XmlRootElement(name = "signataris")
public class Signataris {

    // The schema needs at least one signatari, but an empty list marshals to no child elements
    // without complaint. The mapping utility only creates this object when the domain list is
    // non-empty. There is no setter: JAXB fills the field directly.
    @XmlElement(required = true)
    protected List<Signatari> signatari;

    /**
     * Gets the value of the signatari property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the signatari property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSignatari().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Signatari }
     * 
     * 
     */
    public List<Signatari> getSignatari() {
        // Created lazily so the getter never returns null. Callers add to the returned live list.
        if (signatari == null) {
            signatari = new ArrayList<Signatari>();
        }
        return this.signatari;
    }

}
