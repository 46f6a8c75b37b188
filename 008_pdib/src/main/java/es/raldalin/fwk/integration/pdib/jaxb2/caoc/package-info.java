/**
 * Places the ExtensionesPeticion and ExtensionesRespuesta elements and their children in one
 * qualified extensions namespace.
 */
@XmlSchema(namespace = "http://www.aocat.net/scsp/esquemes/caoc-extensions", elementFormDefault = XmlNsForm.QUALIFIED)
package es.raldalin.fwk.integration.pdib.jaxb2.caoc;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
