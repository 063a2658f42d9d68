/*
 * Writes a literal backslash in math mode; child nodes are ignored.
 */
package org.ixtafen.manuals.latex;

import java.io.PrintWriter;

public class BackslashElement extends LatexElement {

    public void outputElement( PrintWriter out ) {
    	out.print("$\\backslash$");
    }
}
