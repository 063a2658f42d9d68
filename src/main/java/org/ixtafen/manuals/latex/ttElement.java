/*
 * Wraps mixed content in a {\tt ...} group, so typewriter type ends at the closing brace.
 */
package org.ixtafen.manuals.latex;

import java.io.PrintWriter;

/**
 * TT element
 */
public class ttElement extends LatexElement {
  /**
   * Ouptut latex
   */
  public void outputElement(PrintWriter out) {
    out.print("{\\tt ");
    mixedParagraph(out);
    out.print("}");
  }
}
