/*
 * Data for one signature request: its id, urlSignaturaBrowser, the documents to sign and a
 * DetailedTicket. All are set through setters, with no checks.
 */
package es.raldalin.fwk.integration.mcisignature2.model;

import java.io.Serializable;

/**
 * Dades d'una petició de signatura
 *
 */
public class MciSignature2Request implements Serializable
{

    private static final long serialVersionUID = 8916714253927652616L;

    private Long idPeticio;
    
    private String urlSignaturaBrowser;
	
	/**
	 * Shared by reference through the getter and setter, and a null or empty array is stored as
	 * given.
	 */
	private MciSignature2Document[] documents;

    /**
     * Its idPeticio is a separate field and is not kept in step with this request's idPeticio.
     */
    private DetailedTicket detailedTicket;

	public MciSignature2Document[] getDocuments() {
		return documents;
	}

	public void setDocuments(MciSignature2Document[] documents) {
		this.documents = documents;
	}

	public Long getIdPeticio() {
		return idPeticio;
	}

	public void setIdPeticio(Long idPeticio) {
		this.idPeticio = idPeticio;
	}

	public String getUrlSignaturaBrowser() {
		return urlSignaturaBrowser;
	}

	public void setUrlSignaturaBrowser(String urlSignaturaBrowser) {
		this.urlSignaturaBrowser = urlSignaturaBrowser;
	}

    public DetailedTicket getDetailedTicket()
    {
        return detailedTicket;
    }

    public void setDetailedTicket(DetailedTicket detailedTicket)
    {
        this.detailedTicket = detailedTicket;
    }
	
}
