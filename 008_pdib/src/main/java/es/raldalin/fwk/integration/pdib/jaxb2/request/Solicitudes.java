package es.raldalin.fwk.integration.pdib.jaxb2.request;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Las solicitudes de la petición, una por consulta.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "solicitudTransmision"
})
@XmlRootElement(name = "Solicitudes")
public class Solicitudes {

    @XmlElement(name = "SolicitudTransmision", required = true)
    protected List<SolicitudTransmision> solicitudTransmision;

    /**
     * Lista viva, creada en el primer acceso; se añaden las solicitudes sobre ella.
     */
    public List<SolicitudTransmision> getSolicitudTransmision() {
        if (solicitudTransmision == null) {
            solicitudTransmision = new ArrayList<SolicitudTransmision>();
        }
        return this.solicitudTransmision;
    }
}
