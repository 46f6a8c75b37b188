/*
 * Stand-in for the openFrame framework's WSDL definition factory (not served by any registry).
 * A WSDL 1.1 definition built from a port type, a target namespace, a location URI and a class path
 * schema; xsdCollection adds a collection of schemas, inlined into the WSDL in its place.
 */
package net.opentrends.openframe.services.webservices.factory;

import org.springframework.core.io.ClassPathResource;
import org.springframework.core.io.Resource;
import org.springframework.ws.wsdl.wsdl11.DefaultWsdl11Definition;
import org.springframework.xml.xsd.SimpleXsdSchema;
import org.springframework.xml.xsd.commons.CommonsXsdSchemaCollection;

public class DefaultWsdl11DefinitionFactory extends DefaultWsdl11Definition {

	private final SimpleXsdSchema schema;

	private CommonsXsdSchemaCollection schemaCollection;

	public DefaultWsdl11DefinitionFactory(String portTypeName, String targetNamespace, String locationUri, String xsdPath) {
		setPortTypeName(portTypeName);
		setTargetNamespace(targetNamespace);
		setLocationUri(locationUri);
		schema = new SimpleXsdSchema(new ClassPathResource(xsdPath));
		setSchema(schema);
	}

	public DefaultWsdl11DefinitionFactory xsdCollection(Resource... xsds) {
		schemaCollection = new CommonsXsdSchemaCollection(xsds);
		schemaCollection.setInline(true);
		setSchemaCollection(schemaCollection);
		return this;
	}

	@Override
	public void afterPropertiesSet() throws Exception {
		schema.afterPropertiesSet();
		if (schemaCollection != null) {
			schemaCollection.afterPropertiesSet();
		}
		super.afterPropertiesSet();
	}
}
