package es.raldalin.fwk.integration.uc4.exception;

/**
 * Excepció específica que s'aixeca quan el servei és cridat amb un interval de temps massa curt
 * respecte de la crida anterior.
 * 
 *
 */
public class Uc4ServiceIntervalBetweenCallsViolatedException extends Uc4ServiceException {

	private static final long serialVersionUID = -7711817867426404099L;


	/**
	 * Has only a message constructor; callers catching Uc4ServiceException also receive this.
	 */
	public Uc4ServiceIntervalBetweenCallsViolatedException(String message) {
		super(message);		
	}

}
