/*
 * Describes one failure with an integer code and a text. It can also carry the signature and the
 * request id that led to the failure. DetailedTicket holds one for the whole request, and
 * DetailedDocument holds one per document.
 */
package es.raldalin.fwk.integration.mcisignature2.model;

import java.io.Serializable;
import java.math.BigInteger;

/**
 * Classe que implementa un detall d'un error.
 * 
 */
public class DetailedError implements Serializable {

	
    private static final long serialVersionUID = 8916714253945123916L;

	private Integer codiError;
	private String descripcioError;

	/**
	 * Null unless setSignaturaOriginal is called, because no constructor fills it.
	 */
	private MciSignature2Signatura signaturaOriginal;

	private Long idPeticioOriginal;

	public DetailedError( Integer pCodiError, String pDescripcioError) {
		codiError = pCodiError;
		descripcioError = pDescripcioError;
	}
	
	/**
	 * Narrows the code with BigInteger.intValue, which keeps only the low 32 bits, so 4294967301
	 * (2^32 + 5) becomes 5. A null code throws NullPointerException.
	 */
	public DetailedError( BigInteger pCodiError, String pDescripcioError ) {
		this( new Integer( pCodiError.intValue() ), pDescripcioError );
	}

	public Integer getCodiError() {
		return codiError;
	}

	public void setCodiError(Integer codiError) {
		this.codiError = codiError;
	}

	public String getDescripcioError() {
		return descripcioError;
	}

	public void setDescripcioError(String descripcioError) {
		this.descripcioError = descripcioError;
	}
	
	/**
	 * Retorna la signatura original (si n'hi ha)
	 * @return
	 */
	public MciSignature2Signatura getSignaturaOriginal() {
		return signaturaOriginal;
	}

	public void setSignaturaOriginal(MciSignature2Signatura signaturaOriginal) {
		this.signaturaOriginal = signaturaOriginal;
	}

	/**
	 * Retorna l'id de petició que va provocar l'error
	 * @return
	 */
    public Long getIdPeticioOriginal()
    {
        return idPeticioOriginal;
    }

    public void setIdPeticioOriginal(Long idPeticioOriginal)
    {
        this.idPeticioOriginal = idPeticioOriginal;
    }
}
