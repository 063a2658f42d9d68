/*
 * Handles a second-level section, written into its parent section's page rather than its own file.
 * setNumber loads any FILE body, takes the enclosing section number and the current sub-section
 * number, advances the sub-section counter, resets the sub-sub-section counter and numbers its
 * children. outputElement adds an entry to the index file and writes an anchored heading, followed
 * by the loaded body or else its own mixed content.
 */
package org.ixtafen.manuals.html;

import java.io.PrintWriter;

import org.ixtafen.manuals.BaseElement;
import org.ixtafen.manuals.DumpCourse;
import org.w3c.dom.CharacterData;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Handles the sub-section tag.
 */
public class SubSectionElement extends SectionBasicElement {
  protected String _sectionNumber;
  protected int    _subSectionNumber;
  protected String _sectionTitle;

  public void setNumber() {
    parseFile();
    _sectionTitle = getTitle();
    // Steps back to read the number the enclosing section recorded before advancing the counter,
    // then restores the counter.
    DumpCourse.getDocumentElement().decreaseSectionNumber();
    _sectionNumber = DumpCourse.getDocumentElement().getCurrentSectionNumber();
    DumpCourse.getDocumentElement().increaseSectionNumber();
    _subSectionNumber = DumpCourse.getDocumentElement().getCurrentSubSectionNumber();
    DumpCourse.getDocumentElement().increaseSubSectionNumber();
    DumpCourse.getDocumentElement().initSubSubSectionNumber();
    NodeList nodeList = getChildNodes();
    if (content != null) {
      nodeList = content.getChildNodes();
    }
    for (int i = 0; i < nodeList.getLength(); i++) {
      Node node = nodeList.item(i);
      if (node instanceof HTMLElement) {
        ((HTMLElement)node).setNumber();
      }
    }
  }


  public void outputElement(PrintWriter out) {

    // The index link targets the anchor Section<section>.<sub> in Section<section>.html, which
    // matches the NAME written below, for example Section3.html#Section3.2.
    DumpCourse.getDocumentElement().getIndexFile()
        .println("<A HREF=\"Section" + _sectionNumber + ".html#Section"
        + _sectionNumber + "." + _subSectionNumber  + "\">"
        + "<H3>" + _sectionNumber + "." + _subSectionNumber + " "
        + _sectionTitle + "</H3>" + "</A>");
    // Entries from nested sub-sub-sections are written inside this MENU until it is closed at the
    // end.
    DumpCourse.getDocumentElement().getIndexFile().println("<MENU>");

    String xLabel = getAttribute("LABEL");
    if (xLabel != null && !xLabel.equals("")) {
      out.println("<A NAME=\"" + getAttribute("LABEL") + "\">");
    }
    out.println("<A NAME=\"Section" + _sectionNumber + "." + _subSectionNumber+ "\">");
    out.println("<H2>" + _sectionNumber + "." + _subSectionNumber + " " + _sectionTitle + "</H2>");
    out.println("</A>");
    if (xLabel != null && !xLabel.equals("")) {
      out.println("</A>");
    }
    if (content != null) {
      content.outputElement(out);
    } else {
      mixedParagraph(out);
    }
    DumpCourse.getDocumentElement().getIndexFile().println("</MENU>");
  }


  protected String getRef() {
    return String.valueOf(_subSectionNumber);
  }


  /**
   * Writes child elements through their own outputElement and text nodes as raw data; any other
   * node type aborts with an exception.
   */
  protected void mixedParagraph(PrintWriter out) {
    NodeList nodeList = getChildNodes();
    for (int i = 0; i < nodeList.getLength(); i++) {
      Node node = nodeList.item(i);
      if (node instanceof BaseElement) {
        ((BaseElement)node).outputElement(out);
      } else if (node instanceof CharacterData) {
        out.print(((CharacterData)node).getData());
      } else {
        throw new RuntimeException("DO NOT KNOW:" + node);
      }
    }
  }


  public String getSectionWithLabel(String pLabel) {
    String xLabel = getAttribute("LABEL");
    if (xLabel != null && xLabel.equals(pLabel)) {
      return getRef();
    }
    NodeList nodeList = getChildNodes();
    if (content != null) {
      nodeList = content.getChildNodes();
    }
    for (int i = 0; i < nodeList.getLength(); i++) {
      Node node = nodeList.item(i);
      if (node instanceof HTMLElement) {
        xLabel = ((HTMLElement)node).getSectionWithLabel(pLabel);
        if (xLabel != null && !xLabel.equals("?")) {
          // A nested match is passed up unchanged, because the enclosing SectionElement adds its
          // own prefix: a nested result of "2.1" becomes "3.2.1".
          return xLabel;
        }
      }
    }
    return "?";
  }

}
