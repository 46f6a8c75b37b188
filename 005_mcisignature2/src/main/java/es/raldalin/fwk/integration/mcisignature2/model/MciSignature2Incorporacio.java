/*
 * Groups a request id, an array of MciSignature2DocPolitica entries, and a DetailedTicket for
 * reporting results.
 */
package es.raldalin.fwk.integration.mcisignature2.model;

import java.io.Serializable;

public class MciSignature2Incorporacio implements Serializable {


    private static final long serialVersionUID = -2150368794516049555L;
    /**
     * Separate from the detailedTicket's own idPeticio, and nothing here keeps the two equal.
     */
    private Long idPeticio;
    /**
     * The getter returns this same array, not a copy.
     */
    private MciSignature2DocPolitica[] documentsPolitica;
    /**
     * Null until setDetailedTicket is called.
     */
    private DetailedTicket detailedTicket;
	
	public Long getIdPeticio() {
		return idPeticio;
	}
	public void setIdPeticio(Long idPeticio) {
		this.idPeticio = idPeticio;
	}
	public MciSignature2DocPolitica[] getDocumentsPolitica() {
		return documentsPolitica;
	}
	public void setDocumentsPolitica(MciSignature2DocPolitica[] documentsPilitica) {
		this.documentsPolitica = documentsPilitica;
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
