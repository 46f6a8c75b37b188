/**
 * Puts every JAXB class in this package into one XML namespace, and qualified form makes nested
 * elements carry that namespace too.
 */
@XmlSchema(namespace = "http://webService.signatura.mci.raldalin.es/schemas", elementFormDefault = XmlNsForm.QUALIFIED)
package es.raldalin.fwk.integration.mcisignature2.jaxb2.schemas;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
