/*
 * Handles a third-level section. setNumber records the enclosing section, sub-section and own
 * sub-sub-section numbers from the shared counters. It then advances the sub-sub-section counter
 * and resets the fourth-level counter before calling the base setNumber. outputElement adds an
 * index entry and writes an anchored heading followed by the mixed content.
 */
package org.ixtafen.manuals.html;

import java.io.PrintWriter;

import org.ixtafen.manuals.DumpCourse;

/**
 * Handles the sub-sub-section tag.
 */
public class SubSubSectionElement extends SectionBasicElement {
  protected String _sectionNumber;
  protected int    _subSectionNumber;
  protected int    _subSubSectionNumber;
  protected String _sectionTitle;


  public void setNumber() {
    _sectionTitle = getTitle();
    DumpCourse.getDocumentElement().decreaseSectionNumber();
    _sectionNumber = DumpCourse.getDocumentElement().getCurrentSectionNumber();
    DumpCourse.getDocumentElement().increaseSectionNumber();
    // The enclosing sub-section advanced its counter after recording its own number, so one is
    // subtracted: a sub-section numbered 2 leaves the counter at 3, and 3 - 1 gives 2.
    _subSectionNumber = DumpCourse.getDocumentElement().getCurrentSubSectionNumber() - 1;
    _subSubSectionNumber = DumpCourse.getDocumentElement().getCurrentSubSubSectionNumber();
    DumpCourse.getDocumentElement().increaseSubSubSectionNumber();
    DumpCourse.getDocumentElement().initSubSubSubSectionNumber();
    super.setNumber();
  }


  /**
   * Returns the sub-section number and this element's own number, for example "2.1".
   */
  protected String getRef() {
    return String.valueOf(_subSectionNumber) + "." + String.valueOf(_subSubSectionNumber);
  }


  public void outputElement(PrintWriter out) {
    // The link's fragment is the document's section title followed by the full dotted number,
    // matching the NAME anchor written below.
    DumpCourse.getDocumentElement().getIndexFile()
        .println("<A HREF=\"Section" + _sectionNumber + ".html#"
        + DumpCourse.getDocumentElement().getSectionTitle()
        + _sectionNumber + "." + _subSectionNumber + "."
        + _subSubSectionNumber + "\">"
        + "<H4>" + _sectionNumber + "." + _subSectionNumber + "."
        + _subSubSectionNumber + " " + _sectionTitle
        + "</H4>" + "</A>");
    String xLabel = getAttribute("LABEL");
    if (xLabel != null && !xLabel.equals("")) {
      out.println("<A NAME=\"" + getAttribute("LABEL") + "\">");
    }
    out.println("<A NAME=\"" + DumpCourse.getDocumentElement().getSectionTitle()
        + _sectionNumber + "." + _subSectionNumber + "." + _subSubSectionNumber
        + "\">");
    out.println("<A NAME=\"" + DumpCourse.getDocumentElement().getSectionTitle()
        + _sectionNumber + "." + _subSectionNumber + "." + _subSubSectionNumber
        + "\">");
    out.println("<H3>" + _sectionNumber + "." + _subSectionNumber + "."
        + _subSubSectionNumber + " " + _sectionTitle
        + "</H3>");
    out.println("</A>");
    if (xLabel != null && !xLabel.equals("")) {
      out.println("</A>");
    }
    mixedParagraph(out);
  }
}
