package es.raldalin.fwk.integration.mcisignature2.jaxb2.schemas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://webService.signatura.mci.raldalin.es/schemas}signaturaFitxerResp"/>
 *       &lt;/sequence>
 *       &lt;attribute name="name" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="contentRef" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "signaturaFitxerResp" })
@XmlRootElement(name = "obtenirFitxerSignaturaResponse")
public class ObtenirFitxerSignaturaResponse {

	// With FIELD access JAXB reads this field directly. It is the only child element, so propOrder
	// lists nothing else.
	@XmlElement(required = true)
	protected Signatura signaturaFitxerResp;
	// name and contentRef are optional attributes. A null value is not written, and an attribute
	// missing from the XML reads back as null.
	@XmlAttribute(name = "name")
	protected String name;
	// Attributes sit outside propOrder, which orders only child elements, so adding one here needs
	// no change to that list.
	@XmlAttribute(name = "contentRef")
	protected String contentRef;

	/**
	 * Gets the value of the signaturaFitxerResp property.
	 * 
	 * @return possible object is {@link es.raldalin.fwk.integration.mcisignature2.jaxb2.schemas.Signatura }
	 * 
	 */
	public Signatura getSignaturaFitxerResp() {
		return signaturaFitxerResp;
	}

	/**
	 * Sets the value of the signaturaFitxerResp property.
	 * 
	 * @param value
	 *            allowed object is {@link es.raldalin.fwk.integration.mcisignature2.jaxb2.schemas.Signatura }
	 * 
	 */
	public void setSignaturaFitxerResp(Signatura value) {
		this.signaturaFitxerResp = value;
	}

	/**
	 * Gets the value of the name property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getName() {
		return name;
	}

	/**
	 * Sets the value of the name property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setName(String value) {
		this.name = value;
	}

	/**
	 * Gets the value of the contentRef property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getContentRef() {
		return contentRef;
	}

	/**
	 * Sets the value of the contentRef property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setContentRef(String value) {
		this.contentRef = value;
	}

}
