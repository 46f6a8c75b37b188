package es.raldalin.fwk.integration.mciportasig.jaxb2;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para tipusPeticioEnum.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * <p>
 * <pre>
 * &lt;simpleType name="tipusPeticioEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="SIGNATURA"/>
 *     &lt;enumeration value="VIST_I_PLAU"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "tipusPeticioEnum")
@XmlEnum
public enum TipusPeticioEnum {

    /**
     * The constant names are the XML values. Renaming one changes the wire format and breaks the
     * match with the MciPortasigConstants TIPUS_PETICIO values.
     */
    SIGNATURA,
    VIST_I_PLAU;

    public String value() {
        return name();
    }

    /**
     * valueOf is case-sensitive: unknown text throws IllegalArgumentException, and null throws
     * NullPointerException.
     */
    public static TipusPeticioEnum fromValue(String v) {
        return valueOf(v);
    }

}
