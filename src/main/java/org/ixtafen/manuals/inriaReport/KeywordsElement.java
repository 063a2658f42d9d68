/*
 * Wraps the children in a macro named from the lowercased tag, so tag KEYWORDS gives
 * \RRkeywords{...}.
 */
package org.ixtafen.manuals.inriaReport;

import java.io.PrintWriter;

import org.ixtafen.manuals.latex.LatexElement;

public class KeywordsElement extends LatexElement {

    public void outputElement(PrintWriter out) {
	out.print("\\RR" + this.getTagName().toLowerCase() + "{");
	mixedParagraph(out);
	out.print("}");
    }
}
