package es.raldalin.fwk.integration.pdib.model;

import java.util.List;

/**
 * Informació relativa a les extensions retornades.
 * 
 */
public class ExtensioResponse {

	/**
	 * Llista d'imatges en format pdf
	 */
	private List<byte[]> pdf;
	/**
	 * Llista d'evidències disponibles.
	 */
	private List<byte[]> evidencia;

	/**
	 * Creació d'una estructura de dades sobre les extensions retornades.
	 * 
	 * @param pdf
	 * @param evidencia
	 */
	public ExtensioResponse(List<byte[]> pdf, List<byte[]> evidencia) {
		// Both lists are kept by reference and may be null; each byte array is one returned item,
		// and the setters replace the whole list.
		this.pdf = pdf;
		this.evidencia = evidencia;
	}

	/**
	 * Llista d'imatges en format pdf
	 * 
	 * @return
	 */
	public List<byte[]> getPdf() {
		return pdf;
	}

	/**
	 * Llista d'imatges en format pdf
	 * 
	 * @param pdf
	 */
	public void setPdf(List<byte[]> pdf) {
		this.pdf = pdf;
	}

	/**
	 * Llista d'evidències disponibles.
	 * 
	 * @return
	 */
	public List<byte[]> getEvidencia() {
		return evidencia;
	}

	/**
	 * Llista d'evidències disponibles.
	 * 
	 * @param evidencia
	 */
	public void setEvidencia(List<byte[]> evidencia) {
		this.evidencia = evidencia;
	}
}
