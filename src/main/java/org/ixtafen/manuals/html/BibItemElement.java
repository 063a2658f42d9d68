/*
 * Writes one bibliography entry as a list item wrapped in an anchor named by its LABEL attribute,
 * so citations can link to it.
 */
package org.ixtafen.manuals.html;

import java.io.PrintWriter;

public class BibItemElement extends HTMLElement {

    public void outputElement(PrintWriter out) {
        out.print("<A NAME=\"" + getAttribute("LABEL") + "\">");
        out.print("<LI>");
        mixedParagraph(out);
        out.print("</LI>");
        out.print("</A>");
    }
}
