/* Stand-in for the document service's client API (not served by any registry). */
package es.raldalin.doc.proxy_fwk.common.model.connector;

public interface GdConnectorNoPass {

	byte[] getDocument(String documentId);
}
