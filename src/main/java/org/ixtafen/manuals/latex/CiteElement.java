/*
 * Writes a \cite of the LABEL attribute; child nodes are ignored.
 */
package org.ixtafen.manuals.latex;

import java.io.PrintWriter;

public class CiteElement extends LatexElement {

    public void outputElement(PrintWriter out) {
	out.print("\\cite{" + getAttribute("LABEL") + "}");
    }
}
