package org.ixtafen.manuals.latex;

import java.io.PrintWriter;

/**
 * A return
 */
public class ReturnElement extends LatexElement {
  /**
   * Output LaTeX for that element
   */
  public void outputElement(PrintWriter out) {
    out.print("\n");
  }
}
