/*
 * Renders the Greek small letter mu as a numeric character reference.
 */
package org.ixtafen.manuals.html;

import java.io.PrintWriter;

public class MuElement extends HTMLElement {
  public void outputElement(PrintWriter out) {
    out.print("&#956;");
  }
}
