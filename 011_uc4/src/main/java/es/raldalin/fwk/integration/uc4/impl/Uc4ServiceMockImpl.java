package es.raldalin.fwk.integration.uc4.impl;

import es.raldalin.fwk.integration.uc4.Uc4Service;
import es.raldalin.fwk.integration.uc4.exception.Uc4ServiceException;

import java.util.Calendar;
import java.util.Date;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Implementació "fake" del servei per integrar el framework amb un gestor de processos batch
 * remot (el <b>UC4</b>) que no fa res, excepte retornar un valor.
 *
 */
public class Uc4ServiceMockImpl implements Uc4Service {

  private final Log logger = LogFactory.getLog(getClass());

  @Override
  public String planificaJobPlan(String jobPlan) throws Uc4ServiceException {
    // The cast selects the String-instant overload; a bare null would be ambiguous between the
    // String and Date versions.
    return planificaJobPlan(jobPlan, (String)null);
  }

  @Override
  public String planificaJobPlan(String jobPlan, String instant) throws Uc4ServiceException {
    return planificaJobPlan(jobPlan,instant,null);
  }

  @Override
  public String planificaJobPlan(String jobPlan, Date instant) throws Uc4ServiceException {
    return planificaJobPlan(jobPlan,instant,null);
  }

  @Override
  public String planificaJobPlan(String jobPlan, String instant, String parameters) throws Uc4ServiceException {
    return planificaJobPlan(jobPlan,instant,toStringArray(parameters),null);
  }

  @Override
  public String planificaJobPlan(String jobPlan, Date instant, String parameters) throws Uc4ServiceException {
    return planificaJobPlan(jobPlan,instant,toStringArray(parameters),null);
  }

  @Override
  public String planificaJobPlan(String jobPlan, String instant, String [] parameters, String encoding) throws Uc4ServiceException {
    Date instantD=Uc4ServiceUtilities.decorateInstant(instant);
    return planificaJobPlan(jobPlan,instantD,parameters,encoding);
  }

  @Override
  public String planificaJobPlan(String jobPlan, Date instant, String [] parameters, String encoding) throws Uc4ServiceException {
    logger.info("{jobPlan="+jobPlan+", instant="+instant+", encoding="+encoding+", parameters="+toPrettyString(parameters)+"}");
    
    // Without an instant the result is "1600"; for 09:05 the format gives "0905".
    String scheduledTime="1600";
    if (instant!=null) {
      Calendar instantC=Calendar.getInstance();
      instantC.setTime(instant);
      scheduledTime=String.format("%02d%02d", instantC.get(Calendar.HOUR_OF_DAY), instantC.get(Calendar.MINUTE));
    }
    return scheduledTime;
  }
  
  /**
   * Splits on each single space, so "a  b" yields ["a", "", "b"]; null stays null.
   */
  private String [] toStringArray(String parameters) {
    String [] params=null;
    if (parameters!=null) {
      params=parameters.split(" ");
    }
    return params; 
  }
  
  /**
   * For ["a", "b"] the result is "[a, b]"; null or empty arrays give "[]".
   */
  private String toPrettyString(String [] parameters) {
    String prettyString="[";
    if (parameters!=null) {
      for (String param:parameters) {
        prettyString=prettyString+param+", ";
      }
      // treu el darrer separador ", "
      if (parameters.length>0) {
        // Drops the trailing ", " left by the loop; it is guarded by the length check, because an
        // empty array adds nothing to remove.
        prettyString=prettyString.substring(0,prettyString.length()-2);
      }
    }
    prettyString=prettyString+"]";
    return prettyString; 
  }

}
