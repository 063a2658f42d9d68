/*
 * Emits an escaped underscore, \_, so it prints literally instead of starting a subscript.
 */
package org.ixtafen.manuals.latex;

import java.io.PrintWriter;

/**
 * An underscore
 */
public class UnderscoreElement extends LatexElement {
  /**
   * Ouptut latex
   */
  public void outputElement(PrintWriter out) {
    out.print("\\_");
  }
}
