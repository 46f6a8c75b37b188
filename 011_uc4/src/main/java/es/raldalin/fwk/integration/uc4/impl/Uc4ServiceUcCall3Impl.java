/*
 * Schedules a UC4 job plan through the UCCALL3 API, either at a given time of day or at a
 * configured default time today. Every public overload ends in the (String, Date, String) method.
 * That method validates and normalises its inputs with Uc4ServiceUtilities and opens a fresh
 * UCCALL3 session. On that session it runs one script that reads the plan's last activation time
 * and a second script that activates the plan. The session is then logged off. Failures reach the
 * caller as Uc4ServiceException, and a too-early call raises its interval subclass.
 */
package es.raldalin.fwk.integration.uc4.impl;

import com.uc4.uccall3.UCCALL3;

import es.raldalin.fwk.integration.uc4.Uc4Service;
import es.raldalin.fwk.integration.uc4.exception.Uc4ServiceException;
import es.raldalin.fwk.integration.uc4.exception.Uc4ServiceIntervalBetweenCallsViolatedException;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Properties;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.util.Assert;

public class Uc4ServiceUcCall3Impl implements Uc4Service {

    private final Log  logger                          = LogFactory.getLog(getClass());

    private Properties connexionProperties           = null;
    private int        minimumIntervalBetweenCalls;
    private int        defaultExecutionHour;
    private int        defaultExecutionMinute;
    private int        defaultExecutionSecond;
    private String     uc4SchedulingAcceptedOutput;

    
    /**
     * Leaves every field at its default: null properties and accepted output, and zero for the
     * interval and the default time parts.
     */
    public Uc4ServiceUcCall3Impl() {

    }


    public Uc4ServiceUcCall3Impl(Properties connexionProperties, int minimumIntervalBetweenCalls, int defaultExecutionHour,
        int defaultExecutionMinute, int defaultExecutionSecond, String uc4SchedulingAcceptedOutput) {
        // Spring's Assert.isTrue throws IllegalArgumentException when a check fails. The default
        // hour, minute and second are not checked here.
        Assert.isTrue(connexionProperties != null, "connexion properties must be initialized!");
        Assert.isTrue(minimumIntervalBetweenCalls > 0, "minimumIntervalBetweenCalls must be bigger than 1!");
        Assert.isTrue(uc4SchedulingAcceptedOutput != null, "uc4SchedulingAcceptedOutput must be initialized!");
        this.connexionProperties = connexionProperties;
        this.minimumIntervalBetweenCalls = minimumIntervalBetweenCalls;
        this.defaultExecutionHour = defaultExecutionHour;
        this.defaultExecutionMinute = defaultExecutionMinute;
        this.defaultExecutionSecond = defaultExecutionSecond;
        this.uc4SchedulingAcceptedOutput = uc4SchedulingAcceptedOutput;
    }


    /*
     * (non-Javadoc)
     * 
     * @see es.raldalin.fwk.integration.uc4.Uc4Service#planificaJobPlan(java.lang.String)
     */
    @Override
    public String planificaJobPlan(String jobPlan) throws Uc4ServiceException {
        // The cast picks the Date overload, because a bare null would match both the String and
        // the Date two-argument versions.
        return planificaJobPlan(jobPlan, (Date) null);
    }


    /*
     * (non-Javadoc)
     * 
     * @see es.raldalin.fwk.integration.uc4.Uc4Service#planificaJobPlan(java.lang.String, java.lang.String)
     */
    @Override
    public String planificaJobPlan(String jobPlan, String instant) throws Uc4ServiceException {
        return planificaJobPlan(jobPlan, instant, null);
    }


    /*
     * (non-Javadoc)
     * 
     * @see es.raldalin.fwk.integration.uc4.Uc4Service#planificaJobPlan(java.lang.String, java.util.Date)
     */
    @Override
    public String planificaJobPlan(String jobPlan, Date instant) throws Uc4ServiceException {
        return planificaJobPlan(jobPlan, instant, null);
    }


