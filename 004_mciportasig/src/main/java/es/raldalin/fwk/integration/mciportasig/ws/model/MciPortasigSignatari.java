package es.raldalin.fwk.integration.mciportasig.ws.model;

import java.util.Date;

//e Informació del signatari
public class MciPortasigSignatari {
	private String codiUsuari;
	private String nifUsuari;
	/**
	 * Neither constructor sets this; it stays null until setNomCompletUsuari is called.
	 */
	private String nomCompletUsuari;
	private String tipusPeticio;
	private String codiPolitica;
	/**
	 * This is an int, so an unset order reads as 0, never null.
	 */
	private int ordreIntervencio;
	private boolean esObligada;
	/**
	 * The Date references for dataCaducitat and instantSignatura are stored, so later changes to
	 * the passed objects show here.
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
    
	/**
	 * This constructor sets ordreIntervencio to 1 and esObligada to true. The no-argument
	 * constructor leaves them at 0 and false.
	 */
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
	public void setCodiUsuari(String v) {
		this.codiUsuari = v;
	}
	
	public String getNifUsuari() {
		return nifUsuari;
	}
	public void setNifUsuari(String v) {
		this.nifUsuari = v;
	}
	
	public String getNomCompletUsuari() {
		return nomCompletUsuari;
	}
	public void setNomCompletUsuari(String v) {
		this.nomCompletUsuari = v;
	}
	
	public String getTipusPeticio() {
		return tipusPeticio;
	}
	public void setTipusPeticio(String v) {
		this.tipusPeticio = v;
	}
	
	public String getCodiPolitica() {
		return codiPolitica;
	}
	public void setCodiPolitica(String v) {
		this.codiPolitica = v;
	}

	public int getOrdreIntervencio() {
		return ordreIntervencio;
	}
	public void setOrdreIntervencio(int v) {
		this.ordreIntervencio = v;
	}
	
	public boolean isEsObligada() {
		return esObligada;
	}
	public void setEsObligada(boolean v) {
		this.esObligada = v;
	}
	
	public Date getDataCaducitat() {
		return dataCaducitat;
	}
	public void setDataCaducitat(Date v) {
		this.dataCaducitat = v;
	}
	
	public String getRaoRetorn() {
		return raoRetorn;
	}
	public void setRaoRetorn(String v) {
		this.raoRetorn = v;
	}
		
	public String getCodiEstat() {
		return codiEstat;
	}
	public void setCodiEstat(String v) {
		this.codiEstat = v;
	}
	
	public String getTicketSignatura() {
		return ticketSignatura;
	}
	public void setTicketSignatura(String v) {
		this.ticketSignatura = v;
	}
	
	public String getCarrec() {
		return carrec;
	}
	public void setCarrec(String v) {
		this.carrec = v;
	}
	
	public String getTractament() {
		return tractament;
	}
	public void setTractament(String v) {
		this.tractament = v;
	}
	
	public Date getInstantSignatura() {
		return instantSignatura;
	}
	public void setInstantSignatura(Date v) {
		this.instantSignatura = v;
	}
}
