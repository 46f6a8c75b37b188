/*
 * Stand-in for the host MQ library's service call (not served by any registry). The host behind
 * the queues is not rebuilt: its reply to a message is "<servei> OK <message>". In simulation mode
 * no host is called: the reply is the text of the <resposta servei="..."> element for the service
 * in the xmlSimulacio document, and it is written into the xmlSortida document (as the text of its
 * root element) when one is given. jndiRefLocal only says where the real library looks its queues
 * up: the stand-in has no queues and ignores it.
 */
package es.raldalin.idj.rutinesug.common.mq;

import java.io.InputStream;
import java.io.StringWriter;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class IdjUgServeiMQ {

	private final String servei;

	public IdjUgServeiMQ(String servei, boolean jndiRefLocal) {
		this.servei = servei;
	}

	public IdjUgParamTranMQ executar(String dtaMsg) throws IdjUgExcepcioServeiMQ {
		check(dtaMsg);
		return new IdjUgParamTranMQ(servei, dtaMsg, servei + " OK " + dtaMsg, null);
	}

	public IdjUgParamTranMQ executar(String dtaMsg, boolean simulacio, InputStream xmlSimulacio, InputStream xmlSortida)
			throws IdjUgExcepcioServeiMQ {
		if (!simulacio) {
			return executar(dtaMsg);
		}
		check(dtaMsg);
		if (xmlSimulacio == null) {
			throw new IdjUgExcepcioServeiMQ("Simulation without an xmlSimulacio document");
		}
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			NodeList respostes = factory.newDocumentBuilder().parse(xmlSimulacio).getElementsByTagName("resposta");
			String dtaResp = null;
			for (int i = 0; i < respostes.getLength() && dtaResp == null; i++) {
				Element resposta = (Element) respostes.item(i);
				if (servei.equals(resposta.getAttribute("servei"))) {
					dtaResp = resposta.getTextContent();
				}
			}
			if (dtaResp == null) {
				throw new IdjUgExcepcioServeiMQ("No simulated reply for servei " + servei);
			}
			String sortida = null;
			if (xmlSortida != null) {
				Document document = factory.newDocumentBuilder().parse(xmlSortida);
				document.getDocumentElement().setTextContent(dtaResp);
				StringWriter writer = new StringWriter();
				TransformerFactory.newInstance().newTransformer().transform(new DOMSource(document), new StreamResult(writer));
				sortida = writer.toString();
			}
			return new IdjUgParamTranMQ(servei, dtaMsg, dtaResp, sortida);
		} catch (IdjUgExcepcioServeiMQ e) {
			throw e;
		} catch (Exception e) {
			throw new IdjUgExcepcioServeiMQ("Cannot read the simulation documents: " + e.getMessage(), e);
		}
	}

	private void check(String dtaMsg) throws IdjUgExcepcioServeiMQ {
		if (servei == null || servei.trim().isEmpty()) {
			throw new IdjUgExcepcioServeiMQ("Servei no informat");
		}
		if (dtaMsg == null) {
			throw new IdjUgExcepcioServeiMQ("Missatge no informat per al servei " + servei);
		}
	}
}
