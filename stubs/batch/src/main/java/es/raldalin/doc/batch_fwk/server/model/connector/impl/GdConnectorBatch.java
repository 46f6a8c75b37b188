/* Stand-in for the document service's batch shared library: works in process, as its session bean does. */
package es.raldalin.doc.batch_fwk.server.model.connector.impl;

import stubs.ejb.GdConnectorBean;

public class GdConnectorBatch extends GdConnectorBean {
}
