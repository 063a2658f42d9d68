/*
 * Wraps mixed content in a {\em ...} group, so emphasis ends at the closing brace.
 */
package org.ixtafen.manuals.latex;

import java.io.PrintWriter;

/**
 * Emphasized
 */
public class emElement extends LatexElement {
  /**
   * Ouptut latex
   */
  public void outputElement(PrintWriter out) {
    out.print("{\\em ");
    mixedParagraph(out);
    out.print("}");
  }
}
