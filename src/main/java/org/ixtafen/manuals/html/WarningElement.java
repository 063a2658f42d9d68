/*
 * Renders the element's mixed content as an emphasised paragraph under a "Warning" term, inside a
 * definition list within a blockquote.
 */
package org.ixtafen.manuals.html;

import java.io.PrintWriter;

/**
 * Handles the warning tag.
 */
public class WarningElement extends HTMLElement {

  public void outputElement(PrintWriter out) {
    out.println("<BLOCKQUOTE>");
    out.println("<DL>");
    out.println("<DT>Warning</DT>");
    out.println("<DD>");
    out.println("<P>");
    out.println("<EM>");
    mixedParagraph(out);
    out.println("</FONT>");
    out.println("</EM>");
    out.println("</P>");
    out.println("</DD>");
    out.println("</DL>");
    out.println("</BLOCKQUOTE>");
  }
}
