/*
 * Emits a LaTeX \section heading with an optional page break and label. The body comes from the
 * FILE document when one was parsed; otherwise the element's own inline children are rendered.
 */
package org.ixtafen.manuals.latex;

import java.io.PrintWriter;

/**
 * A section
 */
public class SubSectionElement extends SectionBasicElement {
  /**
   * Output LaTeX for that element
   */
  public void outputElement(PrintWriter out) {
    parseFile();
    out.println();
    if (getAttribute("NEWPAGE").equals("true")) {
      out.println("\\clearpage");
      out.println("\\newpage");
    }
    out.print("\\section{"+getTitle());
    String xLabel = getAttribute("LABEL");
    if (xLabel != null && !xLabel.equals("")) {
      out.println("\\label{"+Utilities.expandString(getAttribute("LABEL"))+"}}");
    }else{
      out.println("}");
    }
    if (content != null) {
      content.outputElement(out);
    } else {
      mixedParagraph(out);
    }
  }
}
