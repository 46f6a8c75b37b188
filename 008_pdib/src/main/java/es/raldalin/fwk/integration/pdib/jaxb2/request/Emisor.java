/*
 * JAXB binding for Emisor: the issuer's NIF and name as two required string elements, NifEmisor
 * before NombreEmisor.
 */
package es.raldalin.fwk.integration.pdib.jaxb2.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Organismo emisor de los datos consultados.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "nifEmisor",
    "nombreEmisor"
})
@XmlRootElement(name = "Emisor")
public class Emisor {

    // Set only through setNifEmisor; there is no getter.
    @XmlElement(name = "NifEmisor", required = true)
    protected String nifEmisor;
    @XmlElement(name = "NombreEmisor", required = true)
    protected String nombreEmisor;

    public void setNifEmisor(String value) {
        this.nifEmisor = value;
    }

    public void setNombreEmisor(String value) {
        this.nombreEmisor = value;
    }
}
