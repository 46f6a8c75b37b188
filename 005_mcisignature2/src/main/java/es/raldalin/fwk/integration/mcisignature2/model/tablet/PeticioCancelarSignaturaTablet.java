/*
 * Serializable holder for a request made of a Long identifier and three strings, each set and read
 * through its own getter and setter with no checks, so every field stays null until set and
 * callers decide what is required.
 */
package es.raldalin.fwk.integration.mcisignature2.model.tablet;

import java.io.Serializable;

public class PeticioCancelarSignaturaTablet implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Boxed Long rather than long, so an unset identifier reads as null instead of zero.
     */
    private Long idPeticio;
    private String aplicacio;
    private String usuari;
    private String motiu;

    public Long getIdPeticio() {
        return idPeticio;
    }

    public void setIdPeticio(Long idPeticio) {
        this.idPeticio = idPeticio;
    }

    public String getAplicacio() {
        return aplicacio;
    }

    public void setAplicacio(String aplicacio) {
        this.aplicacio = aplicacio;
    }

    public String getUsuari() {
        return usuari;
    }

    public void setUsuari(String usuari) {
        this.usuari = usuari;
    }

    public String getMotiu() {
        return motiu;
    }

    public void setMotiu(String motiu) {
        this.motiu = motiu;
    }

}
