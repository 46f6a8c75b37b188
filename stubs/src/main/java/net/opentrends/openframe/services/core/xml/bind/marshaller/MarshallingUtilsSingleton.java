/*
 * Stand-in for the openFrame framework's JAXB marshalling utilities (not served by any registry):
 * makes a JAXB reference implementation marshaller write chosen prefixes for chosen namespaces.
 */
package net.opentrends.openframe.services.core.xml.bind.marshaller;

import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.Marshaller;
import javax.xml.bind.PropertyException;

import com.sun.xml.bind.marshaller.NamespacePrefixMapper;

public class MarshallingUtilsSingleton {

	private static final String NAMESPACE_PREFIX_MAPPER_PROPERTY = "com.sun.xml.bind.namespacePrefixMapper";

	private static final MarshallingUtilsSingleton INSTANCE = new MarshallingUtilsSingleton();

	private MarshallingUtilsSingleton() {
	}

	public static MarshallingUtilsSingleton getInstance() {
		return INSTANCE;
	}

	/**
	 * The marshaller writes namespaceUri with the given prefix. Mappings set by earlier calls on the
	 * same marshaller are kept. Only the prefix changes: elements keep their namespace.
	 */
	public void setCustomNamespacePrefixMapping(Marshaller marshaller, String namespaceUri, String prefix)
			throws PropertyException {
		Object current = marshaller.getProperty(NAMESPACE_PREFIX_MAPPER_PROPERTY);
		PrefixMapper mapper = current instanceof PrefixMapper ? (PrefixMapper) current : new PrefixMapper();
		mapper.prefixes.put(namespaceUri, prefix);
		marshaller.setProperty(NAMESPACE_PREFIX_MAPPER_PROPERTY, mapper);
	}

	private static class PrefixMapper extends NamespacePrefixMapper {

		private final Map<String, String> prefixes = new HashMap<>();

		@Override
		public String getPreferredPrefix(String namespaceUri, String suggestion, boolean requirePrefix) {
			return prefixes.getOrDefault(namespaceUri, suggestion);
		}
	}
}
