package es.raldalin.fwk.integration.pdib;

import es.raldalin.fwk.integration.pdib.exception.PdibServiceException;
import es.raldalin.fwk.integration.pdib.model.PdibClientPeticio;
import es.raldalin.fwk.integration.pdib.model.PdibClientResposta;

/**
 * Garantiza la comunicación necesaria para proceder con la integración con el PDIB.<br><br> 
 * 
 * Una vez rellenado la petición en el {@link PdibClientPeticio}, esta puede ser enviada a través
 * del método {@link PdibService#sendPeticio(PdibClientPeticio)}.<br><br>
 * 
 *  Una vez obtenido el resultado de la peticion se retorna una respuesta del tipo {@link PdibClientResposta}
 *  que dispone de Getters para acceder a los diferentes valores.
 *  
 *  Tanto en las peticiones como en las respuestas se utilizan cubos de datos, siendo estos un tipo de dato
 *  el cual especifica los diferentes datos que se necesita enviar o que son respuesta de la consulta.
 *  Estos tipos de datos son genericos, por lo que se deberán utilizar las interfaces contenidas en el paquete
 *  {@link es.raldalin.fwk.integration.pdib.model.cubs} como marcadores indicativos en relación a lo que se está pidiendo y
 *  lo que se recibe. Estas interfaces serán implementadas por Clases las cuales dispondrán de los valores necesarios. 
 * 
 */
public interface PdibService {
    
    /**
     * Envía una petición al sistema para que esta sea consultada.<br><br>
     * 
     * Esta petición está modelada con el POJO {@link PdibClientPeticio}.<br><br>
     * 
     * Esto puede lanzar una {@link PdibServiceException} en caso de algún error al llamar al servicio web.
     * 
     * @param peticio La petición a enviar.
     * @return La respuesta a la petición. Dado que es síncrona ya viene la respuesta con los datos del certificado, y se puede usar de forma inmediata.
     * @throws PdibServiceException Se lanza cuando existe algún error en la petición.
     * 
     */
    PdibClientResposta sendPeticio(PdibClientPeticio peticio) throws PdibServiceException;
}
