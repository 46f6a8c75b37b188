package es.raldalin.fwk.integration.mcisignature2.model;

import java.io.Serializable;

/**
 * Classse que fa referencia al contingut d'un document del módul de signatura.
 * Aquest document pot estar correcte o bé pot haver provocat errors.
 * Per determinar-ho existeix el atribut signatOk.
 * 
 */
public class DetailedDocument implements Serializable {


    private static final long serialVersionUID = 8916714253945123916L;

    /**
     * The success flag, error detail and result signature are independent fields. Nothing here
     * keeps them consistent, so either of the object fields may be null whatever isSignatOk()
     * returns.
     */
    private String refDocumentSignat;

	private DetailedError detallError;

	private boolean signatOk;

	private MciSignature2Signatura signaturaResultat;

	public DetailedDocument( String pRefDocument ) {
		refDocumentSignat = pRefDocument;
		// Starts true, so a new document counts as correctly signed until setSignatOk(false) is
		// called.
		signatOk = true;
	}

	public String getRefDocumentSignat()
    {
        return refDocumentSignat;
    }

    public void setRefDocumentSignat(String refDocumentSignat)
    {
        this.refDocumentSignat = refDocumentSignat;
    }

    public DetailedError getDetallError() {
		return detallError;
	}

	public void setDetallError(DetailedError detallError) {
		this.detallError = detallError;
	}

    public boolean isSignatOk() {
        return signatOk;
    }

    public void setSignatOk(boolean signatOk) {
        this.signatOk = signatOk;
    }

    public MciSignature2Signatura getSignaturaResultat()
    {
        return signaturaResultat;
    }

    public void setSignaturaResultat(MciSignature2Signatura signaturaResultat)
    {
        this.signaturaResultat = signaturaResultat;
    }

}
