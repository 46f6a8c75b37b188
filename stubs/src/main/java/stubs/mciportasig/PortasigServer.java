/*
 * Stand-in of the signature portal's web service (portafirmes), a SOAP 1.1 server on localhost.
 * It keeps the petitions it receives (the code it assigns, status, signatories), answers their
 * status, cancels them, reassigns one petition's or all of a user's signatories, and answers its
 * error codes in the response: 003 expiry date already past, 008 unknown petition, 006 user is no
 * signatory. A request missing a required element gets a SOAP fault. When a petition's status
 * changes it notifies the application at the notification URI, if one is set, with a
 * ResultatPeticioRequest.
 */
package stubs.mciportasig;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringWriter;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.datatype.DatatypeFactory;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public class PortasigServer implements AutoCloseable {

	public static final String NAMESPACE = "http://es.raldalin.portasignatures.ws/schemas";

	private static final String SOAP_NAMESPACE = "http://schemas.xmlsoap.org/soap/envelope/";

	/** Signatory elements in the order the schema gives them. */
	private static final String[] SIGNATARI = { "codiUsuari", "nifUsuari", "nomCompletUsuari", "tipusPeticio",
			"tipusDocument", "ordreIntervencio", "esObligada", "dataCaducitat", "codiEstat", "raoRetorn",
			"ticketSignatura", "carrec", "tractament", "instantSignatura" };

	/** What a reassignment replaces in the signatory: the new user's data. */
	private static final String[] USUARI_NOU = { "codiUsuari", "nifUsuari", "nomCompletUsuari", "carrec",
			"tractament", "dataCaducitat" };

	private final HttpServer server;

	private final Map<String, Peticio> peticions = new LinkedHashMap<>();

	private int darrerCodi;

	private volatile String notificationUri;

	public PortasigServer() throws IOException {
		server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
		server.createContext("/", this::handle);
		server.start();
	}

	public String getUri() {
		return "http://localhost:" + server.getAddress().getPort() + "/portasignatures/ws";
	}

	/** Where status changes are notified; null notifies nobody. */
	public void setNotificationUri(String notificationUri) {
		this.notificationUri = notificationUri;
	}

	@Override
	public void close() {
		server.stop(0);
	}

	private void handle(HttpExchange exchange) throws IOException {
		Document answer;
		int status = 200;
		try (InputStream in = exchange.getRequestBody()) {
			Element payload = firstChild(firstChild(parse(in).getDocumentElement(), "Body"), null);
			if (payload == null || !NAMESPACE.equals(payload.getNamespaceURI())) {
				throw new Fault("No request in the namespace " + NAMESPACE);
			}
			answer = envelope(answer(payload));
		} catch (Fault e) {
			answer = fault(e.getMessage());
			status = 500;
		} catch (Exception e) {
			throw new IOException(e);
		}
		byte[] body = write(answer);
		exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
		exchange.sendResponseHeaders(status, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}

	private synchronized Element answer(Element request) throws Exception {
		String operation = request.getLocalName();
		String codiAplicacio = required(request, "codiAplicacio");
		if ("PeticioRequest".equals(operation)) {
			required(request, "refDocument");
			required(request, "nomDocument");
			Element signataris = firstChild(request, "signataris");
			if (signataris == null) {
				throw new Fault("Missing element signataris in PeticioRequest");
			}
			List<Map<String, String>> dadesSignataris = new ArrayList<>();
			for (Element signatari : children(signataris, "signatari")) {
				Map<String, String> dades = new LinkedHashMap<>();
				for (Element dada : children(signatari, null)) {
					dades.put(dada.getLocalName(), dada.getTextContent());
				}
				String dataCaducitat = dades.get("dataCaducitat");
				if (dataCaducitat != null && DatatypeFactory.newInstance().newXMLGregorianCalendar(dataCaducitat.trim())
						.toGregorianCalendar().getTimeInMillis() < System.currentTimeMillis()) {
					return response("PeticioResponse", "codiAplicacio", codiAplicacio, "codiError", "003",
							"descError", "La data de caducitat " + dataCaducitat + " ja ha passat");
				}
				dades.put("codiEstat", "PENDENT");
				dadesSignataris.add(dades);
			}
			Peticio peticio = new Peticio(String.valueOf(++darrerCodi), codiAplicacio);
			peticio.signataris.addAll(dadesSignataris);
			peticions.put(peticio.codi, peticio);
			return response("PeticioResponse", "codiPeticio", peticio.codi, "codiAplicacio", codiAplicacio);
		}
		if ("ReassignaPeticionsRequest".equals(operation)) {
			String original = required(request, "codiUsuariOriginal");
			Element nou = firstChild(request, "codiUsuariNou");
			int reassignats = 0;
			for (Peticio peticio : peticions.values()) {
				if (peticio.codiAplicacio.equals(codiAplicacio)) {
					reassignats += peticio.reassigna(original, nou);
				}
			}
			if (reassignats == 0) {
				return response("ReassignaPeticionsResponse", "codiAplicacio", codiAplicacio, "codiError", "006",
						"descError", "L'usuari " + original + " no es signatari de cap peticio de " + codiAplicacio);
			}
			return response("ReassignaPeticionsResponse", "codiAplicacio", codiAplicacio);
		}
		String codiPeticio = required(request, "codiPeticio");
		Peticio peticio = peticions.get(codiPeticio);
		String[] noExisteix = { "codiError", "008", "descError", "La peticio " + codiPeticio + " no existeix" };
		if (peticio != null && !peticio.codiAplicacio.equals(codiAplicacio)) {
			peticio = null;
		}
		switch (operation) {
		case "EstatPeticioRequest":
			if (peticio == null) {
				return response("EstatPeticioResponse", noExisteix);
			}
			Element estat = response("EstatPeticioResponse", "codiEstat", peticio.codiEstat);
			estat.appendChild(peticio.detallSignataris(estat.getOwnerDocument()));
			return estat;
		case "CancelaPeticioRequest":
			if (peticio == null) {
				return response("CancelaPeticioResponse", noExisteix);
			}
			peticio.codiEstat = "CANCELADA";
			notifica(peticio);
			return response("CancelaPeticioResponse", "codiEstat", peticio.codiEstat);
		case "ReassignaPeticioRequest":
			if (peticio == null) {
				return response("ReassignaPeticioResponse", "codiPeticio", codiPeticio, "codiAplicacio", codiAplicacio,
						noExisteix[0], noExisteix[1], noExisteix[2], noExisteix[3]);
			}
			String original = required(request, "codiUsuariOriginal");
			if (peticio.reassigna(original, firstChild(request, "codiUsuariNou")) == 0) {
				return response("ReassignaPeticioResponse", "codiPeticio", codiPeticio, "codiAplicacio", codiAplicacio,
						"codiError", "006", "descError", "L'usuari " + original + " no es signatari de la peticio " + codiPeticio);
			}
			return response("ReassignaPeticioResponse", "codiPeticio", codiPeticio, "codiAplicacio", codiAplicacio);
		default:
			throw new Fault("Unknown operation " + operation);
		}
	}

	/** Sends the application a ResultatPeticioRequest with the petition's status and signatories. */
	private void notifica(Peticio peticio) {
		String uri = notificationUri;
		if (uri == null) {
			return;
		}
		try {
			Element request = response("ResultatPeticioRequest", "codiAplicacio", peticio.codiAplicacio,
					"codiPeticio", peticio.codi, "codiEstat", peticio.codiEstat);
			request.appendChild(peticio.detallSignataris(request.getOwnerDocument()));
			HttpURLConnection connection = (HttpURLConnection) new URL(uri).openConnection();
			connection.setDoOutput(true);
			connection.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
			connection.setRequestProperty("SOAPAction", "\"\"");
			try (OutputStream out = connection.getOutputStream()) {
				out.write(write(envelope(request)));
			}
			InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream();
			try (in) {
				Element answer = parse(in).getDocumentElement();
				NodeList codiError = answer.getElementsByTagNameNS(NAMESPACE, "codiError");
				if (connection.getResponseCode() >= 400 || codiError.getLength() > 0) {
					System.err.println("Notification of petition " + peticio.codi + " refused: "
							+ answer.getTextContent().trim());
				}
			}
		} catch (Exception e) {
			System.err.println("Notification of petition " + peticio.codi + " to " + uri + " failed: " + e);
		}
	}

	private static Element response(String name, String... elementsAndTexts) throws Exception {
		Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
		Element response = document.createElementNS(NAMESPACE, name);
		document.appendChild(response);
		for (int i = 0; i < elementsAndTexts.length; i += 2) {
			add(response, elementsAndTexts[i], elementsAndTexts[i + 1]);
		}
		return response;
	}

	private static void add(Element parent, String name, String text) {
		if (text != null) {
			parent.appendChild(parent.getOwnerDocument().createElementNS(NAMESPACE, name)).setTextContent(text);
		}
	}

	private static String required(Element parent, String name) throws Fault {
		Element child = firstChild(parent, name);
		if (child == null || child.getTextContent().trim().isEmpty()) {
			throw new Fault("Missing element " + name + " in " + parent.getLocalName());
		}
		return child.getTextContent().trim();
	}

	/** The first child element with that local name (any name when null), or null. */
	private static Element firstChild(Element parent, String name) {
		List<Element> children = parent == null ? List.of() : children(parent, name);
		return children.isEmpty() ? null : children.get(0);
	}

	private static List<Element> children(Element parent, String name) {
		List<Element> children = new ArrayList<>();
		for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling()) {
			if (node instanceof Element && (name == null || name.equals(node.getLocalName()))) {
				children.add((Element) node);
			}
		}
		return children;
	}

	private static Document parse(InputStream in) throws Exception {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setNamespaceAware(true);
		return factory.newDocumentBuilder().parse(in);
	}

	private static Document envelope(Element payload) throws Exception {
		Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
		Element envelope = document.createElementNS(SOAP_NAMESPACE, "soap:Envelope");
		document.appendChild(envelope);
		envelope.appendChild(document.createElementNS(SOAP_NAMESPACE, "soap:Body")).appendChild(document.importNode(payload, true));
		return document;
	}

	private static Document fault(String message) {
		try {
			Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
			Element fault = document.createElementNS(SOAP_NAMESPACE, "soap:Fault");
			document.appendChild(fault);
			fault.appendChild(document.createElement("faultcode")).setTextContent("soap:Client");
			fault.appendChild(document.createElement("faultstring")).setTextContent(message);
			return envelope(fault);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	private static byte[] write(Document document) throws IOException {
		try {
			StringWriter out = new StringWriter();
			TransformerFactory.newInstance().newTransformer().transform(new DOMSource(document), new StreamResult(out));
			return out.toString().getBytes(StandardCharsets.UTF_8);
		} catch (Exception e) {
			throw new IOException(e);
		}
	}

	private static class Fault extends Exception {

		private static final long serialVersionUID = 1L;

		Fault(String message) {
			super(message);
		}
	}

	private static class Peticio {

		private final String codi;

		private final String codiAplicacio;

		private String codiEstat = "PENDENT";

		private final List<Map<String, String>> signataris = new ArrayList<>();

		Peticio(String codi, String codiAplicacio) {
			this.codi = codi;
			this.codiAplicacio = codiAplicacio;
		}

		/** Gives the original user's signatories to the new user; answers how many it changed. */
		int reassigna(String original, Element nou) throws Fault {
			if (nou == null) {
				throw new Fault("Missing element codiUsuariNou");
			}
			int reassignats = 0;
			for (Map<String, String> signatari : signataris) {
				if (original.equals(signatari.get("codiUsuari"))) {
					for (String name : USUARI_NOU) {
						signatari.remove(name);
						Element dada = firstChild(nou, name);
						if (dada != null) {
							signatari.put(name, dada.getTextContent());
						}
					}
					reassignats++;
				}
			}
			return reassignats;
		}

		Element detallSignataris(Document document) {
			Element detall = document.createElementNS(NAMESPACE, "detallSignataris");
			for (Map<String, String> signatari : signataris) {
				Element element = document.createElementNS(NAMESPACE, "signatari");
				for (String name : SIGNATARI) {
					add(element, name, signatari.get(name));
				}
				detall.appendChild(element);
			}
			return detall;
		}
	}
}
