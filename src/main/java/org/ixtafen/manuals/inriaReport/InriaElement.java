/*
 * Writes report front matter as LaTeX: a number macro only when NUMBER is non-empty, the TITRE
 * title, the children, then \make followed by the TYPE value, contents and a page break.
 */
package org.ixtafen.manuals.inriaReport;

import java.io.PrintWriter;

import org.ixtafen.manuals.latex.LatexElement;

public class InriaElement extends LatexElement {

    public void outputElement(PrintWriter out) {
	String xNumber = getAttribute("NUMBER");
	if (xNumber != null && !xNumber.equals("")) {
	    out.println("\\RRNo{" + xNumber + "}");
	}
	out.println("\\RRtitle{" + getAttribute("TITRE") + "}");
      	mixedParagraph( out );
	String xType = getAttribute("TYPE");
	out.println("\\make" + xType);
	out.println("\\tableofcontents");
	out.println("\\newpage");
    }
}
