/*
 * Wraps mixed content in a {\bf ...} group, so bold ends at the closing brace.
 */
package org.ixtafen.manuals.latex;

import java.io.PrintWriter;

/**
 * Bold
 */
public class bElement extends LatexElement {
  /**
   * Ouptut latex
   */
  public void outputElement(PrintWriter out) {
    out.print("{\\bf ");
    mixedParagraph(out);
    out.print("}");
  }
}
