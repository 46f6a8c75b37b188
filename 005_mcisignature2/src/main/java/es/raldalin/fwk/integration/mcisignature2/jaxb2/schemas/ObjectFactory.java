package es.raldalin.fwk.integration.mcisignature2.jaxb2.schemas;

import java.math.BigInteger;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the es.raldalin.fwk.integration.mcisignature2.jaxb2.schemas
 * package. 
 * 
 */
@XmlRegistry
public class ObjectFactory {

	/**
	 * This QName serves every tractament element, whatever its scope. Changing it renames that
	 * element under Signatari, DocumentPoliticaSignatura, DocumentPeticioPolitica and
	 * PeticioIncorporarSignatura at the same time.
	 */
	private static final QName _SignatariTractament_QNAME = new QName(
			"http://webService.signatura.mci.raldalin.es/schemas", "tractament");
	/**
	 * This QName serves every carrec element in all four scopes, just as the tractament one does.
	 * A change here alters each of them at once.
	 */
	private static final QName _SignatariCarrec_QNAME = new QName(
			"http://webService.signatura.mci.raldalin.es/schemas", "carrec");
	/**
	 * Only the EstatValidacio scope uses this QName. Its value is carried as BigInteger, so
	 * integers of any size round-trip without overflow.
	 */
	private static final QName _EstatValidacioValorNumeric_QNAME = new QName(
			"http://webService.signatura.mci.raldalin.es/schemas", "valorNumeric");
	/**
	 * Only PeticioIncorporarSignatura uses this QName, and it shares the namespace of the others.
	 */
	private static final QName _PeticioIncorporarSignaturaNif_QNAME = new QName(
			"http://webService.signatura.mci.raldalin.es/schemas", "nif");
	/**
	 * Only PeticioIncorporarSignatura uses this QName, and it shares the namespace of the others.
	 */
	private static final QName _PeticioIncorporarSignaturaCif_QNAME = new QName(
			"http://webService.signatura.mci.raldalin.es/schemas", "cif");
	/**
	 * Only PeticioIncorporarSignatura uses this QName. It holds a Boolean, so the element can be
	 * true, false or nil.
	 */
	private static final QName _PeticioIncorporarSignaturaRetornaSignatures_QNAME = new QName(
			"http://webService.signatura.mci.raldalin.es/schemas",
			"retornaSignatures");

	/**
	 * Create a new ObjectFactory that can be used to create new instances of
	 * schema derived classes for package: es.raldalin.fwk.integration.mcisignature2.jaxb2.schemas
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link ValidarRequest }
	 * 
	 */
	public ValidarRequest createValidarRequest() {
		// JAXBContext.newInstance with this package name locates this registry class. The return
		// types of its create methods tell the context which classes it knows. A class removed
		// from this factory is then no longer bound when the context is built by package.
		return new ValidarRequest();
	}

	/**
	 * Create an instance of {@link PeticioValidacio }
	 * 
	 */
	public PeticioValidacio createPeticioValidacio() {
		return new PeticioValidacio();
	}

	/**
	 * Create an instance of {@link ValidarResponse }
	 * 
	 */
	public ValidarResponse createValidarResponse() {
		return new ValidarResponse();
	}

	/**
	 * Create an instance of {@link RespostaValidacio }
	 * 
	 */
	public RespostaValidacio createRespostaValidacio() {
		return new RespostaValidacio();
	}

	/**
	 * Create an instance of {@link ValidarROIDRequest }
	 * 
	 */
	public ValidarROIDRequest createValidarROIDRequest() {
		return new ValidarROIDRequest();
	}

	/**
	 * Create an instance of {@link PeticioValidacioROID }
	 * 
	 */
	public PeticioValidacioROID createPeticioValidacioROID() {
		return new PeticioValidacioROID();
	}

	/**
	 * Create an instance of {@link ValidarROIDResponse }
	 * 
	 */
	public ValidarROIDResponse createValidarROIDResponse() {
		return new ValidarROIDResponse();
	}

	/**
	 * Create an instance of {@link VistIPlauRequest }
	 * 
	 */
	public VistIPlauRequest createVistIPlauRequest() {
		return new VistIPlauRequest();
	}

