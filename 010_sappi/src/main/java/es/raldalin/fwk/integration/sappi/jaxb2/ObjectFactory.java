package es.raldalin.fwk.integration.sappi.jaxb2;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * Classe "Factory" que permet instanciar interfícies Java creades a patir del esquemä XSD.
 */
@XmlRegistry
public class ObjectFactory {

  /** Atributs QName. */
  private final static QName _MTPeticio_QNAME = new QName("http://ws2proxy.example/WS2ProxyABAP_Generico", "MT_Peticio");
  /**
   * The two local names differ in case, MT_Peticio and MT_resposta. XML names are case-sensitive,
   * so each must match the schema exactly.
   */
  private final static QName _MTResposta_QNAME = new QName("http://ws2proxy.example/WS2ProxyABAP_Generico", "MT_resposta");

  /**
   * Crear una nova instància de la classe ObjectFactory.
   */
  public ObjectFactory() {
  }

  /**
   * Crear una nova instancia de la classe DTPeticio.
   * 
   * @return nova instancia de la classe DTPeticio
   */
  public DTPeticio createDTPeticio() {
    return new DTPeticio();
  }

  /**
   * Crear una nova instancia de la classe DTResposta.
   * 
   * @return novainstancia de la classe DTResposta
   */
  public DTResposta createDTResposta() {
    return new DTResposta();
  }

  /**
   * Crear un objecte JAXBElement instancia de la classe DTPeticio, via una classe JAXB2.
   * 
   * @param value classe JAXB2 a partir de la que es vol generar el JAXBElement
   * @return nou objecte instancia de la classe DTPeticio
   */
  @XmlElementDecl(namespace = "http://ws2proxy.example/WS2ProxyABAP_Generico", name = "MT_Peticio")
  public JAXBElement<DTPeticio> createMTPeticio(DTPeticio value) {
    // DTPeticio has no @XmlRootElement, so it needs this wrapper to be marshalled as the
    // MT_Peticio root element. The null scope makes it a global element.
    return new JAXBElement<DTPeticio>(_MTPeticio_QNAME, DTPeticio.class, null, value);
  }

  /**
   * Crear un objecte JAXBElement instancia de la classe DTResposta, via una classe JAXB2.
   * 
   * @param value classe JAXB2 a partir de la que es vol generar el JAXBElement
   * @return nou objecte instancia de la classe DTResposta
   */
  @XmlElementDecl(namespace = "http://ws2proxy.example/WS2ProxyABAP_Generico", name = "MT_resposta")
  public JAXBElement<DTResposta> createMTResposta(DTResposta value) {
    // In the same way, a response unmarshals as JAXBElement<DTResposta>, and the DTResposta comes
    // from getValue().
    return new JAXBElement<DTResposta>(_MTResposta_QNAME, DTResposta.class, null, value);
  }
}
