/*
 * Stand-in for the signature web service (not served by any registry): a SOAP server on localhost
 * answering the thirteen operations the signature client calls, from state it keeps in memory.
 * A petition gets an id and a browser URL; with no browser at hand, a signing, vist-i-plau or
 * incorporation petition is signed at once on behalf of its user, so the queries, history, file
 * downloads, deletions and validations answer from the signatures it recorded. Tablet petitions
 * stay pending until cancelled. An unknown document, petition or signature gets the service's
 * error element; where a response has no place for one, it travels in a SOAP fault's detail.
 */
package stubs.mcisignature2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * Starts a JDK HttpServer on a free localhost port, so callers must read the endpoint from getUri
 * after construction and call stop when done. Every request is parsed namespace-aware, and the
 * first element of the SOAP Body is dispatched by local name inside a lock on the instance, so the
 * petition and document maps are touched by one request at a time. One counter numbers both
 * petition ids and signature codes. An ErrorServei becomes a Client fault carrying its code, and
 * any other exception becomes a Server fault. A response that has a file is sent as
 * multipart/related, with the envelope first and the file after it.
 */
public class SignaturaServer {

	public static final String NS = "http://webService.signatura.mci.raldalin.es/schemas";

	private static final String SOAP = "http://schemas.xmlsoap.org/soap/envelope/";

	private static final String LIMIT = "limit-adjunt";

	private final HttpServer server;

	private final Map<Long, Peticio> peticions = new HashMap<>();

	// Signatures of each document, oldest first; a deleted one stays, marked esborrada.
	private final Map<String, List<Signatura>> documents = new HashMap<>();

	private long comptador;

	public SignaturaServer() throws IOException {
		server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
		server.createContext("/", this::handle);
		server.start();
	}

	public String getUri() {
		return "http://localhost:" + server.getAddress().getPort() + "/signatura/ws";
	}

	public void stop() {
		server.stop(0);
	}

	private void handle(HttpExchange exchange) throws IOException {
		try (exchange; InputStream in = exchange.getRequestBody()) {
			Resposta resposta;
			int status = 200;
			try {
				DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
				factory.setNamespaceAware(true);
				Element body = child(factory.newDocumentBuilder().parse(in).getDocumentElement(), "Body");
				synchronized (this) {
					resposta = respondre(first(body));
				}
			} catch (ErrorServei e) {
				status = 500;
				resposta = new Resposta("<soapenv:Fault><faultcode>soapenv:Client</faultcode><faultstring>" + esc(e.getMessage())
						+ "</faultstring><detail><missatgeError xmlns=\"" + NS + "\"><codiError>" + e.codi + "</codiError><descripcioError>"
						+ esc(e.getMessage()) + "</descripcioError></missatgeError></detail></soapenv:Fault>", null);
			} catch (Exception e) {
				status = 500;
				resposta = new Resposta("<soapenv:Fault><faultcode>soapenv:Server</faultcode><faultstring>" + esc(String.valueOf(e))
						+ "</faultstring></soapenv:Fault>", null);
			}
			envia(exchange, status, resposta);
		}
	}

	// One dispatcher on the request element's local name.
	private Resposta respondre(Element req) throws ErrorServei {
		switch (req.getLocalName()) {
		case "signarMultidocRequest":
			return new Resposta(signar(child(req, "peticioSignaturaMultidocReq"), false), null);
		case "vistIPlauMultidocRequest":
			return new Resposta(signar(child(req, "peticioVistIPlauMultidocReq"), true), null);
		case "incorporarSignaturaRequest":
			return new Resposta(incorporar(child(req, "peticioIncorporarSignaturaReq")), null);
		case "consultaSignaturesPeticioRequest":
			return new Resposta(consultaSignaturesPeticio(req), null);
		case "consultaHistorialCompletRequest":
			return new Resposta(consultaHistorial(req), null);
		case "validarROIDRequest":
			return new Resposta(validarROID(child(req, "peticioValidacioROIDReq")), null);
		case "consultaSignaturaRequest":
			return new Resposta(element("consultaSignaturaResponse", "",
					signatura("signaturaResp", signaturaDe(child(req, "documentPeticioReq")))), null);
		case "obtenirFitxerSignaturaRequest":
			return fitxerSignatura(child(req, "documentPeticioFitxerReq"));
		case "obtenirFitxerValidacioRequest":
			return fitxerValidacio(child(req, "documentPeticioValidacioReq"));
		case "esborrarSignaturaUltimaRequest":
			return new Resposta(esborrar(child(req, "peticioEsborrarSignaturaUltimaReq"), true), null);
		case "esborrarSignaturesDocumentRequest":
			return new Resposta(esborrar(child(req, "peticioEsborrarSignaturesDocumentReq"), false), null);
		case "signarTabletRequest":
			return new Resposta(signarTablet(child(req, "peticioSignaturaTabletReq")), null);
		case "cancelarPeticioTabletRequest":
			return new Resposta(cancelarTablet(child(req, "peticioCancelarTabletReq")), null);
		default:
			throw new ErrorServei(99, "Operacio desconeguda: " + req.getLocalName());
		}
	}

