/*
 * Emits a literal underscore in place of the element.
 */
package org.ixtafen.manuals.html;

import java.io.PrintWriter;

public class UnderscoreElement extends HTMLElement {
  public void outputElement(PrintWriter out) {
    out.print("_");
  }
}
