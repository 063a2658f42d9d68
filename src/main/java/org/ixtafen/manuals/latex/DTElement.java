/*
 * Writes the children as the optional label of a description \item.
 */
package org.ixtafen.manuals.latex;

import java.io.PrintWriter;

public class DTElement extends LatexElement {

    public void outputElement(PrintWriter out) {
      	out.print("\\item[");
      	mixedParagraph( out );
      	out.print("]");
    }
}
