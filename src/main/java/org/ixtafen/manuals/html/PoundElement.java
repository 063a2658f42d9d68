/*
 * Renders the pound sterling sign as numeric character reference 163.
 */
package org.ixtafen.manuals.html;

import java.io.PrintWriter;

public class PoundElement extends HTMLElement {
  public void outputElement(PrintWriter out) {
    out.print("&#163;");
  }
}
