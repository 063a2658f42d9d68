/*
 * Wraps the children in an enumerate list, so each LI child becomes a numbered item.
 */
package org.ixtafen.manuals.latex;

import java.io.PrintWriter;

public class OLElement extends LatexElement {

    public void outputElement(PrintWriter out) {
      	out.println("\\begin{enumerate}");
      	mixedParagraph( out );
      	out.println("\\end{enumerate}");
    }
}
