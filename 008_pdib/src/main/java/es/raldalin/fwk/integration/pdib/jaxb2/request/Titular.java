/*
 * JAXB-bound request element Titular carrying the person being queried: the kind of document, its
 * number and the optional name fields. JAXB reads the fields directly, so the setters only fill
 * them before marshalling, and propOrder fixes the element order whatever order the setters are
 * called in. There are no getters, so from Java the object is only written.
 */
package es.raldalin.fwk.integration.pdib.jaxb2.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Persona sobre la que se hace la consulta.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "tipoDocumentacion",
    "documentacion",
    "nombreCompleto",
    "nombre",
    "apellido1",
    "apellido2"
})
@XmlRootElement(name = "Titular")
public class Titular {

    // TipoDocumentacion and Documentacion are marked required; the four name elements after them
    // are optional.
    @XmlElement(name = "TipoDocumentacion", required = true)
    protected TipoDocumentacionEnum tipoDocumentacion;
    @XmlElement(name = "Documentacion", required = true)
    protected String documentacion;
    @XmlElement(name = "NombreCompleto")
    protected String nombreCompleto;
    @XmlElement(name = "Nombre")
    protected String nombre;
    @XmlElement(name = "Apellido1")
    protected String apellido1;
    @XmlElement(name = "Apellido2")
    protected String apellido2;

    public void setTipoDocumentacion(TipoDocumentacionEnum value) {
        this.tipoDocumentacion = value;
    }

    public void setDocumentacion(String value) {
        this.documentacion = value;
    }

    public void setNombreCompleto(String value) {
        this.nombreCompleto = value;
    }

    public void setNombre(String value) {
        this.nombre = value;
    }

    public void setApellido1(String value) {
        this.apellido1 = value;
    }

    public void setApellido2(String value) {
        this.apellido2 = value;
    }
}
