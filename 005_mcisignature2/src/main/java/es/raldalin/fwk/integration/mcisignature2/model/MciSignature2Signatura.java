/*
 * Holds one signature and its status: ids, a state code and texts, signer fields,
 * entitatCertificadora, politica, a time, a vistiplau flag, a MciSignature2Validacio and a
 * MciSignature2Fitxer. The same type appears as a document's signatures, as
 * DetailedDocument.signaturaResultat and as DetailedError.signaturaOriginal. It is a plain bean
 * with a default constructor, and every field is null or false until set.
 */
package es.raldalin.fwk.integration.mcisignature2.model;

import java.io.Serializable;
import java.util.Date;

/**
 * Classe que guarda el resultat de la signatura
 * 
 */
public class MciSignature2Signatura implements Serializable {


    /**
     * A fixed value, so serialized objects stay compatible as long as the field layout is
     * compatible.
     */
    private static final long serialVersionUID = 8916714253945123916L;

    private String signaturaId;
	
	private String refDocumentSignat;

	private String codiEstatSignatura;

	/**
	 * Stored as a String despite its name. Nothing here parses it to a number, so any text is
	 * accepted.
	 */
	private String valorNumericEstatSignatura;

	private String descripcioEstatSignatura;

	/**
	 * A Long wrapper, so it can be null, and unboxing a null value into a long throws
	 * NullPointerException.
	 */
	private Long codi;

	private String nomUsuari;

	private String nif;

	private String cif;

	private String entitatCertificadora;

	private String politica;

	/**
	 * The setter keeps, and the getter returns, the same Date instance, so changing that Date
	 * elsewhere also changes this signature.
	 */
	private Date timeStamp;

	/**
	 * A primitive, so it is false until setVistiplau(true) is called and can never be null.
	 */
	private boolean vistiplau;

	/**
	 * Null until set, so readers should check it before calling isValida on it.
	 */
	private MciSignature2Validacio validacio;
	
	private String carrec;
	
	private String decret;
	
	private String tractament;
	
	private String intencionalitat;
	
	/**
	 * Null until setFitxer is called, and nothing here ties it to refDocumentSignat.
	 */
	private MciSignature2Fitxer fitxer;
	
	public String getSignaturaId() {
		return signaturaId;
	}

	public void setSignaturaId(String signaturaId) {
		this.signaturaId = signaturaId;
	}
	
	public String getRefDocumentSignat() {
		return refDocumentSignat;
	}

	public void setRefDocumentSignat(String refDocumentSignat) {
		this.refDocumentSignat = refDocumentSignat;
	}

	public String getCodiEstatSignatura() {
		return codiEstatSignatura;
	}

	public void setCodiEstatSignatura(String codiEstatSignatura) {
		this.codiEstatSignatura = codiEstatSignatura;
	}

	public String getValorNumericEstatSignatura() {
		return valorNumericEstatSignatura;
	}

	public void setValorNumericEstatSignatura(String valorNumericEstatSignatura) {
		this.valorNumericEstatSignatura = valorNumericEstatSignatura;
	}

	public String getDescripcioEstatSignatura() {
		return descripcioEstatSignatura;
	}

	public void setDescripcioEstatSignatura(String descripcioEstatSignatura) {
		this.descripcioEstatSignatura = descripcioEstatSignatura;
	}

	public Long getCodi() {
		return codi;
	}

	public void setCodi(Long codi) {
		this.codi = codi;
	}

	public String getNomUsuari() {
		return nomUsuari;
	}

	public void setNomUsuari(String nomUsuari) {
		this.nomUsuari = nomUsuari;
	}

	public String getNif() {
		return nif;
	}

	public void setNif(String nif) {
		this.nif = nif;
	}

	public String getCif() {
		return cif;
	}

	public void setCif(String cif) {
		this.cif = cif;
	}

	public String getEntitatCertificadora() {
		return entitatCertificadora;
	}

	public void setEntitatCertificadora(String entitatCertificadora) {
		this.entitatCertificadora = entitatCertificadora;
	}

	public String getPolitica() {
		return politica;
	}

	public void setPolitica(String politica) {
		this.politica = politica;
	}

	public Date getTimeStamp() {
		return timeStamp;
	}

	public void setTimeStamp(Date timeStamp) {
		this.timeStamp = timeStamp;
	}

	public boolean isVistiplau() {
		return vistiplau;
	}

	public void setVistiplau(boolean vistiplau) {
		this.vistiplau = vistiplau;
	}

	public MciSignature2Validacio getValidacio() {
		return validacio;
	}

	public void setValidacio(MciSignature2Validacio validacio) {
		this.validacio = validacio;
	}

	public String getCarrec() {
        return carrec;
    }

    public void setCarrec(String carrec) {
        this.carrec = carrec;
    }

    public String getDecret() {
        return decret;
    }

    public void setDecret(String decret) {
        this.decret = decret;
    }

    public String getIntencionalitat() 
    {
        return intencionalitat;
    }
    
    public void setIntencionalitat( String intencionalitat )
    {
        this.intencionalitat = intencionalitat;
    }

    public MciSignature2Fitxer getFitxer()
    {
        return fitxer;
    }

    public void setFitxer( MciSignature2Fitxer fitxer )
    {
        this.fitxer = fitxer;
    }

    public String getTractament()
    {
        return tractament;
    }

    public void setTractament( String tractament )
    {
        this.tractament = tractament;
    }

}
