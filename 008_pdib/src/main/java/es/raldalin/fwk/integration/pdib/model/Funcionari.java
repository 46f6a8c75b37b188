package es.raldalin.fwk.integration.pdib.model;

/**
 * Dades del funcionari.
 *
 */
public class Funcionari 
{
	/**
	 * nomComplet del funcionari
	 */
	private String nomComplet;
	
	/**
	 * nif del funcionari
	 */
	private String nif;
	
	/**
	 * email del funcionari
	 */
	private String eMail;
	
	/**
	 * Certificat digital del funcionari
	 */
	private String certificatDigital;

	/**
	 * nomComplet del funcionari
	 * @return
	 */
	public String getNomComplet() {
		// Every field starts null, because only the default constructor exists and no setter
		// checks its argument.
		return nomComplet;
	}
	/**
	 * nomComplet del funcionari
	 * @param nomComplet
	 */
	public void setNomComplet(String nomComplet) {
		this.nomComplet = nomComplet;
	}
	/**
	 * nif del funcionari
	 * @return
	 */
	public String getNif() {
		return nif;
	}
	/**
	 * nif del funcionari
	 * @param nif
	 */
	public void setNif(String nif) {
		this.nif = nif;
	}
	/**
	 * email del funcionari
	 * @return
	 */
	public String getEMail() {
		return eMail;
	}
	/**
	 * email del funcionari
	 * @param mail
	 */
	public void setEMail(String mail) {
		eMail = mail;
	}
	/**
	 * Certificat digital del funcionari
	 * @return
	 */
	public String getCertificatDigital() {
		return certificatDigital;
	}
	/**
	 * Certificat digital del funcionari
	 * @param certificatDigital
	 */
	public void setCertificatDigital(String certificatDigital) {
		// The certificate is held as a String, so any binary form must be turned into text before
		// it is set here.
		this.certificatDigital = certificatDigital;
	}
	
}