	/**
	 * Create an instance of {@link PeticioVistIPlau }
	 * 
	 */
	public PeticioVistIPlau createPeticioVistIPlau() {
		return new PeticioVistIPlau();
	}

	/**
	 * Create an instance of {@link VistIPlauResponse }
	 * 
	 */
	public VistIPlauResponse createVistIPlauResponse() {
		return new VistIPlauResponse();
	}

	/**
	 * Create an instance of {@link Ticket }
	 * 
	 */
	public Ticket createTicket() {
		return new Ticket();
	}

	/**
	 * Create an instance of {@link es.raldalin.fwk.integration.mcisignature2.jaxb2.schemas.SignarRequest }
	 * 
	 */
	public SignarRequest createSignarRequest() {
		return new SignarRequest();
	}

	/**
	 * Create an instance of {@link es.raldalin.fwk.integration.mcisignature2.jaxb2.schemas.PeticioSignatura }
	 * 
	 */
	public PeticioSignatura createPeticioSignatura() {
		return new PeticioSignatura();
	}

	/**
	 * Create an instance of {@link SignarResponse }
	 * 
	 */
	public SignarResponse createSignarResponse() {
		return new SignarResponse();
	}

	/**
	 * Create an instance of {@link ConsultaHistorialRequest }
	 * 
	 */
	public ConsultaHistorialRequest createConsultaHistorialRequest() {
		return new ConsultaHistorialRequest();
	}

	/**
	 * Create an instance of {@link DocumentId }
	 * 
	 */
	public DocumentId createDocumentId() {
		return new DocumentId();
	}

	/**
	 * Create an instance of {@link ConsultaHistorialResponse }
	 * 
	 */
	public ConsultaHistorialResponse createConsultaHistorialResponse() {
		return new ConsultaHistorialResponse();
	}

	/**
	 * Create an instance of {@link LlistaSignatures }
	 * 
	 */
	public LlistaSignatures createLlistaSignatures() {
		return new LlistaSignatures();
	}

	/**
	 * Create an instance of {@link ConsultaSignaturaRequest }
	 * 
	 */
	public ConsultaSignaturaRequest createConsultaSignaturaRequest() {
		return new ConsultaSignaturaRequest();
	}

	/**
	 * Create an instance of {@link DocumentPeticio }
	 * 
	 */
	public DocumentPeticio createDocumentPeticio() {
		return new DocumentPeticio();
	}

	/**
	 * Create an instance of {@link ConsultaSignaturaResponse }
	 * 
	 */
	public ConsultaSignaturaResponse createConsultaSignaturaResponse() {
		return new ConsultaSignaturaResponse();
	}

	/**
	 * Create an instance of {@link Signatura }
	 * 
	 */
	public Signatura createSignatura() {
		return new Signatura();
	}

	/**
	 * Create an instance of {@link ConsultaSignaturesPeticioRequest }
	 * 
	 */
	public ConsultaSignaturesPeticioRequest createConsultaSignaturesPeticioRequest() {
		return new ConsultaSignaturesPeticioRequest();
	}

	/**
	 * Create an instance of {@link PeticioId }
	 * 
	 */
	public PeticioId createPeticioId() {
		return new PeticioId();
	}

	/**
	 * Create an instance of {@link ConsultaSignaturesPeticioResponse }
	 * 
	 */
	public ConsultaSignaturesPeticioResponse createConsultaSignaturesPeticioResponse() {
		return new ConsultaSignaturesPeticioResponse();
	}

	/**
	 * Create an instance of {@link ObtenirFitxerSignaturaRequest }
	 * 
	 */
	public ObtenirFitxerSignaturaRequest createObtenirFitxerSignaturaRequest() {
		return new ObtenirFitxerSignaturaRequest();
	}

	/**
	 * Create an instance of {@link ObtenirFitxerSignaturaResponse }
	 * 
	 */
	public ObtenirFitxerSignaturaResponse createObtenirFitxerSignaturaResponse() {
		return new ObtenirFitxerSignaturaResponse();
	}

