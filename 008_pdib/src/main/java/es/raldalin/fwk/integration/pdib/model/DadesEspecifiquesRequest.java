/*
 * Pairs a service's specific request data with an optional extension request. Both values are set
 * only at construction and have no setters, so an instance is read back through its getters.
 */
package es.raldalin.fwk.integration.pdib.model;

public class DadesEspecifiquesRequest {

	private DadesEspecifiquesServeiRequest dadesEspecifiquesServeiRequest;
	private ExtensioRequest extensioRequest;

	public DadesEspecifiquesRequest(DadesEspecifiquesServeiRequest dadesEspecifiquesServeiRequest) {
		// Delegates with a null extension, so getExtensioRequest returns null unless the
		// two-argument constructor is used.
		this(dadesEspecifiquesServeiRequest, null);
	}

	public DadesEspecifiquesRequest(DadesEspecifiquesServeiRequest dadesEspecifiquesServeiRequest, ExtensioRequest extensio) {
		this.dadesEspecifiquesServeiRequest = dadesEspecifiquesServeiRequest;
		this.extensioRequest = extensio;
	}

	public DadesEspecifiquesServeiRequest getDadesEspecifiquesServeiRequest() {
		return dadesEspecifiquesServeiRequest;
	}


	public ExtensioRequest getExtensioRequest() {
		return extensioRequest;
	}
}
