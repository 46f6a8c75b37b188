/*
 * Stand-in for the EJB container's JNDI naming (an application's settings name this factory).
 * Serves one stand-in session bean per name listed in the class path file stubs-jndi.properties
 * (name=class); any other name fails with NameNotFoundException, as a real lookup would.
 */
package stubs.ejb;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.Hashtable;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

import javax.naming.Context;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;
import javax.naming.OperationNotSupportedException;
import javax.naming.spi.InitialContextFactory;

import org.springframework.beans.BeanUtils;
import org.springframework.core.io.support.PropertiesLoaderUtils;
import org.springframework.util.ClassUtils;

public class StubInitialContextFactory implements InitialContextFactory {

	private static final Map<String, Object> BEANS = new ConcurrentHashMap<>();

	@Override
	public Context getInitialContext(Hashtable<?, ?> environment) throws NamingException {
		return (Context) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {Context.class},
				(proxy, method, args) -> {
					switch (method.getName()) {
					case "lookup":
						return lookup(String.valueOf(args[0]).replaceFirst("^java:comp/env/", ""));
					case "close":
						return null;
					default:
						throw new OperationNotSupportedException(method.getName());
					}
				});
	}

	private static Object lookup(String name) throws NamingException {
		Properties table;
		try {
			table = PropertiesLoaderUtils.loadAllProperties("stubs-jndi.properties");
		} catch (IOException e) {
			throw new NamingException(e.getMessage());
		}
		String className = table.getProperty(name);
		if (className == null) {
			throw new NameNotFoundException(name);
		}
		return BEANS.computeIfAbsent(name, n -> BeanUtils.instantiateClass(
				ClassUtils.resolveClassName(className, StubInitialContextFactory.class.getClassLoader())));
	}
}
