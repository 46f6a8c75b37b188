package es.raldalin.fwk.integration.pdib.model;

import javax.activation.DataHandler;

/**
 * Fitxer adjunt a la petició.
 */
public class Fitxer
{
	/**
	 * Identificador del fitxer
	 */
	private String id;

	/**
	 * Nom del fitxer
	 */
	private String nom;

	/**
	 * Ruta del fitxer
	 */
	private String ruta;

	/**
	 * Identificador del document al gestor documental
	 */
	private String roid;

	/**
	 * Contingut del fitxer
	 */
	private DataHandler contingut;

	/**
	 * Resum del contingut (per exemple el SHA-1 de Utils.calculateSha1); s'envia en base64
	 */
	private byte[] hash;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getNom() {
		return nom;
	}

	public void setNom(String nom) {
		this.nom = nom;
	}

	public String getRuta() {
		return ruta;
	}

	public void setRuta(String ruta) {
		this.ruta = ruta;
	}

	public String getRoid() {
		return roid;
	}

	public void setRoid(String roid) {
		this.roid = roid;
	}

	public DataHandler getContingut() {
		return contingut;
	}

	public void setContingut(DataHandler contingut) {
		this.contingut = contingut;
	}

	public byte[] getHash() {
		return hash;
	}

	public void setHash(byte[] hash) {
		this.hash = hash;
	}
}
