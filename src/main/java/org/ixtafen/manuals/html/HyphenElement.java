/*
 * Writes the element's children in order, handing nested HTML elements to their own output and
 * passing text through DocumentElement.expandString with the flag set to true.
 */
package org.ixtafen.manuals.html;

import java.io.PrintWriter;

import org.w3c.dom.CharacterData;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class HyphenElement extends HTMLElement {

  public void outputElement(PrintWriter out) {
    mixedParagraph(out);
  }

  /**
   * Write the mixed content of a paragraph.
   * @param out the output stream
   */

  protected void mixedParagraph(PrintWriter out) {

    NodeList nodeList = getChildNodes();
    Node node;

    // Any node that is neither an HTMLElement nor character data, such as a comment or processing
    // instruction, stops output with an exception.
    for (int i=0; i<nodeList.getLength(); i++) {
      node = nodeList.item(i);
      if (node instanceof HTMLElement) {
        ((HTMLElement)node).outputElement(out);
      }
      else if (node instanceof CharacterData) {

        out.print(DocumentElement.expandString(((CharacterData)node).getData(), true)); 
      }
      else throw new RuntimeException("DO NOT KNOW:" + node);
    }
  }
}
