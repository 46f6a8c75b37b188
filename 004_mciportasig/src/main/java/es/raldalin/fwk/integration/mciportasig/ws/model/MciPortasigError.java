/*
 * Holds an error code and its description as a plain mutable pair: the two-argument constructor
 * sets both, the empty one leaves both null, and setters can replace either afterwards.
 */
package es.raldalin.fwk.integration.mciportasig.ws.model;

//e Excepcions retornades darrerament per Portasig per @see MciPortasigExceptionIF
public class MciPortasigError {
	private String codiError;
	private String descError;
	
	public MciPortasigError(){
		super();
	}
    
	public MciPortasigError(String pCodiError,String pDescError) {
		this();
		this.codiError = pCodiError;
		this.descError = pDescError;
	}

	public String getCodiError() {
		return codiError;
	}
	public void setCodiError(String codiError) {
		this.codiError = codiError;
	}
	public String getDescError() {
		return descError;
	}
	public void setDescError(String descError) {
		this.descError = descError;
	}

}
