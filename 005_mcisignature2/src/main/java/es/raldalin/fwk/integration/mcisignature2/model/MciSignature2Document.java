/*
 * Describes one document within a request: its MciSignature2DocumentId, a politica, the signatures
 * already attached, urisToSign, carrec and tractament. It also holds two forms of footer setting:
 * a peuSignatures string and an optional MciSignature2DocumentPeuSignatures object.
 * MciSignature2Request holds an array of these. Fields are set only through setters and start
 * null.
 */
package es.raldalin.fwk.integration.mcisignature2.model;

import java.io.Serializable;

public class MciSignature2Document implements Serializable {

    private static final long serialVersionUID = 8916714229675242616L;

    private MciSignature2DocumentId documentId;
	
	private String politica;
	
	/**
	 * The getter and setter share this array reference with callers, so a change made to an
	 * element from outside is seen here too.
	 */
	private MciSignature2Signatura[] signatures;

	/**
	 * Held as a single string, and this class never splits or parses it.
	 */
	private String urisToSign;
	
	private String peuSignatures;
	
    private String carrec;
    
    private String tractament;

    /**
     * Stays null until setDocumentPeuSignatures is called. The peuSignatures string is stored
     * separately and is not tied to it.
     */
    private MciSignature2DocumentPeuSignatures documentPeuSignatures = null;
    
	public MciSignature2DocumentId getDocumentId() {
		return documentId;
	}

	public void setDocumentId(MciSignature2DocumentId documentId) {
		this.documentId = documentId;
	}

	public String getPolitica() {
		return politica;
	}

	public void setPolitica(String politica) {
		this.politica = politica;
	}

	public MciSignature2Signatura[] getSignatures() {
		return signatures;
	}

	public void setSignatures(MciSignature2Signatura[] signatures) {
		this.signatures = signatures;
	}

    public String getUrisToSign()
    {
        return urisToSign;
    }

    public void setUrisToSign(String urisToSign)
    {
        this.urisToSign = urisToSign;
    }

    public String getPeuSignatures()
    {
        return peuSignatures;
    }

    public void setPeuSignatures(String peuSignatures)
    {
        this.peuSignatures = peuSignatures;
    }

    public String getCarrec() {
        return carrec;
    }

    public void setCarrec(String carrec) {
        this.carrec = carrec;
    }

    public String getTractament() {
        return tractament;
    }

    public void setTractament(String tractament) {
        this.tractament = tractament;
    }

    /**
     * Retorna el model "MciSignature2DocumentPeuSignatures"
     * 
     * @return MciSignature2DocumentPeuSignatures
     */
    public MciSignature2DocumentPeuSignatures getDocumentPeuSignatures()
    {
        return documentPeuSignatures;
    }

    /**
     * Donar un valor al model "MciSignature2DocumentPeuSignatures"
     * @param documentPeuSignatures
     */
    public void setDocumentPeuSignatures( MciSignature2DocumentPeuSignatures documentPeuSignatures)
    {
        this.documentPeuSignatures = documentPeuSignatures;
    }
}
