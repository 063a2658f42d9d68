package org.ixtafen.manuals.latex;

import java.io.PrintWriter;

import org.w3c.dom.CharacterData;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * URL
 */
public class URLElement extends LatexElement {
  /**
   * Output LaTeX for that element
   */
  public void outputElement(PrintWriter out) {
    out.print("\\url{");
    mixedParagraph(out);
    out.print("}");
  }

  /**
   * Conversion
   * @param pOut the output stream
   */
  protected void mixedParagraph(PrintWriter pOut) {
    NodeList xChildrens = getChildNodes();

    for (int i = 0; i < xChildrens.getLength(); i++) {
      Node xNode = xChildrens.item(i);

      if (xNode instanceof CharacterData) {
        // ROOT is prepended to every text child; ROOT "docs/" with text "a.html" prints
        // "docs/a.html".
        String xRoot = getAttribute("ROOT");
        if (xRoot == null) {
          xRoot = "";
        }
        String xUrl = xRoot+((CharacterData) xNode).getData();
        pOut.print(xUrl);
      } else {
        // Any non-text child, such as a nested element, aborts the output.
        throw new RuntimeException("DO NOT KNOW:"+xNode);
      }
    }
  }

  
}
