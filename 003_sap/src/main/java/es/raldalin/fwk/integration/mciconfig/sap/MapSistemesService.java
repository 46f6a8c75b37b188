/*
 * Declares the service type, whose methods all come from MapSistemesPublicBO; it adds none.
 */
package es.raldalin.fwk.integration.mciconfig.sap;

import es.raldalin.mci.config.common.sap.model.bo.MapSistemesPublicBO;

public interface MapSistemesService extends MapSistemesPublicBO {

}
