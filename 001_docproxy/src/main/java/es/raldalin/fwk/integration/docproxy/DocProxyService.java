package es.raldalin.fwk.integration.docproxy;

import es.raldalin.doc.proxy_fwk.common.model.connector.GdConnectorNoPass;

/**
 * Own interface that extends the interface from the framework.
 *
 */
public interface DocProxyService extends GdConnectorNoPass {

}
