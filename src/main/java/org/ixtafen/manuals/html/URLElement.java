/*
 * Writes a link that opens in a new window; its target and visible text are the optional ROOT
 * attribute followed by the element's first text child, and a non-text first child aborts.
 */
package org.ixtafen.manuals.html;

import java.io.PrintWriter;

import org.w3c.dom.CharacterData;
import org.w3c.dom.Node;

public class URLElement extends HTMLElement {

  public void outputElement(PrintWriter out) {

    Node node = getChildNodes().item(0);
    if (node instanceof CharacterData) {

      String xFullUrl = "";
      String xRoot = getAttribute("ROOT");
      if (xRoot != null) {
        xFullUrl += xRoot;
      }

      String xUrl = ((CharacterData)node).getData();
      xFullUrl += xUrl;
      out.print("<A TARGET=\"_new\" HREF=\"" + xFullUrl + "\">" + xFullUrl + "</A>");
    } else {
      throw new RuntimeException("DO NOT KNOW:" + node);
    }
  }
}
