package es.raldalin.fwk.integration.mciportasig.jaxb2;

import java.math.BigDecimal;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private final static QName _CodiPeticio_QNAME = new QName("http://es.raldalin.portasignatures.ws/schemas", "codiPeticio");
    private final static QName _CodiError_QNAME = new QName("http://es.raldalin.portasignatures.ws/schemas", "codiError");
    private final static QName _DescError_QNAME = new QName("http://es.raldalin.portasignatures.ws/schemas", "descError");
    private final static QName _CodiAplicacio_QNAME = new QName("http://es.raldalin.portasignatures.ws/schemas", "codiAplicacio");
    private final static QName _RefDocument_QNAME = new QName("http://es.raldalin.portasignatures.ws/schemas", "refDocument");
    private final static QName _RefDocumentEsObjectId_QNAME = new QName("http://es.raldalin.portasignatures.ws/schemas", "refDocumentEsObjectId");
    private final static QName _NomDocument_QNAME = new QName("http://es.raldalin.portasignatures.ws/schemas", "nomDocument");
    private final static QName _TipusDocument_QNAME = new QName("http://es.raldalin.portasignatures.ws/schemas", "tipusDocument");
    private final static QName _CodiOrganGestor_QNAME = new QName("http://es.raldalin.portasignatures.ws/schemas", "codiOrganGestor");
    private final static QName _Proces_QNAME = new QName("http://es.raldalin.portasignatures.ws/schemas", "proces");
    private final static QName _Assumpte_QNAME = new QName("http://es.raldalin.portasignatures.ws/schemas", "assumpte");
    private final static QName _Import_QNAME = new QName("http://es.raldalin.portasignatures.ws/schemas", "import");
    private final static QName _CodiUsuari_QNAME = new QName("http://es.raldalin.portasignatures.ws/schemas", "codiUsuari");
    private final static QName _NifUsuari_QNAME = new QName("http://es.raldalin.portasignatures.ws/schemas", "nifUsuari");
    private final static QName _NomCompletUsuari_QNAME = new QName("http://es.raldalin.portasignatures.ws/schemas", "nomCompletUsuari");
    private final static QName _OrdreIntervencio_QNAME = new QName("http://es.raldalin.portasignatures.ws/schemas", "ordreIntervencio");
    private final static QName _EsObligada_QNAME = new QName("http://es.raldalin.portasignatures.ws/schemas", "esObligada");
    private final static QName _DataCaducitat_QNAME = new QName("http://es.raldalin.portasignatures.ws/schemas", "dataCaducitat");
    private final static QName _CodiEstat_QNAME = new QName("http://es.raldalin.portasignatures.ws/schemas", "codiEstat");
    private final static QName _RaoRetorn_QNAME = new QName("http://es.raldalin.portasignatures.ws/schemas", "raoRetorn");
    private final static QName _TicketSignatura_QNAME = new QName("http://es.raldalin.portasignatures.ws/schemas", "ticketSignatura");
    private final static QName _Carrec_QNAME = new QName("http://es.raldalin.portasignatures.ws/schemas", "carrec");
    private final static QName _Tractament_QNAME = new QName("http://es.raldalin.portasignatures.ws/schemas", "tractament");
    private final static QName _InstantSignatura_QNAME = new QName("http://es.raldalin.portasignatures.ws/schemas", "instantSignatura");
    private final static QName _CodiExpedient_QNAME = new QName("http://es.raldalin.portasignatures.ws/schemas", "codiExpedient");
    private final static QName _Etiqueta_QNAME = new QName("http://es.raldalin.portasignatures.ws/schemas", "etiqueta");
    private final static QName _Valor_QNAME = new QName("http://es.raldalin.portasignatures.ws/schemas", "valor");
    private final static QName _CodiUsuariOriginal_QNAME = new QName("http://es.raldalin.portasignatures.ws/schemas", "codiUsuariOriginal");
    private final static QName _VersioIntegracio_QNAME = new QName("http://es.raldalin.portasignatures.ws/schemas", "versioIntegracio");
  

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: es.raldalin.fwk.integration.mciportasig.jaxb2
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Signataris }
     * 
     */
    public Signataris createSignataris() {
        // Each no-arg create method returns a new, empty instance on every call. Nothing is cached
        // or shared, so the caller owns what it gets.
        return new Signataris();
    }

    /**
     * Create an instance of {@link Signatari }
     * 
     */
    public Signatari createSignatari() {
        return new Signatari();
    }

    /**
     * Create an instance of {@link DetallSignataris }
     * 
     */
    public DetallSignataris createDetallSignataris() {
        return new DetallSignataris();
    }

    /**
     * Create an instance of {@link DocsAssociats }
     * 
     */
    public DocsAssociats createDocsAssociats() {
        return new DocsAssociats();
    }

    /**
     * Create an instance of {@link LlistaDocs }
     * 
     */
    public LlistaDocs createLlistaDocs() {
        return new LlistaDocs();
    }

    /**
     * Create an instance of {@link Document }
     * 
     */
    public Document createDocument() {
        return new Document();
    }

    /**
     * Create an instance of {@link DadesAddicionals }
     * 
     */
    public DadesAddicionals createDadesAddicionals() {
        return new DadesAddicionals();
    }

    /**
     * Create an instance of {@link Entrada }
     * 
     */
    public Entrada createEntrada() {
        return new Entrada();
    }

    /**
     * Create an instance of {@link CodiUsuariNou }
     * 
     */
    public CodiUsuariNou createCodiUsuariNou() {
        return new CodiUsuariNou();
    }

    /**
     * Create an instance of {@link PeticioRequest }
     * 
     */
    public PeticioRequest createPeticioRequest() {
        return new PeticioRequest();
    }

    /**
     * Create an instance of {@link PeticioResponse }
     * 
     */
    public PeticioResponse createPeticioResponse() {
        return new PeticioResponse();
    }

    /**
     * Create an instance of {@link EstatPeticioRequest }
     * 
     */
    public EstatPeticioRequest createEstatPeticioRequest() {
        return new EstatPeticioRequest();
    }

    /**
     * Create an instance of {@link EstatPeticioResponse }
     * 
     */
    public EstatPeticioResponse createEstatPeticioResponse() {
        return new EstatPeticioResponse();
    }

    /**
     * Create an instance of {@link CancelaPeticioRequest }
     * 
     */
    public CancelaPeticioRequest createCancelaPeticioRequest() {
        return new CancelaPeticioRequest();
    }

    /**
     * Create an instance of {@link CancelaPeticioResponse }
     * 
     */
    public CancelaPeticioResponse createCancelaPeticioResponse() {
        return new CancelaPeticioResponse();
    }

    /**
     * Create an instance of {@link ReassignaPeticioRequest }
     * 
     */
    public ReassignaPeticioRequest createReassignaPeticioRequest() {
        return new ReassignaPeticioRequest();
    }

    /**
     * Create an instance of {@link ReassignaPeticioResponse }
     * 
     */
    public ReassignaPeticioResponse createReassignaPeticioResponse() {
        return new ReassignaPeticioResponse();
    }

    /**
     * Create an instance of {@link ReassignaPeticionsRequest }
     * 
     */
    public ReassignaPeticionsRequest createReassignaPeticionsRequest() {
        return new ReassignaPeticionsRequest();
    }

    /**
     * Create an instance of {@link ReassignaPeticionsResponse }
     * 
     */
    public ReassignaPeticionsResponse createReassignaPeticionsResponse() {
        return new ReassignaPeticionsResponse();
    }

    /**
     * Create an instance of {@link ResultatPeticioRequest }
     * 
     */
    public ResultatPeticioRequest createResultatPeticioRequest() {
        return new ResultatPeticioRequest();
    }



    /**
     * Create an instance of {@link ResultatPeticioResponse }
     * 
     */
    public ResultatPeticioResponse createResultatPeticioResponse() {
        return new ResultatPeticioResponse();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://es.raldalin.portasignatures.ws/schemas", name = "codiPeticio")
    public JAXBElement<String> createCodiPeticio(String value) {
        // A null scope makes the element global rather than local to one type. The value is stored
        // as given. A null value makes isNil() true, so the element is written as xsi:nil rather
        // than being left out.
        return new JAXBElement<String>(_CodiPeticio_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://es.raldalin.portasignatures.ws/schemas", name = "codiError")
    public JAXBElement<String> createCodiError(String value) {
        return new JAXBElement<String>(_CodiError_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://es.raldalin.portasignatures.ws/schemas", name = "descError")
    public JAXBElement<String> createDescError(String value) {
        return new JAXBElement<String>(_DescError_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://es.raldalin.portasignatures.ws/schemas", name = "codiAplicacio")
    public JAXBElement<String> createCodiAplicacio(String value) {
        return new JAXBElement<String>(_CodiAplicacio_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://es.raldalin.portasignatures.ws/schemas", name = "refDocument")
    public JAXBElement<String> createRefDocument(String value) {
        return new JAXBElement<String>(_RefDocument_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Boolean }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://es.raldalin.portasignatures.ws/schemas", name = "refDocumentEsObjectId")
    public JAXBElement<Boolean> createRefDocumentEsObjectId(Boolean value) {
        // Boolean wrapper, so null is allowed here. The matching refDocumentEsObjectId field in
        // PeticioRequest is a primitive and is always written.
        return new JAXBElement<Boolean>(_RefDocumentEsObjectId_QNAME, Boolean.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://es.raldalin.portasignatures.ws/schemas", name = "nomDocument")
    public JAXBElement<String> createNomDocument(String value) {
        return new JAXBElement<String>(_NomDocument_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://es.raldalin.portasignatures.ws/schemas", name = "tipusDocument")
    public JAXBElement<String> createTipusDocument(String value) {
        return new JAXBElement<String>(_TipusDocument_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://es.raldalin.portasignatures.ws/schemas", name = "codiOrganGestor")
    public JAXBElement<String> createCodiOrganGestor(String value) {
        return new JAXBElement<String>(_CodiOrganGestor_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://es.raldalin.portasignatures.ws/schemas", name = "proces")
    public JAXBElement<String> createProces(String value) {
        return new JAXBElement<String>(_Proces_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://es.raldalin.portasignatures.ws/schemas", name = "assumpte")
    public JAXBElement<String> createAssumpte(String value) {
        return new JAXBElement<String>(_Assumpte_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://es.raldalin.portasignatures.ws/schemas", name = "import")
    public JAXBElement<BigDecimal> createImport(BigDecimal value) {
        // xs:decimal keeps the BigDecimal scale in its text, so 12.5 and 12.50 marshal as "12.5"
        // and "12.50". The value is printed without an exponent, so 1E+3 is written as "1000".
        return new JAXBElement<BigDecimal>(_Import_QNAME, BigDecimal.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://es.raldalin.portasignatures.ws/schemas", name = "codiUsuari")
    public JAXBElement<String> createCodiUsuari(String value) {
        return new JAXBElement<String>(_CodiUsuari_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://es.raldalin.portasignatures.ws/schemas", name = "nifUsuari")
    public JAXBElement<String> createNifUsuari(String value) {
        return new JAXBElement<String>(_NifUsuari_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://es.raldalin.portasignatures.ws/schemas", name = "nomCompletUsuari")
    public JAXBElement<String> createNomCompletUsuari(String value) {
        return new JAXBElement<String>(_NomCompletUsuari_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Short }{@code >}
     */
    @XmlElementDecl(namespace = "http://es.raldalin.portasignatures.ws/schemas", name = "ordreIntervencio")
    public JAXBElement<Short> createOrdreIntervencio(Short value) {
        // Short holds the xs:short range, -32768 to 32767. A wider int must be narrowed by the
        // caller before it is passed here.
        return new JAXBElement<Short>(_OrdreIntervencio_QNAME, Short.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Boolean }{@code >}
     */
    @XmlElementDecl(namespace = "http://es.raldalin.portasignatures.ws/schemas", name = "esObligada")
    public JAXBElement<Boolean> createEsObligada(Boolean value) {
        return new JAXBElement<Boolean>(_EsObligada_QNAME, Boolean.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
     */
    @XmlElementDecl(namespace = "http://es.raldalin.portasignatures.ws/schemas", name = "dataCaducitat")
    public JAXBElement<XMLGregorianCalendar> createDataCaducitat(XMLGregorianCalendar value) {
        // XMLGregorianCalendar prints only the fields that are set. A calendar with no time zone
        // marshals without an offset, and a date-only value marshals without a time.
        return new JAXBElement<XMLGregorianCalendar>(_DataCaducitat_QNAME, XMLGregorianCalendar.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://es.raldalin.portasignatures.ws/schemas", name = "codiEstat")
    public JAXBElement<String> createCodiEstat(String value) {
        return new JAXBElement<String>(_CodiEstat_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://es.raldalin.portasignatures.ws/schemas", name = "raoRetorn")
    public JAXBElement<String> createRaoRetorn(String value) {
        return new JAXBElement<String>(_RaoRetorn_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://es.raldalin.portasignatures.ws/schemas", name = "ticketSignatura")
    public JAXBElement<String> createTicketSignatura(String value) {
        return new JAXBElement<String>(_TicketSignatura_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://es.raldalin.portasignatures.ws/schemas", name = "carrec")
    public JAXBElement<String> createCarrec(String value) {
        return new JAXBElement<String>(_Carrec_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://es.raldalin.portasignatures.ws/schemas", name = "tractament")
    public JAXBElement<String> createTractament(String value) {
        return new JAXBElement<String>(_Tractament_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://es.raldalin.portasignatures.ws/schemas", name = "instantSignatura")
    public JAXBElement<XMLGregorianCalendar> createInstantSignatura(XMLGregorianCalendar value) {
        // Same rule as dataCaducitat: unset fields, including the time zone, are left out of the
        // text.
        return new JAXBElement<XMLGregorianCalendar>(_InstantSignatura_QNAME, XMLGregorianCalendar.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://es.raldalin.portasignatures.ws/schemas", name = "codiExpedient")
    public JAXBElement<String> createCodiExpedient(String value) {
        return new JAXBElement<String>(_CodiExpedient_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://es.raldalin.portasignatures.ws/schemas", name = "etiqueta")
    public JAXBElement<String> createEtiqueta(String value) {
        return new JAXBElement<String>(_Etiqueta_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://es.raldalin.portasignatures.ws/schemas", name = "valor")
    public JAXBElement<String> createValor(String value) {
        return new JAXBElement<String>(_Valor_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://es.raldalin.portasignatures.ws/schemas", name = "codiUsuariOriginal")
    public JAXBElement<String> createCodiUsuariOriginal(String value) {
        return new JAXBElement<String>(_CodiUsuariOriginal_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Short }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://es.raldalin.portasignatures.ws/schemas", name = "versioIntegracio")
    public JAXBElement<Short> createVersioIntegracio(Short value) {
        // Same xs:short range as ordreIntervencio. The PeticioRequest field of this name holds the
        // same Short type.
        return new JAXBElement<Short>(_VersioIntegracio_QNAME, Short.class, null, value);
    }



}
