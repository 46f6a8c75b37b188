/* Stand-in session bean of the document service, served by StubInitialContextFactory. */
package stubs.ejb;

import java.nio.charset.StandardCharsets;

import es.raldalin.doc.proxy_fwk.common.model.connector.GdConnectorNoPass;

public class GdConnectorBean implements GdConnectorNoPass {

	@Override
	public byte[] getDocument(String documentId) {
		if (documentId == null || documentId.trim().isEmpty()) {
			throw new IllegalArgumentException("documentId is required");
		}
		return ("document " + documentId + " from " + getClass().getSimpleName()).getBytes(StandardCharsets.UTF_8);
	}
}
