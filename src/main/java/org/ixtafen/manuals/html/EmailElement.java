/*
 * Renders the first child's text as a mailto link whose visible text is the same address.
 */
package org.ixtafen.manuals.html;

import java.io.PrintWriter;

import org.w3c.dom.CharacterData;
import org.w3c.dom.Node;

public class EmailElement extends HTMLElement {

  public void outputElement(PrintWriter out) {
    Node node = getChildNodes().item(0);
    String xEmail;

    // With no children item(0) returns null, so this throws.
    if (node instanceof CharacterData) {
      xEmail = ((CharacterData)node).getData();
      out.print("<A TARGET=\"_new\" HREF=\"mailto:"+xEmail+"\">"+xEmail+"</A>");
    }
    else throw new RuntimeException("DO NOT KNOW:"+node);
  }
}
