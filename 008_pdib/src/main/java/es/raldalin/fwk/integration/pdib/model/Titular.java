/*
 * Plain mutable holder for the person a query is about, with a getter and setter per field and no
 * validation, so any field stays null until it is set.
 */
package es.raldalin.fwk.integration.pdib.model;

/**
 * Persona sobre la qual es fa la consulta.
 */
public class Titular
{
	/**
	 * Tipus de documentació: DNI, NIF, CIF, NIE o Pasaporte
	 */
	private String tipusDocumentacio;

	/**
	 * Número del document
	 */
	private String numDocumentacio;

	/**
	 * The full name and the separate first name and two surnames are independent fields; nothing
	 * here builds one from the others or keeps them consistent.
	 */
	private String nomComplet;

	private String nom;

	private String cognom1;

	private String cognom2;

	public String getTipusDocumentacio() {
		return tipusDocumentacio;
	}

	public void setTipusDocumentacio(String tipusDocumentacio) {
		this.tipusDocumentacio = tipusDocumentacio;
	}

	public String getNumDocumentacio() {
		return numDocumentacio;
	}

	public void setNumDocumentacio(String numDocumentacio) {
		this.numDocumentacio = numDocumentacio;
	}

	public String getNomComplet() {
		return nomComplet;
	}

	public void setNomComplet(String nomComplet) {
		this.nomComplet = nomComplet;
	}

	public String getNom() {
		return nom;
	}

	public void setNom(String nom) {
		this.nom = nom;
	}

	public String getCognom1() {
		return cognom1;
	}

	public void setCognom1(String cognom1) {
		this.cognom1 = cognom1;
	}

	public String getCognom2() {
		return cognom2;
	}

	public void setCognom2(String cognom2) {
		this.cognom2 = cognom2;
	}
}
