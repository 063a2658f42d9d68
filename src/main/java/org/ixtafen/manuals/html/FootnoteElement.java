/*
 * Renders one footnote. Its text goes, numbered, into the shared footnote file owned by the
 * document element, and a superscript link to that entry goes into the current stream. The current
 * footnote number is read first and increased only at the end, so both outputs carry the same
 * number and each footnote gets the next one.
 */
package org.ixtafen.manuals.html;

import java.io.PrintWriter;

import org.ixtafen.manuals.DumpCourse;
import org.w3c.dom.CharacterData;
import org.w3c.dom.Node;

public class FootnoteElement extends HTMLElement {
 
  public void outputElement(PrintWriter out) {

    // Only the first child is used. It must be character data, or a RuntimeException is thrown.
    Node node = getChildNodes().item(0);
    String xText;
    if (node instanceof CharacterData) {
      int number = DumpCourse.getDocumentElement().getCurrentFootnoteNumber();
      xText = ((CharacterData)node).getData();
      DumpCourse.getDocumentElement().getFootnoteFile().println("<subsec footnote" + number + ">");
      DumpCourse.getDocumentElement().getFootnoteFile().println("<A NAME=\"" + number + "\">");
      DumpCourse.getDocumentElement().getFootnoteFile().println("[" + number + "] " + DocumentElement.expandString(xText));
      DumpCourse.getDocumentElement().getFootnoteFile().println("</A>");
      DumpCourse.getDocumentElement().getFootnoteFile().println("</subsec>");
      DumpCourse.getDocumentElement().getFootnoteFile().println("<P/>");
      DumpCourse.getDocumentElement().getFootnoteFile().println("<P/>");
      DumpCourse.getDocumentElement().getFootnoteFile().println("<P/>");

      // Caps the tooltip at 50 characters. A 20-character text is shown whole, and a 120-character
      // one is cut to 50; both are followed by "...".
      int length = 50;
      if (xText.length() < length) length = xText.length();
      out.print("<SUP><A HREF=\"footnote.html#" + number + "\" TITLE=\"" + xText.substring(0, length) + "...\">[" + number + "]</A></SUP>");
      DumpCourse.getDocumentElement().increaseFootnoteNumber();
    }
    else throw new RuntimeException("DO NOT KNOW:"+node);
  }
}