	private String signar(Element p, boolean vistiplau) {
		Peticio peticio = nova(vistiplau ? "VISTIPLAU" : "SIGNATURA", "SIGNADA");
		StringBuilder detalls = new StringBuilder();
		for (Element d : children(p, vistiplau ? "DocumentVistIPlau" : "DocumentPolitica")) {
			Signatura s = signa(peticio, text(d, "idDocumentPeticioPolitica", "idDocument"), null, d, p);
			s.vistiplau = vistiplau;
			s.nom = vistiplau ? text(p, "nom") : text(p, "usuari");
			detalls.append("<errors>").append(leaf("idDocument", s.document)).append(signatura("signaturaResultat", s)).append("</errors>");
		}
		// The browser URL names what the browser flow needs: the petition, who asks and where to
		// return.
		String url = base() + "/browser?idPeticio=" + peticio.id + param("aplicatiu", text(p, "aplicatiu"))
				+ param("usuari", text(p, "usuari")) + param("retorn", text(p, "retorn"))
				+ param("protocolRetorn", text(p, "protocolRetorn"));
		return element(vistiplau ? "vistIPlauMultidocResponse" : "signarMultidocResponse", "",
				ticket(vistiplau ? "ticketVistIPlauMultidocResp" : "ticketSignaturaMultidocResp", peticio.id, url, "", detalls));
	}

	// Incorporates already made signatures into their original document (or into themselves);
	// an unknown original document rejects the whole petition.
	private String incorporar(Element p) {
		for (Element d : children(p, "documentPoliticaSignat")) {
			String original = text(d, "idDocOriginal", "idDocument");
			if (original != null && !documents.containsKey(original)) {
				return element("incorporarSignaturaResponse", "", ticket("respostaIncorporarSignaturaResp", 0, null,
						error("missatgeError", 2, "Document desconegut: " + original, null), new StringBuilder()));
			}
		}
		Peticio peticio = nova("INCORPORACIO", "SIGNADA");
		StringBuilder detalls = new StringBuilder();
		for (Element d : children(p, "documentPoliticaSignat")) {
			String id = text(d, "idSignatura", "idDocument");
			String original = text(d, "idDocOriginal", "idDocument");
			Signatura s = signa(peticio, original != null ? original : id, id, d, p);
			s.nom = text(p, "usuari");
			detalls.append("<errors>").append(leaf("idDocument", s.document)).append(signatura("signaturaResultat", s)).append("</errors>");
		}
		return element("incorporarSignaturaResponse", "", ticket("respostaIncorporarSignaturaResp", peticio.id, null, "", detalls));
	}

	private String consultaSignaturesPeticio(Element req) throws ErrorServei {
		String id = text(req, "peticioReq", "id");
		Peticio peticio = peticions.get(Long.valueOf(id));
		if (peticio == null) {
			throw new ErrorServei(1, "Peticio desconeguda: " + id);
		}
		StringBuilder llista = new StringBuilder();
		for (String document : peticio.documents) {
			llista.append("<llistaDocumentSignatures>").append(leaf("idDocument", document));
			for (Signatura s : documents.get(document)) {
				if (s.peticio == peticio.id && !s.esborrada) {
					llista.append(signatura("signatures", s));
				}
			}
			llista.append("</llistaDocumentSignatures>");
		}
		return element("consultaSignaturesPeticioResponse", "", element("signaturesResp", "", llista.toString()));
	}

