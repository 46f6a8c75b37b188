package es.raldalin.fwk.integration.pdib.jaxb2.request;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para TipoDocumentacionEnum.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * <pre>
 * &lt;simpleType name="TipoDocumentacionEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="CIF"/>
 *     &lt;enumeration value="NIF"/>
 *     &lt;enumeration value="DNI"/>
 *     &lt;enumeration value="Pasaporte"/>
 *     &lt;enumeration value="NIE"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "TipoDocumentacionEnum")
@XmlEnum
public enum TipoDocumentacionEnum {

    /**
     * CIF, NIF, DNI and NIE have no XmlEnumValue, so JAXB uses the constant name, which already
     * equals the XML literal. Renaming one of them changes the value on the wire.
     */
    CIF("CIF"),
    NIF("NIF"),
    DNI("DNI"),
    /**
     * Needed because the literal is "Pasaporte", not "PASAPORTE".
     */
    @XmlEnumValue("Pasaporte")
    PASAPORTE("Pasaporte"),
    NIE("NIE");
    private final String value;

    TipoDocumentacionEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Case-sensitive; unknown values and null throw IllegalArgumentException.
     */
    public static TipoDocumentacionEnum fromValue(String v) {
        for (TipoDocumentacionEnum c: TipoDocumentacionEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
