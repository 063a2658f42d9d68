/*
 * Emits a LaTeX \subsection heading with an optional expanded label, followed by the element's
 * inline content. It never calls parseFile, so FILE is not read here.
 */
package org.ixtafen.manuals.latex;

import java.io.PrintWriter;

/**
 * A subsubsection
 */
public class SubSubSectionElement extends SectionBasicElement {
  /**
   * Output LaTeX for that element
   */
  public void outputElement(PrintWriter out) {
    out.println();
    out.print("\\subsection{"+getTitle());
    String xLabel = getAttribute("LABEL");
    if (xLabel != null && !xLabel.equals("")) {
      out.println("\\label{"+Utilities.expandString(getAttribute("LABEL"))+"}}");
    }else{
      out.println("}");
    }
    mixedParagraph(out);
  }
}
