package org.ixtafen.manuals.latex;

import java.io.PrintWriter;

/**
 * ItemizeList
 */
public class ULElement extends LatexElement {
  /**
   * Output LaTeX for that element
   */
  public void outputElement(PrintWriter out) {
    out.println("\\begin{itemize}");
    mixedParagraph(out);
    out.println("\\end{itemize}");
  }
}
