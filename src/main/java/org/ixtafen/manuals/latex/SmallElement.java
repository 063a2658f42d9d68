/*
 * Wraps the element's mixed content in a LaTeX small environment, with no line breaks printed
 * around it.
 */
package org.ixtafen.manuals.latex;

import java.io.PrintWriter;

/**
 * Small text
 */
public class SmallElement extends LatexElement {
  /**
   * Ouptut latex
   */
  public void outputElement(PrintWriter out) {
    out.print("\\begin{small}");
    mixedParagraph(out);
    out.print("\\end{small}");
  }
}
