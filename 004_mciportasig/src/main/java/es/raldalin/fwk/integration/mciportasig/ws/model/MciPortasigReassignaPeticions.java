package es.raldalin.fwk.integration.mciportasig.ws.model;

import java.util.Date;

//e Paràmetres necessaris per realtizar la reassignació de TOTES les peticions de signatura d'un usuari determinat en el portasig
public class MciPortasigReassignaPeticions {
	//e Aplicació client amb tots els volors exposats en el global de l'aplicació
	private String codiAplicacio;
	//e Codi de l'usuari que es considera el signatari actual de la petició de signatura
	private String signatariOriginal;
	//e Codi de l'usuari cap el qual reasignar la tasca de signatura
	private String signatari;
	//e Dades complementaries de l'usuari destí de la reassignació
	private String nifUsuari;
	/**
	 * The name belongs to the destination user, like nifUsuari.
	 */
	private String nomCompletUsuari;
	//Optatiu: data fins la qual el signatari destí tindrà la possibilitat de signar la petició
	private Date dataLimit;
	/**
	 * carrec and tractament are optional and stay null unless set.
	 */
	private String carrec;
	private String tractament;


	/**
	 * There is no codiPeticio and only a no-argument constructor, unlike the single-request class.
	 * Every field, including both user codes, must be set through setters.
	 */
	public MciPortasigReassignaPeticions() {
		super();
	}


	public String getCodiAplicacio() {
		return codiAplicacio;
	}

	public void setCodiAplicacio(String codiAplicacio) {
		this.codiAplicacio = codiAplicacio;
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
