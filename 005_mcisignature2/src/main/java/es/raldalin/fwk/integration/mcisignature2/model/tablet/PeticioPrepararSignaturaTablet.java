/*
 * Serializable request that carries a document reference, three strings, a return string and an
 * ordered list of politica/Signatari pairs. Pairs go in only through addParellPoliticaSignatari
 * and come out by position: callers loop from zero to countParellPoliticaSignatari() minus one and
 * call getPolitica and getSignatari with the same index to rebuild each pair. The list itself is
 * never exposed, so pairs cannot be removed or replaced once added.
 */
package es.raldalin.fwk.integration.mcisignature2.model.tablet;

import es.raldalin.fwk.integration.mcisignature2.model.MciSignature2DocumentId;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PeticioPrepararSignaturaTablet implements Serializable {

    private static final long serialVersionUID = 1L;

    private MciSignature2DocumentId document;
    private String aplicacio;
    private String usuari;
    private String dispositiu;
    /**
     * Created at construction so adding works without a setup call, and the count of a fresh
     * request is zero.
     */
    private List<ParellPoliticaSignatari> parellsPoliticaSignatari = new ArrayList<ParellPoliticaSignatari>();
    private String retorn;

    public MciSignature2DocumentId getDocument() {
        return document;
    }

    public void setDocument(MciSignature2DocumentId document) {
        this.document = document;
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

    public String getDispositiu() {
        return dispositiu;
    }

    public void setDispositiu(String dispositiu) {
        this.dispositiu = dispositiu;
    }

    /**
     * Appends in call order with no check, so duplicate and null values are kept as given; the
     * Signatari is stored by reference, not copied.
     */
    public void addParellPoliticaSignatari(String politica, Signatari signatari) {
        parellsPoliticaSignatari.add(new ParellPoliticaSignatari(politica, signatari));
    }

    public int countParellPoliticaSignatari() {
        return parellsPoliticaSignatari.size();
    }

    /**
     * Index must be from zero to count minus one, otherwise ArrayList.get throws
     * IndexOutOfBoundsException; for example after two adds, index 2 fails.
     */
    public String getPolitica(int index) {
        return parellsPoliticaSignatari.get(index).getPolitica();
    }

    public Signatari getSignatari(int index) {
        return parellsPoliticaSignatari.get(index).getSignatari();
    }

    public void setRetorn(String retorn) {
        this.retorn = retorn;
    }

    public String getRetorn() {
        return retorn;
    }

    /**
     * Non-static inner class, so each pair holds a hidden reference to its enclosing request;
     * serializing a pair also writes that request, which works because the outer class is
     * Serializable.
     */
    private class ParellPoliticaSignatari implements Serializable {

        private static final long serialVersionUID = 1L;

        private String politica;
        private Signatari signatari;

        protected ParellPoliticaSignatari(String politica, Signatari signatari) {
            this.politica = politica;
            this.signatari = signatari;
        }

        protected String getPolitica() {
            return politica;
        }

        protected Signatari getSignatari() {
            return signatari;
        }
    }

}
