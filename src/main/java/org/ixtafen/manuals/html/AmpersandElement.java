/*
 * Writes the escaped HTML entity so a literal ampersand appears.
 */
package org.ixtafen.manuals.html;

import java.io.PrintWriter;

public class AmpersandElement extends HTMLElement {

    public void outputElement(PrintWriter out) {
        out.print("&amp;");
    }
}
