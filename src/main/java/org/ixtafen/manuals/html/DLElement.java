/*
 * Writes the content through mixedParagraph inside a tag named after this element, with the
 * COMPACT attribute added.
 */
package org.ixtafen.manuals.html;

import java.io.PrintWriter;

public class DLElement extends HTMLElement {

    public void outputElement(PrintWriter out) {
        out.println("<" + getTagName() + " COMPACT>");
        mixedParagraph(out);
        out.println("</" + getTagName() + ">");
    }
}
