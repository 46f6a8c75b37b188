package es.raldalin.fwk.integration.mcisignature2.jaxb2.schemas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para PoliticaSignatari complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="PoliticaSignatari">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="politica" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="dadesSignatari" type="{http://webService.signatura.mci.raldalin.es/schemas}Signatari"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PoliticaSignatari", propOrder = {
    "politica",
    "dadesSignatari"
})
public class PoliticaSignatari {

    // Both fields are required by the schema, but nothing here checks them. A null politica or
    // dadesSignatari is left out of the XML. propOrder puts politica first.
    @XmlElement(required = true)
    protected String politica;
    @XmlElement(required = true)
    protected Signatari dadesSignatari;

    /**
     * Obtiene el valor de la propiedad politica.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPolitica() {
        return politica;
    }

    /**
     * Define el valor de la propiedad politica.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPolitica(String value) {
        this.politica = value;
    }

    /**
     * Obtiene el valor de la propiedad dadesSignatari.
     * 
     * @return
     *     possible object is
     *     {@link Signatari }
     *     
     */
    public Signatari getDadesSignatari() {
        return dadesSignatari;
    }

    /**
     * Define el valor de la propiedad dadesSignatari.
     * 
     * @param value
     *     allowed object is
     *     {@link Signatari }
     *     
     */
    public void setDadesSignatari(Signatari value) {
        // The Signatari is stored by reference without a copy. Null is accepted and omits
        // dadesSignatari from the output.
        this.dadesSignatari = value;
    }

}