	private String consultaHistorial(Element req) throws ErrorServei {
		String document = text(req, "idDocumentHistorialCompletReq", "idDocument");
		boolean esborrades = "true".equals(text(req, "incloureEsborrades"));
		String idioma = text(req, "idiomaPeuSignatures");
		StringBuilder llista = new StringBuilder("<llistaDocumentSignatures>").append(leaf("idDocument", document));
		StringBuilder signants = new StringBuilder();
		for (Signatura s : signatures(document)) {
			if (esborrades || !s.esborrada) {
				llista.append(signatura("signatures", s));
			}
			if (!s.esborrada) {
				signants.append(signants.length() == 0 ? "" : ", ").append(s.nom);
			}
		}
		llista.append("</llistaDocumentSignatures>");
		if (idioma != null) {
			llista.append(leaf("peuSignatures", ("es".equals(idioma) ? "Firmado por: " : "Signat per: ") + signants));
		}
		return element("consultaHistorialCompletResponse", "", element("historialCompletResp", "", llista.toString()));
	}

	private String validarROID(Element p) {
		String id = text(p, "signaturaROID", "idDocumentPeticioPolitica", "idDocument");
		String politica = text(p, "signaturaROID", "politica");
		Signatura s = cercaSignatura(id);
		String error = "";
		if (s == null) {
			error = error("validacioError", 3, "Signatura desconeguda: " + id, null);
		} else if (s.esborrada) {
			error = error("validacioError", 4, "Signatura esborrada: " + id, s);
		} else if (politica != null && !politica.equals(s.politica)) {
			error = error("validacioError", 5, "La signatura no segueix la politica " + politica, s);
		}
		return element("validarROIDResponse", "", element("respostaValidacioROIDResp", "", leaf("valido", String.valueOf(error.isEmpty())) + error));
	}

	// The signed file: the document's signature made in the petition, as a MIME attachment.
	private Resposta fitxerSignatura(Element dp) throws ErrorServei {
		Signatura s = signaturaDe(dp);
		String fitxer = "<signatura id=\"" + esc(s.id) + "\" document=\"" + esc(s.document) + "\" peticio=\"" + s.peticio + "\" signant=\""
				+ esc(s.nom) + "\" politica=\"" + esc(s.politica) + "\" data=\"" + data(s.hora) + "\"/>";
		return new Resposta(element("obtenirFitxerSignaturaResponse", " name=\"" + esc(s.document) + ".xsig\" contentRef=\"cid:fitxer\"",
				signatura("signaturaFitxerResp", s)), fitxer.getBytes(StandardCharsets.UTF_8));
	}

	// The validation report of the document's signature made in the petition.
	private Resposta fitxerValidacio(Element dp) {
		Signatura s;
		try {
			s = signaturaDe(dp);
		} catch (ErrorServei e) {
			return new Resposta(element("obtenirFitxerValidacioResponse", "", element("validacioFitxerResp", "",
					"<valido>false</valido>" + error("validacioError", e.codi, e.getMessage(), null))), null);
		}
		String informe = "Signatura " + s.id + " del document " + s.document + ": valida (politica " + s.politica + ", signant " + s.nom
				+ ", " + data(s.hora) + ")";
		return new Resposta(element("obtenirFitxerValidacioResponse", " name=\"" + esc(s.id) + "-validacio.txt\" contentRef=\"cid:fitxer\"",
				element("validacioFitxerResp", "", "<valido>true</valido>")), informe.getBytes(StandardCharsets.UTF_8));
	}

	// Deletes the last signature or all of them; only the application that asked for a signature
	// may delete it, otherwise nothing is deleted and the error names that signature.
	private String esborrar(Element p, boolean ultima) {
		String document = text(p, "idDocumentSignat", "idDocument");
		List<Signatura> vigents = new ArrayList<>();
		for (Signatura s : documents.getOrDefault(document, new ArrayList<>())) {
			if (!s.esborrada) {
				vigents.add(s);
			}
		}
		String error = "";
		if (!documents.containsKey(document)) {
			error = error("esborratError", 2, "Document desconegut: " + document, null);
		} else if (vigents.isEmpty()) {
			error = error("esborratError", 6, "El document no te signatures vigents: " + document, null);
		} else {
			List<Signatura> esborrar = ultima ? vigents.subList(vigents.size() - 1, vigents.size()) : vigents;
			for (Signatura s : esborrar) {
				if (!Objects.equals(s.aplicatiu, text(p, "aplicatiu")) && error.isEmpty()) {
					error = error("esborratError", 7, "La signatura " + s.id + " es d'una altra aplicacio", s);
				}
			}
			for (Signatura s : esborrar) {
				s.esborrada = error.isEmpty();
			}
		}
		String op = ultima ? "esborrarSignaturaUltima" : "esborrarSignaturesDocument";
		return element(op + "Response", "", element("resposta" + op.substring(0, 1).toUpperCase() + op.substring(1) + "Resp", "",
				leaf("correcte", String.valueOf(error.isEmpty())) + error));
	}

