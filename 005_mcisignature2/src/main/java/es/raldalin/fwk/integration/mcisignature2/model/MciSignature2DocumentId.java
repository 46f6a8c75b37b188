/*
 * Identifies a document by documentId, a sap flag, an optional application and a nomDocument. It
 * is shared by the request, policy and footer models.
 */
package es.raldalin.fwk.integration.mcisignature2.model;

import java.io.Serializable;

public class MciSignature2DocumentId implements Serializable {

    private static final long serialVersionUID = 8916714251765242616L;

    private String documentId;
	
	private boolean sap;
	
	private String application;


	/**
	 * No constructor sets it, so it stays null until setNomDocument is called.
	 */
	private String nomDocument;
	
	/**
	 * Behaves like the three-argument form with application set to null; for example, ("D1", true)
	 * gives sap true and application null.
	 */
	public MciSignature2DocumentId (String documentId, boolean sap) {
		this.documentId = documentId;
		this.sap = sap;
		this.application = null;
	}
	
	public MciSignature2DocumentId (String documentId, boolean sap, String application) {
		this.documentId = documentId;
		this.sap = sap;
		this.application = application;
	}

	public String getDocumentId() {
		return documentId;
	}

	public void setDocumentId(String documentId) {
		this.documentId = documentId;
	}

	public boolean isSap() {
		return sap;
	}

	public void setSap(boolean sap) {
		this.sap = sap;
	}

	public String getApplication() {
		return application;
	}

	public void setApplication(String application) {
		this.application = application;
	}

    public String getNomDocument()
    {
        return nomDocument;
    }

    public void setNomDocument(String nomDocument)
    {
        this.nomDocument = nomDocument;
    }
	
}
