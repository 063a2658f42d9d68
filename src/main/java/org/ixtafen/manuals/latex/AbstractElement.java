/*
 * Wraps the children in an abstract environment without line breaks, then requests the table of
 * contents.
 */
package org.ixtafen.manuals.latex;

import java.io.PrintWriter;

public class AbstractElement extends LatexElement {

    public void outputElement( PrintWriter out ) {
        out.print("\\begin{abstract}");
    	mixedParagraph( out );
	out.print("\\end{abstract}");    	
	out.println( "\\tableofcontents" );
    }
}
