package es.raldalin.fwk.integration.sappi.jaxb2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Representa la interfície de resposta del missatge per PI.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DT_resposta", propOrder = { "dadesSortida", "codiErrorBackEnd", "descErrorBackEnd" })
public class DTResposta {

  /** Atributs. */
  protected String dadesSortida;
  // None of the three elements is marked required. Any of them may be absent from a response, and
  // its field then stays null.
  protected String codiErrorBackEnd;
  protected String descErrorBackEnd;

  /**
   * Obtenir el valor de l'atribut dadesSortida.
   * 
   * @return possible object is {@link String }
   */
  public String getDadesSortida() {
    // propOrder fixes the element sequence as dadesSortida, codiErrorBackEnd, descErrorBackEnd.
    return dadesSortida;
  }

  /**
   * Establir el valor de l'atribut dadesSortida.
   * 
   * @param value nou valor a informar
   */
  public void setDadesSortida(String value) {
    this.dadesSortida = value;
  }

  /**
   * Obtenir el valor de l'atribut codiErrorBackEnd.
   * 
   * @return possible object is {@link String }
   */
  public String getCodiErrorBackEnd() {
    return codiErrorBackEnd;
  }

  /**
   * Establir el valor de l'atribut codiErrorBackEnd.
   * 
   * @param value nou valor a informar
   */
  public void setCodiErrorBackEnd(String value) {
    this.codiErrorBackEnd = value;
  }

  /**
   * Obtenir el valor de l'atribut descErrorBackEnd.
   * 
   * @return possible object is {@link String }
   */
  public String getDescErrorBackEnd() {
    return descErrorBackEnd;
  }

  /**
   * Establir el valor de l'atribut descErrorBackEnd.
   * 
   * @param value nou valor a informar
   */
  public void setDescErrorBackEnd(String value) {
    this.descErrorBackEnd = value;
  }
}
