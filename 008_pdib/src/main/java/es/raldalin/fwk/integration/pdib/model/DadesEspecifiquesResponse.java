/*
 * Holds a service's specific response data together with an extension response. The service data
 * is fixed at construction, while the extension can be attached afterwards through its setter.
 */
package es.raldalin.fwk.integration.pdib.model;

public class DadesEspecifiquesResponse {

	private DadesEspecifiquesServeiResponse dadesEspecifiquesServeiResponse;
	private ExtensioResponse extensioResponse;
	
	
	/**
	 * The extension is not set here, so getExtensioResponse returns null until setExtensioResponse
	 * is called.
	 */
	public DadesEspecifiquesResponse(DadesEspecifiquesServeiResponse dadesEspecifiquesServeiResponse) {
		super();
		this.dadesEspecifiquesServeiResponse = dadesEspecifiquesServeiResponse;
	}

	public DadesEspecifiquesServeiResponse getDadesEspecifiquesServeiResponse() {
		return dadesEspecifiquesServeiResponse;
	}

	
	public ExtensioResponse getExtensioResponse() {
		return extensioResponse;
	}
	public void setExtensioResponse(ExtensioResponse extensioResponse) {
		this.extensioResponse = extensioResponse;
	}
	
	
}
