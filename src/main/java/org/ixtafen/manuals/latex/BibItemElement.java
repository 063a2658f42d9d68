/*
 * Starts a new line with a \bibitem keyed by LABEL, followed by the entry's children.
 */
package org.ixtafen.manuals.latex;

import java.io.PrintWriter;

public class BibItemElement extends LatexElement {

    public void outputElement(PrintWriter out) {
	out.println();
	out.print("\\bibitem{" + getAttribute("LABEL") + "}");
	mixedParagraph(out);
    }
}
