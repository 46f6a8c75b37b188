/*
 * Puts IdjUgServeiMQ calls behind the MqService contract. Each call builds a new IdjUgServeiMQ for
 * the given service and JNDI flag, passes the message through it, and logs the request and
 * response at debug level. It turns IdjUgExcepcioServeiMQ into MqServiceException. The overloads
 * without jndiRefLocal pass false to the three- and six-argument forms, which do the actual work.
 */
package es.raldalin.fwk.integration.mq.impl;

import es.raldalin.fwk.integration.mq.MqService;
import es.raldalin.fwk.integration.mq.exception.MqServiceException;
import es.raldalin.idj.rutinesug.common.mq.IdjUgExcepcioServeiMQ;
import es.raldalin.idj.rutinesug.common.mq.IdjUgParamTranMQ;
import es.raldalin.idj.rutinesug.common.mq.IdjUgServeiMQ;

import java.io.InputStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class MqServiceImpl implements MqService {

	private final Log logger = LogFactory.getLog(getClass());

	@Override
	public IdjUgParamTranMQ executar(String servei, String dtaMsg) throws MqServiceException {
		return executar(servei, false, dtaMsg);
	}

	@Override
	public IdjUgParamTranMQ executar(String servei, boolean jndiRefLocal, String dtaMsg)
			throws MqServiceException {
		// The guard skips building the joined string, which holds the full data message, when
		// debug logging is off.
		if (logger.isDebugEnabled()) {
			logger.debug("About to call the Host through the MQ with params: {servei=" + servei
					+ ", dades=" + dtaMsg + ", jndiRefLocal=" + jndiRefLocal + "}");
		}

		// A new instance is built for each call, so this class keeps no state between calls.
		IdjUgServeiMQ mq = new IdjUgServeiMQ(servei, jndiRefLocal);
		IdjUgParamTranMQ resp;
		try {
			resp = mq.executar(dtaMsg);
		} catch (IdjUgExcepcioServeiMQ e) {
			// The original exception is kept as the cause, so callers only handle one checked
			// type.
			throw new MqServiceException(e);
		}

		if (logger.isDebugEnabled()) {
			logger.debug("Host called through the MQ with params: {servei=" + servei
					+ ", dades=" + dtaMsg + ", jndiRefLocal=" + jndiRefLocal + "}. "
					+ "Response has been: " + resp);
		}

		return resp;
	}

	@Override
	public IdjUgParamTranMQ executar(String servei, String dtaMsg, boolean bSimulacio, InputStream xmlSimulacio,
			InputStream xmlSortida) throws MqServiceException {
		return executar(servei, false, dtaMsg, bSimulacio, xmlSimulacio, xmlSortida);
	}

	@Override
	public IdjUgParamTranMQ executar(String servei, boolean jndiRefLocal, String dtaMsg, boolean simulacio,
			InputStream xmlSimulacio, InputStream xmlSortida) throws MqServiceException {
		if (logger.isDebugEnabled()) {
			logger.debug("About to call the Host through the MQ with params: {servei=" + servei
					+ ", dtaMsg=" + dtaMsg + ", jndiRefLocal=" + jndiRefLocal + ", simulacio="
					+ simulacio + "}");
		}

		IdjUgServeiMQ mq = new IdjUgServeiMQ(servei, jndiRefLocal);
		IdjUgParamTranMQ resp;

		try {
			// The simulation flag and both XML streams are passed through unchanged, and this
			// class neither reads nor closes them, so the caller still owns them.
			resp = mq.executar(dtaMsg, simulacio, xmlSimulacio, xmlSortida);
		} catch (IdjUgExcepcioServeiMQ e) {
			throw new MqServiceException(e);
		}

		if (logger.isDebugEnabled()) {
			logger.debug("Host called through the MQ with params: {servei=" + servei
					+ ", dtaMsg=" + dtaMsg + ", jndiRefLocal=" + jndiRefLocal + ", simulacio="
					+ simulacio + "}. Response has been: " + resp);
		}

		return resp;
	}

}
