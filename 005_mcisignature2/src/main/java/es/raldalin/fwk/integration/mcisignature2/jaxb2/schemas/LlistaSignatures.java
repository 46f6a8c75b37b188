package es.raldalin.fwk.integration.mcisignature2.jaxb2.schemas;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LlistaSignatures complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="LlistaSignatures">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://webService.signatura.mci.raldalin.es/schemas}llistaDocumentSignatures" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{http://webService.signatura.mci.raldalin.es/schemas}peuSignatures" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LlistaSignatures", propOrder = {
    "llistaDocumentSignatures",
    "peuSignatures"
})
public class LlistaSignatures {

    // There is no @XmlElement here, so element names default to the field names. Each list item is
    // written as its own repeated llistaDocumentSignatures element, with no wrapper, in list order
    // and before peuSignatures.
    protected List<DocumentSignatures> llistaDocumentSignatures;
    // Optional; null leaves the element out.
    protected String peuSignatures;

    /**
     * Gets the value of the llistaDocumentSignatures property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the llistaDocumentSignatures property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLlistaDocumentSignatures().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DocumentSignatures }
     * 
     * 
     */
    public List<DocumentSignatures> getLlistaDocumentSignatures() {
        // Lazy creation means this getter never returns null. An empty list and a null field both
        // marshal to no llistaDocumentSignatures elements, so the two cannot be told apart after a
        // round trip.
        if (llistaDocumentSignatures == null) {
            llistaDocumentSignatures = new ArrayList<DocumentSignatures>();
        }
        return this.llistaDocumentSignatures;
    }

    /**
     * Gets the value of the peuSignatures property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPeuSignatures() {
        return peuSignatures;
    }

    /**
     * Sets the value of the peuSignatures property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPeuSignatures(String value) {
        this.peuSignatures = value;
    }

}
