package es.raldalin.fwk.integration.uc4.impl;

import es.raldalin.fwk.integration.uc4.exception.Uc4ServiceException;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class Uc4ServiceUtilities {

    private static String JOBPLAN_NO_INFORMAT           = "Error de validacio de les dades de entrada: jobPlan no informat.";
    private static String JOBPLAN_FORMAT_INCORRECTE     = "Error de validacio de les dades de entrada: jobPlan ha de tenir format XX$n..n (les enes son de 3 a 9 caracters alfanumerics), XXX$n..n (les enes son de 2 a 8 caracters alfanumerics) o XXXX$n..n (les enes son de 1 a 7 caracters alfanumerics), sent X qualsevol lletra majuscula o minuscula de la A a la Z.";
    private static String INSTANT_FORMAT_INCORRECTE     = "Error de validacio de les dades de entrada: instant ha de tenir format HHMM.";
    private static String ENCODING_NO_SUPORTAT          = "Error encodejant els parametres: el nom del encoding no esta suportat.";

    private Uc4ServiceUtilities() {

    }

    /**
     * 
     * Un instant com 1235
     * 
     * @param instant
     * @return
     */
    public static Date decorateInstant(String instant) throws Uc4ServiceException {
        Date instantD = null;

        // Null or blank gives null, and the caller then uses the default time.
        String instantEv = (instant == null || instant.trim().length() == 0 ? null : instant);

        if (instantEv != null) {
            try {
                SimpleDateFormat sdf = new SimpleDateFormat("HHmm");
                // The strict parse only validates the format: an hour over 23 or a minute over 59
                // fails. The fields are then taken from the first two characters as the hour and
                // the rest as the minute, so trailing text fails as a number; for example, "1235"
                // becomes 12:35:00 today. Milliseconds are not reset.
                sdf.setLenient(false);
                sdf.parse(instantEv);
                Calendar cal = Calendar.getInstance();
                cal.set(Calendar.HOUR_OF_DAY, (new Integer(instantEv.substring(0, 2))).intValue());
                cal.set(Calendar.MINUTE, (new Integer(instantEv.substring(2))).intValue());
                cal.set(Calendar.SECOND, 0);
                instantD = cal.getTime();

            } catch (ParseException | NumberFormatException e) {
                throw new Uc4ServiceException(INSTANT_FORMAT_INCORRECTE);
            }
        }

        return instantD;
    }


    /**
     * Per a la crida de UCCALL3 hem de generar una data amb format "2008-01-16 12:35:00", entre cometes.
     * 
     * @param instant
     * @return
     */
    public static String decorateInstantForUcCall3(Date instant) {
        // The quotes are part of the result so it can go straight into the script as a literal.
        // The time uses the JVM default zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String instantS = sdf.format(instant);
        instantS = "\"" + instantS + "\"";
        return instantS;
    }


    /**
     * 
     * Un instant tal com el volem retornar ho l'acabem d'imprimir, per exemple per loguejar.
     * 
     * @param instant
     * @return
     */
    public static String decorateInstantForReturn(Date instant) {
        // Hour and minute only; the date and seconds are dropped.
        SimpleDateFormat sdf = new SimpleDateFormat("HHmm");
        return sdf.format(instant);
    }


    // Un parametre nul o en blanc es substitueix per la cadena buida.
    public static String decorateParameters(String parameters) {
        return (parameters == null || parameters.trim().length() == 0 ? "" : parameters);
    }

    /**
     * Substitueix cada parametre nul o en blanc per la cadena buida, modificant l'array rebut.
     * 
     * @param {@link String} Parametres.
     * @return {@link String} El mateix array de parametres.
     */
    public static String[] decorateParameters(String[] parameters) {
        // The array is modified in place. A null array is returned as null.
        if (parameters != null) {
            for (int i = 0; i < parameters.length; i++) {
                parameters[i] = decorateParameters(parameters[i]);
            }
        }

        return parameters;
    }


    /**
     * Encodejant parametres...
     * 
     * @param parameters {@link String} Parametres
     * @return {@link String} Parametres encodejats
     * @throws Uc4ServiceException
     */
    public static String encodeParameters(String[] parameters, String encoding) throws Uc4ServiceException {
        // A null array gives "". Null elements are skipped, elements are joined with single
        // spaces, and the trailing space is trimmed. With UTF-8, {"a b", null, "c"} becomes "a+b
        // c"; with no encoding it becomes "a b c".
        String params = "";
        try {
            if (parameters != null) {
                if (encoding != null) {
                    params = internalEncode(parameters, encoding);
                } else {
                    params = internalEncode(parameters);
                }
                params = params.trim();
            }
            return params;

        } catch (UnsupportedEncodingException e) {
            // Raised when the encoding name is unknown.
            throw new Uc4ServiceException(ENCODING_NO_SUPORTAT, e);
        }
    }

    private static String internalEncode(String[] parameters, String encoding) throws UnsupportedEncodingException {
        String params = "";
        for (int i = 0; i < parameters.length; i++) {
            if (parameters[i] != null) {
                // Form encoding turns spaces into '+', so the separating space stays unambiguous.
                params += URLEncoder.encode(parameters[i], encoding) + " ";
            }
        }
        return params;
    }


    private static String internalEncode(String[] parameters) {
        String params = "";
        for (int i = 0; i < parameters.length; i++) {
            if (parameters[i] != null) {
                params += parameters[i] + " ";
            }
        }
        return params;
    }


    /**
     * Comprovem que el format del nom del job plan sigui correcte.
     * 
     * Un jobplan correcte es de la forma X..X$n..n, amb un prefix de 2 a 4 lletres, un sufix de 1 a 9 caracters i
     * una longitud total de 6 a 12 caracters.
     * 
     * @param jobPlan
     * @throws Uc4ServiceException
     */
    public static String decorateJobPlan(String jobPlan) throws Uc4ServiceException {
        String message = null;
        // The length is measured untrimmed, so whitespace counts. "AB$123" (6) and "ABCD$1234567"
        // (12) pass. Without '$', substring(0, -1) throws and ends up as a format error. The input
        // is returned unchanged.
        if (jobPlan != null && jobPlan.trim().length() != 0) {

            // en total ha de tenir entre 6 i 12 caracters (jobPlan.length())
            if (jobPlan.length() < 6 || jobPlan.length() > 12) {
                message = JOBPLAN_FORMAT_INCORRECTE;
            } else {
                try {
                    String prefix = jobPlan.substring(0, jobPlan.indexOf("$"));
                    String suffix = jobPlan.substring(jobPlan.indexOf("$") + 1).trim();
                    // Both checks return true when the part is invalid.
                    if (checkPrefix(prefix) || checkSufix(suffix)) {
                        message = JOBPLAN_FORMAT_INCORRECTE;
                    }
                } catch (Exception e) {
                    message = JOBPLAN_FORMAT_INCORRECTE;
                }
            }

        } else {
            message = JOBPLAN_NO_INFORMAT;
        }

        if (message != null) {
            throw new Uc4ServiceException(message);
        }

        return jobPlan;
    }


    // X..X$ (de 2 a 4 caracters alfabetics); retorna true si el prefix es incorrecte
    private static boolean checkPrefix(String prefix) {
        // The length is measured trimmed, but the pattern is matched untrimmed, so surrounding
        // spaces still fail. The empty match allowed by * is already rejected by the length check.
        return prefix.trim().length() < 2 || prefix.trim().length() > 4 || !prefix.matches("[a-zA-Z]*");
    }


    // $n..n (de 1 a 9 caracters alfanumerics); retorna true si el sufix es incorrecte
    private static boolean checkSufix(String suffix) {

        // The suffix was trimmed by the caller. A second '$' stays in the suffix and fails the
        // pattern. Together with the total of 6 to 12, a 2-letter prefix allows 3 to 9 suffix
        // characters.
        return suffix.length() < 1 || suffix.length() > 9 || !suffix.matches("[a-zA-Z0-9]*");
    }

}
