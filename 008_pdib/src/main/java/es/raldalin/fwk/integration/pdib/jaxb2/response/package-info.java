/**
 * Qualifies this package's elements with the respuesta namespace, which keeps them apart from the
 * same-named request elements.
 */
@XmlSchema(namespace = "http://bcn.cat/scsp/esquemes/respuesta", elementFormDefault = XmlNsForm.QUALIFIED)
package es.raldalin.fwk.integration.pdib.jaxb2.response;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
