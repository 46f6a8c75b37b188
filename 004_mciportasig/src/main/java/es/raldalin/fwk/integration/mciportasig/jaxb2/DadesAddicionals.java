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
 *         &lt;element ref="{}entrada" maxOccurs="unbounded"/>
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
    "entrada"
})
@XmlRootElement(name = "dadesAddicionals")
public class DadesAddicionals {

    // The schema demands at least one entrada, yet the list starts empty. Nothing here enforces
    // the minimum.
    @XmlElement(required = true)
    protected List<Entrada> entrada;

    /**
     * Gets the value of the entrada property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the entrada property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEntrada().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Entrada }
     * 
     * 
     */
    public List<Entrada> getEntrada() {
        // Created on first access, so callers never get null. Add entries through the returned
        // live list, since there is no setter.
        if (entrada == null) {
            entrada = new ArrayList<Entrada>();
        }
        return this.entrada;
    }

}
