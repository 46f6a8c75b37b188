package es.raldalin.fwk.integration.pdib.model;

/**
 * Organisme emissor de les dades consultades.
 */
public class Emisor
{
	/**
	 * NIF de l'emissor
	 */
	private String nif;

	/**
	 * Nom de l'emissor
	 */
	private String nom;

	/**
	 * The NIF comes first and the name second, as in new Emisor("Q0000000A", "EMIEX").
	 */
	public Emisor(String nif, String nom)
	{
		this.nif = nif;
		this.nom = nom;
	}

	public String getNif() {
		return nif;
	}

	public String getNom() {
		return nom;
	}
}
