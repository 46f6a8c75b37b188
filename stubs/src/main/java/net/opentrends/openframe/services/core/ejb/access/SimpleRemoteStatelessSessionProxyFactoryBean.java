/*
 * Stand-in for the openFrame framework's EJB client proxy factory (not served by any registry).
 * Hands on to Spring's org.springframework.ejb.access factory: the JNDI environment comes from the
 * initial context factory and provider URL (where set), the name is prefix + name, and the
 * interfaces are loaded by name.
 */
package net.opentrends.openframe.services.core.ejb.access;

import java.util.Properties;

import javax.naming.Context;

import net.opentrends.openframe.services.core.exception.CoreServiceException;

import org.springframework.util.ClassUtils;
import org.springframework.util.StringUtils;

public class SimpleRemoteStatelessSessionProxyFactoryBean
		extends org.springframework.ejb.access.SimpleRemoteStatelessSessionProxyFactoryBean {

	public SimpleRemoteStatelessSessionProxyFactoryBean(String initialContextFactory, String providerUrl,
			String jndiPrefix, String jndiName, String businessInterface, String homeInterface,
			boolean resourceRef, boolean lookupHomeOnStartup) throws CoreServiceException {
		Properties environment = new Properties();
		if (StringUtils.hasText(initialContextFactory)) {
			environment.setProperty(Context.INITIAL_CONTEXT_FACTORY, initialContextFactory.trim());
		}
		if (StringUtils.hasText(providerUrl)) {
			environment.setProperty(Context.PROVIDER_URL, providerUrl.trim());
		}
		setJndiEnvironment(environment);
		setJndiName((jndiPrefix == null ? "" : jndiPrefix) + jndiName);
		setResourceRef(resourceRef);
		setLookupHomeOnStartup(lookupHomeOnStartup);
		ClassLoader classLoader = ClassUtils.getDefaultClassLoader();
		try {
			setBusinessInterface(ClassUtils.forName(businessInterface, classLoader));
			if (StringUtils.hasText(homeInterface)) {
				// Spring finds the home's create method itself: the home interface is only loaded.
				ClassUtils.forName(homeInterface, classLoader);
			}
		} catch (ClassNotFoundException | LinkageError | IllegalArgumentException e) {
			throw new CoreServiceException("Cannot load the EJB interfaces of " + getJndiName(), e);
		}
	}
}
