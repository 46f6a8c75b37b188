package es.raldalin.fwk.integration.pdib.jaxb2.process;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Factoria de objetos para poder mapear los datos.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * This is the package named in the marshaller context path, so JAXB discovery starts here.
     */
    public ObjectFactory() {

    }

    /**
     * Create a new Procesa.
     * 
     * @return
     *         the Procesa
     */
    public Procesa createProcesa() {
        return new Procesa();
    }

    /**
     * Create a new ProcesaReturn.
     * 
     * @return
     *         the ProcesaReturn
     */
    public ProcesaReturn createProcesaReturn() {
        return new ProcesaReturn();
    }

}
