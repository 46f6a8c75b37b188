/**
 * Qualifies the procesa and procesaReturn wrappers in the service namespace, while their children
 * declare their own.
 */
@XmlSchema(namespace = "http://pdib.bcn.cat/", elementFormDefault = XmlNsForm.QUALIFIED)
package es.raldalin.fwk.integration.pdib.jaxb2.process;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
