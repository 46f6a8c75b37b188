/* Stand-in for the UC4 bridge service's scheduling response (not served by any registry). */
package es.raldalin.mci.uc4.common.model;

import java.io.Serializable;

public class PlanificaJobPlanResposta implements Serializable {
	private static final long serialVersionUID = 1L;

	private final String expectedInstant;

	public PlanificaJobPlanResposta(String expectedInstant) {
		this.expectedInstant = expectedInstant;
	}

	/** The instant (HHmm) the job plan will run at. */
	public String getExpectedInstant() {
		return expectedInstant;
	}
}
