/**
 * Qualifies the elements mapped by this package's classes with the peticion namespace.
 */
@XmlSchema(namespace = "http://bcn.cat/scsp/esquemes/peticion", elementFormDefault = XmlNsForm.QUALIFIED)
package es.raldalin.fwk.integration.pdib.jaxb2.request;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