	/**
	 * Create an instance of {@link ObtenirFitxerValidacioRequest }
	 * 
	 */
	public ObtenirFitxerValidacioRequest createObtenirFitxerValidacioRequest() {
		return new ObtenirFitxerValidacioRequest();
	}

	/**
	 * Create an instance of {@link ObtenirFitxerValidacioResponse }
	 * 
	 */
	public ObtenirFitxerValidacioResponse createObtenirFitxerValidacioResponse() {
		return new ObtenirFitxerValidacioResponse();
	}

	/**
	 * Create an instance of {@link ObtenirFitxerValidacioROIDRequest }
	 * 
	 */
	public ObtenirFitxerValidacioROIDRequest createObtenirFitxerValidacioROIDRequest() {
		return new ObtenirFitxerValidacioROIDRequest();
	}

	/**
	 * Create an instance of {@link ObtenirFitxerValidacioROIDResponse }
	 * 
	 */
	public ObtenirFitxerValidacioROIDResponse createObtenirFitxerValidacioROIDResponse() {
		return new ObtenirFitxerValidacioROIDResponse();
	}

	/**
	 * Create an instance of {@link EsborrarSignaturaRequest }
	 * 
	 */
	public EsborrarSignaturaRequest createEsborrarSignaturaRequest() {
		return new EsborrarSignaturaRequest();
	}

	/**
	 * Create an instance of {@link PeticioEsborrarSignatura }
	 * 
	 */
	public PeticioEsborrarSignatura createPeticioEsborrarSignatura() {
		return new PeticioEsborrarSignatura();
	}

	/**
	 * Create an instance of {@link EsborrarSignaturaResponse }
	 * 
	 */
	public EsborrarSignaturaResponse createEsborrarSignaturaResponse() {
		return new EsborrarSignaturaResponse();
	}

	/**
	 * Create an instance of {@link RespostaEsborrarSignatures }
	 * 
	 */
	public RespostaEsborrarSignatures createRespostaEsborrarSignatures() {
		return new RespostaEsborrarSignatures();
	}

	/**
	 * Create an instance of {@link EsborrarSignaturaROIDRequest }
	 * 
	 */
	public EsborrarSignaturaROIDRequest createEsborrarSignaturaROIDRequest() {
		return new EsborrarSignaturaROIDRequest();
	}

	/**
	 * Create an instance of {@link PeticioEsborrarSignaturaROID }
	 * 
	 */
	public PeticioEsborrarSignaturaROID createPeticioEsborrarSignaturaROID() {
		return new PeticioEsborrarSignaturaROID();
	}

	/**
	 * Create an instance of {@link EsborrarSignaturaROIDResponse }
	 * 
	 */
	public EsborrarSignaturaROIDResponse createEsborrarSignaturaROIDResponse() {
		return new EsborrarSignaturaROIDResponse();
	}

	/**
	 * Create an instance of {@link EsborrarSignaturesPeticioRequest }
	 * 
	 */
	public EsborrarSignaturesPeticioRequest createEsborrarSignaturesPeticioRequest() {
		return new EsborrarSignaturesPeticioRequest();
	}

	/**
	 * Create an instance of {@link PeticioEsborrarSignaturesPeticio }
	 * 
	 */
	public PeticioEsborrarSignaturesPeticio createPeticioEsborrarSignaturesPeticio() {
		return new PeticioEsborrarSignaturesPeticio();
	}

	/**
	 * Create an instance of {@link EsborrarSignaturesPeticioResponse }
	 * 
	 */
	public EsborrarSignaturesPeticioResponse createEsborrarSignaturesPeticioResponse() {
		return new EsborrarSignaturesPeticioResponse();
	}

	/**
	 * Create an instance of {@link EsborrarSignaturesDocumentRequest }
	 * 
	 */
	public EsborrarSignaturesDocumentRequest createEsborrarSignaturesDocumentRequest() {
		return new EsborrarSignaturesDocumentRequest();
	}

	/**
	 * Create an instance of {@link PeticioEsborrarSignaturesDocument }
	 * 
	 */
	public PeticioEsborrarSignaturesDocument createPeticioEsborrarSignaturesDocument() {
		return new PeticioEsborrarSignaturesDocument();
	}

