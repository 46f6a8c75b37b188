package es.raldalin.fwk.integration.mcisignature2.model;

import java.io.InputStream;
import java.io.Serializable;

/**
 * Classe que guarda un fitxer retornat pel servei de signatura: el seu nom, la referencia del
 * contingut dins la resposta i el contingut (el primer adjunt de la resposta).
 * 
 */
public class MciSignature2Fitxer implements Serializable {

	private static final long serialVersionUID = 8916714253945124016L;

	private String name;

	private String contentRef;

	/**
	 * The attachment stream is not serializable, so it is not kept when this object is
	 * serialized. It is null when the response carried no attachment.
	 */
	private transient InputStream content;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getContentRef() {
		return contentRef;
	}

	public void setContentRef(String contentRef) {
		this.contentRef = contentRef;
	}

	public InputStream getContent() {
		return content;
	}

	public void setContent(InputStream content) {
		this.content = content;
	}

}
