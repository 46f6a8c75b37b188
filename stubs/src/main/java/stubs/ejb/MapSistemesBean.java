/*
 * Stand-in session bean of the SAP system mapping service, served by StubInitialContextFactory.
 * Maps (application, service, candidate system) to a destination system from the table it is given
 * in the class path file mapsistemes-table.properties (APPLICATION/SERVICE/SYSTEM=DESTINATION).
 */
package stubs.ejb;

import java.io.IOException;
import java.rmi.ServerException;

import es.raldalin.mci.config.common.sap.model.MapSistemesPeticio;
import es.raldalin.mci.config.common.sap.model.bo.MapSistemesPublicBO;

import org.springframework.core.io.support.PropertiesLoaderUtils;

public class MapSistemesBean implements MapSistemesPublicBO {

	@Override
	public String getMapeigDesti(MapSistemesPeticio peticio) throws ServerException {
		try {
			return PropertiesLoaderUtils.loadAllProperties("mapsistemes-table.properties").getProperty(
					peticio.getIdAplicacio() + "/" + peticio.getIdServei() + "/" + peticio.getIdSistema());
		} catch (IOException e) {
			throw new ServerException("Cannot read the mapping table", e);
		}
	}
}
