/*
 * Emits nothing and skips numbering, so the element leaves no trace in output.
 */
package org.ixtafen.manuals.html;

import java.io.PrintWriter;

public class EmptyElement extends HTMLElement {

  public void outputElement(PrintWriter out) {
  }

  public void setNumber() {
  }
}
