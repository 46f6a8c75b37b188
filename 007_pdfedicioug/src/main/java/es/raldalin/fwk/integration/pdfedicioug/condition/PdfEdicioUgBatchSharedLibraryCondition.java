package es.raldalin.fwk.integration.pdfedicioug.condition;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.context.annotation.Condition;
import org.springframework.context.annotation.ConditionContext;
import org.springframework.core.type.AnnotatedTypeMetadata;

/**
 * Condition that matches (batch client) only when the class
 * 'es.raldalin.pdf.edicioug.ejb.cxs.PrService' can be loaded by Class.forName.
 */

public class PdfEdicioUgBatchSharedLibraryCondition implements Condition {
	
	private final Log logger = LogFactory.getLog(getClass());

	@Override
	public boolean matches(ConditionContext context, AnnotatedTypeMetadata metadata) {
		Class<?> clazz = null;
		try {
			// Class.forName uses this class's loader, so the batch client is chosen only when that
			// loader sees the shared library.
			clazz = Class.forName("es.raldalin.pdf.edicioug.ejb.cxs.PrService");
		} catch (ClassNotFoundException e) {
			//if we enter here the shared library is missing, so an ejb client is used instead of a batch client
			if (logger.isTraceEnabled()) logger.trace("Ignore exception matches ", e);
		}
		// A missing class is not an error; a false result here selects the EJB client instead.
		return clazz != null;
	}

}
