package es.raldalin.fwk.integration.mciportasig.jaxb2;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="codiAplicacio"/>
 *         &lt;element ref="refDocument"/>
 *         &lt;element ref="refDocumentEsObjectId"/>
 *         &lt;element ref="nomDocument"/>
 *         &lt;element ref="codiOrganGestor"/>
 *         &lt;element ref="proces"/>
 *         &lt;element ref="assumpte"/>
 *         &lt;element ref="import" minOccurs="0"/>
 *         &lt;element ref="signataris"/>
 *         &lt;element ref="docsAssociats" minOccurs="0"/>
 *         &lt;element ref="dadesAddicionals" minOccurs="0"/>
 *         &lt;element ref="versioIntegracio" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "codiAplicacio", "refDocument", "refDocumentEsObjectId", "nomDocument", "codiOrganGestor", "proces", "assumpte", "_import", "signataris", "docsAssociats", "dadesAddicionals", "versioIntegracio" })
@XmlRootElement(name = "PeticioRequest")
public class PeticioRequest {

    // With FIELD access the fields are bound and the accessors are ignored. propOrder fixes the
    // order in which elements are written and lists Java field names, which is why it holds
    // "_import". Every bound field must appear in it, or creating the JAXBContext fails.
    // required=true is not checked by this class, so a document that lacks a required element
    // unmarshals with that field null.
    @XmlElement(required = true)
    protected String codiAplicacio;
    @XmlElement(required = true)
    protected String refDocument;
    // Primitive, so never null. It is always marshalled, and it stays false when the element is
    // absent on unmarshal.
    protected boolean refDocumentEsObjectId;
    @XmlElement(required = true)
    protected String nomDocument;
    @XmlElement(required = true)
    protected String codiOrganGestor;
    @XmlElement(required = true)
    protected String proces;
    @XmlElement(required = true)
    protected String assumpte;
    // "import" is a Java keyword, so the field is _import and the name attribute restores the
    // element name. The element is optional, and null leaves it out.
    @XmlElement(name = "import")
    protected BigDecimal _import;
    // Nested complex type, required in the schema. Like the strings above, a document without it
    // unmarshals with this field null.
    @XmlElement(required = true)
    protected Signataris signataris;
    // These three are optional, and null leaves the element out. With no name given, each element
    // name is the field name, so renaming a field changes the XML.
    protected DocsAssociats docsAssociats;
    protected DadesAddicionals dadesAddicionals;
    // xs:short, so only -32768 to 32767 fit.
    protected Short versioIntegracio;

    /**
     * Gets the value of the codiAplicacio property.
     * 
     * @return possible object is
     *         {@link String }
     * 
     */
    public String getCodiAplicacio() {
        return codiAplicacio;
    }

    /**
     * Sets the value of the codiAplicacio property.
     * 
     * @param value allowed object is
     *              {@link String }
     * 
     */
    public void setCodiAplicacio(String value) {
        this.codiAplicacio = value;
    }

    /**
     * Gets the value of the refDocument property.
     * 
     * @return possible object is
     *         {@link String }
     * 
     */
    public String getRefDocument() {
        return refDocument;
    }

    /**
     * Sets the value of the refDocument property.
     * 
     * @param value allowed object is
     *              {@link String }
     * 
     */
    public void setRefDocument(String value) {
        this.refDocument = value;
    }

    /**
     * Gets the value of the refDocumentEsObjectId property.
     * 
     */
    public boolean isRefDocumentEsObjectId() {
        return refDocumentEsObjectId;
    }

    /**
     * Sets the value of the refDocumentEsObjectId property.
     * 
     */
    public void setRefDocumentEsObjectId(boolean value) {
        this.refDocumentEsObjectId = value;
    }

    /**
     * Gets the value of the nomDocument property.
     * 
     * @return possible object is
     *         {@link String }
     * 
     */
    public String getNomDocument() {
        return nomDocument;
    }

    /**
     * Sets the value of the nomDocument property.
     * 
     * @param value allowed object is
     *              {@link String }
     * 
     */
    public void setNomDocument(String value) {
        this.nomDocument = value;
    }

    /**
     * Gets the value of the codiOrganGestor property.
     * 
     * @return possible object is
     *         {@link String }
     * 
     */
    public String getCodiOrganGestor() {
        return codiOrganGestor;
    }

    /**
     * Sets the value of the codiOrganGestor property.
     * 
     * @param value allowed object is
     *              {@link String }
     * 
     */
    public void setCodiOrganGestor(String value) {
        this.codiOrganGestor = value;
    }

    /**
     * Gets the value of the proces property.
     * 
     * @return possible object is
     *         {@link String }
     * 
     */
    public String getProces() {
        return proces;
    }

    /**
     * Sets the value of the proces property.
     * 
     * @param value allowed object is
     *              {@link String }
     * 
     */
    public void setProces(String value) {
        this.proces = value;
    }

    /**
     * Gets the value of the assumpte property.
     * 
     * @return possible object is
     *         {@link String }
     * 
     */
    public String getAssumpte() {
        return assumpte;
    }

    /**
     * Sets the value of the assumpte property.
     * 
     * @param value allowed object is
     *              {@link String }
     * 
     */
    public void setAssumpte(String value) {
        this.assumpte = value;
    }

    /**
     * Gets the value of the import property.
     * 
     * @return possible object is
     *         {@link BigDecimal }
     * 
     */
    public BigDecimal getImport() {
        return _import;
    }

    /**
     * Sets the value of the import property.
     * 
     * @param value allowed object is
     *              {@link BigDecimal }
     * 
     */
    public void setImport(BigDecimal value) {
        this._import = value;
    }

    /**
     * Gets the value of the signataris property.
     * 
     * @return possible object is
     *         {@link Signataris }
     * 
     */
    public Signataris getSignataris() {
        return signataris;
    }

    /**
     * Sets the value of the signataris property.
     * 
     * @param value allowed object is
     *              {@link Signataris }
     * 
     */
    public void setSignataris(Signataris value) {
        this.signataris = value;
    }

    /**
     * Gets the value of the docsAssociats property.
     * 
     * @return possible object is
     *         {@link DocsAssociats }
     * 
     */
    public DocsAssociats getDocsAssociats() {
        return docsAssociats;
    }

    /**
     * Sets the value of the docsAssociats property.
     * 
     * @param value allowed object is
     *              {@link DocsAssociats }
     * 
     */
    public void setDocsAssociats(DocsAssociats value) {
        this.docsAssociats = value;
    }

    /**
     * Gets the value of the dadesAddicionals property.
     * 
     * @return possible object is
     *         {@link DadesAddicionals }
     * 
     */
    public DadesAddicionals getDadesAddicionals() {
        return dadesAddicionals;
    }

    /**
     * Sets the value of the dadesAddicionals property.
     * 
     * @param value allowed object is
     *              {@link DadesAddicionals }
     * 
     */
    public void setDadesAddicionals(DadesAddicionals value) {
        this.dadesAddicionals = value;
    }

    /**
     * Gets the value of the versioIntegracio property.
     * 
     * @return possible object is
     *         {@link Short }
     * 
     */
    public Short getVersioIntegracio() {
        return versioIntegracio;
    }

    /**
     * Sets the value of the versioIntegracio property.
     * 
     * @param value allowed object is
     *              {@link Short }
     * 
     */
    public void setVersioIntegracio(Short value) {
        this.versioIntegracio = value;
    }

}
