package es.raldalin.fwk.integration.uc4.impl;

import es.raldalin.fwk.integration.uc4.exception.Uc4ServiceException;
import es.raldalin.mci.uc4.common.model.PlanificaJobPlanPeticio;
import es.raldalin.mci.uc4.common.model.PlanificaJobPlanResposta;
import es.raldalin.mci.uc4.common.model.bo.Uc4BORemote;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;

/**
 * Implementació del servei per integrar el framework amb un gestor de processos batch
 * remot (el <b>UC4</b>).<p>
 * Els mètodes sobreescrits deleguen la crida dels mètodes de planificació de 
 * la seva superclasse en un EJB que s'encarrega d'invocar al UC4.
 * 
 *
 */
public class Uc4ServiceEjbImpl extends Uc4ServiceUcCall3Impl {

	/**
	 * Injected by Spring; with required=true the context fails if no "uc4BORemote" bean exists.
	 */
	@Autowired(required=true)
	@Qualifier("uc4BORemote")
	public Uc4BORemote uc4BORemote;

	/**
	 * EJB-client version del mètode. Es fa servir un EJB per accedir al UC4
	 */
  @Override
	public String planificaJobPlan(String jobPlan, Date instant, String parameters) throws Uc4ServiceException {
		// Splits on single spaces, so "a b" gives ["a","b"] and "a  b" gives ["a","","b"]. A null
		// string stays null.
		String[] params=null;
		if (parameters!=null) {
		  params=parameters.split(" ");
		}
		return planificaJobPlan(jobPlan, instant, params, null);		
	}

  /**
   * EJB-client version del mètode. Es fa servir un EJB per accedir al UC4
   */
	@Override
	public String planificaJobPlan(String jobPlan, Date instant, String[] parameters, String encoding) throws Uc4ServiceException {
		// The Date is turned into a String, so every overload ends in the String version that
		// builds the request.
		String instantS=instant==null ? null : Uc4ServiceUtilities.decorateInstantForReturn(instant);
		return planificaJobPlan(jobPlan, instantS, parameters, encoding);
	}
	
  /**
   * EJB-client version del mètode. Es fa servir un EJB per accedir al UC4
   */
	@Override
	public String planificaJobPlan(String jobPlan, String instant, String[] parameters, String encoding) throws Uc4ServiceException {
		// Only null selects the default; an empty string is sent unchanged.
		String instantDec=instant;
		if (instant==null) {
			// sense instant indicat, s'usa l'instant d'execució per defecte
			instantDec=Uc4ServiceUtilities.decorateInstantForUcCall3(getDefaultExecutionInstant());
		}
		String jobPlanDec=Uc4ServiceUtilities.decorateJobPlan(jobPlan);
		String[] parametersDec=Uc4ServiceUtilities.decorateParameters(parameters);
		
		PlanificaJobPlanPeticio peticio=new PlanificaJobPlanPeticio();
		peticio.setInstant(instantDec);
		peticio.setJobPlan(jobPlanDec);
		peticio.setParameters(parametersDec);
		peticio.setEncoding(encoding);
    
    // Any exception, including a NullPointerException from a null response, is rethrown as
    // Uc4ServiceException with the same message.
    try {
      // invocació de l'EJB que fa de pont amb el UC4
      PlanificaJobPlanResposta resposta=uc4BORemote.planificaJobPlan(peticio);
      
  		// instant en què s'executarà el job dins del servidor UC4
      return resposta.getExpectedInstant();
    }
    catch (Exception e) {
      // qualsevol error de la crida remota es converteix en Uc4ServiceException
	    throw new Uc4ServiceException(e.getMessage(), e);
    }
	}
	
}
