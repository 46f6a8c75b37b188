/*
 * Stand-in for the openFrame framework's web service client factory (not served by any registry).
 * Gives the client, built from its class or handed in, with a Jaxb2Marshaller on the given context
 * path as marshaller and unmarshaller and the given URI as its default URI.
 */
package net.opentrends.openframe.services.webservices.factory;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.FactoryBean;
import org.springframework.oxm.jaxb.Jaxb2Marshaller;
import org.springframework.ws.client.core.support.WebServiceGatewaySupport;
import org.springframework.ws.transport.WebServiceMessageSender;

public class WebServiceGatewaySupportFactory<T extends WebServiceGatewaySupport> implements FactoryBean<T> {

	private final T client;

	public WebServiceGatewaySupportFactory(Class<T> clientClass, String defaultUri, String contextPath) {
		this(BeanUtils.instantiateClass(clientClass), defaultUri, contextPath);
	}

	public WebServiceGatewaySupportFactory(T client, String defaultUri, String contextPath) {
		Jaxb2Marshaller marshaller = new Jaxb2Marshaller();
		marshaller.setContextPath(contextPath);
		client.setMarshaller(marshaller);
		client.setUnmarshaller(marshaller);
		client.setDefaultUri(defaultUri);
		this.client = client;
	}

	public void messageSenders(WebServiceMessageSender[] messageSenders) {
		client.setMessageSenders(messageSenders);
	}

	@Override
	public T getObject() {
		return client;
	}

	@Override
	public Class<?> getObjectType() {
		return client.getClass();
	}
}
