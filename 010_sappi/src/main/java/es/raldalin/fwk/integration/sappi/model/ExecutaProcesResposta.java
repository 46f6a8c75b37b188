package es.raldalin.fwk.integration.sappi.model;

import java.io.Serializable;

/**
 * Resposta retornada per l'invocacio al servei de proxy abap generic.
 */
public class ExecutaProcesResposta implements Serializable {
  /** Form de serialitzacio */
  private static final long serialVersionUID = 1L;
  /** Dades en format string rebudes com a resposta. */
  private String dadesSortida;
  /** Codi d'error en cas d'error. */
  private String codiErrorBackEnd;
  /** Descripcio de l'error en cas d'error. */
  private String descErrorBackEnd;

  /**
   * Obtenir el valor de l'atribut dadesSortida.
   * @return dadesSortida valor de l'atribut dadesSortida
   */
  public String getDadesSortida() {
    // Mirrors the three fields of DTResposta with the same names. Each may be null when the
    // response lacks that element.
    return dadesSortida;
  }

  /**
   * Modificar el valor de l'atribut dadesSortida.
   * @param dadesSortida valor de l'atribut dadesSortida
   */
  public void setDadesSortida(String dadesSortida) {
    this.dadesSortida = dadesSortida;
  }

  /**
   * Obtenir el valor de l'atribut codiErrorBackEnd.
   * @return codiErrorBackEnd valor de l'atribut codiErrorBackEnd
   */
  public String getCodiErrorBackEnd() {
    // The error code and description are plain fields, and nothing in this class throws on them.
    return codiErrorBackEnd;
  }

  /**
   * Modificar el valor de l'atribut codiErrorBackEnd.
   * @param codiErrorBackEnd valor de l'atribut codiErrorBackEnd
   */
  public void setCodiErrorBackEnd(String codiErrorBackEnd) {
    this.codiErrorBackEnd = codiErrorBackEnd;
  }

  /**
   * Obtenir el valor de l'atribut descErrorBackEnd.
   * @return descErrorBackEnd valor de l'atribut descErrorBackEnd
   */
  public String getDescErrorBackEnd() {
    return descErrorBackEnd;
  }

  /**
   * Modificar el valor de l'atribut descErrorBackEnd.
   * @param descErrorBackEnd valor de l'atribut descErrorBackEnd
   */
  public void setDescErrorBackEnd(String descErrorBackEnd) {
    this.descErrorBackEnd = descErrorBackEnd;
  }
}
