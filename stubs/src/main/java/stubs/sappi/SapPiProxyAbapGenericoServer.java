/*
 * Stand-in for the SAP PI generic ABAP proxy web service: a SOAP server on localhost that reads the
 * MT_Peticio message (DT_peticio) and answers MT_resposta (DT_resposta). It serves the SAP systems
 * it is given: dadesSortida names the system and the service run on the input data; a request for
 * another system or without a service gets codiErrorBackEnd and descErrorBackEnd instead. Given a
 * username and password, it refuses calls that do not bring them (HTTP basic authentication).
 */
package stubs.sappi;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashSet;
import java.util.Set;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class SapPiProxyAbapGenericoServer implements AutoCloseable {

	/** Namespace of the service's messages; their child elements are unqualified. */
	public static final String NAMESPACE = "http://ws2proxy.example/WS2ProxyABAP_Generico";

	private static final String SOAP_11 = "http://schemas.xmlsoap.org/soap/envelope/";

	private final HttpServer server;

	private final String authorization;

	private final Set<String> systems;

	/**
	 * Starts the server on a free localhost port.
	 * @param username user the calls must authenticate as; null for a server open to all calls
	 * @param password that user's password
	 * @param systems SAP systems the server serves
	 */
	public SapPiProxyAbapGenericoServer(String username, String password, String... systems) throws IOException {
		this.authorization = username == null ? null
				: "Basic " + Base64.getEncoder().encodeToString((username + ":" + password).getBytes(StandardCharsets.UTF_8));
		this.systems = new HashSet<>(Arrays.asList(systems));
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/", this::handle);
		server.start();
	}

	/** The endpoint URI to call. */
	public String getUri() {
		return "http://localhost:" + server.getAddress().getPort() + "/sappi/proxyabapgenerico";
	}

	@Override
	public void close() {
		server.stop(0);
	}

	private void handle(HttpExchange exchange) throws IOException {
		try {
			if (authorization != null && !authorization.equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
				exchange.getResponseHeaders().set("WWW-Authenticate", "Basic realm=\"SAP PI\"");
				exchange.sendResponseHeaders(401, -1);
				return;
			}
			int status = 200;
			Document response;
			try {
				DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
				factory.setNamespaceAware(true);
				Document request = factory.newDocumentBuilder().parse(exchange.getRequestBody());
				Node peticio = request.getElementsByTagNameNS(NAMESPACE, "MT_Peticio").item(0);
				if (peticio == null) {
					throw new IllegalArgumentException("The request holds no MT_Peticio message");
				}
				response = envelope(request.getDocumentElement().getNamespaceURI());
				Element resposta = response.createElementNS(NAMESPACE, "ns:MT_resposta");
				response.getDocumentElement().getFirstChild().appendChild(resposta);
				answer((Element) peticio, resposta);
			} catch (Exception e) {
				status = 500;
				response = envelope(SOAP_11);
				Element fault = response.createElementNS(SOAP_11, "soap:Fault");
				response.getDocumentElement().getFirstChild().appendChild(fault);
				add(fault, "faultcode", "soap:Client");
				add(fault, "faultstring", String.valueOf(e.getMessage()));
			}
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			try {
				TransformerFactory.newInstance().newTransformer().transform(new DOMSource(response), new StreamResult(body));
			} catch (Exception e) {
				throw new IOException(e);
			}
			boolean soap11 = SOAP_11.equals(response.getDocumentElement().getNamespaceURI());
			exchange.getResponseHeaders().set("Content-Type", (soap11 ? "text/xml" : "application/soap+xml") + "; charset=UTF-8");
			exchange.sendResponseHeaders(status, body.size());
			try (OutputStream out = exchange.getResponseBody()) {
				body.writeTo(out);
			}
		} finally {
			exchange.close();
		}
	}

	/** Runs the requested service on the requested system, or says why it cannot. */
	private void answer(Element peticio, Element resposta) {
		String sistema = field(peticio, "idSistemaSAP");
		String servei = field(peticio, "idServei");
		if (sistema == null || !systems.contains(sistema)) {
			add(resposta, "codiErrorBackEnd", "SISTEMA");
			add(resposta, "descErrorBackEnd", "SAP system not served: " + sistema);
		} else if (servei == null || servei.isBlank()) {
			add(resposta, "codiErrorBackEnd", "SERVEI");
			add(resposta, "descErrorBackEnd", "No service named");
		} else {
			String dades = field(peticio, "dadesEntrada");
			add(resposta, "dadesSortida", sistema + "/" + servei + ": " + (dades == null ? "" : dades));
		}
	}

	private static String field(Element parent, String name) {
		for (Node child = parent.getFirstChild(); child != null; child = child.getNextSibling()) {
			if (name.equals(child.getLocalName())) {
				return child.getTextContent();
			}
		}
		return null;
	}

	private static void add(Element parent, String name, String value) {
		parent.appendChild(parent.getOwnerDocument().createElementNS(null, name)).setTextContent(value);
	}

	private static Document envelope(String soapNamespace) throws IOException {
		try {
			Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
			Element envelope = (Element) document.appendChild(document.createElementNS(soapNamespace, "soap:Envelope"));
			envelope.appendChild(document.createElementNS(soapNamespace, "soap:Body"));
			return document;
		} catch (Exception e) {
			throw new IOException(e);
		}
	}
}
