/* Stand-in for the host MQ library's transaction data: the service, the message and the reply (not served by any registry). */
package es.raldalin.idj.rutinesug.common.mq;

import java.io.Serializable;

public class IdjUgParamTranMQ implements Serializable {
	private static final long serialVersionUID = 1L;

	private final String servei;
	private final String dtaMsg;
	private final String dtaResp;
	private final String xmlSortida;

	public IdjUgParamTranMQ(String servei, String dtaMsg, String dtaResp, String xmlSortida) {
		this.servei = servei;
		this.dtaMsg = dtaMsg;
		this.dtaResp = dtaResp;
		this.xmlSortida = xmlSortida;
	}

	public String getServei() {
		return servei;
	}

	public String getDtaMsg() {
		return dtaMsg;
	}

	/** The host's reply. */
	public String getDtaResp() {
		return dtaResp;
	}

	/** In simulation mode, the output document with the reply written into it; otherwise null. */
	public String getXmlSortida() {
		return xmlSortida;
	}

	@Override
	public String toString() {
		return "{servei=" + servei + ", dtaMsg=" + dtaMsg + ", dtaResp=" + dtaResp + "}";
	}
}
