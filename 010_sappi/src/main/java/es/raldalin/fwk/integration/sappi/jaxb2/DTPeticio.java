package es.raldalin.fwk.integration.sappi.jaxb2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Representa la interfície de petició del missatge a PI.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DT_peticio", propOrder = { "idAplicacioClient", "idSistemaSAP", "idServei", "dadesEntrada" })
public class DTPeticio {

  /** Atributs. */
  @XmlElement(required = true)
  protected String idAplicacioClient;
  // All four elements are required and are marshalled in propOrder order. In that order
  // idSistemaSAP comes before idServei, unlike the field order of ExecutaProcesPeticio.
  @XmlElement(required = true)
  protected String idSistemaSAP;
  @XmlElement(required = true)
  protected String idServei;
  @XmlElement(required = true)
  protected String dadesEntrada;

  /**
   * Obtenir el valor de l'atribut idAplicacioClient.
   * 
   * @return het value of the idAplicacioClient atribut
   */
  public String getIdAplicacioClient() {
    return idAplicacioClient;
  }

  /**
   * Establir el valor de l'atribut idAplicacioClient.
   * 
   * @param value nou valor a informar
   */
  public void setIdAplicacioClient(String value) {
    this.idAplicacioClient = value;
  }

  /**
   * Obtenir el valor de l'atribut idSistemaSAP.
   * 
   * @return the value of the idSistemaSAP atribut
   */
  public String getIdSistemaSAP() {
    return idSistemaSAP;
  }

  /**
   * Establir el valor de l'atribut idSistemaSAP.
   * 
   * @param value nou valor a informar
   */
  public void setIdSistemaSAP(String value) {
    // The name here ends in "SAP", while ExecutaProcesPeticio uses idSistemaSap. A copy that
    // matches names exactly would miss this field.
    this.idSistemaSAP = value;
  }

  /**
   * Obtenir el valor de l'atribut idServei.
   * 
   * @return the value of the idServei property.
   */
  public String getIdServei() {
    return idServei;
  }

  /**
   * Establir el valor de l'atribut idServei.
   * 
   * @param value nou valor a informar
   */
  public void setIdServei(String value) {
    this.idServei = value;
  }

  /**
   * Obtenir el valor de l'atribut dadesEntrada.
   * 
   * @return possible object is {@link String }
   */
  public String getDadesEntrada() {
    return dadesEntrada;
  }

  /**
   * Establir el valor de l'atribut dadesEntrada.
   * 
   * @param value nou valor a informar
   */
  public void setDadesEntrada(String value) {
    this.dadesEntrada = value;
  }
}
