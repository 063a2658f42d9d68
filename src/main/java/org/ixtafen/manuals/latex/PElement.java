/*
 * Writes a paragraph on its own lines; EMPTY=true first prints a tilde line, and INDENT=false
 * prefixes \noindent.
 */
package org.ixtafen.manuals.latex;

import java.io.PrintWriter;

public class PElement extends LatexElement {

    public void outputElement( PrintWriter out ) {
      	out.println();
	if (getAttribute("EMPTY").equals("true")) {
	    out.println("~\\");
	}
	if (getAttribute("INDENT").equals("false")) {
	    out.print("\\noindent ");
	}
	mixedParagraph( out );
    	out.println();
    }
}
