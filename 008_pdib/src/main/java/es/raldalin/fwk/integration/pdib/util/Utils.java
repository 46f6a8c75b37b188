/*
 * Static helpers for the PDIB client: a request id built from the current time, date formatting
 * and parsing with a caller-given pattern, an empty request validation hook, and a SHA-1 digest of
 * DataHandler content. Parse, algorithm and I/O failures are wrapped in PdibServiceException, so
 * callers handle one checked type. Each date call builds its own SimpleDateFormat, so no formatter
 * is shared between threads.
 */
package es.raldalin.fwk.integration.pdib.util;

import es.raldalin.fwk.integration.pdib.exception.PdibServiceException;
import es.raldalin.fwk.integration.pdib.model.PdibClientPeticio;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.activation.DataHandler;

public class Utils {

    /**
     * Generate a new request ID.
     *
     * @return The new request ID.
     */
    public static String getNewIdPeticio() {
        final Date data = new Date();
        // Gives 15 digits; the largest possible value, 991231235959999, is below 2^50, so it fits
        // a long and is at most 13 hex digits. Two calls in the same millisecond return the same
        // id.
        final String df = Utils.formatDate(data, Constants.ID_PETICIO_FORMAT);
        final Long ldf = Long.valueOf(df);
        return Long.toHexString(ldf);
    }

    public static String formatDate(final Date date, final String pattern) {
        final SimpleDateFormat format = new SimpleDateFormat(pattern);
        return format.format(date);
    }

    public static Date parseStringToDate(final String sDate, final String pattern) throws PdibServiceException {
        try {
            final SimpleDateFormat format = new SimpleDateFormat(pattern);
            // The pattern must match from the start of sDate; trailing text after a match is
            // ignored rather than rejected.
            return format.parse(sDate);
        } catch (final ParseException e) {
            throw new PdibServiceException(e);
        }
    }

    /**
     * Validation hook for a {@link PdibClientPeticio} object. Currently performs no checks.
     * @param pPeticio The input parameters/fields to be validated.
     * @throws PdibServiceException Declared for validation errors.
     */
    public static void validatePeticio(final PdibClientPeticio pPeticio) throws PdibServiceException {
    }

    public static byte[] calculateSha1(final DataHandler dataHandler) throws PdibServiceException {
        try {
            final MessageDigest messageDigest = MessageDigest.getInstance("SHA1");
            // Try-with-resources closes the stream even when a read throws.
            try (final InputStream is = new BufferedInputStream(dataHandler.getInputStream())) {
                final byte[] buffer = new byte[1024];
                int read = 0;
                while ((read = is.read(buffer)) != -1) {
                    // Only the bytes actually read are fed, since the last read may fill the
                    // buffer partly; 2500 bytes arrive as 1024, 1024 and 452.
                    messageDigest.update(buffer, 0, read);
                }
            }
            // Returns the raw 20-byte digest, not a hex string.
            return messageDigest.digest();
        } catch (NoSuchAlgorithmException | IOException e) {
            throw new PdibServiceException(e);
        }
    }
}
