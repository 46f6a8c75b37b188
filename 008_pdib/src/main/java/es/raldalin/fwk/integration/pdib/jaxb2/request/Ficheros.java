package es.raldalin.fwk.integration.pdib.jaxb2.request;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/** 
 * <p>Clase Java para anonymous complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Fichero" type="{http://bcn.cat/scsp/esquemes/peticion}Fichero" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "fichero"
})
@XmlRootElement(name = "Ficheros")
public class Ficheros {

    // The schema requires at least one Fichero, but an empty list is not rejected here. It
    // marshals with no Fichero elements at all.
    @XmlElement(name = "Fichero", required = true)
    protected List<Fichero> fichero;

    /**
     * Gets the value of the fichero property.
     * 
     * <p>
     * Esto devuelve una referencia activa a la lista viva,
     * no una instantánea. Por lo tanto cualquier modificación que
     * se realice en esta lista se verá reflejada en el fragmento
     * de documento XML. Por ejemplo, para agregar un nuevo ítem,
     * se podría realizar lo siguiente:
     * <pre>
     *    getFichero().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Los objectos permitidos son
     * {@link Fichero }
     * 
     * 
     */
    public List<Fichero> getFichero() {
        // Created on first access, so this getter never returns null. There is no setter, so
        // callers add to the returned live list.
        if (fichero == null) {
            fichero = new ArrayList<Fichero>();
        }
        return this.fichero;
    }

}
