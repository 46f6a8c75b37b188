package es.raldalin.fwk.integration.pdib.jaxb2.request;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para ConsentimientoEnum.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * <pre>
 * &lt;simpleType name="ConsentimientoEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Si"/>
 *     &lt;enumeration value="Ley"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "ConsentimientoEnum")
@XmlEnum
public enum ConsentimientoEnum {

    /**
     * The XML literals are "Si" and "Ley", not the constant names, so each constant needs its
     * XmlEnumValue.
     */
    @XmlEnumValue("Si")
    SI("Si"),
    @XmlEnumValue("Ley")
    LEY("Ley");
    private final String value;

    ConsentimientoEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive match. "si", "SI" or null all end in IllegalArgumentException.
     */
    public static ConsentimientoEnum fromValue(String v) {
        for (ConsentimientoEnum c: ConsentimientoEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