    /*
     * (non-Javadoc)
     * 
     * @see es.raldalin.fwk.integration.uc4.Uc4Service#planificaJobPlan(java.lang.String, java.lang.String, java.lang.String)
     */
    @Override
    public String planificaJobPlan(String jobPlan, String instant, String parameters) throws Uc4ServiceException {
        
        // A null or blank instant gives a null Date, which the Date overload replaces with the
        // default time. For example, "1235" becomes 12:35:00 today, and a malformed value throws
        // before any connection is made.
        Date instantD = Uc4ServiceUtilities.decorateInstant(instant);
        return planificaJobPlan(jobPlan, instantD, parameters);
    }


    /*
     * (non-Javadoc)
     * 
     * @see es.raldalin.fwk.integration.uc4.Uc4Service#planificaJobPlan(java.lang.String, java.util.Date,
     * java.lang.String)
     */
    @Override
    public String planificaJobPlan(String jobPlan, Date instant, String parameters) throws Uc4ServiceException {

        // The default instant is not moved to a later day, so it can already be past. In that case
        // the scheduling script activates the plan immediately.
        Date execInstant = instant == null ? getDefaultExecutionInstant() : instant;
        // An invalid plan name throws here, before UC4 is contacted. Null or blank parameters
        // become "".
        String jobPlanDec = Uc4ServiceUtilities.decorateJobPlan(jobPlan);
        String parametersDec = Uc4ServiceUtilities.decorateParameters(parameters);

        // Each call creates its own UCCALL3 instance, so no session is shared between calls.
        UCCALL3 uc4 = new UCCALL3();

        // connect either returns true or throws. The interval check has to run on this same
        // connection before scheduling; a violation throws, and nothing is scheduled. The session
        // is logged off in every case.
        if (connect(uc4, jobPlanDec, execInstant)) {
            try {
                if (checkMinimumIntervalBetweenCallsNotViolated(uc4, jobPlanDec, execInstant)) {
                    scheduleJobPlan(uc4, jobPlanDec, execInstant, parametersDec);
                }
            } finally {
                // A logoff failure thrown here replaces any exception already propagating from the
                // check or the scheduling.
                disconnect(uc4, jobPlanDec, execInstant);
            }
        }

        // The result is the effective instant as HHmm, for example "1235" for 12:35. It is
        // produced only when nothing above threw.
        return Uc4ServiceUtilities.decorateInstantForReturn(execInstant);

    }

    
    /*
     * (non-Javadoc)
     * @see es.raldalin.fwk.integration.uc4.Uc4Service#planificaJobPlan(java.lang.String, java.lang.String, java.lang.String[], java.lang.String)
     */
    @Override
    public String planificaJobPlan(String jobPlan, String instant, String[] parameters, String encoding) throws Uc4ServiceException {
        // The array is joined with single spaces and trimmed. Each element is URL-encoded when an
        // encoding is given, and null elements are skipped. For example, {"a b", "c"} with UTF-8
        // gives "a+b c", and a null array gives "".
        String params = Uc4ServiceUtilities.encodeParameters(parameters, encoding);
        return planificaJobPlan(jobPlan, instant, params);
    }

    
    /*
     * (non-Javadoc)
     * @see es.raldalin.fwk.integration.uc4.Uc4Service#planificaJobPlan(java.lang.String, java.util.Date, java.lang.String[], java.lang.String)
     */
    @Override
    public String planificaJobPlan(String jobPlan, Date instant, String[] parameters, String encoding) throws Uc4ServiceException {
        String params = Uc4ServiceUtilities.encodeParameters(parameters, encoding);
        return planificaJobPlan(jobPlan, instant, params);
    }


    // Fi metodes del interface

