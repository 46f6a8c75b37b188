/*
 * Pairs two document ids, idSignatura and idDocOriginal, with a politica and the tractament and
 * carrec texts. MciSignature2Incorporacio carries an array of these. All fields are null until
 * their setters run.
 */
package es.raldalin.fwk.integration.mcisignature2.model;

import java.io.Serializable;

/**
 * Classe que relaciona un document a incorporar sap/no-sap i una política
 * 
 */
public class MciSignature2DocPolitica implements Serializable {

    private static final long serialVersionUID = 26601085159481752L;

    /**
     * Each id carries its own sap flag and application, which are set independently of the other
     * id.
     */
    private MciSignature2DocumentId idSignatura;
    
    private MciSignature2DocumentId idDocOriginal;
	
	private String politica;
	private String tractament;
    /**
     * Nothing here checks or defaults these strings, so empty and null values are stored as given.
     */
    private String carrec;

	public MciSignature2DocumentId getIdSignatura()
    {
        return idSignatura;
    }

    public void setIdSignatura(MciSignature2DocumentId idSignatura)
    {
        this.idSignatura = idSignatura;
    }

    public MciSignature2DocumentId getIdDocOriginal()
    {
        return idDocOriginal;
    }

    public void setIdDocOriginal(MciSignature2DocumentId idDocOriginal)
    {
        this.idDocOriginal = idDocOriginal;
    }

    public String getPolitica() {
        return politica;
    }

	public void setPolitica(String politica) {
		this.politica = politica;
	}

    public String getTractament() {
        return tractament;
    }

    public void setTractament(String tractament) {
        this.tractament = tractament;
    }

    public String getCarrec() {
        return carrec;
    }

    public void setCarrec(String carrec) {
        this.carrec = carrec;
    }

}
