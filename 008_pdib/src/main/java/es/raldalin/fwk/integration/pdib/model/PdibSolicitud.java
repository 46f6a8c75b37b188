package es.raldalin.fwk.integration.pdib.model;

import java.util.Date;

/**
 * Consulta individual dentro de una petición.
 * 
 */
public class PdibSolicitud
{	
	/**
	 * Data of generation
	 */
	private Date dataGeneracio;
	
	/**
	 * Dades específiques necessàries per a realitzar la consulta
	 */
	private DadesEspecifiquesRequest datosEspecificosRequest;
	
	/**
	 * Dades específiques retornades per la consulta
	 */
	private DadesEspecifiquesResponse datosEspecificosResponse;
	
	/**
	 * Emisor de la petición. Si el emisor no es inicializado, se utiliza por defecto el emisor de la petición (PdibClientPeticio)
	 */
	private Emisor emisorSolicitud;
	
	/**
	 * Número de expediente
	 */
	private String numExpedient = null;

	/**
	 * Inicializa la fecha de generación de la consulta
	 */
	public PdibSolicitud()
	{
		// The generation date is fixed at construction; there is no setter.
		this.dataGeneracio = new Date();
	}

	public DadesEspecifiquesRequest getDatosEspecificosRequest() {
		return datosEspecificosRequest;
	}

	public void setDatosEspecificosRequest(DadesEspecifiquesRequest pDatosEspecificosRequest) {
		this.datosEspecificosRequest = pDatosEspecificosRequest;
	}
	
	public Date getDataGeneracio() {
		return dataGeneracio;
	}

	public DadesEspecifiquesResponse getDatosEspecificosResponse() {
		// Null until set, because the constructor only records the generation date.
		return datosEspecificosResponse;
	}

	public void setDatosEspecificosResponse(DadesEspecifiquesResponse pDatosEspecificos) {
		this.datosEspecificosResponse = pDatosEspecificos;
	}

	/**
	 * Emisor de la petición. Si el emisor no es inicializado, se utiliza por defecto el emisor de la petición
	 * (PdibClientPeticio)
	 * 
	 * @return
	 */
	public Emisor getEmisorSolicitud()
	{
		// Null means no emitter of its own; PdibClientPeticio.addSolicitud then fills in the
		// request's emitter, so it stays null only if that emitter was null.
		return emisorSolicitud;
	}

	/**
	 * Emisor de la petición. Si el emisor no es inicializado, se utiliza por defecto el emisor de la petición
	 * (PdibClientPeticio)
	 * 
	 * @param emisorSolicitud
	 */
	public void setEmisorSolicitud(Emisor emisorSolicitud)
	{
		this.emisorSolicitud = emisorSolicitud;
	}

	/**
	 * Número de expediente
	 */
	public String getNumExpedient()
	{
		// Null unless set; nothing here checks its format.
		return numExpedient;
	}

	/**
	 * Número de expediente
	 */
	public void setNumExpedient(String pNumExpedient)
	{
		this.numExpedient = pNumExpedient;
	}
}
