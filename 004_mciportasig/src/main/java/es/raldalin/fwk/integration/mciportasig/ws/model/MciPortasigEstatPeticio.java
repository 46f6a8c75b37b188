/*
 * Carries the state of one signing request: a request code, a global state code, a global return
 * reason and a list of signers. Each field has a getter and a setter, and nothing is validated, so
 * any field may be null.
 */
package es.raldalin.fwk.integration.mciportasig.ws.model;

import java.util.List;

//e Estat d'una petició de signatura
public class MciPortasigEstatPeticio {
	private String codiPeticio;
	private String codiEstatGlobal;
	private String raoRetornGlobal;
	/**
	 * Raw list stored exactly as passed to the constructor or setter, and returned as that same
	 * object, so changes made through any holder of the reference are shared.
	 */
	private List signataris;

	public MciPortasigEstatPeticio(){
		super();
	}
    
	public MciPortasigEstatPeticio(String pCodiPeticio, String pCodiEstatGlobal, String pRaoRetornGlobal, List pSignataris) {
		this();
		this.codiPeticio = pCodiPeticio;
		this.codiEstatGlobal = pCodiEstatGlobal;
		this.raoRetornGlobal = pRaoRetornGlobal;
		this.signataris = pSignataris;
	}

	public String getCodiPeticio() {
		return codiPeticio;
	}
	public void setCodiPeticio(String codiPeticio) {
		this.codiPeticio = codiPeticio;
	}
	public String getCodiEstatGlobal() {
		return codiEstatGlobal;
	}
	public void setCodiEstatGlobal(String codiEstatGlobal) {
		this.codiEstatGlobal = codiEstatGlobal;
	}
	public String getRaoRetornGlobal() {
		return raoRetornGlobal;
	}
	public void setRaoRetornGlobal(String raoRetornGlobal) {
		this.raoRetornGlobal = raoRetornGlobal;
	}
	public List getSignataris() {
		return signataris;
	}
	public void setSignataris(List signataris) {
		this.signataris = signataris;
	}

}
