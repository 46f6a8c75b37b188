package es.raldalin.fwk.integration.pdib.model;

/**
 * Informació relativa a les extensions sol·licitades.
 * 
 */
public class ExtensioRequest {

	/**
	 * Flag que defineix si es requereix la imatge en format PDF.
	 */
	private boolean pdf;
	/**
	 * Flag que defineix si es requereix l'evidència.
	 */
	private boolean evidencia;

	/**
	 * Creació d'una estructura de dades sobre les extensions sol·licitades.
	 * 
	 * @param pdf
	 * @param evidencia
	 */
	public ExtensioRequest(boolean pdf, boolean evidencia) {
		// Both flags are fixed here and there are no setters, so a different choice needs a new
		// instance.
		this.pdf = pdf;
		this.evidencia = evidencia;
	}

	/**
	 * Flag que defineix si es requereix la imatge en format PDF.
	 * 
	 * @return
	 */
	public boolean isPdf() {
		return pdf;
	}

	/**
	 * Flag que defineix si es requereix l'evidència.
	 * 
	 * @return
	 */
	public boolean isEvidencia() {
		return evidencia;
	}

}
