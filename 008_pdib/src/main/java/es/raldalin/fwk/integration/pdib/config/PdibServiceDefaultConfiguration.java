package es.raldalin.fwk.integration.pdib.config;

import es.raldalin.fwk.integration.pdib.PdibService;
import es.raldalin.fwk.integration.pdib.exception.PdibServiceException;
import es.raldalin.fwk.integration.pdib.impl.PdibServiceWsImpl;
import es.raldalin.fwk.integration.pdib.ws.PdibWsSynchronousClient;
import es.raldalin.fwk.integration.pdib.ws.impl.PdibWsSynchronousClientImpl;

import net.opentrends.openframe.services.configuration.annotation.EntornPropertySource;
import net.opentrends.openframe.services.configuration.condition.ConditionalOnContext;
import net.opentrends.openframe.services.configuration.config.ConfigurationServiceDefaultConfiguration;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;
import org.springframework.context.annotation.Lazy;
import org.springframework.oxm.jaxb.Jaxb2Marshaller;
import org.springframework.ws.config.annotation.EnableWs;
import org.springframework.ws.soap.saaj.SaajSoapMessageFactory;

/**
 * Implementa la configuración basica por defecto del servicio PDIB.
 * 
 * Configura los diferentes elementos necesarios para comunicarse con el servicio web.
 */
@Configuration
@EnableWs
@Import(value = {ConfigurationServiceDefaultConfiguration.class})
@EntornPropertySource(
    {
        "classpath:/app/config/pdib.properties",
        "classpath:/fwk/config/pdib-default.properties"
    })
@Lazy(true)
public class PdibServiceDefaultConfiguration {

    // getClass() on a configuration class may give the runtime subclass Spring generates, so log
    // entries may carry that name rather than this one.
    private final Log logger = LogFactory.getLog(getClass());
    
    // JAXB builds its context from this package's ObjectFactory and the types reachable from it.
    // Request and response classes in other packages are included only because Procesa and
    // ProcesaReturn reference them.
    private static final String MARSHALL_CONTEXT_PATH = "es.raldalin.fwk.integration.pdib.jaxb2.process";
    
    /**
     * URI del endpoint del servicio web.
     */
    @Value("${pdib.ws.endpoint.uri}")
    private String pdibWsUri;

    /**
     *
     * Bean que obtiene el servicio por defecto principal.
     * Si pdib.context = fwkmock, lanza la excepcion por no estar implementado
     *  
     */
    @Bean(name = "pdibService")
    @ConditionalOnContext(property = "pdib.context", value = "fwkmock")
    public PdibService pdibServiceMockImpl() throws PdibServiceException {
        // Selecting fwkmock makes creation of pdibService fail, so any bean that depends on it
        // fails at startup.
        logger.error("THIS MOCK HAS NOT BEEN IMPLEMENTED YET. IF YOU NEED THIS MOCK CONSIDER IMPLEMENTING IT BY YOURSELF. ALTERNATELY CONTACT THE RESPONSIBLES OF THE FRAMEWORK.");
        throw new PdibServiceException("THIS MOCK HAS NOT BEEN IMPLEMENTED YET. IF YOU NEED THIS MOCK CONSIDER IMPLEMENTING IT BY YOURSELF. ALTERNATELY CONTACT THE RESPONSIBLES OF THE FRAMEWORK.");
    }

    /**
     * Bean que obtiene el servicio por defecto principal.
     * <br>
     * <code>
     * Si pdib.context no existe o está vacío, usa el servicio web
     * </code>
     * 
     * @param pdibWsSynchronousClient Client para enviar las peticiones al servicio web.
     */
    @Bean(name = "pdibService")
    @ConditionalOnContext(property = "pdib.context", value = {"NOT_EXISTS_OR_IS_EMPTY"})
    public PdibService pdibServiceWsImpl(PdibWsSynchronousClient pdibWsSynchronousClient) {
        logger.debug("About to instantiate the pdibService bean");
        // The constructor only asserts the synchronous client, so null is accepted for the
        // asynchronous one.
        return new PdibServiceWsImpl(null, pdibWsSynchronousClient);
    }

    /**
     * Crea el cliente síncrono del servicio web
     * <br>
     * <code>
     * Si pdib.context no existe o está vacío
     * </code>
     * 
     */
    @Bean(name = "pdibWsSynchronousClient")
    @ConditionalOnContext(property = "pdib.context", value = {"NOT_EXISTS_OR_IS_EMPTY"})
    public PdibWsSynchronousClientImpl pdibbWsSynchronousClient() {
    	// Inside a @Configuration class, calling another @Bean method returns the container's
    	// singleton rather than a new instance.
    	PdibWsSynchronousClientImpl client = new PdibWsSynchronousClientImpl(pdibbWsSaajSoapMessageFactory());
    	client.setDefaultUri(pdibWsUri);
        // Both calls return the same marshaller bean, so marshalling and unmarshalling share one
        // JAXB context.
        client.setMarshaller(pdibbWsMarshaller());
        client.setUnmarshaller(pdibbWsMarshaller());
        return client;
    }

    /**
     * Crea el MessageFactory para procesar el SOAP
     * <br>
     * <code>
     * Si pdib.context no existe o está vacío
     * </code>    
     */
    @Bean(name = "pdibbWsSaajSoapMessageFactory")
    @ConditionalOnContext(property = "pdib.context", value = {"NOT_EXISTS_OR_IS_EMPTY"})
    public SaajSoapMessageFactory pdibbWsSaajSoapMessageFactory() {

        return new SaajSoapMessageFactory();
    }

    /**
     * Obtiene los datos para poder definir el contexto y la construccion de las clases necesarias
     * 
     */
    @Bean(name = "pdibbWsMarshaller")
    @ConditionalOnContext(property = "pdib.context", value = {"NOT_EXISTS_OR_IS_EMPTY"})
    public Jaxb2Marshaller pdibbWsMarshaller() {

        // Build the marshaller
        Jaxb2Marshaller marshaller = new Jaxb2Marshaller();

        // Map contextPath
        marshaller.setContextPath(MARSHALL_CONTEXT_PATH);
        // Lets binary content such as the byte[] lists in ExtensionesRespuesta travel as
        // attachments instead of inline base64.
        marshaller.setMtomEnabled(true);

        return marshaller;
    }

}