	/**
	 * Create an instance of {@link EsborrarSignaturesDocumentResponse }
	 * 
	 */
	public EsborrarSignaturesDocumentResponse createEsborrarSignaturesDocumentResponse() {
		return new EsborrarSignaturesDocumentResponse();
	}

	/**
	 * Create an instance of {@link EsborrarSignaturaUltimaRequest }
	 * 
	 */
	public EsborrarSignaturaUltimaRequest createEsborrarSignaturaUltimaRequest() {
		return new EsborrarSignaturaUltimaRequest();
	}

	/**
	 * Create an instance of {@link EsborrarSignaturaUltimaResponse }
	 * 
	 */
	public EsborrarSignaturaUltimaResponse createEsborrarSignaturaUltimaResponse() {
		return new EsborrarSignaturaUltimaResponse();
	}

	/**
	 * Create an instance of {@link ConsultaHistorialCompletRequest }
	 * 
	 */
	public ConsultaHistorialCompletRequest createConsultaHistorialCompletRequest() {
		return new ConsultaHistorialCompletRequest();
	}

	/**
	 * Create an instance of {@link ConsultaHistorialCompletResponse }
	 * 
	 */
	public ConsultaHistorialCompletResponse createConsultaHistorialCompletResponse() {
		return new ConsultaHistorialCompletResponse();
	}

	/**
	 * Create an instance of {@link VistIPlauMultidocRequest }
	 * 
	 */
	public VistIPlauMultidocRequest createVistIPlauMultidocRequest() {
		return new VistIPlauMultidocRequest();
	}

	/**
	 * Create an instance of {@link VistIPlauMultidocResponse }
	 * 
	 */
	public VistIPlauMultidocResponse createVistIPlauMultidocResponse() {
		return new VistIPlauMultidocResponse();
	}

	/**
	 * Create an instance of {@link SignarMultidocRequest }
	 * 
	 */
	public SignarMultidocRequest createSignarMultidocRequest() {
		return new SignarMultidocRequest();
	}

	/**
	 * Create an instance of {@link SignarMultidocResponse }
	 * 
	 */
	public SignarMultidocResponse createSignarMultidocResponse() {
		return new SignarMultidocResponse();
	}

	/**
	 * Create an instance of {@link IncorporarSignaturaRequest }
	 * 
	 */
	public IncorporarSignaturaRequest createIncorporarSignaturaRequest() {
		return new IncorporarSignaturaRequest();
	}

	/**
	 * Create an instance of {@link PeticioIncorporarSignatura }
	 * 
	 */
	public PeticioIncorporarSignatura createPeticioIncorporarSignatura() {
		return new PeticioIncorporarSignatura();
	}

	/**
	 * Create an instance of {@link IncorporarSignaturaResponse }
	 * 
	 */
	public IncorporarSignaturaResponse createIncorporarSignaturaResponse() {
		return new IncorporarSignaturaResponse();
	}

	/**
	 * Create an instance of {@link SignarTabletRequest }
	 * 
	 */
	public SignarTabletRequest createSignarTabletRequest() {
		return new SignarTabletRequest();
	}

	/**
	 * Create an instance of {@link PeticioSignaturaTablet }
	 * 
	 */
	public PeticioSignaturaTablet createPeticioSignaturaTablet() {
		return new PeticioSignaturaTablet();
	}

	/**
	 * Create an instance of {@link SignarTabletResponse }
	 * 
	 */
	public SignarTabletResponse createSignarTabletResponse() {
		return new SignarTabletResponse();
	}

	/**
	 * Create an instance of {@link CancelarPeticioTabletRequest }
	 * 
	 */
	public CancelarPeticioTabletRequest createCancelarPeticioTabletRequest() {
		return new CancelarPeticioTabletRequest();
	}

	/**
	 * Create an instance of {@link PeticioCancelarTablet }
	 * 
	 */
	public PeticioCancelarTablet createPeticioCancelarTablet() {
		return new PeticioCancelarTablet();
	}

	/**
	 * Create an instance of {@link CancelarPeticioTabletResponse }
	 * 
	 */
	public CancelarPeticioTabletResponse createCancelarPeticioTabletResponse() {
		return new CancelarPeticioTabletResponse();
	}

