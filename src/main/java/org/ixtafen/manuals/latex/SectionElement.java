/*
 * Emits a chapter heading with an optional page break and label, then the body loaded from FILE. A
 * chapter whose LABEL DumpCourse reports as not to be generated produces no output.
 */
package org.ixtafen.manuals.latex;

import java.io.PrintWriter;

import org.ixtafen.manuals.DumpCourse;

/**
 * A section
 */
public class SectionElement extends SectionBasicElement {
  /**
   * Output LaTeX for that element
   */
  public void outputElement(PrintWriter out) {
    String xLabel = getAttribute("LABEL");
    // The generation check applies only when LABEL is present.
    if (xLabel != null && !DumpCourse.hasToBeGenerated(xLabel)) {
      return;
    }
    parseFile();
    // NEWPAGE must be exactly "true" to force a page break.
    if (getAttribute("NEWPAGE").equals("true")) {
      out.println("\\clearpage");
      out.println("\\newpage");
    }
    // The label is written inside the chapter braces, e.g. \chapter{Intro\label{x}}.
    out.print("\\chapter{"+getTitle());
    if (xLabel != null && !xLabel.equals("")) {
      out.println("\\label{"+Utilities.expandString(getAttribute("LABEL"))+"}}");
    }else{
      out.println("}");
    }
    if (content != null) {
      content.outputElement(out);
    }
    out.println();
  }
}
