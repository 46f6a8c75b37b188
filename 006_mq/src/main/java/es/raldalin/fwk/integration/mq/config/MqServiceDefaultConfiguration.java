/*
 * Registers a lazy bean named mqService and picks its definition by the mq.context property. When
 * the property is absent or empty, the real MqServiceImpl is built. When it equals fwkmock,
 * creating the bean logs an error and throws MqServiceException, so no mock service is available.
 */
package es.raldalin.fwk.integration.mq.config;

import es.raldalin.fwk.integration.mq.MqService;
import es.raldalin.fwk.integration.mq.exception.MqServiceException;
import es.raldalin.fwk.integration.mq.impl.MqServiceImpl;
import es.raldalin.fwk.integration.mq.util.Constants;

import net.opentrends.openframe.services.configuration.condition.ConditionalOnContext;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Lazy;

@Configuration
@Lazy(true)
public class MqServiceDefaultConfiguration {

	private final Log logger = LogFactory.getLog(getClass());

	/**
	 * Shares the bean name with the mock method below, so the context condition on each method
	 * decides which definition is used.
	 */
	@Bean(name = "mqService")
	@ConditionalOnContext(property = Constants.CONTEXT_CONFIGURATION_SERVICE_PROPERTY_NAME, value = "NOT_EXISTS_OR_IS_EMPTY")
	public MqService mqService() {
		return new MqServiceImpl();
	}

	@Bean(name = "mqService")
	@ConditionalOnContext(property = Constants.CONTEXT_CONFIGURATION_SERVICE_PROPERTY_NAME, value = "fwkmock")
	public MqService mqServiceMockImpl() throws MqServiceException {
		String msg = "THIS MOCK HAS NOT BEEN IMPLEMENTED YET. IF YOU NEED THIS MOCK CONSIDER IMPLEMENTING IT BY YOURSELF. "
				+ "ALTERNATELY CONTACT THE RESPONSIBLES OF THE FRAMEWORK.";
		logger.error(msg);
		// Because the configuration is lazy, this failure shows up the first time the mqService
		// bean is created under the fwkmock context, not at startup.
		throw new MqServiceException(msg);
	}

}
