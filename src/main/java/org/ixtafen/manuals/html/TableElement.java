/*
 * Wraps the element's content in an HTML tag of the same name and, for titled tables, adds a
 * numbered caption. setNumber gives a table a number only when it has a title. The value -1 marks
 * an untitled table and suppresses the caption in outputElement.
 */
package org.ixtafen.manuals.html;

import java.io.PrintWriter;

import org.ixtafen.manuals.DumpCourse;

public class TableElement extends HTMLElement {
  protected String _sectionNumber;
  protected int    _tableNumber;
  protected String _title;


  public void setNumber() {
    // Set before the title check, so an untitled table always ends with -1 and takes no numbers
    // from the shared counters.
    _tableNumber = -1;
    _title = getTitle();
    if (_title.length() != 0) {
      DumpCourse.getDocumentElement().decreaseSectionNumber();
      _sectionNumber = DumpCourse.getDocumentElement().getCurrentSectionNumber();
      DumpCourse.getDocumentElement().increaseSectionNumber();
      _tableNumber = DumpCourse.getDocumentElement().getCurrentTableNumber();
      DumpCourse.getDocumentElement().increaseTableNumber();
    }
    super.setNumber();
  }


  protected String getRef() {
    return String.valueOf(_tableNumber);
  }


  public void outputElement(PrintWriter out) {
    // The source element's tag name is reused, with fixed border, padding and spacing attributes.
    out.print("<" + getTagName() + " border=\"2\" cellpadding=\"20\" cellspacing=\"0\">");
    mixedParagraph(out);
    out.println("</" + getTagName() + ">");
    if (_tableNumber != -1) {
      String xLabel = getAttribute("LABEL");
      if (xLabel != null && !xLabel.equals("")) {
        out.println("<A NAME=\"" + getAttribute("LABEL") + "\">");
      }
      out.println("<CENTER>");
      if (_title.length() == 0) {
        out.println("<B>Table " + _sectionNumber + "." + _tableNumber + ". </B>");
      } else {
        out.println("<B>Table " + _sectionNumber + "." + _tableNumber + ". " + _title + "</B>");
      }
      out.println("</CENTER>");
      if (xLabel != null && !xLabel.equals("")) {
        out.println("</A>");
      }
    }
    out.println("<P>");
  }
}
