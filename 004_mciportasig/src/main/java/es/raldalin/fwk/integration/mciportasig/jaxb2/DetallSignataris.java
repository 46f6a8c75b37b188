package es.raldalin.fwk.integration.mciportasig.jaxb2;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Classe Java per anonymous complex type.
 * 
 * <p>El següent fragment d'esquema especifica el contingut que s'esperava que hi hagués en aquesta classe.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}signatari" maxOccurs="unbounded"/>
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
@XmlRootElement(name = "detallSignataris")
public class DetallSignataris {

    // The schema requires at least one signatari, but nothing in this class enforces it.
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
        // Lazily created, so this getter never returns null even when the XML had no signatari
        // elements. Modify the returned list directly.
        if (signatari == null) {
            signatari = new ArrayList<Signatari>();
        }
        return this.signatari;
    }

}
