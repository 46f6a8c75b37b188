/**
 * Gives this package's JAXB types the same default XML namespace that ObjectFactory's message
 * elements use.
 */
@XmlSchema(namespace = "http://ws2proxy.example/WS2ProxyABAP_Generico")
package es.raldalin.fwk.integration.sappi.jaxb2;

import javax.xml.bind.annotation.XmlSchema;
