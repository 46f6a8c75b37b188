/*
 * Groups the outcome of one request: its id, an optional request-level DetailedError, and one
 * DetailedDocument slot per document.
 */
package es.raldalin.fwk.integration.mcisignature2.model;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

/**
 * Classe que fa referència al detall del ticket.
 * 
 */
public class DetailedTicket implements Serializable {

    private static final long serialVersionUID = 8916714253945123916L;

    private Long idPeticio;

	private DetailedError error;

	private DetailedDocument[] detallDocuments;

	/**
	 * Leaves the document array null, so setDetallDocuments must run before addDetall or
	 * getDetallDocuments.
	 */
	public DetailedTicket(Long pIdPeticio) {
		idPeticio = pIdPeticio;
	}
	
	public DetailedTicket(Long pIdPeticio, int pNumDocuments) {
		idPeticio = pIdPeticio;
		detallDocuments = new DetailedDocument[pNumDocuments];
	}

	/**
	 * pos must lie between 0 and the size given at construction minus one, or
	 * ArrayIndexOutOfBoundsException is thrown.
	 */
	public void addDetall(int pos, DetailedDocument pDetallDocument) {
		detallDocuments[pos] = pDetallDocument;
	}

    public Long getIdPeticio()
    {
        return idPeticio;
    }

    public void setIdPeticio(Long idPeticio)
    {
        this.idPeticio = idPeticio;
    }

    public DetailedError getError()
    {
        return error;
    }

    public void setError(DetailedError error)
    {
        this.error = error;
    }

    /**
     * Arrays.asList wraps the array without copying it, so set writes through to the array, while
     * add or remove throw UnsupportedOperationException.
     */
    public List<DetailedDocument> getDetallDocuments()
    {
        return Arrays.asList( detallDocuments );
    }

    public void setDetallDocuments(DetailedDocument[] detallDocuments)
    {
        this.detallDocuments = detallDocuments;
    }

}
