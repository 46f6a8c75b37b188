/*
 * Stand-in session bean of the PDF edition service, served by StubInitialContextFactory. The
 * template renderer is not rebuilt: a "PDF" here is a text naming the template and its parameters.
 */
package stubs.ejb;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.TreeMap;

public class PdfEdicioBean {

	public byte[] createPDFToByte(Map parameters, String jasper, String folder) {
		return render(folder + "/" + jasper, parameters);
	}

	public byte[] createPDFToByteDefault(Map parameters, String path) {
		return render(path, parameters);
	}

	public byte[] createPDFToByteFromByte(Map parameters, byte[] jasperArray, byte[] xmlArray) {
		return render(new String(jasperArray, StandardCharsets.UTF_8) + " + " + new String(xmlArray, StandardCharsets.UTF_8), parameters);
	}

	public byte[] createPDFGrid(byte[] pdfArray) {
		return (new String(pdfArray, StandardCharsets.UTF_8) + "% grid\n").getBytes(StandardCharsets.UTF_8);
	}

	public byte[] obtenirPlantilla(String name, String folder) {
		return (folder + "/" + name + ".jasper").getBytes(StandardCharsets.UTF_8);
	}

	public byte[] obtenirPlantillaJasper(String name, String folder) {
		return (folder + "/" + name + ".jrxml").getBytes(StandardCharsets.UTF_8);
	}

	public byte[] obtenirXML(String name, String folder) {
		return (folder + "/" + name + ".xml").getBytes(StandardCharsets.UTF_8);
	}

	private byte[] render(String template, Map parameters) {
		StringBuilder pdf = new StringBuilder("%PDF-1.4\n% template ").append(template).append('\n');
		new TreeMap<Object, Object>(parameters).forEach((key, value) -> pdf.append("% ").append(key).append('=').append(value).append('\n'));
		return pdf.append("% rendered by ").append(getClass().getSimpleName()).append("\n%%EOF\n").toString().getBytes(StandardCharsets.UTF_8);
	}
}
