/* Stand-in for the PDF edition service's batch shared library: works in process, as its session bean does. */
package es.raldalin.pdf.edicioug.ejb.cxs;

import stubs.ejb.PdfEdicioBean;

public class PrService extends PdfEdicioBean {
}
