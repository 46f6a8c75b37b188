/*
 * Mutable status record with a primary and a secondary status code, an error description and an
 * estimated response time. Each field is read and written through a plain getter and setter pair.
 */
package es.raldalin.fwk.integration.pdib.model;

public class Estat
{
	private String codiEstat;
	private String codiEstatSecundari;
	private String descripcioError;

	/**
	 * Defaults to 0, and the setter accepts any int without a range check.
	 */
	private int tempsEstimatResposta = 0;
	
	/**
	 * The strings start empty rather than null, so a fresh instance can be read or compared
	 * without null checks.
	 */
	public Estat()
	{
		codiEstat= "";
		codiEstatSecundari="";
		descripcioError="";
	}
	
	public String getCodiEstat() {
		return codiEstat;
	}

	public void setCodiEstat(String codiEstat) {
		this.codiEstat = codiEstat;
	}

	public String getCodiEstatSecundari() {
		return codiEstatSecundari;
	}

	public void setCodiEstatSecundari(String codiEstatSecundari) {
		this.codiEstatSecundari = codiEstatSecundari;
	}

	public String getDescripcioError() {
		return descripcioError;
	}

	public void setDescripcioError(String descripcioError) {
		this.descripcioError = descripcioError;
	}

	public int getTempsEstimatResposta() {
		return tempsEstimatResposta;
	}

	public void setTempsEstimatResposta(int tempsEstimatResposta) {
		this.tempsEstimatResposta = tempsEstimatResposta;
	}	
}
