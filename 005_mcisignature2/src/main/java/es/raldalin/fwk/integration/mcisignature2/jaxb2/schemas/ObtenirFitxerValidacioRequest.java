package es.raldalin.fwk.integration.mcisignature2.jaxb2.schemas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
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
 *         &lt;element ref="{http://webService.signatura.mci.raldalin.es/schemas}documentPeticioValidacioReq"/>
 *         &lt;element ref="{http://webService.signatura.mci.raldalin.es/schemas}usuari"/>
 *         &lt;element ref="{http://webService.signatura.mci.raldalin.es/schemas}aplicatiu"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "documentPeticioValidacioReq", "usuari",
		"aplicatiu" })
@XmlRootElement(name = "obtenirFitxerValidacioRequest")
public class ObtenirFitxerValidacioRequest {

	// required only shapes the schema. On marshal a null field is left out unless schema
	// validation is on, so callers must set all three. With FIELD access these fields are bound,
	// not the getters.
	@XmlElement(required = true)
	protected DocumentPeticio documentPeticioValidacioReq;
	// propOrder places usuari after documentPeticioValidacioReq. Its entries must match these
	// field names exactly.
	@XmlElement(required = true)
	protected String usuari;
	// aplicatiu is always the last child element. Adding a field needs a matching propOrder entry.
	@XmlElement(required = true)
	protected String aplicatiu;

	/**
	 * Gets the value of the documentPeticioValidacioReq property.
	 * 
	 * @return possible object is {@link es.raldalin.fwk.integration.mcisignature2.jaxb2.schemas.DocumentPeticio }
	 * 
	 */
	public DocumentPeticio getDocumentPeticioValidacioReq() {
		return documentPeticioValidacioReq;
	}

	/**
	 * Sets the value of the documentPeticioValidacioReq property.
	 * 
	 * @param value
	 *            allowed object is {@link es.raldalin.fwk.integration.mcisignature2.jaxb2.schemas.DocumentPeticio }
	 * 
	 */
	public void setDocumentPeticioValidacioReq(DocumentPeticio value) {
		this.documentPeticioValidacioReq = value;
	}

	/**
	 * Gets the value of the usuari property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getUsuari() {
		return usuari;
	}

	/**
	 * Sets the value of the usuari property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setUsuari(String value) {
		this.usuari = value;
	}

	/**
	 * Gets the value of the aplicatiu property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getAplicatiu() {
		return aplicatiu;
	}

	/**
	 * Sets the value of the aplicatiu property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setAplicatiu(String value) {
		this.aplicatiu = value;
	}

}