	private String signarTablet(Element p) {
		Peticio peticio = nova("TABLET", "PENDENT");
		String document = text(p, "idDocumentTablet", "idDocument");
		peticio.documents.add(document);
		documents.putIfAbsent(document, new ArrayList<>());
		String url = base() + "/tablet?idPeticio=" + peticio.id + param("dispositiu", text(p, "nomDispositiu"));
		return element("signarTabletResponse", "", ticket("ticketSignaturaTabletResp", peticio.id, url, "", new StringBuilder()));
	}

	private String cancelarTablet(Element p) {
		String id = text(p, "peticioTabletCancelarReq", "id");
		Peticio peticio = peticions.get(Long.valueOf(id));
		String error = "";
		if (peticio == null) {
			error = error("cancelarTabletError", 1, "Peticio desconeguda: " + id, null);
		} else if (!"TABLET".equals(peticio.tipus) || !"PENDENT".equals(peticio.estat)) {
			error = error("cancelarTabletError", 8, "La peticio " + id + " no es una peticio de tablet pendent", null);
		} else {
			peticio.estat = "CANCELADA";
		}
		return element("cancelarPeticioTabletResponse", "", element("respostaCancelarTabletResp", "",
				leaf("correcte", String.valueOf(error.isEmpty())) + error));
	}

	// --- state ---

	private Peticio nova(String tipus, String estat) {
		Peticio peticio = new Peticio();
		peticio.id = ++comptador;
		peticio.tipus = tipus;
		peticio.estat = estat;
		peticions.put(peticio.id, peticio);
		return peticio;
	}

	// Records a signature of the document in the petition; d is the document's element, p the
	// petition's.
	private Signatura signa(Peticio peticio, String document, String id, Element d, Element p) {
		Signatura s = new Signatura();
		s.codi = ++comptador;
		s.id = id != null ? id : "SIG-" + s.codi;
		s.document = document;
		s.peticio = peticio.id;
		s.aplicatiu = text(p, "aplicatiu");
		s.nif = text(p, "nif");
		s.cif = text(p, "cif");
		s.decret = text(p, "decret");
		s.politica = text(d, "politica");
		s.carrec = text(d, "carrec") != null ? text(d, "carrec") : text(p, "carrec");
		s.tractament = text(d, "tractament") != null ? text(d, "tractament") : text(p, "tractament");
		s.hora = new Date();
		documents.computeIfAbsent(document, k -> new ArrayList<>()).add(s);
		if (!peticio.documents.contains(document)) {
			peticio.documents.add(document);
		}
		return s;
	}

	private List<Signatura> signatures(String document) throws ErrorServei {
		List<Signatura> signatures = documents.get(document);
		if (signatures == null) {
			throw new ErrorServei(2, "Document desconegut: " + document);
		}
		return signatures;
	}

	// The last standing signature of a DocumentPeticio's document made in its petition.
	private Signatura signaturaDe(Element dp) throws ErrorServei {
		String document = text(dp, "idDocument", "idDocument");
		String peticio = text(dp, "idPeticio");
		Signatura trobada = null;
		for (Signatura s : signatures(document)) {
			if (String.valueOf(s.peticio).equals(peticio) && !s.esborrada) {
				trobada = s;
			}
		}
		if (trobada == null) {
			throw new ErrorServei(1, "La peticio " + peticio + " no te cap signatura del document " + document);
		}
		return trobada;
	}

	private Signatura cercaSignatura(String id) {
		for (List<Signatura> signatures : documents.values()) {
			for (Signatura s : signatures) {
				if (s.id.equals(id)) {
					return s;
				}
			}
		}
		return null;
	}

	// --- XML ---

	private String ticket(String tag, long id, String url, String missatgeError, StringBuilder detalls) {
		return element(tag, "", "<idPeticio>" + id + "</idPeticio>" + leaf("urlSignaturaBrowser", url) + missatgeError + detalls);
	}

	private static String error(String tag, int codi, String descripcio, Signatura original) {
		return element(tag, "", "<codiError>" + codi + "</codiError>" + leaf("descripcioError", descripcio)
				+ (original == null ? "" : signatura("signaturaOriginal", original) + leaf("idPeticioOriginal", String.valueOf(original.peticio))));
	}

