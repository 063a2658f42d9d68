/*
 * Writes a link to whatever element carries LABEL, found by a search from the document root; an
 * unknown label ("?") links to undefined.html.
 */
package org.ixtafen.manuals.html;

import java.io.PrintWriter;

public class RefElement extends HTMLElement {
  public void outputElement(PrintWriter out) {
    String xSection = DocumentElement.getSectionWithLabelFromRoot(getAttribute("LABEL"));
    if (xSection.equals("?")) {
      out.print("<A HREF=undefined.html>?</A>");
    } else {
      int xIndex = xSection.indexOf(".");
      if (xIndex == -1) {
        out.print("<A HREF=Section" + xSection + ".html#" + getAttribute("LABEL") + ">" + xSection + "</A>");
      } else {
        // Only the part before the first dot names the page: for "3.2.1" the link is
        // Section3.html#label and shows "3.2.1".
        String xSectionNumber = xSection.substring(0, xIndex);
        out.print("<A HREF=Section" + xSectionNumber + ".html#" + getAttribute("LABEL") + ">" + xSection + "</A>");
      }
    }
  }
}
