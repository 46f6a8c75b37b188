package es.raldalin.fwk.integration.sappi.model;

import java.io.Serializable;

/**
 * Peticio a informar en una invocacio al servei de SapPiService.
 */
public class ExecutaProcesPeticio implements Serializable {

  /** Atribut de serialitzacio. */
  private static final long serialVersionUID = 1L;

  /** El nom de l'aplicacio Client. */
  private String idAplicacioClient;
  /** l'ID Servei per funció del servei de proxi abap generic de SAP. */
  private String idServei;
  /** El sistema de SAP per a executar la funcio del proxi abap generic de SAP. */
  private String idSistemaSap;
  /** Dades en format string de la peticio per el proxi abap generic. */
  private String dadesEntrada;

  /**
   * Obtenir el valor de l'atribut idAplicacioClient.
   * @return idAplicacioClient valor de l'atribut idAplicacioClient
   */
  public String getIdAplicacioClient() {
    return idAplicacioClient;
  }

  /**
   * Modificar el valor de l'atribut idAplicacioClient.
   * @param idAplicacioClient valor de l'atribut idAplicacioClient
   */
  public void setIdAplicacioClient(String idAplicacioClient) {
    // idAplicacioClient, idServei and idSistemaSap together form the key sent to the system
    // mapping service.
    this.idAplicacioClient = idAplicacioClient;
  }

  /**
   * Obtenir el valor de l'atribut idServei.
   * @return idServei valor de l'atribut idServei
   */
  public String getIdServei() {
    return idServei;
  }

  /**
   * Modificar el valor de l'atribut idServei.
   * @param idServei valor de l'atribut idServei
   */
  public void setIdServei(String idServei) {
    this.idServei = idServei;
  }

  /**
   * Obtenir el valor de l'atribut idSistemaSap.
   * @return idSistemaSap valor de l'atribut idSistemaSap
   */
  public String getIdSistemaSap() {
    return idSistemaSap;
  }

  /**
   * Modificar el valor de l'atribut idSistemaSap.
   * @param idSistemaSap valor de l'atribut idSistemaSap
   */
  public void setIdSistemaSap(String idSistemaSap) {
    // SapPiServiceImpl may overwrite this with the mapped system. After executaProces it can hold
    // a different value from the one the caller set.
    this.idSistemaSap = idSistemaSap;
  }

  /**
   * Obtenir el valor de l'atribut dadesEntrada.
   * @return dadesEntrada valor de l'atribut dadesEntrada
   */
  public String getDadesEntrada() {
    // Sent as plain text. Its content is not checked or parsed here.
    return dadesEntrada;
  }

  /**
   * Modificar el valor de l'atribut dadesEntrada.
   * @param dadesEntrada valor de l'atribut dadesEntrada
   */
  public void setDadesEntrada(String dadesEntrada) {
    this.dadesEntrada = dadesEntrada;
  }
}
