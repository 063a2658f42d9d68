/*
 * Wraps the element's mixed content in a smaller font.
 */
package org.ixtafen.manuals.html;

import java.io.PrintWriter;

public class SmallElement extends HTMLElement {

  public void outputElement(PrintWriter out) {
    out.print("<FONT SIZE=-2>");
    mixedParagraph(out);
    out.print("</FONT>");
  }
}
