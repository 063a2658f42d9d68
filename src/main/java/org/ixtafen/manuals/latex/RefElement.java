package org.ixtafen.manuals.latex;

import java.io.PrintWriter;

/**
 * A reference to a label
 */
public class RefElement extends LatexElement {
  /**
   * Outputs the latex
   */
  public void outputElement(PrintWriter out) {
    // The label is expanded the same way as where labels are defined.
    out.print("\\ref{"+Utilities.expandString(getAttribute("LABEL"))+"}");
  }
}
