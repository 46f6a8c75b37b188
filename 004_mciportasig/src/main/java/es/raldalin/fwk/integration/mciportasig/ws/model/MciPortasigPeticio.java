/*
 * Gathers what is needed to open a signing request: an application code, a MciPortasigDoc main
 * document, a managing body code, a process and a subject, plus an optional amount, signers,
 * associated documents, a file code and extra key-value data. The five-argument constructor sets
 * only the first five fields. The rest start null, except versioIntegracio, which starts at 1. The
 * two add methods create their collection on first use, so callers can add items without building
 * a list or map first.
 */
package es.raldalin.fwk.integration.mciportasig.ws.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//e La informació necessària per iniciar una nova petició de signatura a Portasig
public class MciPortasigPeticio {
	private String codiAplicacio;
	private MciPortasigDoc document;
	private String codiOrganGestor;
	private String proces;
	private String assumpte;
	private Double importe;
	private List signataris;
	private List docsAssociats;
	private String codiExpedient;
	private Map dadesAddicionals;
	/**
	 * The field initialiser runs for both constructors, so every new instance reports version 1
	 * until setVersioIntegracio changes it.
	 */
	private short versioIntegracio = 1;
	
	public MciPortasigPeticio(){
		super();
	}
    
	public MciPortasigPeticio(String pCodiAplicacio, MciPortasigDoc pDocument, String pCodiOrganGestor, String pProces, String pAssumpte) {
		this();
		this.codiAplicacio = pCodiAplicacio;
		this.document = pDocument;
		this.codiOrganGestor = pCodiOrganGestor;
		this.proces = pProces;
		this.assumpte = pAssumpte;
	}

	//e Ensamblem una llista de dades addicionals en un map, es requereix conèixer que demana el servei de signatures
	public void addDadaAddicional(String key,String value){
		// The map is created on first use, so getDadesAddicionals returns null until a pair is
		// added or a map is set. HashMap.put replaces the value of a repeated key: adding (a,x)
		// then (a,y) leaves only a=y.
		if(dadesAddicionals==null) {
			dadesAddicionals = new HashMap();
		}
		dadesAddicionals.put(key,value);
	}
    
	//e Afegint els docs associats al servei de signatures
	public void addDocAssociat(MciPortasigDoc doc){
		// The list is created lazily, like the map. ArrayList keeps insertion order and accepts
		// duplicate and null documents, so adding the same doc twice lists it twice.
		if(docsAssociats==null) {
			docsAssociats = new ArrayList();
		}
		docsAssociats.add(doc);
	}
    
	
	public String getCodiAplicacio() {
		return codiAplicacio;
	}
	public void setCodiAplicacio(String codiAplicacio) {
		this.codiAplicacio = codiAplicacio;
	}

	public MciPortasigDoc getDocument() {
		return document;
	}
	public void setDocument(MciPortasigDoc document) {
		this.document = document;
	}
	
	public String getCodiOrganGestor() {
		return codiOrganGestor;
	}
	public void setCodiOrganGestor(String codiOrganGestor) {
		this.codiOrganGestor = codiOrganGestor;
	}
	
	public String getProces() {
		return proces;
	}
	public void setProces(String proces) {
		this.proces = proces;
	}
	
	public String getAssumpte() {
		return assumpte;
	}
	public void setAssumpte(String assumpte) {
		this.assumpte = assumpte;
	}
	
	public Double getImporte() {
		return importe;
	}
	public void setImporte(Double importe) {
		this.importe = importe;
	}
	
	//e La llista de @see MciPortasigSignatari
	public List getSignataris() {
		return signataris;
	}
	public void setSignataris(List signataris) {
		this.signataris = signataris;
	}
	
	public List getDocsAssociats() {
		return docsAssociats;
	}
	public void setDocsAssociats(List docsAssociats) {
		this.docsAssociats = docsAssociats;
	}
	
	public String getCodiExpedient() {
		return codiExpedient;
	}
	public void setCodiExpedient(String codiExpedient) {
		this.codiExpedient = codiExpedient;
	}
	
	public Map getDadesAddicionals() {
		return dadesAddicionals;
	}
	public void setDadesAddicionals(Map dadesAddicionals) {
		this.dadesAddicionals = dadesAddicionals;
	}

	public short getVersioIntegracio() {
		return versioIntegracio;
	}

	public void setVersioIntegracio(short versioIntegracio) {
		this.versioIntegracio = versioIntegracio;
	}
}
