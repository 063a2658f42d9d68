/*
 * Prefixes the element's mixed content with an emphasized "Keywords:" label.
 */
package org.ixtafen.manuals.html;

import java.io.PrintWriter;

public class KeywordsElement extends HTMLElement {
  public void outputElement(PrintWriter out) {
    out.print("<EM>Keywords:</EM> ");
    mixedParagraph(out);
  }
}
