/* Stand-in for the UC4 bridge service's scheduling request (not served by any registry). */
package es.raldalin.mci.uc4.common.model;

import java.io.Serializable;

public class PlanificaJobPlanPeticio implements Serializable {
	private static final long serialVersionUID = 1L;

	private String jobPlan;
	private String instant;
	private String[] parameters;
	private String encoding;

	public String getJobPlan() {
		return jobPlan;
	}

	public void setJobPlan(String jobPlan) {
		this.jobPlan = jobPlan;
	}

	/** HHmm, or the engine's quoted "yyyy-MM-dd HH:mm:ss" literal. */
	public String getInstant() {
		return instant;
	}

	public void setInstant(String instant) {
		this.instant = instant;
	}

	public String[] getParameters() {
		return parameters;
	}

	public void setParameters(String[] parameters) {
		this.parameters = parameters;
	}

	public String getEncoding() {
		return encoding;
	}

	public void setEncoding(String encoding) {
		this.encoding = encoding;
	}
}
