package es.raldalin.fwk.integration.pdib.jaxb2.response;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Las transmisiones de la respuesta, una por solicitud y en su mismo orden.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "transmisionDatos"
})
@XmlRootElement(name = "Transmisiones")
public class Transmisiones {

    @XmlElement(name = "TransmisionDatos", required = true)
    protected List<TransmisionDatos> transmisionDatos;

    /**
     * Lista viva, nunca nula: un ArrayList, tanto si la crea JAXB como si se crea aquí.
     */
    public List<TransmisionDatos> getTransmisionDatos() {
        if (transmisionDatos == null) {
            transmisionDatos = new ArrayList<TransmisionDatos>();
        }
        return this.transmisionDatos;
    }
}
