/*
 * Writes a literal percent sign in place of the element.
 */
package org.ixtafen.manuals.html;

import java.io.PrintWriter;

public class PercentElement extends HTMLElement {
  public void outputElement(PrintWriter out) {
    out.print("%");
  }
}
