/*
 * Converts between the PDIB domain model and the JAXB schema objects, in both directions.
 * parserDomainObjectToSchemaObject turns a PdibClientPeticio into a Peticion: it fills the request
 * attributes, then builds one SolicitudTransmision per PdibSolicitud, each carrying a DOM "root"
 * element that holds the service-specific XML and, optionally, an ExtensionesPeticion block.
 * parserSchemaResponseToDomainResponse goes the other way. It pairs each returned TransmisionDatos
 * with the request's PdibSolicitud at the same index, pulls out the node named by the service and
 * any ExtensionesRespuesta node, and writes them into those same PdibSolicitud objects. The single
 * shared instance holds only a logger, so calls share no mutable state beyond the objects passed
 * in.
 */
package es.raldalin.fwk.integration.pdib.util;

import es.raldalin.fwk.integration.pdib.exception.PdibServiceException;
import es.raldalin.fwk.integration.pdib.jaxb2.caoc.ExtensionesPeticion;
import es.raldalin.fwk.integration.pdib.jaxb2.caoc.ExtensionesRespuesta;
import es.raldalin.fwk.integration.pdib.jaxb2.request.Atributos;
import es.raldalin.fwk.integration.pdib.jaxb2.request.ConsentimientoEnum;
import es.raldalin.fwk.integration.pdib.jaxb2.request.DatosAutorizacion;
import es.raldalin.fwk.integration.pdib.jaxb2.request.DatosGenericos;
import es.raldalin.fwk.integration.pdib.jaxb2.request.Emisor;
import es.raldalin.fwk.integration.pdib.jaxb2.request.Estado;
import es.raldalin.fwk.integration.pdib.jaxb2.request.Fichero;
import es.raldalin.fwk.integration.pdib.jaxb2.request.Ficheros;
import es.raldalin.fwk.integration.pdib.jaxb2.request.Funcionario;
import es.raldalin.fwk.integration.pdib.jaxb2.request.Peticion;
import es.raldalin.fwk.integration.pdib.jaxb2.request.Solicitante;
import es.raldalin.fwk.integration.pdib.jaxb2.request.SolicitudTransmision;
import es.raldalin.fwk.integration.pdib.jaxb2.request.Solicitudes;
import es.raldalin.fwk.integration.pdib.jaxb2.request.TipoDocumentacionEnum;
import es.raldalin.fwk.integration.pdib.jaxb2.request.Titular;
import es.raldalin.fwk.integration.pdib.jaxb2.request.Transmision;
import es.raldalin.fwk.integration.pdib.jaxb2.response.Respuesta;
import es.raldalin.fwk.integration.pdib.jaxb2.response.TransmisionDatos;
import es.raldalin.fwk.integration.pdib.model.DadesEspecifiquesRequest;
import es.raldalin.fwk.integration.pdib.model.Estat;
import es.raldalin.fwk.integration.pdib.model.ExtensioRequest;
import es.raldalin.fwk.integration.pdib.model.ExtensioResponse;
import es.raldalin.fwk.integration.pdib.model.Fitxer;
import es.raldalin.fwk.integration.pdib.model.Funcionari;
import es.raldalin.fwk.integration.pdib.model.PdibClientPeticio;
import es.raldalin.fwk.integration.pdib.model.PdibClientResposta;
import es.raldalin.fwk.integration.pdib.model.PdibSolicitud;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.stream.StreamSource;

