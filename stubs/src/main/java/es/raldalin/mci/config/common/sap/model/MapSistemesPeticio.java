/* Stand-in for the SAP system mapping service's request (not served by any registry). */
package es.raldalin.mci.config.common.sap.model;

import java.io.Serializable;

public class MapSistemesPeticio implements Serializable {
	private static final long serialVersionUID = 1L;

	private final String idAplicacio;
	private final String idServei;
	private final String idSistema;

	public MapSistemesPeticio(String idAplicacio, String idServei, String idSistema) {
		this.idAplicacio = idAplicacio;
		this.idServei = idServei;
		this.idSistema = idSistema;
	}

	public String getIdAplicacio() {
		return idAplicacio;
	}

	public String getIdServei() {
		return idServei;
	}

	public String getIdSistema() {
		return idSistema;
	}
}
