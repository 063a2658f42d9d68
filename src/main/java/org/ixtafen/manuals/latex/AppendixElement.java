/*
 * Switches LaTeX into appendix numbering, then writes the children.
 */
package org.ixtafen.manuals.latex;

import java.io.PrintWriter;

public class AppendixElement extends LatexElement {

    public void outputElement( PrintWriter out ) {
	out.println("\\appendix");
	mixedParagraph( out );
    }
}