import net.opentrends.openframe.services.core.exception.CoreServiceException;
import net.opentrends.openframe.services.core.xml.bind.marshaller.MarshallingUtilsSingleton;
import net.opentrends.openframe.services.core.xml.util.UtilsSingleton;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.util.Assert;
import org.springframework.util.Base64Utils;
import org.springframework.util.StringUtils;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class ParsingUtilsSingleton {

    private final Log logger = LogFactory.getLog(getClass());

    /**
     * Created eagerly when the class loads; with the private constructor, this is the only
     * instance getInstance ever returns.
     */
    private static ParsingUtilsSingleton INSTANCE = new ParsingUtilsSingleton();

    private ParsingUtilsSingleton() {

    }

    public static ParsingUtilsSingleton getInstance() {
        return INSTANCE;
    }

    /**
     * Always throws, so the public clone cannot produce a second instance of the singleton.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        throw new CloneNotSupportedException();
    }

    /**
     * Copies the peticio's estat, solicitant, emisor and funcionari into the request attributes,
     * then appends the solicitudes. Each of these, and the solicituds list, is dereferenced
     * directly, so the peticio must have them all set or a NullPointerException follows.
     */
    public Peticion parserDomainObjectToSchemaObject(PdibClientPeticio pdibClientPeticio) throws PdibServiceException {
        Estado estat = new Estado();
        estat.setTiempoEstimadoRespuesta(pdibClientPeticio.getEstat().getTempsEstimatResposta());
        estat.setCodigoEstado(pdibClientPeticio.getEstat().getCodiEstat());
        estat.setCodigoEstadoSecundario(pdibClientPeticio.getEstat().getCodiEstatSecundari());
        estat.setLiteralError(pdibClientPeticio.getEstat().getDescripcioError());

        DatosAutorizacion datosAutorizacion = new DatosAutorizacion();
        datosAutorizacion.setIdentificadorAplicacion(pdibClientPeticio.getSolicitant().getIdAplicacio());
        datosAutorizacion.setIdentificadorSolicitante(pdibClientPeticio.getSolicitant().getIdSolicitant());
        datosAutorizacion.setNombreSolicitante(pdibClientPeticio.getSolicitant().getNomSolicitant());
        datosAutorizacion.setFinalidad(pdibClientPeticio.getSolicitant().getCodiFinalitat());

        Emisor emisor = new Emisor();
        emisor.setNifEmisor(pdibClientPeticio.getEmisor().getNif());
        emisor.setNombreEmisor(pdibClientPeticio.getEmisor().getNom());

        // The attributes get their own Funcionario object; domainSolicitudsToSchSolicitudes builds
        // a separate one from the same source for the Solicitante.
        Funcionario funcionario = domainFuncionariToSchFuncionario(pdibClientPeticio.getFuncionari());

        Atributos schAtributos = new Atributos();
        schAtributos.setIdPeticion(pdibClientPeticio.getIdPeticio());
        // The count equals the number of SolicitudTransmision entries built below; for example,
        // three PdibSolicitud objects give numElementos 3 and three entries.
        schAtributos.setNumElementos(pdibClientPeticio.getSolicituds().size());
        // Uses the same TIMESTAMP_FORMAT that parserSchemaResponseToDomainResponse uses to read
        // the response timestamp.
        schAtributos.setTimeStamp(Utils.formatDate(pdibClientPeticio.getTimestamp(), Constants.TIMESTAMP_FORMAT));
        schAtributos.setCodigoCertificado(pdibClientPeticio.getCodiModalitat());
        schAtributos.setCodigoProducto(pdibClientPeticio.getCodiServei());
        schAtributos.setDatosAutorizacion(datosAutorizacion);
        schAtributos.setEmisor(emisor);
        schAtributos.setIdSolicitanteOriginal(pdibClientPeticio.getIdSolicitantOriginal());
        schAtributos.setNomSolicitanteOriginal(pdibClientPeticio.getNomSolicitantOriginal());
        schAtributos.setFuncionario(funcionario);
        schAtributos.setEstado(estat);


        Solicitudes solicitudes = new Solicitudes();
        solicitudes.getSolicitudTransmision().addAll(domainSolicitudsToSchSolicitudes(pdibClientPeticio));


        Peticion schPeticion = new Peticion();
        schPeticion.setAtributos(schAtributos);
        schPeticion.setSolicitudes(solicitudes);

        return schPeticion;

    }

    /**
     * Builds one SolicitudTransmision per PdibSolicitud, in list order. All entries share the same
     * Solicitante and Titular instances, built once before the loop. The response mapping relies
     * on this index order.
     */
    private List<SolicitudTransmision> domainSolicitudsToSchSolicitudes(PdibClientPeticio pdibClientPeticio)
            throws PdibServiceException {
        List<SolicitudTransmision> schSolicituds = new ArrayList<SolicitudTransmision>();

        // Funcionario used for all solicitudes
        Funcionario funcionario = domainFuncionariToSchFuncionario(pdibClientPeticio.getFuncionari());

        // Solicitante used for all solicitudes
        Solicitante solicitante = new Solicitante();
        solicitante.setIdentificadorAplicacion(pdibClientPeticio.getSolicitant().getIdAplicacio());
        solicitante.setIdentificadorSolicitante(pdibClientPeticio.getSolicitant().getIdSolicitant());
        solicitante.setNombreSolicitante(pdibClientPeticio.getSolicitant().getNomSolicitant());
        solicitante.setFinalidad(pdibClientPeticio.getSolicitant().getCodiFinalitat());
        // The consentiment text is uppercased before the enum lookup, so the match ignores case.
        // An unknown value makes valueOf throw IllegalArgumentException, and a null consentiment
        // throws NullPointerException.
        solicitante.setConsentimiento(
                ConsentimientoEnum.valueOf(
                        pdibClientPeticio
                                .getSolicitant()
                                .getConsentiment()
                                .toUpperCase()));
        solicitante.setFuncionario(funcionario);

        // Titular used for all solicitudes
        Titular titular = domainTitularToSchTitular(pdibClientPeticio.getTitular());


        for (int i = 0; i < pdibClientPeticio.getSolicituds().size(); i++) {
            PdibSolicitud solicitud = pdibClientPeticio.getSolicituds().get(i);
            Transmision transmision = new Transmision();
            transmision.setCodigoCertificado(pdibClientPeticio.getCodiModalitat());
            // The id is the peticio id plus a 1-based position. For example, "P123" with three
            // solicituds gives "P123_1", "P123_2" and "P123_3".
            transmision.setIdSolicitud(pdibClientPeticio.getIdPeticio() + "_" + (i + 1));
            // The numExpedient is used only when it has non-blank text; null or "   " falls back
            // to the peticio id, so several transmissions can share that id.
            if (solicitud.getNumExpedient() != null && solicitud.getNumExpedient().trim().length() > 0) {
                transmision.setIdTransmision(solicitud.getNumExpedient());
            } else {
                transmision.setIdTransmision(pdibClientPeticio.getIdPeticio());
            }
            // Each solicitud's own generation date is formatted with DATE_GENERACIO_FORMAT, not
            // the timestamp format used for the attributes.
            transmision.setFechaGeneracion(Utils.formatDate(solicitud.getDataGeneracio(), Constants.DATE_GENERACIO_FORMAT));

            Emisor emisor = new Emisor();
            emisor.setNifEmisor(solicitud.getEmisorSolicitud().getNif());
            emisor.setNombreEmisor(solicitud.getEmisorSolicitud().getNom());

            // Ficheros of the PdibClientPeticio
            Ficheros ficheros = domainFitxersToSchFicheros(pdibClientPeticio.getFitxers());

            DatosGenericos datosGenericos = new DatosGenericos();
            datosGenericos.setEmisor(emisor);
            datosGenericos.setSolicitante(solicitante);
            datosGenericos.setTransmision(transmision);
            // Titular and Ficheros are set only when present, so an absent one leaves its element
            // unset instead of an empty one.
            if (titular != null) {
                datosGenericos.setTitular(titular);
            }
            if (ficheros != null) {
                datosGenericos.setFicheros(ficheros);
            }

            SolicitudTransmision schSolicitud = new SolicitudTransmision();
            schSolicitud.setDatosGenericos(datosGenericos);

            // Based on the solicitud.getDatosEspecificosRequest().getDadesEspecifiquesServeiRequest() object implementation,
            // the DadesEspecifiques and ExtensioRequest portions will be generated accordingly
            setDadesEspecifiques(solicitud.getDatosEspecificosRequest(), schSolicitud);


            // Add the new SolicitudTransmision to the schSolicituds List
            schSolicituds.add(schSolicitud);
        }
        return schSolicituds;
    }

    /**
     * Builds a fresh DOM document whose "root" element holds, in this order, the service XML
     * returned by toXML() and, when an ExtensioRequest is present, the marshalled
     * ExtensionesPeticion. Only the root element is stored on the solicitud. Returns without
     * change when the request is null.
     */
    private void setDadesEspecifiques(DadesEspecifiquesRequest dadesEspecifiquesRequest, SolicitudTransmision solicitud)
            throws PdibServiceException {

        // If the PdibSolicitud does not contain a DadesEspecifiquesRequest object, there is nothing to do here
        if (dadesEspecifiquesRequest != null) {
            // Spring's Assert throws IllegalArgumentException, not PdibServiceException, when the
            // service object or its XML is null.
            Assert.notNull(
                    dadesEspecifiquesRequest.getDadesEspecifiquesServeiRequest(),
                    "dadesEspecifiquesRequest.getDadesEspecifiquesServeiRequest() cannot be null");
            String dadesEspecifiquesRequestXml = dadesEspecifiquesRequest.getDadesEspecifiquesServeiRequest().toXML();
            Assert.notNull(
                    dadesEspecifiquesRequestXml,
                    "dadesEspecifiquesRequest.getDadesEspecifiquesServeiRequest().toXML() cannot be null");

            DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
            documentBuilderFactory.setNamespaceAware(true);

            DocumentBuilder documentBuilder = null;
            try {
                // The parser rejects any input that contains a DOCTYPE declaration. If the parser
                // does not support this feature, ParserConfigurationException is raised and
                // wrapped as PdibServiceException.
                documentBuilderFactory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
                documentBuilder = documentBuilderFactory.newDocumentBuilder();
            } catch (ParserConfigurationException e) {
                throw new PdibServiceException(e);
            }
            // The same builder is used to create the holder document and to parse both XML
            // strings.
            Document rootDocument = documentBuilder.newDocument();
            // Created with createElement, not createElementNS, so the wrapper element has no
            // namespace.
            Element rootElement = rootDocument.createElement("root");
            rootDocument.appendChild(rootElement);

            if (logger.isTraceEnabled()) {
                prettyPrint("Generated XML document with an empty root element --> ", rootDocument);
            }

            // Parse the DadesEspecifiques XML string to a Document object
            InputStream dadesEspecifiquesRequestIs =
                    new ByteArrayInputStream(dadesEspecifiquesRequestXml.getBytes(StandardCharsets.UTF_8));
            Document dadesEspecifiquesRequestDoc = null;
            try {
                // Parsing failures in the service XML, including a rejected DOCTYPE, surface as
                // PdibServiceException.
                dadesEspecifiquesRequestDoc = documentBuilder.parse(dadesEspecifiquesRequestIs);
            } catch (SAXException | IOException e) {
                throw new PdibServiceException(e);
            }

            // Retrieve the Document's document element and add it as a child of
            // the generated Document object's root element
            Element dadesEspecifiquesRequestElement = dadesEspecifiquesRequestDoc.getDocumentElement();

            // Import the element to the new rootDocument
            Node dadesEspecifiquesRequestCopiedNode = rootDocument.importNode(dadesEspecifiquesRequestElement, true);

            // Append the imported node to the rootElement
            rootElement.appendChild(dadesEspecifiquesRequestCopiedNode);

            if (logger.isTraceEnabled()) {
                prettyPrint("Generated XML document including the DadesEspecifiques portion --> ", rootDocument);
            }

            // When an ExtensioRequest is given, it is added next to the DadesEspecifiques block
            // in the same document.
            if (dadesEspecifiquesRequest.getExtensioRequest() != null) {
                // Convert the ExtensioRequest to its ExtensionesPeticion XML string
                String extensionesPeticionXml =
                        domainExtensioRequestToSchemaExtensionesPeticion(dadesEspecifiquesRequest.getExtensioRequest());

                // Parse the ExtensionesPeticion XML string to a Document object
                InputStream extensionesPeticionIs =
                        new ByteArrayInputStream(extensionesPeticionXml.getBytes(StandardCharsets.UTF_8));
                Document extensionesPeticionDoc = null;
                try {
                    // The extensions XML is produced by this class's own marshaller, but it goes
                    // through the same parser and DOCTYPE rule as the service XML.
                    extensionesPeticionDoc = documentBuilder.parse(extensionesPeticionIs);
                } catch (SAXException | IOException e) {
                    throw new PdibServiceException(e);
                }

                // Retrieve the Document's document element and add it as a child of
                // the generated Document object's root element
                Element extensionesPeticionElement = extensionesPeticionDoc.getDocumentElement();

                // Import the element to the new rootDocument
                Node extensionesPeticionCopiedNode = rootDocument.importNode(extensionesPeticionElement, true);

                // Append the imported node to the rootElement
                rootElement.appendChild(extensionesPeticionCopiedNode);

                if (logger.isTraceEnabled()) {
                    prettyPrint("Generated XML document including the ExtensioRequest portion --> ", rootDocument);
                }

            }

            // Set the DadesEspecifiques element
            solicitud.setDatosEspecificos(rootElement);

        }

    }

    /**
     * Sets the two flags from the ExtensioRequest and marshals them to indented XML, with the
     * "caoc" prefix bound to the caoc-extensions namespace. A new JAXBContext is created on every
     * call. JAXB errors are wrapped as PdibServiceException.
     */
    private String domainExtensioRequestToSchemaExtensionesPeticion(ExtensioRequest extensioRequest)
        throws PdibServiceException {
        try {
            ExtensionesPeticion extensionesPeticion = new ExtensionesPeticion();
            extensionesPeticion.setEvidencia(extensioRequest.isEvidencia());
            extensionesPeticion.setPDF(extensioRequest.isPdf());

            StringWriter ow = new StringWriter();
            JAXBContext jc = JAXBContext.newInstance(ExtensionesPeticion.class);
            Marshaller m = jc.createMarshaller();
            m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
            MarshallingUtilsSingleton.getInstance()
                    .setCustomNamespacePrefixMapping(m, "http://www.aocat.net/scsp/esquemes/caoc-extensions", "caoc");

            m.marshal(extensionesPeticion, ow);

            return ow.toString();
        } catch (JAXBException e) {
            throw new PdibServiceException(e);
        }
    }

    /**
     * The response object wraps the original peticio. Its timestamp is parsed with the same format
     * used to write the request, and the estado fields are copied into a new Estat. The solicituds
     * are then filled in from the transmissions.
     */
    public PdibClientResposta parserSchemaResponseToDomainResponse(
            Respuesta respuesta,
            PdibClientPeticio pdibClientPeticio)
            throws PdibServiceException {
        PdibClientResposta pdibClientResposta = new PdibClientResposta(pdibClientPeticio);
        pdibClientResposta.setTimestamp(
                Utils.parseStringToDate(respuesta.getAtributos().getTimeStamp(), Constants.TIMESTAMP_FORMAT));

        Estat estat = new Estat();
        estat.setCodiEstat(respuesta.getAtributos().getEstado().getCodigoEstado());
        estat.setCodiEstatSecundari(respuesta.getAtributos().getEstado().getCodigoEstadoSecundario());
        estat.setDescripcioError(respuesta.getAtributos().getEstado().getLiteralError());
        estat.setTempsEstimatResposta(respuesta.getAtributos().getEstado().getTiempoEstimadoRespuesta());

        pdibClientResposta.setEstat(estat);

        schemaSolicitudsToDomainSolicituds(pdibClientResposta, respuesta);

        return pdibClientResposta;
    }

    /**
     * Walks the request's solicituds and takes the transmission at the same index. With fewer
     * transmissions than solicituds, get(i) throws IndexOutOfBoundsException, and extra
     * transmissions are ignored. The returned list is cast to ArrayList, so it must be that type.
     */
    private void schemaSolicitudsToDomainSolicituds(
            PdibClientResposta pdibClientResposta,
            Respuesta respuesta)
            throws PdibServiceException {

        ArrayList<TransmisionDatos> transmisionDatosList =
                (ArrayList<TransmisionDatos>) respuesta.getTransmisiones().getTransmisionDatos();

        // These lists are expected to have the same size and order
        PdibClientPeticio peticio = pdibClientResposta.getPeticio();

        for (int i = 0; i < peticio.getSolicituds().size(); i++) {
            PdibSolicitud pdibSolicitud = peticio.getSolicituds().get(i);
            // Get DatosEspecificos from TransmisionDatos and set the DadesEspecifiques
            // and ExtensionesRespuesta information to the PdibSolicitud
            TransmisionDatos transmisionDatos = transmisionDatosList.get(i);
            retrieveDadesEspecifiques(pdibSolicitud, transmisionDatos);

            // The very PdibSolicitud from the request is added, now carrying the response data
            // written into it by retrieveDadesEspecifiques.
            pdibClientResposta.addSolicitud(pdibSolicitud);
        }
    }

    // Automatically set the ExtensioResponse field in PdibSolicitud.DatosEspecificosResponse
    private void retrieveDadesEspecifiques(PdibSolicitud pdibSolicitud, TransmisionDatos transmisionDatos)
            throws PdibServiceException {
        // Extensions are always searched for. The service node is searched for only when the
        // solicitud has a response holder to receive it, which also prevents a
        // NullPointerException on the getters below.
        boolean lookForDadesEspecifiques = false;
        boolean lookForExtensionesRespuesta = true;

        if (pdibSolicitud.getDatosEspecificosResponse() != null &&
                pdibSolicitud.getDatosEspecificosResponse().getDadesEspecifiquesServeiResponse() != null) {
            lookForDadesEspecifiques = true;
        }

        if (lookForDadesEspecifiques || lookForExtensionesRespuesta) {
            // The DatosEspecificos portion (Object type) is expected to be a XML node containing
            // (1) the DadesEspecifiques portion and (2) the ExtensionesRespuesta portion (not mandatory).

            ByteArrayOutputStream dadesEspecifiquesBaos = null;
            ByteArrayOutputStream extensionesRespuestaBaos = null;

            // DatosEspecificos XML document is expected to be a Node object.
            Node rootNode = null;
            try {
                // DatosEspecificos must be a DOM Node. Any other type is logged and the
                // ClassCastException is rethrown unchanged.
                rootNode = (Node) transmisionDatos.getDatosEspecificos();
            } catch (ClassCastException e) {
                logger.error(
                        "The DatosEspecificos portion of the returned XML message does not contain a XML document: " +
                                e.toString(),
                        e);
                throw e;
            }

            // List the root node's child nodes to look for the ones matching the expected local names
            NodeList nodeList = rootNode.getChildNodes();
            if (nodeList != null && nodeList.getLength() > 0) {
                for (int i = 0; i < nodeList.getLength(); i++) {
                    Node node = nodeList.item(i);
                    if (logger.isTraceEnabled()) {
                        logger.trace("The DatosEspecificos portion of the returned XML message contains this node: {" +
                                "nodeName=" + node.getNodeName() + ", " +
                                "localName=" + node.getLocalName() + ", " +
                                "namespaceURI=" + node.getNamespaceURI() + ", " +
                                "prefix=" + node.getPrefix() + ", " +
                                "textContent=" + node.getTextContent() + "}");
                    }

                    // We are looking for the node whose local name matches the one of the specific service
                    if (lookForDadesEspecifiques && matches(
                            node,
                            pdibSolicitud.getDatosEspecificosResponse().getDadesEspecifiquesServeiResponse()
                                    .getDadesEspecifiquesNodeLocalName())) {
                        dadesEspecifiquesBaos = toByteArrayOutputStream(node);
                        if (logger.isDebugEnabled()) {
                            logger.debug("Found a node with localName=" +
                                    pdibSolicitud.getDatosEspecificosResponse().getDadesEspecifiquesServeiResponse()
                                            .getDadesEspecifiquesNodeLocalName() +
                                    " within the DatosEspecificos portion of the returned XML.");
                        }

                    } else if (lookForExtensionesRespuesta && matches(node, "ExtensionesRespuesta")) {
                        extensionesRespuestaBaos = toByteArrayOutputStream(node);
                        if (logger.isDebugEnabled()) {
                            logger.debug("Found a node with localName=ExtensionesRespuesta within the DatosEspecificos portion of the returned XML.");
                        }
                    }
                }
            }

            // A missing service node is an error that stops the conversion, while a missing
            // ExtensionesRespuesta only produces an info message.
            if (lookForDadesEspecifiques) {
                if (dadesEspecifiquesBaos == null) {
                    String error =  "It was not possible to find a node with localName=" +
                            pdibSolicitud.getDatosEspecificosResponse().getDadesEspecifiquesServeiResponse()
                                    .getDadesEspecifiquesNodeLocalName() +
                            " within the DatosEspecificos portion of the returned XML.";
                    logger.error(error);
                    throw new PdibServiceException(error);
                } else {
                    pdibSolicitud.getDatosEspecificosResponse().getDadesEspecifiquesServeiResponse()
                            .setDadesEspecifiques(dadesEspecifiquesBaos);
                }
            }

            if (lookForExtensionesRespuesta) {
                if (extensionesRespuestaBaos != null) {
                    // Unmarshal the ExtensionesRespuesta node and set it as ExtensioResponse
                    try {
                        // The node is re-read from its serialized bytes instead of being
                        // unmarshalled from the DOM node. A new JAXBContext is created on every
                        // call.
                        JAXBContext jc = JAXBContext.newInstance(ExtensionesRespuesta.class);
                        Unmarshaller u = jc.createUnmarshaller();
                        InputStream extensionesRespuestaIs =
                                new ByteArrayInputStream(extensionesRespuestaBaos.toByteArray());
                        ExtensionesRespuesta extensionesRespuesta = (ExtensionesRespuesta) u.unmarshal(
                                new StreamSource(extensionesRespuestaIs));
                        // ExtensioResponse receives the PDF value first and the evidencia value
                        // second, which is the reverse of the request setters' order.
                        if (extensionesRespuesta != null) {
                            ExtensioResponse extensioResponse = new ExtensioResponse(extensionesRespuesta.getPDF(),
                                    extensionesRespuesta.getEvidencia());
                            pdibSolicitud.getDatosEspecificosResponse().setExtensioResponse(extensioResponse);
                        }
                    } catch (Exception e) {
                        String error = "Unexpected error unmarshalling the node with localName=ExtensionesRespuesta into a ExtensionesRespuesta object.";
                        logger.error(error);
                        throw new PdibServiceException(error);
                    }

                } else if (logger.isInfoEnabled()) {
                    logger.info("It was not possible to find a node with localName=ExtensionesRespuesta within the DatosEspecificos portion of the returned XML.");
                }
            }
        }
    }

    // Internal utility method
    private static boolean matches(Node node, String searchedNodeLocalName) {
        String givenNodeLocalName = node.getLocalName();
        if (givenNodeLocalName == null) {
            // Try to get the local name from the nodeName if set with the
            // 'prefix:localName' format
            String givenNodeNodeName = node.getNodeName();
            String[] givenNodeNodeNameParts = givenNodeNodeName.split(":");
            if (givenNodeNodeNameParts.length > 1) {
                givenNodeLocalName = givenNodeNodeNameParts[1];
            } else {
                // No prefix; use the whole nodeName
                givenNodeLocalName = givenNodeNodeName;
            }
        }
        return searchedNodeLocalName.equalsIgnoreCase(givenNodeLocalName);
    }

    /**
     * Copies the name, NIF and e-mail. The certificate is set only when it has text, and it is
     * sent as Base64 of the string's UTF-8 bytes; for example, "AB" becomes bytes 0x41 0x42 and
     * then "QUI=".
     */
    private Funcionario domainFuncionariToSchFuncionario(Funcionari funcionari) {
        Funcionario funcionario = new Funcionario();
        funcionario.setNombreCompletoFuncionario(funcionari.getNomComplet());
        funcionario.setNifFuncionario(funcionari.getNif());
        funcionario.setEMailFuncionario(funcionari.getEMail());
        if (StringUtils.hasText(funcionari.getCertificatDigital())) {
            byte[] certificatDigital = funcionari.getCertificatDigital().getBytes(StandardCharsets.UTF_8);
            funcionario.setCertificadoDigital(Base64Utils.encodeToString(certificatDigital));
        }
        return funcionario;
    }

    /**
     * Returns null for a null titular, so callers can leave Titular unset. The document type is
     * uppercased before the enum lookup, so an unknown or null type throws. The second surname is
     * set only when it has text.
     */
    private Titular domainTitularToSchTitular(
            es.raldalin.fwk.integration.pdib.model.Titular domainTitular) {
        Titular titular = null;
        if (domainTitular != null) {
            titular = new Titular();
            titular.setTipoDocumentacion(
                    TipoDocumentacionEnum.valueOf(
                            domainTitular
                                    .getTipusDocumentacio()
                                    .toUpperCase()));
            titular.setDocumentacion(domainTitular.getNumDocumentacio());
            titular.setNombreCompleto(domainTitular.getNomComplet());
            titular.setNombre(domainTitular.getNom());
            titular.setApellido1(domainTitular.getCognom1());
            if (StringUtils.hasText(domainTitular.getCognom2())) {
                titular.setApellido2(domainTitular.getCognom2());
            }
        }
        return titular;
    }

    /**
     * Returns null for a null or empty list, so no empty Ficheros element is produced. Otherwise
     * the files keep their list order.
     */
    private Ficheros domainFitxersToSchFicheros(List<Fitxer> fitxers){
        Ficheros ficheros = null;
        if (fitxers != null && !fitxers.isEmpty()) {
            ficheros = new Ficheros();
            for (Fitxer fitxer : fitxers) {
                ficheros.getFichero().add(domainFitxerToSchFichero(fitxer));
            }
        }
        return ficheros;
    }

    /**
     * The content is passed through unchanged, while the hash bytes are Base64-encoded. A null or
     * zero-length hash leaves the field unset.
     */
    private Fichero domainFitxerToSchFichero(Fitxer fitxer) {
        Fichero fichero = new Fichero();
        fichero.setId(fitxer.getId());
        fichero.setNombreFichero(fitxer.getNom());
        fichero.setRutaFichero(fitxer.getRuta());
        fichero.setIdDocumentum(fitxer.getRoid());
        fichero.setContenido(fitxer.getContingut());
        if (fitxer.getHash() != null && fitxer.getHash().length > 0) {
            fichero.setHash(Base64Utils.encodeToString(fitxer.getHash()));
        }
        return fichero;
    }

    /**
     * Logs at trace level only. Callers already check isTraceEnabled, and this check repeats it. A
     * formatting failure is logged and rethrown, so with tracing on it aborts the conversion in
     * progress.
     */
    private void prettyPrint(String messagePrefix, Document document) throws PdibServiceException {
        if (logger.isTraceEnabled()) {
            try {
                logger.trace(messagePrefix + UtilsSingleton.getInstance().prettyPrint(document, "UTF-8"));
            } catch (CoreServiceException e) {
                String msg = "Error pretty printing the XML contained in the given Document object";
                logger.warn(msg, e);
                throw new PdibServiceException(msg, e);
            }
        }
    }

    /**
     * Logs at info level the XML form of the given object, serialized as an instance of clazz. As
     * with the trace variant, a formatting failure is rethrown as PdibServiceException.
     */
    public void prettyPrint(Object object, Class clazz) throws PdibServiceException {
        if (logger.isInfoEnabled()) {
            try {
                logger.info(UtilsSingleton.getInstance().prettyPrint(object, clazz, "UTF-8"));
            } catch (CoreServiceException e) {
                String msg = "Error pretty printing the XML contained in the given object";
                logger.warn(msg, e);
                throw new PdibServiceException(msg, e);
            }
        }
    }

    /**
     * Serializes the node, with its subtree, to indented UTF-8 bytes. The service node stored on
     * the solicitud and the bytes re-read as ExtensionesRespuesta both come from here.
     */
    private ByteArrayOutputStream toByteArrayOutputStream(Node node) throws PdibServiceException {
        ByteArrayOutputStream baos = null;
        try {
            baos = UtilsSingleton.getInstance().toPrettyByteArrayOutputStream(node, "UTF-8");
        } catch (CoreServiceException e) {
            String msg = "Error transforming a node to a pretty ByteArrayOutputStream";
            logger.warn(msg, e);
            throw new PdibServiceException(msg, e);
        }
        return baos;
    }

}
