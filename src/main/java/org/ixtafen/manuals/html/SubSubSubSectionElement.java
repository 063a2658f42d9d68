/*
 * Handles a fourth-level section, numbered like a sub-sub-section but one level deeper. setNumber
 * reads the section number by stepping the counter back and derives the sub-section and
 * sub-sub-section numbers from the already-advanced counters. It then records and advances its own
 * counter and calls the base setNumber. outputElement writes an index entry and an anchored H4
 * heading before the mixed content.
 */
package org.ixtafen.manuals.html;

import java.io.PrintWriter;

import org.ixtafen.manuals.DumpCourse;

/**
 * Handles the sub-sub-sub-section tag.
 */
public class SubSubSubSectionElement extends SectionBasicElement {
  protected String _sectionNumber;
  protected int    _subSectionNumber;
  protected int    _subSubSectionNumber;
  protected int    _subSubSubSectionNumber;


  protected String _sectionTitle;


  public void setNumber() {
    _sectionTitle = getTitle();
    DumpCourse.getDocumentElement().decreaseSectionNumber();
    _sectionNumber = DumpCourse.getDocumentElement().getCurrentSectionNumber();
    DumpCourse.getDocumentElement().increaseSectionNumber();
    // Both parent counters were advanced after their owners recorded them, so each is reduced by
    // one; counters at 3 and 2 give 2 and 1 for the enclosing levels.
    _subSectionNumber = DumpCourse.getDocumentElement().getCurrentSubSectionNumber() - 1;
    _subSubSectionNumber = DumpCourse.getDocumentElement().getCurrentSubSubSectionNumber() - 1;
    _subSubSubSectionNumber = DumpCourse.getDocumentElement().getCurrentSubSubSubSectionNumber();
    DumpCourse.getDocumentElement().increaseSubSubSubSectionNumber();
    super.setNumber();
  }


  /**
   * Gives the three numbers below the section, for example "2.1.4".
   */
  protected String getRef() {
    return String.valueOf(_subSectionNumber) + "."
        + String.valueOf(_subSubSectionNumber) + "."
        + String.valueOf(_subSubSubSectionNumber);
  }


  public void outputElement(PrintWriter out) {
    // The fragment joins the document's section title with all four numbers, matching the NAME
    // anchors written below.
    DumpCourse.getDocumentElement().getIndexFile()
        .println("<A HREF=\"Section" + _sectionNumber + ".html#"
        + DumpCourse.getDocumentElement().getSectionTitle()
        + _sectionNumber + "." + _subSectionNumber + "."
        + _subSubSectionNumber + "." + _subSubSubSectionNumber + "\">"
        + "<H4>" + _sectionNumber + "." + _subSectionNumber + "."
        + _subSubSectionNumber + "." + _subSubSubSectionNumber + " " + _sectionTitle
        + "</H4>" + "</A>");
    String xLabel = getAttribute("LABEL");
    if (xLabel != null && !xLabel.equals("")) {
      out.println("<A NAME=\"" + getAttribute("LABEL") + "\">");
    }
    out.println("<A NAME=\"" + DumpCourse.getDocumentElement().getSectionTitle()
        + _sectionNumber + "." + _subSectionNumber + "." + _subSubSectionNumber
        + "." + _subSubSubSectionNumber + "\">");
    out.println("<A NAME=\"" + DumpCourse.getDocumentElement().getSectionTitle()
        + _sectionNumber + "." + _subSectionNumber + "." + _subSubSectionNumber
        + "." + _subSubSubSectionNumber + "\">");
    out.println("<H4>" + _sectionNumber + "." + _subSectionNumber + "." +
        _subSubSectionNumber + "." + _subSubSubSectionNumber + " " + _sectionTitle
        + "</H4>");
    out.println("</A>");
    if (xLabel != null && !xLabel.equals("")) {
      out.println("</A>");
    }
    mixedParagraph(out);
  }
}