	private static String signatura(String tag, Signatura s) {
		String estat = s.esborrada ? "<codi>ESBORRADA</codi><descripcio>Signatura esborrada</descripcio><valorNumeric>2</valorNumeric>"
				: "<codi>VIGENT</codi><descripcio>Signatura vigent</descripcio><valorNumeric>1</valorNumeric>";
		return element(tag, "", leaf("idSignatura", s.id) + leaf("refDocumentSignat", s.document) + element("estatSignatura", "", estat)
				+ element("metadades", "", leaf("codi", String.valueOf(s.codi)) + leaf("nom", s.nom) + leaf("nif", s.nif) + leaf("cif", s.cif)
						+ leaf("entitatCertificadora", "Entitat de proves") + leaf("tipusSignatura", s.politica)
						+ leaf("signTime", data(s.hora)) + leaf("vistiplau", String.valueOf(s.vistiplau)) + leaf("carrec", s.carrec)
						+ leaf("decret", s.decret) + leaf("tractament", s.tractament)));
	}

	// The element in the service's namespace when it is a response's root.
	private static String element(String tag, String atributs, String contingut) {
		String ns = tag.endsWith("Response") ? " xmlns=\"" + NS + "\"" : "";
		return "<" + tag + ns + atributs + ">" + contingut + "</" + tag + ">";
	}

	private static String leaf(String tag, String value) {
		return value == null ? "" : "<" + tag + ">" + esc(value) + "</" + tag + ">";
	}

	private static String esc(String s) {
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}

	private static String data(Date date) {
		return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX").format(date);
	}

	private String base() {
		return "http://localhost:" + server.getAddress().getPort() + "/signatura";
	}

	private static String param(String name, String value) {
		return value == null ? "" : "&" + name + "=" + URLEncoder.encode(value, StandardCharsets.UTF_8);
	}

	// Follows direct children by local name; a missing element or blank text gives null.
	private static String text(Element e, String... path) {
		for (String name : path) {
			e = e == null ? null : child(e, name);
		}
		String text = e == null ? null : e.getTextContent().trim();
		return text == null || text.isEmpty() ? null : text;
	}

	private static Element child(Element e, String name) {
		List<Element> children = children(e, name);
		return children.isEmpty() ? null : children.get(0);
	}

	private static List<Element> children(Element e, String name) {
		List<Element> children = new ArrayList<>();
		for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n instanceof Element && (name == null || name.equals(n.getLocalName()))) {
				children.add((Element) n);
			}
		}
		return children;
	}

	private static Element first(Element e) {
		return children(e, null).get(0);
	}

	// A SOAP 1.1 message, or a multipart/related one when the response carries a file.
	private static void envia(HttpExchange exchange, int status, Resposta resposta) throws IOException {
		byte[] envelope = ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><soapenv:Envelope xmlns:soapenv=\"" + SOAP + "\"><soapenv:Body>"
				+ resposta.cos + "</soapenv:Body></soapenv:Envelope>").getBytes(StandardCharsets.UTF_8);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		String type = "text/xml; charset=UTF-8";
		if (resposta.fitxer == null) {
			out.write(envelope);
		} else {
			type = "multipart/related; type=\"text/xml\"; start=\"<sobre>\"; boundary=\"" + LIMIT + "\"";
			out.write(("--" + LIMIT + "\r\nContent-Type: text/xml; charset=UTF-8\r\nContent-ID: <sobre>\r\n\r\n").getBytes(StandardCharsets.UTF_8));
			out.write(envelope);
			out.write(("\r\n--" + LIMIT + "\r\nContent-Type: application/octet-stream\r\nContent-ID: <fitxer>\r\n\r\n").getBytes(StandardCharsets.UTF_8));
			out.write(resposta.fitxer);
			out.write(("\r\n--" + LIMIT + "--\r\n").getBytes(StandardCharsets.UTF_8));
		}
		exchange.getResponseHeaders().set("Content-Type", type);
		exchange.sendResponseHeaders(status, out.size());
		exchange.getResponseBody().write(out.toByteArray());
	}

	private static class Resposta {
		final String cos;
		final byte[] fitxer;

		Resposta(String cos, byte[] fitxer) {
			this.cos = cos;
			this.fitxer = fitxer;
		}
	}

	private static class ErrorServei extends Exception {
		final int codi;

		ErrorServei(int codi, String descripcio) {
			super(descripcio);
			this.codi = codi;
		}
	}

	private static class Peticio {
		long id;
		String tipus;
		String estat;
		final List<String> documents = new ArrayList<>();
	}

	private static class Signatura {
		String id, document, aplicatiu, nom, nif, cif, politica, carrec, tractament, decret;
		long codi, peticio;
		Date hora;
		boolean vistiplau, esborrada;
	}
}
