package es.raldalin.fwk.integration.pdib.model;

import es.raldalin.fwk.integration.pdib.exception.PdibServiceException;

/**
 * Implementations give the same specific data in two forms, XML text and an object; either
 * conversion may throw PdibServiceException.
 */
public interface DadesEspecifiquesServeiRequest {

	/**
	 * Conversió a XML.
	 * @return
	 * @throws PdibServiceException
	 */
	String toXML() throws PdibServiceException;
	
	/**
	 * Conversió a Object.
	 * @return
	 * @throws PdibServiceException
	 */
	Object toObject() throws PdibServiceException;
}
