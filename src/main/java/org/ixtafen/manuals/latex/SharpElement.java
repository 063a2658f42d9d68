package org.ixtafen.manuals.latex;

import java.io.PrintWriter;

/**
 * A sharp sign
 */
public class SharpElement extends LatexElement {
  /**
   * Ouptut latex
   */
  public void outputElement(PrintWriter out) {
    out.print("\\#");
  }
}
