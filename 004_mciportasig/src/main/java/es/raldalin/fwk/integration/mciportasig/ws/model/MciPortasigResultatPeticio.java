/*
 * Holds the outcome of a signing request: an application code, a request code, a state code, a
 * return reason and a list of signers. All of them are null after the only constructor and are
 * filled through setters.
 */
package es.raldalin.fwk.integration.mciportasig.ws.model;

import java.util.List;

//e Resultat d'una petició de signatura a Portasig
public class MciPortasigResultatPeticio {
	//e Aplicació client amb tots els volors exposats en el global de l'aplicació
	private String codiAplicacio;
	private String codiPeticio;
	private String codiEstat;
	private String raoRetorn;
	/**
	 * Raw list stored and returned by reference, with no copy, so a caller that changes the
	 * returned list also changes this result.
	 */
	private List signataris;
	
	public MciPortasigResultatPeticio() {
		super();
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
	public String getCodiEstat() {
		return codiEstat;
	}
	public void setCodiEstat(String codiEstat) {
		this.codiEstat = codiEstat;
	}
	public String getRaoRetorn() {
		return raoRetorn;
	}
	public void setRaoRetorn(String raoRetorn) {
		this.raoRetorn = raoRetorn;
	}
	public List getSignataris() {
		return signataris;
	}
	public void setSignataris(List signataris) {
		this.signataris = signataris;
	}

}
