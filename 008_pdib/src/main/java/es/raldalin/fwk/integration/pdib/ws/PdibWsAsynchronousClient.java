package es.raldalin.fwk.integration.pdib.ws;

/**
 * Asynchronous client for the PDIB ws.
 *
 */
public interface PdibWsAsynchronousClient {

}
