package es.raldalin.fwk.integration.mcisignature2.jaxb2.browserticket;

import java.math.BigInteger;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * 	This object contains factory methods for each
 * 	Java content interface and Java element interface
 * 	generated in the
 * 	es.raldalin.fwk.integration.mcisignature2.jaxb2.browserticket package.
 * 	<p>
 * 		An ObjectFactory allows you to programmatically
 * 		construct new instances of the Java representation
 * 		for XML content. The Java representation of XML
 * 		content can consist of schema derived interfaces
 * 		and classes representing the binding of schema
 * 		type definitions, element declarations and model
 * 		groups.  Factory methods for each of these are
 * 		provided in this class.
 * 	</p>
 * 	
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _EstatValidacioValorNumeric_QNAME = new QName("http://browserTicket.webService.signatura.mci.raldalin.es/schemas", "valorNumeric");

    /**
     * 	Create a new ObjectFactory that can be used to
     * 	create new instances of schema derived classes
     * 	for package: es.raldalin.fwk.integration.mcisignature2.jaxb2.browserticket
     * 	
     */
    public ObjectFactory() {
    }

    /**
     * 	Create an instance of {@link BrowserTicket }
     * 	
     */
    public BrowserTicket createBrowserTicket() {
        return new BrowserTicket();
    }

    /**
     * 	Create an instance of {@link Error }
     * 	
     */
    public Error createError() {
        return new Error();
    }

    /**
     * 	Create an instance of {@link Errors }
     * 	
     */
    public Errors createErrors() {
        return new Errors();
    }

    /**
     * 	Create an instance of {@link DetallErrors }
     * 	
     */
    public DetallErrors createDetallErrors() {
        return new DetallErrors();
    }

    /**
     * 	Create an instance of {@link Signatura }
     * 	
     */
    public Signatura createSignatura() {
        return new Signatura();
    }

    /**
     * 	Create an instance of {@link EstatValidacio }
     * 	
     */
    public EstatValidacio createEstatValidacio() {
        return new EstatValidacio();
    }

    /**
     * 	Create an instance of {@link MetadadesSignatura }
     * 	
     */
    public MetadadesSignatura createMetadadesSignatura() {
        return new MetadadesSignatura();
    }

    /**
     * 	Create an instance of {@link TicketDateTime }
     * 	
     */
    public TicketDateTime createTicketDateTime() {
        return new TicketDateTime();
    }

    /**
     * 	Create an instance of {@link JAXBElement }{@code <}{@link BigInteger }{@code >}
     * 	
     */
    @XmlElementDecl(namespace = "http://browserTicket.webService.signatura.mci.raldalin.es/schemas", name = "valorNumeric", scope = EstatValidacio.class)
    public JAXBElement<BigInteger> createEstatValidacioValorNumeric(BigInteger value) {
        // Passing a null value yields an element marshalled as xsi:nil="true". To leave
        // valorNumeric out entirely, keep the field null instead of calling this. The scope
        // restricts the declaration to EstatValidacio.
        return new JAXBElement<BigInteger>(_EstatValidacioValorNumeric_QNAME, BigInteger.class, EstatValidacio.class, value);
    }

}
