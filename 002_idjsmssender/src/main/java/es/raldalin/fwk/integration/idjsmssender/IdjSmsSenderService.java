package es.raldalin.fwk.integration.idjsmssender;

import es.raldalin.idj.sms.sender.ejb.IdjSmsSenderEJBLocal;

/**
 * Interfaz de servicio de envío de SMS en la librería de integración (Idjsmssender).
 *
 */
public interface IdjSmsSenderService extends IdjSmsSenderEJBLocal {
}
