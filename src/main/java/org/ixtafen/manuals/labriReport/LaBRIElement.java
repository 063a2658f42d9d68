/*
 * Emits one title macro carrying the NUMBER attribute, followed by an empty line; child nodes are
 * never written.
 */
package org.ixtafen.manuals.labriReport;

import java.io.PrintWriter;

import org.ixtafen.manuals.latex.LatexElement;

public class LaBRIElement extends LatexElement {

    public void outputElement( PrintWriter out ) {
	String xNumber = getAttribute( "NUMBER" );
	out.println( "\\maketitleLaBRI{" + xNumber + "}" );
	out.println( "" );
    }
}
