/*
 * Declares how callers send a service request with a data message to the host over MQ and get back
 * an IdjUgParamTranMQ. The overloads add a JNDI-reference flag and simulation input and output
 * streams, and every failure surfaces as MqServiceException.
 */
package es.raldalin.fwk.integration.mq;

import es.raldalin.fwk.integration.mq.exception.MqServiceException;
import es.raldalin.idj.rutinesug.common.mq.IdjUgParamTranMQ;

import java.io.InputStream;

public interface MqService {

	public IdjUgParamTranMQ executar(String servei, String dtaMsg) throws MqServiceException;

	public IdjUgParamTranMQ executar(String servei, boolean jndiRefLocal, String dtaMsg)
			throws MqServiceException;

	/**
	 * Simulation variant that takes XML input and output streams.
	 */
	public IdjUgParamTranMQ executar(String servei, String dtaMsg, boolean bSimulacio, InputStream xmlSimulacio,
			InputStream xmlSortida) throws MqServiceException;

	public IdjUgParamTranMQ executar(String servei, boolean jndiRefLocal, String dtaMsg,
			boolean simulacio, InputStream xmlSimulacio, InputStream xmlSortida) throws MqServiceException;
}
