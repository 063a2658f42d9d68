/*
 * Prints a microsecond unit: a math-mode mu followed by an upright s.
 */
package org.ixtafen.manuals.latex;

import java.io.PrintWriter;

public class MicroSecondElement extends LatexElement {

    public void outputElement( PrintWriter out ) {
    	out.print("$\\mu$s");
    }
}
