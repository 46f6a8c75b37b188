/*
 * Serializable holder of three strings for one signer, set and read with no validation. A
 * Signatari passed to PeticioPrepararSignaturaTablet.addParellPoliticaSignatari is kept by
 * reference, so setter calls made on it afterwards show through getSignatari on that request.
 */
package es.raldalin.fwk.integration.mcisignature2.model.tablet;

import java.io.Serializable;

public class Signatari implements Serializable {

    private static final long serialVersionUID = 1L;

    private String nomComplet;
    private String tipusDocumentIdentificatiu;
    private String numeroDocumentIdentificatiu;

    public String getNomComplet() {
        return nomComplet;
    }

    public void setNomComplet(String nomComplet) {
        this.nomComplet = nomComplet;
    }

    public String getTipusDocumentIdentificatiu() {
        return tipusDocumentIdentificatiu;
    }

    public void setTipusDocumentIdentificatiu(String tipusDocumentIdentificatiu) {
        this.tipusDocumentIdentificatiu = tipusDocumentIdentificatiu;
    }

    public String getNumeroDocumentIdentificatiu() {
        return numeroDocumentIdentificatiu;
    }

    public void setNumeroDocumentIdentificatiu(String numeroDocumentIdentificatiu) {
        this.numeroDocumentIdentificatiu = numeroDocumentIdentificatiu;
    }

}
