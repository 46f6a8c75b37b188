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
 *         &lt;element ref="{http://webService.signatura.mci.raldalin.es/schemas}validacioFitxerROIDResp"/>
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
@XmlType(name = "", propOrder = { "validacioFitxerROIDResp" })
@XmlRootElement(name = "obtenirFitxerValidacioROIDResponse")
public class ObtenirFitxerValidacioROIDResponse {

	// This response reuses RespostaValidacio, the same type that ObtenirFitxerValidacioResponse
	// holds. A change to that class affects both responses. With FIELD access this field, not its
	// getter, is bound.
	@XmlElement(required = true)
	protected RespostaValidacio validacioFitxerROIDResp;
	// This attribute is optional. A null value is not written, and an absent attribute reads back
	// as null.
	@XmlAttribute(name = "name")
	protected String name;
	// Attributes are not listed in propOrder, which only orders child elements.
	@XmlAttribute(name = "contentRef")
	protected String contentRef;

	/**
	 * Gets the value of the validacioFitxerROIDResp property.
	 * 
	 * @return possible object is {@link es.raldalin.fwk.integration.mcisignature2.jaxb2.schemas.RespostaValidacio }
	 * 
	 */
	public RespostaValidacio getValidacioFitxerROIDResp() {
		return validacioFitxerROIDResp;
	}

	/**
	 * Sets the value of the validacioFitxerROIDResp property.
	 * 
	 * @param value
	 *            allowed object is {@link es.raldalin.fwk.integration.mcisignature2.jaxb2.schemas.RespostaValidacio }
	 * 
	 */
	public void setValidacioFitxerROIDResp(RespostaValidacio value) {
		this.validacioFitxerROIDResp = value;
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
