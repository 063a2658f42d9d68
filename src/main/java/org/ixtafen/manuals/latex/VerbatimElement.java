/*
 * Wraps content in a verbatim environment. Its mixedParagraph prints text children raw without
 * escaping and hands child LatexElements to their own outputElement.
 */
package org.ixtafen.manuals.latex;

import java.io.PrintWriter;

import org.w3c.dom.CharacterData;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Verbatim
 */
public class VerbatimElement extends LatexElement {
  /**
   * Output LaTeX for that element
   */
  public void outputElement(PrintWriter out) {
    out.print("\\begin{verbatim}");
    mixedParagraph(out);
    out.print("\\end{verbatim}");
  }


  /**
   * Conversion
   * @param pOut the output stream
   */
  protected void mixedParagraph(PrintWriter pOut) {
    NodeList xChildrens = getChildNodes();

    for (int i = 0; i < xChildrens.getLength(); i++) {
      Node xNode = xChildrens.item(i);

      if (xNode instanceof LatexElement) {
        ((LatexElement) xNode).outputElement(pOut);
      } else if (xNode instanceof CharacterData) {
        // Text is printed as-is because verbatim shows it literally; escaping would make
        // backslashes visible.
        String xData = ((CharacterData) xNode).getData();
        pOut.print(xData);
      } else {
        // Comments, processing instructions and other node kinds abort the output.
        throw new RuntimeException("DO NOT KNOW:"+xNode);
      }
    }
  }
}
