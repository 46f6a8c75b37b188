/*
 * Collects the outcome of a PdibClientPeticio. It keeps the originating request, fixed at
 * construction, plus a response timestamp, a status and a list of consultations that callers fill
 * in through setters or addSolicitud.
 */
package es.raldalin.fwk.integration.pdib.model;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PdibClientResposta
{
	/**
	 * Peticio 
	 */
	private PdibClientPeticio peticio;
	
	/**
	 * Timestamp de la respuesta
	 */
	private Date timestamp;

	/**
	 * Estado de la respuesta 
	 */
	private Estat estat;

	/**
	 * Lista de consultas
	 */
	private List solicituds;
	
	/**
	 * Only the request is stored here, so the timestamp, status and list stay null until set.
	 */
	public PdibClientResposta(PdibClientPeticio pPeticio)
	{
		this.peticio = pPeticio;
	}	
	
	/**
	 * Creates the list lazily on the first add, so getSolicituds returns null until a consultation
	 * is added or a list is set. Unlike PdibClientPeticio.addSolicitud, no default issuer is
	 * applied.
	 */
	public void addSolicitud(PdibSolicitud pSolicitud)
	{
		if (this.solicituds == null)
			this.solicituds = new ArrayList();
		
		this.solicituds.add(pSolicitud);
	}	
	
	public Date getTimestamp() {
		return timestamp;
	}
	public void setTimestamp(Date timestamp) {
		this.timestamp = timestamp;
	}
	public Estat getEstat() {
		return estat;
	}
	public void setEstat(Estat estat) {
		this.estat = estat;
	}
	public List getSolicituds() {
		return solicituds;
	}
	/**
	 * Replacing the list drops any consultations added before, and a later addSolicitud appends to
	 * the list passed in.
	 */
	public void setSolicituds(List solicituds) {
		this.solicituds = solicituds;
	}
	public PdibClientPeticio getPeticio() {
		return peticio;
	}	
}