	/**
	 * Create an instance of {@link RespostaCancelarTablet }
	 * 
	 */
	public RespostaCancelarTablet createRespostaCancelarTablet() {
		return new RespostaCancelarTablet();
	}

	/**
	 * Create an instance of {@link DetallErrors }
	 * 
	 */
	public DetallErrors createDetallErrors() {
		return new DetallErrors();
	}

	/**
	 * Create an instance of {@link DocumentSignatures }
	 * 
	 */
	public DocumentSignatures createDocumentSignatures() {
		return new DocumentSignatures();
	}

	/**
	 * Create an instance of {@link DocumentPeticioPolitica }
	 * 
	 */
	public DocumentPeticioPolitica createDocumentPeticioPolitica() {
		return new DocumentPeticioPolitica();
	}

	/**
	 * Create an instance of {@link DocumentPeuSignatures }
	 * 
	 */
	public DocumentPeuSignatures createDocumentPeuSignatures() {
		return new DocumentPeuSignatures();
	}

	/**
	 * Create an instance of {@link EstatValidacio }
	 * 
	 */
	public EstatValidacio createEstatValidacio() {
		return new EstatValidacio();
	}

	/**
	 * Create an instance of {@link MetadadesSignatura }
	 * 
	 */
	public MetadadesSignatura createMetadadesSignatura() {
		return new MetadadesSignatura();
	}

	/**
	 * Create an instance of {@link Error }
	 * 
	 */
	public Error createError() {
		// Error here is the class of this package. Inside this package it shadows java.lang.Error,
		// so code here that needs the built-in one must use its full name.
		return new Error();
	}

	/**
	 * Create an instance of {@link DocumentPoliticaSignatura }
	 * 
	 */
	public DocumentPoliticaSignatura createDocumentPoliticaSignatura() {
		return new DocumentPoliticaSignatura();
	}

	/**
	 * Create an instance of {@link PoliticaSignatari }
	 * 
	 */
	public PoliticaSignatari createPoliticaSignatari() {
		return new PoliticaSignatari();
	}

	/**
	 * Create an instance of {@link Signatari }
	 * 
	 */
	public Signatari createSignatari() {
		return new Signatari();
	}

