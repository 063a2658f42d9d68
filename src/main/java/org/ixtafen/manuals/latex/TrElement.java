/*
 * Renders a table row by printing each child element followed by "&", except the last, and then
 * ending the row with "\\ \hline".
 */
package org.ixtafen.manuals.latex;

import java.io.PrintWriter;

import org.w3c.dom.NodeList;

/**
 * A row in a table
 */
public class TrElement extends LatexElement {
  /**
   * Outputs the latex
   */

  public void outputElement(PrintWriter out) {
    NodeList nodeList = getChildNodes();

    // The loop stops one short so the final cell gets the row terminator instead of a separator;
    // every child must be a LatexElement or the cast throws.
    for (int i = 0; i < (nodeList.getLength() - 1); i++) {
      ((LatexElement) nodeList.item(i)).outputElement(out);
      out.println("&");
    }
    ((LatexElement) nodeList.item(nodeList.getLength() - 1)).outputElement(out);
    out.println("\\\\ \\hline");
  }
}
