/*
 * Emits \clearpage without a newline, ignoring any child nodes.
 */
package org.ixtafen.manuals.latex;

import java.io.PrintWriter;

public class ClearPageElement extends LatexElement {

    public void outputElement( PrintWriter out ) {
	out.print("\\clearpage");
    }
}
