/*
 * Renders a centered PNG figure with an optional anchor and a numbered caption; setNumber must run
 * first to capture the numbers the caption prints.
 */
package org.ixtafen.manuals.html;

import java.io.File;
import java.io.PrintWriter;

import org.ixtafen.manuals.DumpCourse;

public class ImageElement extends HTMLElement {

  protected String _sectionNumber;
  protected int _figureNumber;

  public void setNumber() {

    // The decrease/increase pair leaves the section counter as it was, but the section number is
    // read while it is decreased.
    DumpCourse.getDocumentElement().decreaseSectionNumber();
    _sectionNumber = DumpCourse.getDocumentElement().getCurrentSectionNumber();
    DumpCourse.getDocumentElement().increaseSectionNumber();
    // Read before advancing: with the counter at 3 this figure gets 3 and the next gets 4.
    _figureNumber = DumpCourse.getDocumentElement().getCurrentFigureNumber();
    DumpCourse.getDocumentElement().increaseFigureNumber();
    super.setNumber();
  }

  protected String getRef() { return String.valueOf(_figureNumber); }

  public void outputElement(PrintWriter out) {

    // A relative FILE path resolves against the working directory, and a missing file aborts
    // output.
    String xFilename = getAttribute("FILE") + ".png";
    File xFile = new File(xFilename);
    if (!xFile.exists()) throw new RuntimeException("File <" + xFilename + "> does not exist");
	out.println();
	String xLabel = getAttribute("LABEL");
	if (xLabel != null && !xLabel.equals("")) out.println("<A NAME=\"" + getAttribute("LABEL") + "\">");
	out.println("<CENTER>");
    out.print("<IMG SRC=\"" + xFilename + "\"/>");
	out.println("<BR>");
    String xTitle = getTitle();
    // With section "2", figure 3 and an empty title this prints "Figure 2.3. ".
    if (xTitle.length() == 0) out.println("<B>Figure " + _sectionNumber + "." + _figureNumber + ". </B>");
    else out.println("<B>Figure " + _sectionNumber + "." + _figureNumber + ". " + xTitle + "</B>");
    out.println("</CENTER>");
	if (xLabel != null && !xLabel.equals("")) out.println("</A>");
    out.println("<P>");
  }
}
