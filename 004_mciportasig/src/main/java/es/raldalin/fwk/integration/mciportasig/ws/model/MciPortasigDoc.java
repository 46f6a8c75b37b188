package es.raldalin.fwk.integration.mciportasig.ws.model;

//e La capçalera d'un document a Portasig
public class MciPortasigDoc {
	private String refDocument;
    private boolean isObjectId;
    private String nomDocument;

    //e Cal especificar el nom del document al signar un document nou
	public MciPortasigDoc(String pObjectId, String pNomDocument) {
		// The two-argument form always sets isObjectId to true. Use the three-argument constructor
		// when the reference is not an object id.
		this(pObjectId, true, pNomDocument);
	}

	/**
	 * All three values are stored as given, with no null checks.
	 */
	public MciPortasigDoc(String pRefDocument, boolean pIsObjectId, String pNomDocument) {
		this.refDocument = pRefDocument;
		this.isObjectId = pIsObjectId;
		this.nomDocument = pNomDocument;
	}

	public String getRefDocument() {
		return refDocument;
	}
	public void setRefDocument(String refDocument) {
		this.refDocument = refDocument;
	}
	public boolean isObjectId() {
		return isObjectId;
	}
	public void setObjectId(boolean isObjectId) {
		this.isObjectId = isObjectId;
	}
	public String getNomDocument() {
		return nomDocument;
	}
	public void setNomDocument(String nomDocument) {
		this.nomDocument = nomDocument;
	}
}
