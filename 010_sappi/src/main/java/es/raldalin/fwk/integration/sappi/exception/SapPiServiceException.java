package es.raldalin.fwk.integration.sappi.exception;

import net.opentrends.openframe.services.core.exception.CheckedException;

/**
 * Excepció a informar en cas d'error en la consulta de SAP vía el servei de Proxy+ABAP genèric.
 */
public class SapPiServiceException extends CheckedException {

  /** Atribut de serialització. */
  private static final long serialVersionUID = 1L;

  /**
   * Excepció a partir d'un missatge.
   *
   * @param message Missatge de la excepció.
   */
  public SapPiServiceException(String message) {
    // A checked exception, so callers of executaProces have to catch it or declare it.
    super(message);
  }

  /**
   * Excepció a partir d'una excepció causa.
   *
   * @param e Excepció original.
   */
  public SapPiServiceException(Throwable e) {
    // Used by SapPiServiceImpl to wrap failures of the system mapping call. The original exception
    // is kept as the cause.
    super(e);
  }

  /**
   * Excepció a partir d'una excepció causa i d'un missatge innformatiu.
   *
   * @param exception Excepció original.
   * @param message Missatge d'informació adicional sobre la excepció.
   */
  public SapPiServiceException(String message, Throwable exception) {
    super(message, exception);
  }
}
