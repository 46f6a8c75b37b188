/*
 * Stand-in session bean of the UC4 bridge service, served by StubInitialContextFactory. Answers the
 * instant (HHmm) the job plan will run at, computed from the request's instant: HHmm as given, or
 * the hour and minute of the engine's quoted "yyyy-MM-dd HH:mm:ss" literal.
 */
package stubs.ejb;

import java.nio.charset.Charset;

import es.raldalin.mci.uc4.common.model.PlanificaJobPlanPeticio;
import es.raldalin.mci.uc4.common.model.PlanificaJobPlanResposta;
import es.raldalin.mci.uc4.common.model.bo.Uc4BORemote;

public class Uc4Bean implements Uc4BORemote {

	@Override
	public PlanificaJobPlanResposta planificaJobPlan(PlanificaJobPlanPeticio peticio) {
		if (peticio.getEncoding() != null && !Charset.isSupported(peticio.getEncoding())) {
			throw new IllegalArgumentException("Unsupported encoding " + peticio.getEncoding());
		}
		String instant = String.valueOf(peticio.getInstant());
		if (instant.matches("([01][0-9]|2[0-3])[0-5][0-9]")) {
			return new PlanificaJobPlanResposta(instant);
		}
		if (instant.matches("\"\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}\"")) {
			return new PlanificaJobPlanResposta(instant.substring(12, 14) + instant.substring(15, 17));
		}
		throw new IllegalArgumentException("Instant " + instant + " of job plan " + peticio.getJobPlan() + " is neither HHmm nor a date and time");
	}
}
