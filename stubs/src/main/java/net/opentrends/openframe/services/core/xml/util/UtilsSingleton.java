/*
 * Stand-in for the openFrame framework's XML utilities (not served by any registry): pretty prints
 * DOM nodes and JAXB objects as indented XML in a given encoding.
 */
package net.opentrends.openframe.services.core.xml.util;

import java.io.ByteArrayOutputStream;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import net.opentrends.openframe.services.core.exception.CoreServiceException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class UtilsSingleton {

	private static final UtilsSingleton INSTANCE = new UtilsSingleton();

	private UtilsSingleton() {
	}

	public static UtilsSingleton getInstance() {
		return INSTANCE;
	}

	/** The document as indented XML text. */
	public String prettyPrint(Document document, String encoding) throws CoreServiceException {
		try {
			return toPrettyByteArrayOutputStream(document, encoding).toString(encoding);
		} catch (UnsupportedEncodingException e) {
			throw new CoreServiceException("Unsupported encoding " + encoding, e);
		}
	}

	/** The object, an instance of the JAXB bound class clazz, marshalled as indented XML text. */
	public String prettyPrint(Object object, Class<?> clazz, String encoding) throws CoreServiceException {
		try {
			Marshaller marshaller = JAXBContext.newInstance(clazz).createMarshaller();
			marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
			marshaller.setProperty(Marshaller.JAXB_ENCODING, encoding);
			StringWriter writer = new StringWriter();
			marshaller.marshal(object, writer);
			return writer.toString();
		} catch (JAXBException e) {
			throw new CoreServiceException("Cannot marshal the " + clazz.getName() + " object", e);
		}
	}

	/**
	 * The node (a document, or an element with its subtree and the namespaces it uses) as indented
	 * XML bytes in the given encoding, with an XML declaration naming it. The node is left as it is:
	 * a copy without the whitespace-only text nodes is indented anew.
	 */
	public ByteArrayOutputStream toPrettyByteArrayOutputStream(Node node, String encoding) throws CoreServiceException {
		try {
			Document copy = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
			Node source = node.getNodeType() == Node.DOCUMENT_NODE ? ((Document) node).getDocumentElement() : node;
			copy.appendChild(copy.importNode(source, true));
			removeBlankText(copy.getDocumentElement());

			Transformer transformer = TransformerFactory.newInstance().newTransformer();
			transformer.setOutputProperty(OutputKeys.INDENT, "yes");
			transformer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2");
			transformer.setOutputProperty(OutputKeys.ENCODING, encoding);
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			transformer.transform(new DOMSource(copy), new StreamResult(baos));
			return baos;
		} catch (ParserConfigurationException | TransformerException e) {
			throw new CoreServiceException("Cannot serialize the XML node", e);
		}
	}

	private static void removeBlankText(Node node) {
		Node child = node.getFirstChild();
		while (child != null) {
			Node next = child.getNextSibling();
			if (child.getNodeType() == Node.TEXT_NODE && child.getNodeValue().trim().isEmpty()) {
				node.removeChild(child);
			} else {
				removeBlankText(child);
			}
			child = next;
		}
	}
}
