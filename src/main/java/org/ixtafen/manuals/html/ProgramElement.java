/*
 * Renders a program listing with an optional numbered caption. setNumber gives the element the
 * enclosing section number and a running program number, but only when it has a title.
 * outputElement copies the listed file line by line into a PRE block, then writes an optional
 * anchor and the centred caption. setNumber must run first, because the caption reads _title and
 * the stored numbers.
 */
package org.ixtafen.manuals.html;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;

import org.ixtafen.manuals.DumpCourse;

/**
 * Handles the <program> tag.
 */
public class ProgramElement extends HTMLElement {
  protected String _sectionNumber;
  protected int    _programNumber;
  protected String _title;


  public void setNumber() {
    _title = getTitle();
    // An untitled program takes no number and leaves the shared counters untouched, so
    // _sectionNumber and _programNumber keep their defaults.
    if (_title.equals("")) {
      return;
    }
    // Steps the section counter back to read the value the enclosing section stored before
    // advancing it, then restores the counter.
    DumpCourse.getDocumentElement().decreaseSectionNumber();
    _sectionNumber = DumpCourse.getDocumentElement().getCurrentSectionNumber();
    DumpCourse.getDocumentElement().increaseSectionNumber();
    _programNumber = DumpCourse.getDocumentElement().getCurrentProgramNumber();
    DumpCourse.getDocumentElement().increaseProgramNumber();
    super.setNumber();
  }


  protected String getRef() {
    return String.valueOf(_programNumber);
  }


  public void outputElement(PrintWriter out) {
    // A "-emph-html" variant of the file is used when it exists. Otherwise the plain file is used,
    // and if that is also missing the run aborts with an exception.
    String xFilename = getAttribute("FILE") + "-emph-html";
    File xFile = new File(xFilename);
    if (!xFile.exists()) {
      xFilename = getAttribute("FILE");
      xFile = new File(xFilename);
      if (!xFile.exists()) {
        throw new RuntimeException("File <" + xFilename + "> does not exist");
      }
    }
    out.println();
    out.println("<PRE>");
    try {
      FileInputStream stream = new FileInputStream(xFilename);
      BufferedReader in = new BufferedReader(new InputStreamReader(stream));

      while (in.ready()) {
        out.println(DocumentElement.expandTT(in.readLine()));
      }
    } catch (IOException ex) {
      throw new RuntimeException(ex);
    }

    out.println("</PRE>");
    String xLabel = getAttribute("LABEL");
    if (xLabel != null && !xLabel.equals("")) {
      out.println("<A NAME=\"" + getAttribute("LABEL") + "\">");
    }
    if (!_title.equals("")) {
      out.println("<CENTER>");
      out.println("<B>Program " + _sectionNumber + "." + _programNumber + ". " + _title + "</B>");
      out.println("</CENTER>");
    }
    if (xLabel != null && !xLabel.equals("")) {
      out.println("</A>");
    }
    out.println("<P>");
  }
}
