/*
 * Handles a top-level section, which gets its own SectionN.html page. setNumber loads any FILE
 * body and records the current section number and title. It then advances the section counter,
 * resets the lower-level, figure, program and table counters, adds a contents entry and numbers
 * its children, which therefore see the advanced counter. outputElement writes a heading and a
 * MENU into the shared index file and the body into the new page. getSectionWithLabel searches
 * this subtree for a label and returns a dotted reference.
 */
package org.ixtafen.manuals.html;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;

import org.ixtafen.manuals.DumpCourse;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class SectionElement extends SectionBasicElement {
  protected String _sectionNumber;
  protected String _sectionTitle;


  public void setNumber() {
    parseFile();
    // Taken before the increase below, so children that step the counter back by one read this
    // same value.
    _sectionNumber = DumpCourse.getDocumentElement().getCurrentSectionNumber();
    _sectionTitle = getTitle();
    DumpCourse.getDocumentElement().increaseSectionNumber();
    DumpCourse.getDocumentElement().initSubSectionNumber();
    DumpCourse.getDocumentElement().initSubSubSectionNumber();
    DumpCourse.getDocumentElement().initSubSubSubSectionNumber();
    DumpCourse.getDocumentElement().initFigureNumber();
    DumpCourse.getDocumentElement().initProgramNumber();
    DumpCourse.getDocumentElement().initTableNumber();
    DumpCourse.getDocumentElement().addInToc("Section" + _sectionNumber,
        _sectionNumber + " " + _sectionTitle);
    // When a FILE body was loaded, its children are numbered instead of the element's own.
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
    PrintWriter outFile = null;
    try {
      outFile = new PrintWriter(new FileOutputStream(new
          File(DumpCourse.outputDir, "Section" + _sectionNumber +
          ".html")));
    } catch (IOException ex) {
      throw new RuntimeException(ex);
    }

    // xRef names the anchor in the index page that the "Return to Contents" link at the end of
    // this page points back to.
    String xRef = DumpCourse.getDocumentElement().getSectionTitle() + _sectionNumber;
    DumpCourse.getDocumentElement().getIndexFile().
        println("<A NAME=\"" + xRef + "\"><A HREF=\"Section" + _sectionNumber + ".html\"><H2>" +
        _sectionNumber + " " + _sectionTitle + "</H2></A>");
    // This MENU stays open while the content is written, so index entries written by nested
    // sub-sections land inside it before it is closed below.
    DumpCourse.getDocumentElement().getIndexFile().println("<MENU>");

    DumpCourse.getDocumentElement().pageheader(outFile, _sectionTitle);
    String xLabel = getAttribute("LABEL");
    if (xLabel != null && !xLabel.equals("")) {
      outFile.println("<A NAME=\"" + getAttribute("LABEL") + "\">");
    }
    outFile.println("<A NAME=\"" + DumpCourse.getDocumentElement().getSectionTitle() + _sectionNumber + "\">");
    outFile.println("<H1>" + _sectionNumber + ". " + _sectionTitle + "</H1>");
    outFile.println("</A>");
    if (xLabel != null && !xLabel.equals("")) {
      outFile.println("</A>");
    }
    if (content != null) {
      content.outputElement(outFile);
    }
    outFile.println("<P><A HREF=\"index.html#" + xRef + "\">Return to Contents</A>");
    outFile.println();
    DumpCourse.getDocumentElement().getIndexFile().println("</MENU>");
    DumpCourse.getDocumentElement().pagefooter(outFile);
    outFile.close();
    outFile.flush();
  }


  protected String getRef() {
    return _sectionNumber;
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
        // A child hit is prefixed with this section's number: a sub-section returning "2" inside
        // section 3 gives "3.2".
        xLabel = ((HTMLElement)node).getSectionWithLabel(pLabel);
        if (xLabel != null && !xLabel.equals("?")) {
          return getRef() + "." + xLabel;
        }
      }
    }
    return "?";
  }


  public String getSectionNumber() {
    return _sectionNumber;
  }


  public String getSectionTitle() {
    return _sectionTitle;
  }
}
