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
 *         &lt;element ref="{http://webService.signatura.mci.raldalin.es/schemas}ROIDValidacioReq"/>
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
@XmlType(name = "", propOrder = { "roidValidacioReq", "usuari", "aplicatiu" })
@XmlRootElement(name = "obtenirFitxerValidacioROIDRequest")
public class ObtenirFitxerValidacioROIDRequest {

	// In XML the element is named ROIDValidacioReq, while propOrder names the Java field
	// roidValidacioReq. A field rename must update both places. Under FIELD access the getter's
	// name plays no part in binding.
	@XmlElement(name = "ROIDValidacioReq", required = true)
	protected String roidValidacioReq;
	// required is not checked on marshal without schema validation. A null here is just left out
	// of the request.
	@XmlElement(required = true)
	protected String usuari;
	// aplicatiu stays the last child because of propOrder.
	@XmlElement(required = true)
	protected String aplicatiu;

	/**
	 * Gets the value of the roidValidacioReq property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getROIDValidacioReq() {
		return roidValidacioReq;
	}

	/**
	 * Sets the value of the roidValidacioReq property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setROIDValidacioReq(String value) {
		this.roidValidacioReq = value;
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
