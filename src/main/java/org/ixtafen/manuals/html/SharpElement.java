package org.ixtafen.manuals.html;

import java.io.PrintWriter;

/**
 * Handles the sharp tag.
 */
public class SharpElement extends HTMLElement {

  public void outputElement(PrintWriter out) {
    out.print("#");
  }

}
