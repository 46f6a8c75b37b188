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
 *         &lt;element ref="{http://webService.signatura.mci.raldalin.es/schemas}documentPeticioFitxerReq"/>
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
@XmlType(name = "", propOrder = { "documentPeticioFitxerReq", "usuari",
		"aplicatiu" })
@XmlRootElement(name = "obtenirFitxerSignaturaRequest")
public class ObtenirFitxerSignaturaRequest {

	// required only shapes the schema. On marshal a null field is simply not written unless schema
	// validation is switched on, so callers must set all three. With FIELD access JAXB binds these
	// fields and ignores the getters.
	@XmlElement(required = true)
	protected DocumentPeticio documentPeticioFitxerReq;
	// propOrder fixes usuari to come after documentPeticioFitxerReq. It must list these Java field
	// names exactly, or the context fails to build.
	@XmlElement(required = true)
	protected String usuari;
	// aplicatiu is always the last child element. Adding a field means adding its name to
	// propOrder too.
	@XmlElement(required = true)
	protected String aplicatiu;

	/**
	 * Gets the value of the documentPeticioFitxerReq property.
	 * 
	 * @return possible object is {@link es.raldalin.fwk.integration.mcisignature2.jaxb2.schemas.DocumentPeticio }
	 * 
	 */
	public DocumentPeticio getDocumentPeticioFitxerReq() {
		return documentPeticioFitxerReq;
	}

	/**
	 * Sets the value of the documentPeticioFitxerReq property.
	 * 
	 * @param value
	 *            allowed object is {@link es.raldalin.fwk.integration.mcisignature2.jaxb2.schemas.DocumentPeticio }
	 * 
	 */
	public void setDocumentPeticioFitxerReq(DocumentPeticio value) {
		this.documentPeticioFitxerReq = value;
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
