/*
 * Renders the element as three literal periods rather than an ellipsis character.
 */
package org.ixtafen.manuals.html;

import java.io.PrintWriter;

public class LdotsElement extends HTMLElement {
  public void outputElement(PrintWriter out) {
    out.print("...");
  }
}
