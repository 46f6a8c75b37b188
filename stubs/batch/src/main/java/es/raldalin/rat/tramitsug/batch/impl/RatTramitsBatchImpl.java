/* Stand-in for the procedures register service's batch shared library: works in process, as its session bean does. */
package es.raldalin.rat.tramitsug.batch.impl;

import stubs.ejb.RatRegistreBean;

public class RatTramitsBatchImpl extends RatRegistreBean {
}