	/**
	 * Create an instance of {@link JAXBElement }
	 * {@code <}{@link String }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webService.signatura.mci.raldalin.es/schemas", name = "tractament", scope = Signatari.class)
	public JAXBElement<String> createSignatariTractament(String value) {
		// The scope limits this declaration to a tractament child of Signatari. The same element
		// name under another class goes through its own scoped method below. A null value gives a
		// JAXBElement whose isNil() is true, so it marshals as an xsi:nil element rather than
		// being left out.
		return new JAXBElement<String>(_SignatariTractament_QNAME,
				String.class, Signatari.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }
	 * {@code <}{@link String }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webService.signatura.mci.raldalin.es/schemas", name = "carrec", scope = Signatari.class)
	public JAXBElement<String> createSignatariCarrec(String value) {
		// This one is scoped to carrec inside Signatari. It reuses the shared carrec QName, so
		// only the scope class tells it apart from the other carrec methods.
		return new JAXBElement<String>(_SignatariCarrec_QNAME, String.class,
				Signatari.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }
	 * {@code <}{@link String }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webService.signatura.mci.raldalin.es/schemas", name = "tractament", scope = DocumentPoliticaSignatura.class)
	public JAXBElement<String> createDocumentPoliticaSignaturaTractament(
			String value) {
		// This one is scoped to DocumentPoliticaSignatura. The QName is the same one Signatari
		// uses, and the third constructor argument is what makes it distinct.
		return new JAXBElement<String>(_SignatariTractament_QNAME,
				String.class, DocumentPoliticaSignatura.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }
	 * {@code <}{@link String }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webService.signatura.mci.raldalin.es/schemas", name = "carrec", scope = DocumentPoliticaSignatura.class)
	public JAXBElement<String> createDocumentPoliticaSignaturaCarrec(
			String value) {
		// This one is scoped to DocumentPoliticaSignatura and uses the shared carrec QName. A null
		// value is written as nil, not omitted.
		return new JAXBElement<String>(_SignatariCarrec_QNAME, String.class,
				DocumentPoliticaSignatura.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }
	 * {@code <}{@link java.math.BigInteger }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webService.signatura.mci.raldalin.es/schemas", name = "valorNumeric", scope = EstatValidacio.class)
	public JAXBElement<BigInteger> createEstatValidacioValorNumeric(
			BigInteger value) {
		// The declared type must stay BigInteger to match the scoped element declaration. A
		// JAXBElement built with another class would not match this mapping.
		return new JAXBElement<BigInteger>(_EstatValidacioValorNumeric_QNAME,
				BigInteger.class, EstatValidacio.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }
	 * {@code <}{@link String }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webService.signatura.mci.raldalin.es/schemas", name = "tractament", scope = DocumentPeticioPolitica.class)
	public JAXBElement<String> createDocumentPeticioPoliticaTractament(
			String value) {
		// This one is scoped to DocumentPeticioPolitica and uses the shared tractament QName.
		return new JAXBElement<String>(_SignatariTractament_QNAME,
				String.class, DocumentPeticioPolitica.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }
	 * {@code <}{@link String }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webService.signatura.mci.raldalin.es/schemas", name = "carrec", scope = DocumentPeticioPolitica.class)
	public JAXBElement<String> createDocumentPeticioPoliticaCarrec(String value) {
		// This one is scoped to DocumentPeticioPolitica and uses the shared carrec QName.
		return new JAXBElement<String>(_SignatariCarrec_QNAME, String.class,
				DocumentPeticioPolitica.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }
	 * {@code <}{@link String }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webService.signatura.mci.raldalin.es/schemas", name = "nif", scope = PeticioIncorporarSignatura.class)
	public JAXBElement<String> createPeticioIncorporarSignaturaNif(String value) {
		// nif is declared only inside PeticioIncorporarSignatura. Under any other parent this
		// element is not covered by this declaration.
		return new JAXBElement<String>(_PeticioIncorporarSignaturaNif_QNAME,
				String.class, PeticioIncorporarSignatura.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }
	 * {@code <}{@link String }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webService.signatura.mci.raldalin.es/schemas", name = "cif", scope = PeticioIncorporarSignatura.class)
	public JAXBElement<String> createPeticioIncorporarSignaturaCif(String value) {
		// cif is declared only inside PeticioIncorporarSignatura, next to nif. Each has its own
		// JAXBElement, so either can be nil on its own.
		return new JAXBElement<String>(_PeticioIncorporarSignaturaCif_QNAME,
				String.class, PeticioIncorporarSignatura.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }
	 * {@code <}{@link String }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webService.signatura.mci.raldalin.es/schemas", name = "tractament", scope = PeticioIncorporarSignatura.class)
	public JAXBElement<String> createPeticioIncorporarSignaturaTractament(
			String value) {
		// This is the fourth scope that reuses the tractament QName, here inside
		// PeticioIncorporarSignatura.
		return new JAXBElement<String>(_SignatariTractament_QNAME,
				String.class, PeticioIncorporarSignatura.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }
	 * {@code <}{@link String }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webService.signatura.mci.raldalin.es/schemas", name = "carrec", scope = PeticioIncorporarSignatura.class)
	public JAXBElement<String> createPeticioIncorporarSignaturaCarrec(
			String value) {
		// This is the fourth scope that reuses the carrec QName, here inside
		// PeticioIncorporarSignatura.
		return new JAXBElement<String>(_SignatariCarrec_QNAME, String.class,
				PeticioIncorporarSignatura.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }
	 * {@code <}{@link Boolean }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webService.signatura.mci.raldalin.es/schemas", name = "retornaSignatures", scope = PeticioIncorporarSignatura.class)
	public JAXBElement<Boolean> createPeticioIncorporarSignaturaRetornaSignatures(
			Boolean value) {
		// Wrapping the Boolean keeps three states apart: true, false, and a nil element when the
		// value is null.
		return new JAXBElement<Boolean>(
				_PeticioIncorporarSignaturaRetornaSignatures_QNAME,
				Boolean.class, PeticioIncorporarSignatura.class, value);
	}

}
