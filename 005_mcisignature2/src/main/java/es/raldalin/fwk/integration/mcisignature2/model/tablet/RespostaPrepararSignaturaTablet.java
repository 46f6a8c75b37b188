/*
 * Serializable response pairing a DetailedTicket with a signature URL string; both are null until
 * their setters run, and nothing checks the URL's form.
 */
package es.raldalin.fwk.integration.mcisignature2.model.tablet;

import es.raldalin.fwk.integration.mcisignature2.model.DetailedTicket;

import java.io.Serializable;

public class RespostaPrepararSignaturaTablet implements Serializable {

    private static final long serialVersionUID = 1L;

    private DetailedTicket detailedTicket;
    private String urlSignatura;

    public DetailedTicket getDetailedTicket() {
        return detailedTicket;
    }

    public void setDetailedTicket(DetailedTicket detailedTicket) {
        this.detailedTicket = detailedTicket;
    }

    public String getUrlSignatura() {
        return urlSignatura;
    }

    public void setUrlSignatura(String urlSignatura) {
        this.urlSignatura = urlSignatura;
    }

}
