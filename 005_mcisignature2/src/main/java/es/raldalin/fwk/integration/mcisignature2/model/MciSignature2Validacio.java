/*
 * Records whether a signature passed validation, along with a BigInteger reason code and its text.
 */
package es.raldalin.fwk.integration.mcisignature2.model;

import java.io.Serializable;
import java.math.BigInteger;

/**
 * Classe que guarda el resultat de la validació
 * 
 */
public class MciSignature2Validacio implements Serializable {

    private static final long serialVersionUID = 8916714253865473916L;

    /**
     * Defaults to false, so a new instance reads as not valid until setValida(true) is called.
     */
    private boolean valida;

	/**
	 * Held as a BigInteger. DetailedError's BigInteger constructor keeps only the low 32 bits of
	 * such a code.
	 */
	private BigInteger codiMotiu;

	private String descripcioMotiu;

	public boolean isValida() {
		return valida;
	}

	public void setValida(boolean valida) {
		this.valida = valida;
	}

	public BigInteger getCodiMotiu() {
		return codiMotiu;
	}

	public void setCodiMotiu(BigInteger codiMotiu) {
		this.codiMotiu = codiMotiu;
	}

	public String getDescripcioMotiu() {
		return descripcioMotiu;
	}

	public void setDescripcioMotiu(String descripcioMotiu) {
		this.descripcioMotiu = descripcioMotiu;
	}

}
