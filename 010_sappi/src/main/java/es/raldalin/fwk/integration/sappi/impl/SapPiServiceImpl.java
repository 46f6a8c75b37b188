package es.raldalin.fwk.integration.sappi.impl;

import es.raldalin.fwk.integration.mciconfig.sap.MapSistemesService;
import es.raldalin.fwk.integration.sappi.SapPiService;
import es.raldalin.fwk.integration.sappi.client.SapPiProxyAbapGenericoClient;
import es.raldalin.fwk.integration.sappi.exception.SapPiServiceException;
import es.raldalin.fwk.integration.sappi.model.ExecutaProcesPeticio;
import es.raldalin.fwk.integration.sappi.model.ExecutaProcesResposta;
import es.raldalin.mci.config.common.sap.model.MapSistemesPeticio;

import java.rmi.ServerException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.omg.CORBA.portable.UnknownException;
import org.springframework.remoting.RemoteLookupFailureException;
import org.springframework.util.Assert;

/**
 * Classe que implementa el servei per accedir SAP a través de Proxy+ABAP amb una interfície Generica (el missatge va en text pla).
 */
public class SapPiServiceImpl implements SapPiService {

  /** Logger d'aquest servei. */
  private final Log logger = LogFactory.getLog(getClass());

  /** Atribut MapSistemesService. */
  private MapSistemesService mapSistemesService;

  /** Atribut SapPiProxyAbapGenericoClient. */
  private SapPiProxyAbapGenericoClient sapPiProxyAbapGenericoClient;

  /**
   * Constructor del servei amb el client cap a SAP (SapPiProxyAbapGenericoClient).
   *
   * @param sapPiProxyAbapGenericoClient el client cap a SAP (SapPiProxyAbapGenericoClient)
   */
  public SapPiServiceImpl(SapPiProxyAbapGenericoClient sapPiProxyAbapGenericoClient) {
    // Only the client is required here. The mapping service stays null, which turns the mapping
    // step off.
    Assert.notNull(sapPiProxyAbapGenericoClient);
    this.sapPiProxyAbapGenericoClient = sapPiProxyAbapGenericoClient;
  }

  /**
   * Creadora del servei per afegir el mecanisme de mapeig de sistemes desti de SAP i el client de SAP com a imputs per a cridar al servei de Proxy+ABAP gènric.
   *
   * @param mapSistemesService el servei de mapeig de sistemes SAP
   * @param sapPiProxyAbapGenericoClient el client de SAP (SapPiProxyAbapGenericoClient)
   */
  public SapPiServiceImpl(MapSistemesService mapSistemesService, SapPiProxyAbapGenericoClient sapPiProxyAbapGenericoClient) {
    Assert.notNull(mapSistemesService);
    Assert.notNull(sapPiProxyAbapGenericoClient);
    this.mapSistemesService = mapSistemesService;
    this.sapPiProxyAbapGenericoClient = sapPiProxyAbapGenericoClient;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ExecutaProcesResposta executaProces(ExecutaProcesPeticio peticio) throws SapPiServiceException {
    // Mapping runs only when the service was built with the two-argument constructor. Otherwise
    // the request goes out with the system it already names.
    if (mapSistemesService != null) {
      // Cridar al servei de mapeig de sistemes i obtindre el sistema SAP desti (que pot coincidir o no amb el candidat
      // que ve a la peticio)
      try {
        // Obtindre el sistema desti de SAP
        MapSistemesPeticio msp = new MapSistemesPeticio(peticio.getIdAplicacioClient(), peticio.getIdServei(), peticio.getIdSistemaSap());
        // If the lookup fails, the server returns an error, or an unknown remote error occurs, the
        // error is only logged. The request keeps its original system and still goes to SAP.
        String sistemaDesti = mapSistemesService.getMapeigDesti(msp);
        // A null, empty or blank mapping result keeps the request's original idSistemaSap. Only a
        // non-blank name replaces it.
        if (sistemaDesti != null && !sistemaDesti.trim().equals("")) {
          if (logger.isInfoEnabled()) {
            logger.info("Per a la combinacio {idAplicacioClient=" + peticio.getIdAplicacioClient() + ", idServei=" + peticio.getIdServei()
                + ", idSistemaSap=" + peticio.getIdSistemaSap() + "} s'ha determinat que el sistema SAP desti es: " + sistemaDesti);
          }
          // This changes the caller's own request object, so after the call the caller sees the
          // mapped system, not the one it set.
          peticio.setIdSistemaSap(sistemaDesti);
        }
      } catch (RemoteLookupFailureException re) {
        // Salta si no es pot trobar el bean MapSistemesEJB -> El sistema desti es l'indicat originalment per a la peticio
        logger.warn("No es pot accedir al mecanisme de mapeig de sistemes desti SAP perque no es troba l'EJB MapSistemesEJB; com consequencia, es considerara que el sistema SAP desti per a la combinacio {idAplicacioClient="
            + peticio.getIdAplicacioClient() + ", idServei=" + peticio.getIdServei() + ", idSistemaSap=" + peticio.getIdSistemaSap()
            + "} es correspon directament amb idSistemaSap=" + peticio.getIdSistemaSap() + ". La traca de la exception rebuda es: "
            + re.getMessage(), re);

      } catch (ServerException se) {
        // Salta si hi ha un error dintre de l'EJB MapSistemesEJB -> El sistema desti es l'indicat originalment per a la peticio
        logger.warn("No es pot fer servir el mecanisme de mapeig de sistemes desti SAP perque l'EJB MapSistemesEJB ha retornat un error remot; com consequencia, es considerara que el sistema SAP desti per a la combinacio {idAplicacioClient="
            + peticio.getIdAplicacioClient() + ", idServei=" + peticio.getIdServei() + ", idSistemaSap=" + peticio.getIdSistemaSap()
            + "} es correspon directament amb idSistemaSap=" + peticio.getIdSistemaSap() + ". La traca de la exception rebuda es: "
            + se.getMessage(), se);

      } catch (UnknownException cue) {
        // Salta si hi ha un error inesperat dintre de l'EJB MapSistemesEJB -> El sistema desti es l'indicat originalment per a la peticio
        logger.warn("No es pot fer servir el mecanisme de mapeig de sistemes desti SAP perque l'EJB MapSistemesEJB ha retornat un error remot desconegut; com consequencia, es considerara que el sistema SAP desti per a la combinacio {idAplicacioClient="
            + peticio.getIdAplicacioClient() + ", idServei=" + peticio.getIdServei() + ", idSistemaSap=" + peticio.getIdSistemaSap()
            + "} es correspon directament amb idSistemaSap=" + peticio.getIdSistemaSap() + ". La traca de la exception rebuda es: "
            + cue.getMessage(), cue);

      } catch (Exception e) {
        // Any other exception, checked or unchecked, stops the call before the SAP client is
        // reached. It is rethrown wrapped as a SapPiServiceException.
        logger.error(e.getMessage());
        // com que no es una RuntimeExeption, fem un wrap
        throw new SapPiServiceException(e);
      }
    }

    // Reached with or without mapping. Whatever the client throws passes through here without
    // being wrapped.
    return this.sapPiProxyAbapGenericoClient.executaProces(peticio);
  }
}
