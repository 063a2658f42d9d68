/*
 * Prints mixed paragraph content between horizontal rules, after a bold "Abstract:" label.
 */
package org.ixtafen.manuals.html;

import java.io.PrintWriter;

public class AbstractElement extends HTMLElement {

    public void outputElement(PrintWriter out) {
        out.print("<HR>");
        out.print("<B>Abstract:</B>");
        mixedParagraph(out);
        out.print("<HR>");
    }
}
