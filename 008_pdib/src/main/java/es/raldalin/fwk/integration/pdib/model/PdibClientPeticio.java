package es.raldalin.fwk.integration.pdib.model;

import es.raldalin.fwk.integration.pdib.util.Utils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Petición del cliente PDIB.
 * 
 */
public class PdibClientPeticio
{
	/**
	 * Identificador de petición
	 */
	private String idPeticio;	
	
	/**
	 * Timestamp de la petición
	 */
	private Date timestamp;

	/**
	 * Estado de la petición 
	 */
	private Estat estat;
	
	/**
	 * Código de modalidad
	 */
	private String codiModalitat;

	/**
	 * Código de servicio
	 */
	private String codiServei;

	/**
	 * Identificador del solicitante de la entidad que hace la consulta original
	 */
	private String idSolicitantOriginal;
	
	/**
	 * Nombre del solicitante de la entidad que hace la consulta original
	 */
	private String nomSolicitantOriginal;

	/**
	 * Información del titular de la consulta
	 */
	private Titular titular;	
	
	/**
	 * Información del solicitante de la consulta
	 */
	private Solicitant solicitant;
	
	/**
	 * Información del emisor de la consulta
	 */
	private Emisor emisor;
	
	/**
	 * Información del funcionario
	 */
	private Funcionari funcionari;
	
	/**
	 * Lista de consultas
	 */
	private List<PdibSolicitud> solicituds;
	
	/**
	 * Lista de Ficheros Adjuntos
	 */
	private List<Fitxer> fitxers;
		
	/**
	 * Each new request gets the current time, a fresh id from Utils, default original requester
	 * "ORGEX", a default Emisor and an empty Estat; every other field starts null.
	 */
	public PdibClientPeticio() {
		this.timestamp = new Date();
		this.idPeticio = Utils.getNewIdPeticio();
		this.idSolicitantOriginal = "ORGEX";
		this.emisor = new Emisor("Q0000000A", "EMIEX"); // Emisor por defecto
		this.estat = new Estat();
	}

	/**
	 * Same defaults, but the id is pIdAplicacio followed by the generated id; a null pIdAplicacio
	 * gives the text "null" as the prefix.
	 */
	public PdibClientPeticio(String pIdAplicacio) {
		this.timestamp = new Date();
		this.idPeticio = pIdAplicacio + Utils.getNewIdPeticio();
		this.idSolicitantOriginal = "ORGEX";
		this.emisor = new Emisor("Q0000000A", "EMIEX"); // Emisor por defecto
		this.estat = new Estat();
	}
	
	/**
	 * Creates the list on first use. A consultation without its own emitter takes this request's
	 * emitter as it is now, so call setEmisor before adding. A null pSolicitud throws
	 * NullPointerException.
	 */
	public void addSolicitud(PdibSolicitud pSolicitud)
	{
		if (this.solicituds == null)
			this.solicituds = new ArrayList<PdibSolicitud>();

		if (pSolicitud.getEmisorSolicitud()==null)
			pSolicitud.setEmisorSolicitud(this.emisor);
		
		this.solicituds.add(pSolicitud);
	}

	/**
	 * Identificador de la petición
	 */
	public String getIdPeticio() {
		return idPeticio;
	}	

	public String getCodiModalitat() {
		return codiModalitat;
	}

	public void setCodiModalitat(String codiModalitat) {
		this.codiModalitat = codiModalitat;
	}

	public String getCodiServei() {
		return codiServei;
	}

	public void setCodiServei(String codiServei) {
		this.codiServei = codiServei;		
	}

	public Titular getTitular() {
		return titular;
	}

	public void setTitular(Titular pCiutada) {
		this.titular = pCiutada;
	}

	/**
	 * Información del solicitante de la consulta
	 * @return
	 */
	public Solicitant getSolicitant() {
		return this.solicitant;
	}
	/**
	 * Información del solicitante de la consulta
	 */
	public void setSolicitant(Solicitant solicitant) {
		this.solicitant = solicitant;
	}
	
	public Emisor getEmisor() {
		return emisor;
	}

	/**
	 * Consultations already added keep the emitter they were given, so changing it here does not
	 * reach them.
	 */
	public void setEmisor(Emisor pEmisor) {
		this.emisor = pEmisor;
	}

	/**
	 * Información del funcionario
	 * @return
	 */
	public Funcionari getFuncionari() {
		return funcionari;
	}

	/**
	 * Información del funcionario
	 */
	public void setFuncionari(Funcionari funcionari) {
		this.funcionari = funcionari;
	}

	public List<PdibSolicitud> getSolicituds() {
		return solicituds;
	}

	/**
	 * A list set here bypasses addSolicitud, so its entries do not get the default emitter.
	 */
	public void setSolicituds(List<PdibSolicitud> pSolicituds) {
		this.solicituds = pSolicituds;
	}

	public List<Fitxer> getFitxers() {
		return fitxers;
	}

	public void setFitxers(List<Fitxer> fitxers) {
		this.fitxers = fitxers;
	}
	
	
	/**
	 * Timestamp de la petición
	 */
	public Date getTimestamp() {
		// Fixed at construction; there is no setter.
		return this.timestamp;
	}

	/**
	 * Identificador del solicitante de la entidad que hace la consulta original
	 * @return
	 */
	public String getIdSolicitantOriginal() {
		return idSolicitantOriginal;
	}

	/**
	 * Identificador del solicitante de la entidad que hace la consulta original
	 * @param idSolicitantOriginal
	 */
	public void setIdSolicitantOriginal(String idSolicitantOriginal) {
		this.idSolicitantOriginal = idSolicitantOriginal;
	}

	/**
	 * Nombre del solicitante de la entidad que hace la consulta original
	 * @return
	 */
	public String getNomSolicitantOriginal() {
		return nomSolicitantOriginal;
	}

	/**
	 * Nombre del solicitante de la entidad que hace la consulta original
	 * @param nomSolicitantOriginal
	 */
	public void setNomSolicitantOriginal(String nomSolicitantOriginal) {
		this.nomSolicitantOriginal = nomSolicitantOriginal;
	}

	public Estat getEstat() {
		return estat;
	}

	public void setEstat(Estat estat) {
		this.estat = estat;
	}	
}
