package es.raldalin.fwk.integration.pdib.jaxb2.process;

import es.raldalin.fwk.integration.pdib.jaxb2.request.Peticion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 	Esta clase recoge la petición que se envía al pdib.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "peticion"
})
@XmlRootElement(name = "procesa")
public class Procesa {

    // The element namespace overrides the package default. The procesa wrapper is in the pdib
    // namespace and Peticion in its own; both must match what the service expects.
    @XmlElement(name = "Peticion", namespace = "http://bcn.cat/scsp/esquemes/peticion", required = true)
    protected Peticion       peticion;

    /**
     * Gets the value of the peticion property.
     * 
     * @return
     *         possible object is
     *         {@link Peticion }
     *         
     */
    public Peticion getPeticion() {
        return peticion;
    }

    /**
     * Sets the value of the peticion property.
     * 
     * @param value
     *            allowed object is
     *            {@link Peticion }
     *            
     */
    public void setPeticion(Peticion value) {
        // Stores the reference as given; later changes to the Peticion are marshalled too.
        this.peticion = value;
    }

}
