/*
 * JAXB binding for Solicitante, the party making the query: application and requester ids,
 * requester name, purpose, consent and an optional official, written in propOrder sequence. Five
 * of the six elements are marked required; Funcionario is the only optional one.
 */
package es.raldalin.fwk.integration.pdib.jaxb2.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Entidad que hace la consulta, con su finalidad, el consentimiento y el funcionario.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "identificadorAplicacion",
    "identificadorSolicitante",
    "nombreSolicitante",
    "finalidad",
    "consentimiento",
    "funcionario"
})
@XmlRootElement(name = "Solicitante")
public class Solicitante {

    @XmlElement(name = "IdentificadorAplicacion", required = true)
    protected String identificadorAplicacion;
    @XmlElement(name = "IdentificadorSolicitante", required = true)
    protected String identificadorSolicitante;
    @XmlElement(name = "NombreSolicitante", required = true)
    protected String nombreSolicitante;
    @XmlElement(name = "Finalidad", required = true)
    protected String finalidad;
    // An enum, so only its defined constants can be set; JAXB writes the constant's XML value.
    @XmlElement(name = "Consentimiento", required = true)
    protected ConsentimientoEnum consentimiento;
    // The only element without required = true.
    @XmlElement(name = "Funcionario")
    protected Funcionario funcionario;

    public void setIdentificadorAplicacion(String value) {
        this.identificadorAplicacion = value;
    }

    public void setIdentificadorSolicitante(String value) {
        this.identificadorSolicitante = value;
    }

    public void setNombreSolicitante(String value) {
        this.nombreSolicitante = value;
    }

    public void setFinalidad(String value) {
        this.finalidad = value;
    }

    public void setConsentimiento(ConsentimientoEnum value) {
        this.consentimiento = value;
    }

    public void setFuncionario(Funcionario value) {
        this.funcionario = value;
    }
}
