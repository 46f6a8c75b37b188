/**
 * Places the XML elements bound by this package's classes, nested ones included, in the schema
 * namespace as qualified names.
 */
@XmlSchema(namespace = "http://browserTicket.webService.signatura.mci.raldalin.es/schemas", elementFormDefault = XmlNsForm.QUALIFIED)
package es.raldalin.fwk.integration.mcisignature2.jaxb2.browserticket;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
