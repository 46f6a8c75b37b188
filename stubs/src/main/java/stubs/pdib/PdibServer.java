/*
 * Stand-in for the PDIB (SCSP) web service: a SOAP 1.1 server on localhost answering procesa.
 * The Respuesta is computed from the Peticion received: its Atributos (the request's, with the
 * time stamp, the number of solicitudes and the estado "0003" TRAMITADA), and one TransmisionDatos
 * per SolicitudTransmision, in order, carrying that solicitud's DatosGenericos (titular included)
 * and its specific data; an ExtensionesPeticion asking for PDF or Evidencia gets an
 * ExtensionesRespuesta with a PDF page describing the solicitud or, as evidence, the XML of its
 * answer. A request lacking the Peticion, its IdPeticion or CodigoCertificado, or a solicitud's
 * DatosGenericos, or whose NumElementos differs from its number of solicitudes, gets a SOAP Client
 * fault. Only the JDK: HttpServer, DOM; it reads and writes the
 * XML itself.
 */
package stubs.pdib;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public class PdibServer implements AutoCloseable {

	private static final String SOAP_NS = "http://schemas.xmlsoap.org/soap/envelope/";
	private static final String PDIB_NS = "http://pdib.bcn.cat/";
	private static final String PETICION_NS = "http://bcn.cat/scsp/esquemes/peticion";
	private static final String RESPUESTA_NS = "http://bcn.cat/scsp/esquemes/respuesta";
	private static final String CAOC_NS = "http://www.aocat.net/scsp/esquemes/caoc-extensions";
	private static final String XOP_NS = "http://www.w3.org/2004/08/xop/include";

	private final HttpServer server;

	/** Starts the server on a free port of localhost. */
	public PdibServer() throws IOException {
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/pdib", this::handle);
		server.start();
	}

	/** The address of the procesa service. */
	public String getUri() {
		return "http://localhost:" + server.getAddress().getPort() + "/pdib";
	}

	@Override
	public void close() {
		server.stop(0);
	}

	private void handle(HttpExchange exchange) throws IOException {
		Document answer;
		int status = 200;
		try (InputStream in = exchange.getRequestBody()) {
			answer = respuesta(read(in.readAllBytes(), exchange.getRequestHeaders().getFirst("Content-Type")));
		} catch (Fault | SAXException e) {
			answer = fault("soapenv:Client", e.getMessage());
			status = 500;
		} catch (Exception e) {
			answer = fault("soapenv:Server", e.toString());
			status = 500;
		}
		byte[] body = serialize(answer);
		exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
		exchange.sendResponseHeaders(status, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}

	/**
	 * The SOAP envelope: the body itself, or for an MTOM (multipart/related XOP) message its first
	 * part, with each xop:Include replaced by the base64 text of the part it names.
	 */
	private static Document read(byte[] body, String contentType) throws Exception {
		Map<String, byte[]> parts = new HashMap<>();
		byte[] root = body;
		String type = contentType == null ? "" : contentType;
		Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
		if (type.toLowerCase().startsWith("multipart/related") && boundary.find()) {
			root = null;
			String[] sections = new String(body, StandardCharsets.ISO_8859_1).split(Pattern.quote("--" + boundary.group(1)));
			for (int i = 1; i < sections.length && !sections[i].startsWith("--"); i++) {
				int headersEnd = sections[i].indexOf("\r\n\r\n");
				String headers = sections[i].substring(0, headersEnd);
				byte[] content = sections[i].substring(headersEnd + 4, sections[i].length() - 2).getBytes(StandardCharsets.ISO_8859_1);
				Matcher id = Pattern.compile("(?i)content-id:\\s*<?([^>\r\n]+)").matcher(headers);
				if (root == null) {
					root = content;
				} else if (id.find()) {
					parts.put(id.group(1).trim(), content);
				}
			}
		}
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setNamespaceAware(true);
		factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
		Document request = factory.newDocumentBuilder().parse(new ByteArrayInputStream(root));
		NodeList includes = request.getElementsByTagNameNS(XOP_NS, "Include");
		while (includes.getLength() > 0) {
			Element include = (Element) includes.item(0);
			String cid = URLDecoder.decode(include.getAttribute("href").replaceFirst("^cid:", ""), StandardCharsets.UTF_8);
			if (!parts.containsKey(cid)) {
				throw new Fault("No hi ha la part MIME " + cid);
			}
			include.getParentNode().replaceChild(request.createTextNode(Base64.getEncoder().encodeToString(parts.get(cid))), include);
		}
		return request;
	}

	private Document respuesta(Document request) throws Exception {
		Element body = required(request.getDocumentElement(), SOAP_NS, "Body");
		Element peticion = required(required(body, PDIB_NS, "procesa"), PETICION_NS, "Peticion");
		Element atributos = required(peticion, PETICION_NS, "Atributos");
		required(atributos, PETICION_NS, "IdPeticion");
		required(atributos, PETICION_NS, "CodigoCertificado");
		List<Element> solicitudes = children(required(peticion, PETICION_NS, "Solicitudes"), "SolicitudTransmision");
		Element numElementos = child(atributos, PETICION_NS, "NumElementos");
		if (numElementos != null && !numElementos.getTextContent().trim().equals(String.valueOf(solicitudes.size()))) {
			throw new Fault("NumElementos " + numElementos.getTextContent() + " no coincideix amb les " + solicitudes.size() + " SolicitudTransmision");
		}

		Document doc = envelope();
		Element procesaReturn = add(doc.getDocumentElement().getFirstChild(), PDIB_NS, "pdib:procesaReturn");
		Element respuesta = add(procesaReturn, RESPUESTA_NS, "res:Respuesta");
		Element resAtributos = add(respuesta, RESPUESTA_NS, "res:Atributos");
		for (Element child : children(atributos, null)) {
			if (!List.of("DatosAutorizacion", "Estado", "TimeStamp", "NumElementos").contains(child.getLocalName())) {
				resAtributos.appendChild(respuestaCopy(doc, child));
			}
		}
		text(resAtributos, "NumElementos", String.valueOf(solicitudes.size()));
		text(resAtributos, "TimeStamp", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SS").format(new Date()));
		Element estado = add(resAtributos, RESPUESTA_NS, "res:Estado");
		text(estado, "CodigoEstado", "0003");
		text(estado, "LiteralError", "TRAMITADA");
		text(estado, "TiempoEstimadoRespuesta", "0");

		Element transmisiones = add(respuesta, RESPUESTA_NS, "res:Transmisiones");
		for (Element solicitud : solicitudes) {
			transmisionDatos(add(transmisiones, RESPUESTA_NS, "res:TransmisionDatos"), solicitud);
		}
		return doc;
	}

	private void transmisionDatos(Element transmisionDatos, Element solicitud) throws Exception {
		Document doc = transmisionDatos.getOwnerDocument();
		Element datosGenericos = add(transmisionDatos, RESPUESTA_NS, "res:DatosGenericos");
		for (Element child : children(required(solicitud, PETICION_NS, "DatosGenericos"), null)) {
			if (!"Ficheros".equals(child.getLocalName())) {
				datosGenericos.appendChild(respuestaCopy(doc, child));
			}
		}
		Element datosEspecificos = add(transmisionDatos, RESPUESTA_NS, "res:DatosEspecificos");
		Element extensionesPeticion = null;
		Element requested = child(solicitud, PETICION_NS, "DatosEspecificos");
		for (Element data : requested == null ? new ArrayList<Element>() : children(requested, null)) {
			if (CAOC_NS.equals(data.getNamespaceURI()) && "ExtensionesPeticion".equals(data.getLocalName())) {
				extensionesPeticion = data;
			} else {
				datosEspecificos.appendChild(doc.importNode(data, true));
			}
		}
		if (extensionesPeticion != null) {
			boolean pdf = flag(extensionesPeticion, "PDF");
			boolean evidencia = flag(extensionesPeticion, "Evidencia");
			if (pdf || evidencia) {
				byte[] answer = serialize(transmisionDatos);
				Element extensiones = add(datosEspecificos, CAOC_NS, "caoc:ExtensionesRespuesta");
				if (pdf) {
					add(extensiones, CAOC_NS, "caoc:PDF").setTextContent(Base64.getEncoder().encodeToString(pdf(datosGenericos)));
				}
				if (evidencia) {
					add(extensiones, CAOC_NS, "caoc:Evidencia").setTextContent(Base64.getEncoder().encodeToString(answer));
				}
			}
		}
	}

	/** A one-page PDF listing the solicitud's transmision and titular, one line per element. */
	private static byte[] pdf(Element datosGenericos) {
		StringBuilder text = new StringBuilder("BT /F1 10 Tf 50 800 Td 14 TL");
		for (String part : new String[] {"Transmision", "Titular"}) {
			Element element = child(datosGenericos, RESPUESTA_NS, part);
			for (Element line : element == null ? new ArrayList<Element>() : children(element, null)) {
				String value = line.getLocalName() + ": " + line.getTextContent().trim();
				text.append(" (").append(value.replaceAll("[()\\\\]", "\\\\$0").replaceAll("[^\\x20-\\x7e]", "?")).append(") '");
			}
		}
		text.append(" ET");
		String[] objects = {
				"<< /Type /Catalog /Pages 2 0 R >>",
				"<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
				"<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
				"<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
				"<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
		StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
		StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
		for (int i = 0; i < objects.length; i++) {
			xref.append(String.format("%010d 00000 n \n", pdf.length()));
			pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
		}
		int start = pdf.length();
		pdf.append(xref).append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
				.append(start).append("\n%%EOF\n");
		return pdf.toString().getBytes(StandardCharsets.US_ASCII);
	}

	private static boolean flag(Element extensionesPeticion, String name) {
		Element element = child(extensionesPeticion, CAOC_NS, name);
		return element != null && List.of("true", "1").contains(element.getTextContent().trim());
	}

	/** The request element, in the respuesta namespace where it was in the peticion one. */
	private static Node respuestaCopy(Document doc, Node node) {
		if (node.getNodeType() != Node.ELEMENT_NODE || !PETICION_NS.equals(node.getNamespaceURI())) {
			return doc.importNode(node, true);
		}
		Element copy = doc.createElementNS(RESPUESTA_NS, "res:" + node.getLocalName());
		for (Node child = node.getFirstChild(); child != null; child = child.getNextSibling()) {
			copy.appendChild(respuestaCopy(doc, child));
		}
		return copy;
	}

	private static Document envelope() throws Exception {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setNamespaceAware(true);
		Document doc = factory.newDocumentBuilder().newDocument();
		doc.appendChild(doc.createElementNS(SOAP_NS, "soapenv:Envelope"));
		add(doc.getDocumentElement(), SOAP_NS, "soapenv:Body");
		return doc;
	}

	private static Document fault(String code, String message) {
		try {
			Document doc = envelope();
			Element fault = add(doc.getDocumentElement().getFirstChild(), SOAP_NS, "soapenv:Fault");
			add(fault, null, "faultcode").setTextContent(code);
			add(fault, null, "faultstring").setTextContent(message);
			return doc;
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	private static Element add(Node parent, String namespace, String qualifiedName) {
		Document doc = parent instanceof Document ? (Document) parent : parent.getOwnerDocument();
		return (Element) parent.appendChild(doc.createElementNS(namespace, qualifiedName));
	}

	private static void text(Element parent, String localName, String value) {
		add(parent, RESPUESTA_NS, "res:" + localName).setTextContent(value);
	}

	private static Element required(Element parent, String namespace, String localName) throws Fault {
		Element child = child(parent, namespace, localName);
		if (child == null) {
			throw new Fault("Falta l'element " + localName + " a " + parent.getLocalName());
		}
		return child;
	}

	private static Element child(Element parent, String namespace, String localName) {
		for (Element child : children(parent, localName)) {
			if (namespace.equals(child.getNamespaceURI())) {
				return child;
			}
		}
		return null;
	}

	/** The child elements with that local name, or all of them for null. */
	private static List<Element> children(Element parent, String localName) {
		List<Element> children = new ArrayList<>();
		for (Node child = parent.getFirstChild(); child != null; child = child.getNextSibling()) {
			if (child instanceof Element && (localName == null || localName.equals(child.getLocalName()))) {
				children.add((Element) child);
			}
		}
		return children;
	}

	private static byte[] serialize(Node node) {
		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			Transformer transformer = TransformerFactory.newInstance().newTransformer();
			transformer.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
			transformer.transform(new DOMSource(node), new StreamResult(out));
			return out.toByteArray();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	private static class Fault extends Exception {
		private static final long serialVersionUID = 1L;

		Fault(String message) {
			super(message);
		}
	}
}
