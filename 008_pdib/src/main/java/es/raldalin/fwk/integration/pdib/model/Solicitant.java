package es.raldalin.fwk.integration.pdib.model;

public class Solicitant
{
	/**
	 * Identificador de la aplicación
	 */
	private String idAplicacio;
	
	/**
	 * Identificador del solicitante (empresa o similar) 
	 */
	private String idSolicitant;
	
	/**
	 * Nombre del solicitante (empresa o similar) 
	 */
	private String nomSolicitant;
	
	/**
	 * Código de la finalidad de la consulta
	 */
	private String codiFinalitat;
	
	/**
	 * Indica si el consentimiento se realiza de manera expresa o es un consentimiento tácito
	 */
	private String consentiment;

	/**
	 * Sets consent to the text "Si", then applies the requester defaults of the three-argument
	 * constructor.
	 */
	public Solicitant(String pIdAplicacio, String pCodiFinalitat)
	{
		this(pIdAplicacio, pCodiFinalitat, "Si");
	}

	public Solicitant(String pIdAplicacio, String pCodiFinalitat, String pConsentiment)
	{
		// Fills requester id "ORGEX" and name "Organismo Ejemplo"; "ORGEX" matches the default
		// idSolicitantOriginal in PdibClientPeticio, so changing one without the other makes them
		// differ.
		this(pIdAplicacio, "ORGEX", "Organismo Ejemplo", pCodiFinalitat, pConsentiment);
	}

	/**
	 * Objeto para solicitar datos con solicitante y consentimiento explícitos
	 * 
	 * @param pIdAplicacio
	 * @param pIdSolicitant
	 * @param pNomSolicitant
	 * @param pCodiFinalitat
	 * @param pConsentiment
	 */
	public Solicitant(String pIdAplicacio, String pIdSolicitant, String pNomSolicitant, String pCodiFinalitat, String pConsentiment)
	{
		this.idAplicacio = pIdAplicacio;
		this.idSolicitant = pIdSolicitant;
		this.nomSolicitant = pNomSolicitant;
		this.codiFinalitat = pCodiFinalitat;
		// No argument is checked; nulls are stored as given.
		this.consentiment = pConsentiment;
	}

	
	public String getIdAplicacio() {
		return idAplicacio;
	}

	public void setIdAplicacio(String idAplicacio) {
		this.idAplicacio = idAplicacio;
	}

	/**
	 * Identificador del solicitante (empresa o similar) 
	 */
	public String getIdSolicitant()
	{
		return idSolicitant;
	}

	/**
	 * Identificador del solicitante (empresa o similar) 
	 */
	public void setIdSolicitant(String idSolicitant)
	{
		this.idSolicitant = idSolicitant;
	}

	/**
	 * Nombre del solicitante (empresa o similar) 
	 */
	public String getNomSolicitant()
	{
		return nomSolicitant;
	}

	/**
	 * Nombre del solicitante (empresa o similar) 
	 */
	public void setNomSolicitant(String nomSolicitant)
	{
		this.nomSolicitant = nomSolicitant;
	}

	/**
	 * Código de la finalidad de la consulta
	 * 
	 * @return
	 */
	public String getCodiFinalitat()
	{
		return codiFinalitat;
	}

	/**
	 * Código de la finalidad de la consulta
	 * 
	 * @param pCodiFinalitat
	 */
	public void setCodiFinalitat(String pCodiFinalitat)
	{
		this.codiFinalitat = pCodiFinalitat;
	}
	
	public String getConsentiment()
	{
		return consentiment;
	}

	/**
	 * Consent is free text, not a boolean; the two-argument constructor uses "Si".
	 */
	public void setConsentiment(String consentiment)
	{
		this.consentiment = consentiment;
	}
	
}
