package es.raldalin.fwk.integration.pdib.model;

import java.io.ByteArrayOutputStream;

import org.springframework.util.Assert;

/**
 * Les dades específiques d'un servei a la resposta del PDIB, juntament amb el nom local del node XML on estan les dades específiques.
 */
public class DadesEspecifiquesServeiResponse {

	/**
	 * Dades específiques en format ByteArrayOutputStream
	 */
	private ByteArrayOutputStream dadesEspecifiquesBaos;
	/**
	 * Nom local del node XML on estan les dades específiques
	 */
	private String dadesEspecifiquesNodeLocalName;

	/**
	 * Creació de les dades específiques. Només inicialitza el nom del node XML; no pot ser nul ni buit.
	 * @param dadesEspecifiquesNodeLocalName
	 */
	public DadesEspecifiquesServeiResponse(String dadesEspecifiquesNodeLocalName) {
		// Spring's Assert.hasLength throws IllegalArgumentException on null or an empty name but
		// accepts a name made only of whitespace.
		Assert.hasLength(dadesEspecifiquesNodeLocalName, "dadesEspecifiquesNodeLocalName cannot be null nor empty");
		this.dadesEspecifiquesNodeLocalName = dadesEspecifiquesNodeLocalName;
	}

	/**
	 * Retorna les dades específiques del servei.
	 * @return
	 */
	public ByteArrayOutputStream getDadesEspecifiques() {
		// Null until setDadesEspecifiques is called, because the constructor only sets the node
		// name.
		return dadesEspecifiquesBaos;
	}

	/**
	 * Defineix les dades específiques del servei.
	 * @param dadesEspecifiquesBaos
	 */
	public void setDadesEspecifiques(ByteArrayOutputStream dadesEspecifiquesBaos) {
		// The stream is stored by reference, so later writes by the caller show up through the
		// getter.
		this.dadesEspecifiquesBaos = dadesEspecifiquesBaos;
	}

	/**
	 *  Retorna el nom local del node XML on estan les dades específiques.
	 * @return
	 */
	public String getDadesEspecifiquesNodeLocalName() {
		return dadesEspecifiquesNodeLocalName;
	}

}
