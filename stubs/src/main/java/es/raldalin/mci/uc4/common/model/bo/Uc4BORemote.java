/* Stand-in for the UC4 bridge service's remote client API (not served by any registry). */
package es.raldalin.mci.uc4.common.model.bo;

import es.raldalin.mci.uc4.common.model.PlanificaJobPlanPeticio;
import es.raldalin.mci.uc4.common.model.PlanificaJobPlanResposta;

public interface Uc4BORemote {

	/** Schedules the request's job plan and gives the instant (HHmm) it will run at. */
	PlanificaJobPlanResposta planificaJobPlan(PlanificaJobPlanPeticio peticio);
}
