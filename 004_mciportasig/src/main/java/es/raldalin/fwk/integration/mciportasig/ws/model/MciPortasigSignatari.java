/*
 * Bundles the data of one signer as mutable fields with a getter and a setter each. The
 * four-argument constructor fills the user code, tax id, request type and policy code, and also
 * sets the intervention order to 1 and the mandatory flag to true. The no-argument constructor
 * leaves every object field null, the order at 0 and the flag false. The full name, post, form of
 * address, expiry date, return reason, state code, ticket and signing instant are set only through
 * setters.
 */
package es.raldalin.fwk.integration.mciportasig.ws.model;

import java.util.Date;

//e Informació del signatari
public class MciPortasigSignatari {
	private String codiUsuari;
	private String nifUsuari;
	private String nomCompletUsuari;
	private String tipusPeticio;
	private String codiPolitica;
	/**
	 * A primitive int, so it is never null: it is 0 after the no-argument constructor and 1 after
	 * the four-argument one. The setter checks no range.
	 */
	private int ordreIntervencio;
	/**
	 * A primitive boolean that is false after the no-argument constructor but true after the
	 * four-argument one. The choice of constructor therefore changes this value unless the setter
	 * is called.
	 */
	private boolean esObligada;
	/**
	 * java.util.Date is mutable and is stored by reference, so changing the passed object later
	 * also changes this field; the same holds for instantSignatura.
	 */
	private Date dataCaducitat;
	private String raoRetorn;
	private String codiEstat;
	private String ticketSignatura;
	private String carrec;
	private String tractament;
	private Date instantSignatura;
	
	public MciPortasigSignatari(){
		super();
	}
    
	public MciPortasigSignatari(String pCodiUsuari, String pNifUsuari, String pTipusPeticio,String pCodiPolitica) {
		this();
		this.codiUsuari = pCodiUsuari;
		this.nifUsuari = pNifUsuari;
		this.tipusPeticio = pTipusPeticio;
		this.codiPolitica = pCodiPolitica;
		this.ordreIntervencio = 1;
		this.esObligada = true;
	}

	public String getCodiUsuari() {
		return codiUsuari;
	}
	public void setCodiUsuari(String codiUsuari) {
		this.codiUsuari = codiUsuari;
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
	
	public String getTipusPeticio() {
		return tipusPeticio;
	}
	public void setTipusPeticio(String tipusPeticio) {
		this.tipusPeticio = tipusPeticio;
	}
	
	public String getCodiPolitica() {
		return codiPolitica;
	}
	public void setCodiPolitica(String codiPolitica) {
		this.codiPolitica = codiPolitica;
	}

	public int getOrdreIntervencio() {
		return ordreIntervencio;
	}
	public void setOrdreIntervencio(int ordreIntervencio) {
		this.ordreIntervencio = ordreIntervencio;
	}
	
	public boolean isEsObligada() {
		return esObligada;
	}
	public void setEsObligada(boolean esObligada) {
		this.esObligada = esObligada;
	}
	
	public Date getDataCaducitat() {
		return dataCaducitat;
	}
	public void setDataCaducitat(Date dataCaducitat) {
		this.dataCaducitat = dataCaducitat;
	}
	
	public String getRaoRetorn() {
		return raoRetorn;
	}
	public void setRaoRetorn(String raoRetorn) {
		this.raoRetorn = raoRetorn;
	}
		
	public String getCodiEstat() {
		return codiEstat;
	}
	public void setCodiEstat(String codiEstat) {
		this.codiEstat = codiEstat;
	}
	
	public String getTicketSignatura() {
		return ticketSignatura;
	}
	public void setTicketSignatura(String ticketSignatura) {
		this.ticketSignatura = ticketSignatura;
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
	
	public Date getInstantSignatura() {
		return instantSignatura;
	}
	public void setInstantSignatura(Date instantSignatura) {
		this.instantSignatura = instantSignatura;
	}
}
