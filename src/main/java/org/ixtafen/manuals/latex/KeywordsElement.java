/*
 * Starts a new line with a bold Keywords label, then writes the children.
 */
package org.ixtafen.manuals.latex;

import java.io.PrintWriter;

public class KeywordsElement extends LatexElement {

    public void outputElement(PrintWriter out) {
      	out.println();
      	out.print("\\textbf{Keywords: } ");
      	mixedParagraph( out );
    }
}
