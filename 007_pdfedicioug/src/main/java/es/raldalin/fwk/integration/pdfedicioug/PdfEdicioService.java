package es.raldalin.fwk.integration.pdfedicioug;

import es.raldalin.fwk.integration.pdfedicioug.exception.PdfEdicioServiceException;

import java.util.Map;

/**
 * Interfaz del servicio de pdfEdicioService, en la capa de integración.
 */ 
public interface PdfEdicioService {
	
	/**
	 * Obtiene los datos del pdf requerido en formato Byte[],
	 * para la plantilla indicada
	 * @param parameters
	 * @param jasper
	 * @param folder
	 * @return byte[] contenido del pdf convertido en bytes
	 * @throws PdfEdicioServiceException
	 */
	public byte[] createPDFToByte(final Map parameters, final String jasper, final String folder)  throws PdfEdicioServiceException;
	
	/**
	 * Like createPDFToByte, but the template is located by a single path instead of a jasper name
	 * plus folder.
	 */
	public byte[] createPDFToByteDefault(final Map parameters, final String path) throws PdfEdicioServiceException;
	
	/**
	 * Takes the compiled template and the XML as byte arrays, the same types that obtenirPlantilla
	 * and obtenirXML return, so nothing is looked up by name.
	 */
	public byte[] createPDFToByteFromByte(final Map parameters, final byte[] jasperArray, final byte[] xmlArray) throws PdfEdicioServiceException;
	
	/**
	 * Obton el pdf para guardar a la base de datos con coordenadas en cada pagina
	 * @param pdfArray
	 * @return datos en array de bytes de pdf
	 * @throws PdfEdicioServiceException
	 */
	public byte[] createPDFGrid (byte[] pdfArray) throws PdfEdicioServiceException;
	
	/**
	 * Obtiene el jasper de la plantilla en formato Byte[]
	 * @param name
	 * @param folder
	 * @return byte[] contenido del .jasper convertido en bytes
	 * @throws PdfEdicioServiceException
	 */
	public byte[] obtenirPlantilla(final String name, final String folder) throws PdfEdicioServiceException;
	
	
	/**
	 * Obtiene el jasper de la plantilla en formato Byte[] (*.jrxml)
	 * @param name
	 * @param folder
	 * @return byte[] contenido de la plantilla convertido en bytes
	 * @throws PdfEdicioServiceException
	 */
	public byte[] obtenirPlantillaJasper(final String name, final String folder) throws PdfEdicioServiceException;
	
	/**
	 * Obtiene el xml de la plantilla en formato Byte[]
	 * @param name
	 * @param folder
	 * @return byte[] contenido del xml convertido en bytes
	 * @throws PdfEdicioServiceException
	 */
	public byte[] obtenirXML(final String name, final String folder) throws PdfEdicioServiceException;
}
