package es.raldalin.fwk.integration.uc4;

import es.raldalin.fwk.integration.uc4.exception.Uc4ServiceException;

import java.util.Date;

/**
 * Interfície de servei per integrar el framework amb un gestor de processos batch
 * remot (el <b>UC4</b>).
 * 
 *
 */
public interface Uc4Service {
	
	/**
	 * Planifica un procés batch (al servidor UC4) indicant únicament
	 * el seu nom.<p>
	 * S'executarà a l'instant d'execució per defecte.
	 * @param jobPlan identificador de la tasca planificada
	 * @return instant d'execució realment assignat al procés batch
	 * @throws Uc4ServiceException si es produeix algun error
	 */
	public String planificaJobPlan(String jobPlan) throws Uc4ServiceException;
	
	/**
	 * Planifica un procés batch (al servidor UC4) indicant únicament
	 * el seu nom i data i hora d'execució.<p>
	 * @param jobPlan identificador de la tasca planificada
	 * @param instant instant previst d'execució 
	 * @return instant d'execució realment assignat al procés batch
	 * @throws Uc4ServiceException si es produeix algun error
	 */
	public String planificaJobPlan(String jobPlan, String instant) throws Uc4ServiceException;
	
	/**
	 * Planifica un procés batch (al servidor UC4) indicant únicament
	 * el seu nom i data i hora d'execució.<p>
	 * @param jobPlan identificador de la tasca planificada
	 * @param instant instant previst d'execució 
	 * @return instant d'execució realment assignat al procés batch
	 * @throws Uc4ServiceException si es produeix algun error
	 */
	public String planificaJobPlan(String jobPlan, Date instant) throws Uc4ServiceException;
	
	
	/**
	 * Planifica un procés batch (al servidor UC4) amb els paràmetres en una sola cadena.
	 * @deprecated Utilitzar el mètode overloaded que passa els paràmetres "decomposats" en
	 * un vector de Strings
	 * @param jobPlan identificador de la tasca planificada
	 * @param instant instant previst d'execució 
	 * @param parameters paràmetres del job, separats per espais
	 * @return instant d'execució realment assignat al procés batch
	 * @throws Uc4ServiceException si es produeix algun error
	 */
	@Deprecated
	public String planificaJobPlan(String jobPlan, String instant, String parameters) throws Uc4ServiceException;
	
	/**
	 * Planifica un procés batch (al servidor UC4) amb els paràmetres en una sola cadena.
	 * @deprecated Utilitzar el mètode overloaded que passa els paràmetres "decomposats" en
	 * un vector de Strings
	 * @param jobPlan identificador de la tasca planificada
	 * @param instant instant previst d'execució 
	 * @param parameters paràmetres del job, separats per espais
	 * @return instant d'execució realment assignat al procés batch
	 * @throws Uc4ServiceException si es produeix algun error
	 */
	@Deprecated
	public String planificaJobPlan(String jobPlan, Date instant, String parameters) throws Uc4ServiceException;
	
	
	/**
	 * Planifica un procés batch (al servidor UC4) fixant-lo a una hora recomanada
	 * per a la seva execució.
	 * Si s'especifiquen paràmetres, és responsabilitat del client proporcionar els
	 * paràmetres "armats" segons l'esquema previst al job propiament dit.
	 * @param jobPlan identificador de la tasca planificada
	 * @param instant instant previst d'execució 
	 * @param parameters parametres del job
	 * @param encoding codificació
	 * @return instant d'execució realment assignat al procés batch
	 * @throws Uc4ServiceException si es produeix algun error
	 */
	public String planificaJobPlan(String jobPlan, String instant, String[] parameters, String encoding) throws Uc4ServiceException;
	
	
	/**
	 * Planifica un procés batch (al servidor UC4) fixant-lo a una hora recomanada
	 * per a la seva execució.
	 * Si s'especifiquen paràmetres, és responsabilitat del client proporcionar els
	 * paràmetres "armats" segons l'esquema previst al job propiament dit.
	 * @param jobPlan identificador de la tasca planificada
	 * @param instant instant previst d'execució 
	 * @param parameters parametres del job
	 * @param encoding codificació
	 * @return instant d'execució realment assignat al procés batch
	 * @throws Uc4ServiceException si es produeix algun error
	 */
	public String planificaJobPlan(String jobPlan, Date instant, String[] parameters, String encoding) throws Uc4ServiceException;

}
