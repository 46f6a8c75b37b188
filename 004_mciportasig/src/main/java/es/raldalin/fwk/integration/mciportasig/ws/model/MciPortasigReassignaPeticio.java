package es.raldalin.fwk.integration.mciportasig.ws.model;

import java.util.Date;

//e Paràmetres necessaris per realtizar la reassignació de peticions de signatura en el portasig
public class MciPortasigReassignaPeticio {
	//e Aplicació client amb tots els volors exposats en el global de l'aplicació
	private String codiAplicacio;
	//e @see MciPortasigEstatPeticio.getCodiPeticio()
	private String codiPeticio;
	//e Codi de l'usuari que es considera el signatari actual de la petició de signatura
	private String signatariOriginal;
	//e Codi de l'usuari cap el qual reasignar la tasca de signatura
	private String signatari;
	//e Dades complementaries de l'usuari destí de la reassignació
	private String nifUsuari;
	/**
	 * This also describes the destination user, like nifUsuari, not the original signatory.
	 */
	private String nomCompletUsuari;
	//Optatiu: data fins la qual el signatari destí tindrà la possibilitat de signar la petició
	private Date dataLimit;
	/**
	 * carrec and tractament are optional and stay null unless set.
	 */
	private String carrec;
	private String tractament;


	public MciPortasigReassignaPeticio() {
		super();
	}


	/**
	 * dataLimit, carrec and tractament are left null here and must be set separately when needed.
	 * No argument is checked.
	 */
	public MciPortasigReassignaPeticio(String codiAplicacio, String codiPeticio, String signatariOriginal,
            String signatari, String nifUsuari, String nomCompletUsuari) {
		super();
		this.codiAplicacio = codiAplicacio;
		this.codiPeticio = codiPeticio;
		this.signatariOriginal = signatariOriginal;
		this.signatari = signatari;
		this.nifUsuari = nifUsuari;
		this.nomCompletUsuari = nomCompletUsuari;
	}

	public String getCodiAplicacio() {
		return codiAplicacio;
	}

	public void setCodiAplicacio(String codiAplicacio) {
		this.codiAplicacio = codiAplicacio;
	}

	public String getCodiPeticio() {
		return codiPeticio;
	}

	public void setCodiPeticio(String codiPeticio) {
		this.codiPeticio = codiPeticio;
	}

	public String getSignatariOriginal() {
		return signatariOriginal;
	}

	public void setSignatariOriginal(String signatariOriginal) {
		this.signatariOriginal = signatariOriginal;
	}

	public String getSignatari() {
		return signatari;
	}

	public void setSignatari(String signatari) {
		this.signatari = signatari;
	}

	public String getNifUsuari() {
		return nifUsuari;
	}

	public void setNifUsuari(String nifUsuari) {
		this.nifUsuari = nifUsuari;
	}

	public String getNomCompletUsuari() {
		return nomCompletUsuari;
	}

	public void setNomCompletUsuari(String nomCompletUsuari) {
		this.nomCompletUsuari = nomCompletUsuari;
	}

	public Date getDataLimit() {
		return dataLimit;
	}

	/**
	 * Null is the default. The Date reference is stored, so changing the passed object afterwards
	 * changes this request.
	 */
	public void setDataLimit(Date dataLimit) {
		this.dataLimit = dataLimit;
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
	
}
