/*
 * Writes a citation as a bracketed number that links to the label's anchor in References.html.
 */
package org.ixtafen.manuals.html;

import java.io.PrintWriter;

public class CiteElement extends HTMLElement {

    public void outputElement(PrintWriter out) {
        String xRef = DocumentElement.getBibEntryWithLabel(getAttribute("LABEL"));
        // "?" marks a label with no entry, which gets a placeholder link instead.
        if (xRef.equals("?")) {
            out.print("<A HREF=undefined.html>[?]</A>");
        } else {
            out.print("<A HREF=References.html#" + getAttribute("LABEL") + ">[" + xRef + "]</A>");
        }
    }
}
