/**
 * Makes every element of the JAXB classes in this package namespace-qualified under the shared
 * schema namespace.
 */
@XmlSchema(namespace = "http://es.raldalin.portasignatures.ws/schemas", elementFormDefault = XmlNsForm.QUALIFIED)
package es.raldalin.fwk.integration.mciportasig.jaxb2;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