    protected Date getDefaultExecutionInstant() {
        // The result is today's date in the default time zone. Milliseconds stay as they were at
        // the call. The default Calendar is lenient, so an out-of-range hour such as 25 rolls over
        // into the next day.
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, defaultExecutionHour);
        cal.set(Calendar.MINUTE, defaultExecutionMinute);
        cal.set(Calendar.SECOND, defaultExecutionSecond);
        return cal.getTime();
    }


    /**
     * Returns true or throws, and it never returns false. A refused logon is reported with the
     * API's connection error text. An exception thrown by logon is wrapped together with its
     * cause.
     */
    private boolean connect(UCCALL3 uc4, String jobPlan, Date instant) throws Uc4ServiceException {
        boolean connected = false;
        String errorText = null;

        try {
            if (uc4.logon(connexionProperties)) {
                connected = true;
            } else {
                errorText = new StringBuilder().append(
                    "L'intent de connexio al UC4 via UCCALL3 API com part del proces de planificacio del jobplan ").append(
                    jobPlan).append(" per l'instant ").append(instant).append(
                    " ha finalitzat amb l'error seguent:").append(" connectionError=").append(uc4.getConnectionError()).toString();
            }
        } catch (Exception e) {
            errorText = "Error inesperat durant l'intent de connexio al UC4 via UCCALL3 API com part del proces de planificacio del jobplan "
                         + jobPlan
                         + " per l'instant "
                         + instant
                         + ". Missatge de la excepcio original: "
                         + e.getLocalizedMessage();

            logger.error(errorText);
            throw new Uc4ServiceException(errorText, e);
        }

        if (errorText != null) {
            logger.error(errorText);
            throw new Uc4ServiceException(errorText);
        }

        return connected;

    }


    /**
     * The method only ever returns true; any failure of logoff is logged and wrapped in
     * Uc4ServiceException.
     */
    private boolean disconnect(UCCALL3 uc4, String jobPlan, Date instant) throws Uc4ServiceException {
        boolean disconnected = false;
        try {
            uc4.logoff();
            disconnected = true;
        } catch (Exception e) {
            String errorText = "Error inesperat durant l'intent de desconnexio de l'UC4 via UCCALL3 API com part del proces de planificacio del jobplan "
                               + jobPlan
                               + " per l'instant "
                               + instant
                               + ". Missatge de la excepcio original: "
                               + e.getLocalizedMessage();
            logger.error(errorText);
            throw new Uc4ServiceException(errorText, e);
        }
        return disconnected;
    }


    // Una vegada connectats a l'UC4 es comprova la condicio de l'interval de temps
    // minim entre planificacions.
    private boolean checkMinimumIntervalBetweenCallsNotViolated(UCCALL3 uc4, String jobPlan, Date instant) throws Uc4ServiceException {
        // The flag starts as violated and is cleared only when the last activation is absent or
        // old enough.
        boolean violated = true;
        try {

            // La darrera planificacio s'obte de les estadistiques del uc4
            String command = new StringBuilder().append(":SET &LAST_EXEC = GET_STATISTIC_DETAIL(,ACTIVATION_TIME,JOBP.").append(
                jobPlan).append(") \n").append(":stop nomsg,50,\"hora=&LAST_EXEC\" \n").toString();
            String uc4Output = uc4.activateScript(command);
            if (uc4Output.indexOf("hora=") != -1) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                // The value is read from the text after the first "hora=". Only the leading
                // yyyy-MM-dd HH:mm:ss part is consumed, and parse failures fall into the catch
                // below.
                Date previousCallInstant = sdf.parse(uc4Output.split("hora=")[1]);
                // With an interval of 10 minutes and a last activation at 10:00, the next valid
                // instant is 10:10. A call at 10:05 is rejected, while one at 10:11 passes. A call
                // at exactly 10:10:00.000 is still rejected, because before() is strict.
                Date nextValidCallInstant = new Date(previousCallInstant.getTime() + minimumIntervalBetweenCalls * 60 * 1000);
                Date now = new Date();
                if (nextValidCallInstant.before(now)) {
                    violated = false;
                }
            } else {
                // Output without the marker is treated as if there were no earlier activation, so
                // the call is allowed.
                violated = false;
            }

        }
        catch (Exception e) {
            String errorText = "Error inesperat durant la crida al UC4 via UCCALL3 API per a obtenir l'instant de la ultima planificacio del jobplan "
                               + jobPlan
                               + " com part del proces de una nova planificacio d'aquest jobplan per l'instant "
                               + instant
                               + ". Missatge de la excepcio original: "
                               + e.getLocalizedMessage();
            logger.error(errorText);
            throw new Uc4ServiceException(errorText, e);
        }

        // This exception is thrown outside the try, so it reaches the caller as the interval
        // subclass rather than being wrapped.
        if (violated) {
            String errorText = new StringBuilder().append("S'esta intentant planificar el jobplan ").append(jobPlan).append(
                " per l'instant ").append(instant).append(" abans de que hagin passat els minuts").append(
                " minims que cal esperar entre planificacions (").append(minimumIntervalBetweenCalls).append(" minuts)").toString();
            logger.error(errorText);
            throw new Uc4ServiceIntervalBetweenCallsViolatedException(errorText);
        }

        return !violated;
    }


    private void scheduleJobPlan(UCCALL3 uc4, String jobPlan, Date instant, String parameters) throws Uc4ServiceException {
        String errorText = null;
        try {
            String instantS = Uc4ServiceUtilities.decorateInstantForUcCall3(instant);

            // The script first tests the object's type. When that test matches, it records the
            // last error, activates a call object, stops with an activation error and exits 12.
            // Otherwise it places the quoted parameters in the read buffer and compares the
            // current CET physical timestamp with the execution time. A future time activates the
            // plan at that instant; a present or past time activates it immediately. Both
            // activations pass values along.
            String command = new StringBuilder().append(":SET &NOMOBJ=\"JOBP.").append(jobPlan).append("\" \n").append(
                ":SET &DATE = SYS_DATE() \n").append(":IF GET_OBJECT_TYPE(&NOMOBJ) = \"20223\" \n").append(
                ":   SET &ERROR = SYS_LAST_ERR_NR \n").append(":   SET &OBJNOM = &NOMOBJ \n").append(
                ":  PUT_READ_BUFFER OBJNOM = \"&NOMOBJ\" \n").append(
                ":   SET &RET = ACTIVATE_UC_OBJECT(CALL,CALL.BOTONOEXISTEIX)\n").append(
                ":   STOP MSG,51,\"ACTIVATION ERROR: &ERROR\" \n").append(":   EXIT 12 \n").append(":ENDIF \n").append(
                ":PUT_READ_BUFFER PARAMETROS = \"").append(quoteScriptString(parameters)).append("\" \n").append(":SET &DATA_EJECUCION=").append(
                instantS).append(" \n").append(":IF SYS_TIMESTAMP_PHYSICAL('TZ.CET')<&DATA_EJECUCION \n").append(
                ":SET &RUNNR = ACTIVATE_UC_OBJECT(JOBP,JOBP.").append(jobPlan).append(",,,,").append(instantS).append(
                ",PASS_VALUES) \n").append(":ENDIF \n").append(":IF SYS_TIMESTAMP_PHYSICAL('TZ.CET')>=&DATA_EJECUCION \n").append(
                ":SET &RUNNR = ACTIVATE_UC_OBJECT(JOBP,JOBP.").append(jobPlan).append(",,,,,PASS_VALUES) \n").append(":ENDIF \n").toString();
            String uc4Output = uc4.activateScript(command);
            // Any output other than the configured accepted text, compared ignoring case, counts
            // as a failure. The full output goes into the message.
            if (!uc4Output.equalsIgnoreCase(uc4SchedulingAcceptedOutput)) {
                // The parameters are never null at this point, because the caller has already
                // turned null into "". The trim only decides whether they are listed in the
                // message.
                errorText = "La crida al UC4 via UCCALL3 API per a planificar el jobplan "
                            + jobPlan
                            + " per l'instant "
                            + instant
                            + (parameters.trim().length() > 0 ? " amb els parametres seguents: " + parameters : "")
                            + " ha finalitzat amb l'error seguent: uc4Output=" + uc4Output;
            }
        } catch (Exception e) {
            errorText = "Error inesperat durant la crida al UC4 via UCCALL3 API per a planificar el jobplan "
                        + jobPlan
                        + " per l'instant "
                        + instant
                        + (parameters.trim().length() > 0 ? " amb els parametres seguents: " + parameters : "")
                        + ". Missatge de la excepcio original: " + e.getLocalizedMessage();

            logger.error(errorText);
            throw new Uc4ServiceException(errorText, e);
        }

        if (errorText != null) {
            logger.error(errorText);
            throw new Uc4ServiceException(errorText);
        }

    }


    // Dins d'un literal de l'script les cometes dobles es dupliquen i els salts de linia es substitueixen per espais.
    private static String quoteScriptString(String value) {
        if (value == null) {
            return "";
        }
        // Inside a script literal, "a\"b" followed by a line break and "c" becomes a""b c. A null
        // value yields "".
        return value.replace("\"", "\"\"").replace('\r', ' ').replace('\n', ' ');
    }

}
