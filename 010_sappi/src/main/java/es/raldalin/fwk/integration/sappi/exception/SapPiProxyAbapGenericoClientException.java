package es.raldalin.fwk.integration.sappi.exception;

/**
 * Excepció a informar en cas d'error en un client del servei SapPiProxyAbapGenerico.
 */
public class SapPiProxyAbapGenericoClientException extends SapPiServiceException {

  /** Atribut de serialització. */
  private static final long serialVersionUID = 1L;

  /**
   * Constructor amb missatge i causa de l'excepció.
   * @param message missatge amb informació adicional a l'excepció
   * @param cause excepció que ha ocasionat la dita a informar
   */
  public SapPiProxyAbapGenericoClientException(String message, Throwable cause) {
    // Subclass of SapPiServiceException, so a caller that catches the service exception also
    // catches client failures.
    super(message, cause);
  }

}
