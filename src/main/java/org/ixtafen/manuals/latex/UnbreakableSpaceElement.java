package org.ixtafen.manuals.latex;

import java.io.PrintWriter;

/**
 * An unbreakable space
 */
public class UnbreakableSpaceElement extends LatexElement {
  /**
   * Ouptut latex
   */
  public void outputElement(PrintWriter out) {
    out.print("~");
  }
}
