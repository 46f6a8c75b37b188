/*
 * A plain mutable holder for the settings sent with a signature request: application, the user
 * fields codiUsuari, nomUsuari, nif and cif, urlRetorn and protocolDeRetorn, and the motiu,
 * carrec, tractament and footer-language texts. Every field starts null. No setter checks or
 * converts its value, so callers must fill in whatever the receiving side needs.
 */
package es.raldalin.fwk.integration.mcisignature2.model;

import java.io.Serializable;

/**
 * Classe de configuració dels parametres usats en una petició de signatura.
 * 
 */
public class MciSignature2ConfigParams implements Serializable {

    /**
     * A fixed value, so serialized instances stay readable after compatible changes to the class.
     */
    private static final long serialVersionUID = 8916714253945242616L;

	private String application;
    private String codiUsuari;
	private String nomUsuari;
	private String nif;
	private String cif;
	private String urlRetorn;
	/**
	 * An Integer rather than an int, so null can mean the value was not set.
	 */
	private Integer protocolDeRetorn;
	private String motiu;
	/**
	 * Still stored and serialized, even though it and its accessors are marked deprecated.
	 */
	@Deprecated
	private String decret;
	private String carrec;
	private String tractament;
    /**
     * Null by default, and stays null until setIdiomaPeuSignatures is called.
     */
    private String idiomaPeuSignatures = null;
	/**
	 * A Boolean rather than a boolean, so it has three states: null when never set, true, or
	 * false.
	 */
	private Boolean retornaSignatures = null;

	public String getApplication() {
		return application;
	}

	public void setApplication(String application) {
		this.application = application;
	}

	public String getCodiUsuari() {
        return codiUsuari;
    }

    public void setCodiUsuari(String codiUsuari) {
        this.codiUsuari = codiUsuari;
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

	public String getUrlRetorn() {
		return urlRetorn;
	}

	public void setUrlRetorn(String urlRetorn) {
		this.urlRetorn = urlRetorn;
	}

	public Integer getProtocolDeRetorn() {
		return protocolDeRetorn;
	}

	public void setProtocolDeRetorn(Integer protocolDeRetorn) {
		this.protocolDeRetorn = protocolDeRetorn;
	}

	public String getCarrec() {
		return carrec;
	}

	public void setCarrec(String carrec) {
		this.carrec = carrec;
	}

	@Deprecated
	public String getDecret() {
		return decret;
	}

	@Deprecated
	public void setDecret(String decret) {
		this.decret = decret;
	}

	public String getMotiu() {
		return motiu;
	}

	public void setMotiu(String motiu) {
		this.motiu = motiu;
	}

    public String getTractament() {
        return tractament;
    }

    public void setTractament(String tractament) {
        this.tractament = tractament;
    }

    /**
     * Retorna l'idioma en què es mostrarà el peu de les signatures
     * @return idioma
     */
    public String getIdiomaPeuSignatures()
    {
        return idiomaPeuSignatures;
    }

    /**
     * Permet donar valor a l'idioma del peu de les signatures
     * @param idiomaPeuSignatures idioma
     */
    public void setIdiomaPeuSignatures(String idiomaPeuSignatures)
    {
        this.idiomaPeuSignatures = idiomaPeuSignatures;
    }

	public Boolean getRetornaSignatures()
    {
        return retornaSignatures;
    }

    public void setRetornaSignatures(Boolean retornaSignatures)
    {
        this.retornaSignatures = retornaSignatures;
    }

}
