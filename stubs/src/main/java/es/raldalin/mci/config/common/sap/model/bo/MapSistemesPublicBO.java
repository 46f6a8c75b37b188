/* Stand-in for the SAP system mapping service's client API (not served by any registry). */
package es.raldalin.mci.config.common.sap.model.bo;

import java.rmi.ServerException;

import es.raldalin.mci.config.common.sap.model.MapSistemesPeticio;

public interface MapSistemesPublicBO {

	/** The destination system for the request, or null where there is no mapping. */
	String getMapeigDesti(MapSistemesPeticio peticio) throws ServerException;
}
