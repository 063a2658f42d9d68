/*
 * Renders the microsecond unit as the HTML mu entity followed by s.
 */
package org.ixtafen.manuals.html;

import java.io.PrintWriter;

public class MicroSecondElement extends HTMLElement {
  public void outputElement(PrintWriter out) {
    out.print("&mu;s");
  }
}
