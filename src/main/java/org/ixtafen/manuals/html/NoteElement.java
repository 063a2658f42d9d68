/*
 * Renders the element's mixed content as an emphasized, enlarged block quote; closing tags are
 * written in reverse order of the opening ones.
 */
package org.ixtafen.manuals.html;

import java.io.PrintWriter;

public class NoteElement extends HTMLElement {

  public void outputElement(PrintWriter out) {
		out.println("<BLOCKQUOTE>");
		out.println("<P>");
		out.println("<EM>");
		out.println("<FONT SIZE=\"+1\">");
		mixedParagraph(out);
		out.println("</FONT>");
		out.println("</EM>");
		out.println("</P>");
		out.println("</BLOCKQUOTE>");
  }
}
