/*
 * Builds one PDIB petition for a fixed civil servant and document holder, adds one solicitud for
 * each of two municipality codes, and sends it through the given service. It returns the answer's
 * status code and error text, followed by the specific data of each solicitud in the response,
 * with whitespace removed so each solicitud fits on one line.
 */
package example;

import java.nio.charset.StandardCharsets;

import es.raldalin.fwk.integration.pdib.PdibService;
import es.raldalin.fwk.integration.pdib.model.DadesEspecifiquesRequest;
import es.raldalin.fwk.integration.pdib.model.DadesEspecifiquesResponse;
import es.raldalin.fwk.integration.pdib.model.DadesEspecifiquesServeiRequest;
import es.raldalin.fwk.integration.pdib.model.DadesEspecifiquesServeiResponse;
import es.raldalin.fwk.integration.pdib.model.Funcionari;
import es.raldalin.fwk.integration.pdib.model.PdibClientPeticio;
import es.raldalin.fwk.integration.pdib.model.PdibClientResposta;
import es.raldalin.fwk.integration.pdib.model.PdibSolicitud;
import es.raldalin.fwk.integration.pdib.model.Solicitant;
import es.raldalin.fwk.integration.pdib.model.Titular;

/**
 * A PDIB query with two solicituds, each asking about one municipality; prints the estat and the
 * specific data answered to each solicitud.
 */
class PdibExample {

	static String consulta(PdibService pdibService) throws Exception {
		PdibClientPeticio peticio = new PdibClientPeticio("EXEMPLE");
		peticio.setCodiModalitat("SVDDGPCIWS02");
		peticio.setCodiServei("PDIB");
		peticio.setNomSolicitantOriginal("Aplicacio exemple");
		peticio.setSolicitant(new Solicitant("EXEMPLE", "GESTIO"));
		Funcionari funcionari = new Funcionari();
		funcionari.setNomComplet("Joan Serra");
		funcionari.setNif("87654321X");
		funcionari.setEMail("jserra@example.org");
		peticio.setFuncionari(funcionari);
		Titular titular = new Titular();
		titular.setTipusDocumentacio("NIF");
		titular.setNumDocumentacio("12345678Z");
		titular.setNomComplet("Maria Puig");
		peticio.setTitular(titular);
		// Each iteration creates a new anonymous request that captures its own municipi, so the
		// two solicituds carry different codes.
		for (String municipi : new String[] {"08019", "17079"}) {
			DadesEspecifiquesServeiRequest dades = new DadesEspecifiquesServeiRequest() {
				// toXML supplies the specific data as XML, for example
				// <Residencia><CodiMunicipi>08019</CodiMunicipi></Residencia>; toObject gives the
				// bare code.
				public String toXML() {
					return "<Residencia><CodiMunicipi>" + municipi + "</CodiMunicipi></Residencia>";
				}

				public Object toObject() {
					return municipi;
				}
			};
			PdibSolicitud solicitud = new PdibSolicitud();
			solicitud.setDatosEspecificosRequest(new DadesEspecifiquesRequest(dades));
			// Each solicitud also gets an empty response holder named Residencia, which the
			// answer's specific data is expected in.
			solicitud.setDatosEspecificosResponse(new DadesEspecifiquesResponse(new DadesEspecifiquesServeiResponse("Residencia")));
			peticio.addSolicitud(solicitud);
		}

		PdibClientResposta resposta = pdibService.sendPeticio(peticio);
		StringBuilder text = new StringBuilder("estat " + resposta.getEstat().getCodiEstat() + " "
				+ resposta.getEstat().getDescripcioError() + ", solicituds:");
		// getSolicituds gives untyped elements, hence the cast to PdibSolicitud.
		for (Object solicitud : resposta.getSolicituds()) {
			// The regex drops an XML declaration and every whitespace character. For example,
			// "<?xml version="1.0"?>\n<Residencia> <A>1</A></Residencia>" becomes
			// "<Residencia><A>1</A></Residencia>". Spaces inside text values are dropped as well.
			text.append(" ").append(((PdibSolicitud) solicitud).getDatosEspecificosResponse().getDadesEspecifiquesServeiResponse()
					.getDadesEspecifiques().toString(StandardCharsets.UTF_8).replaceAll("<\\?xml[^>]*>|\\s", ""));
		}
		return text.toString();
	}
}
