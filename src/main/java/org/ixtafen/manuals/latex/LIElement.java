/*
 * Starts a list \item on a new line, then writes the children.
 */
package org.ixtafen.manuals.latex;

import java.io.PrintWriter;

public class LIElement extends LatexElement {

    public void outputElement(PrintWriter out) {
      	out.println();
      	out.print("\\item ");
      	mixedParagraph( out );
    }
}
