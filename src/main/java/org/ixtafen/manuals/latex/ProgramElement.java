/*
 * Emits a LaTeX listing of the source file named by the FILE attribute, set at footnote size
 * inside a boxed minipage. A titled program becomes a floating prog environment with a caption and
 * an optional label. An untitled one is placed inline between medskip gaps.
 */
package org.ixtafen.manuals.latex;

import java.io.File;
import java.io.PrintWriter;

/**
 * Insert programs
 */
public class ProgramElement extends LatexElement {
  /**
   * Outputs the latex
   */
  public void outputElement(PrintWriter out) {
    // A sibling file with the "-emph-ps" suffix is preferred; FILE itself is the fallback, and the
    // method throws if neither exists on disk.
    String xFilename = getAttribute("FILE")+"-emph-ps";
    File xFile = new File(xFilename);
    if (!xFile.exists()) {
      xFilename = getAttribute("FILE");
      xFile = new File(xFilename);
      if (!xFile.exists()) {
        throw new RuntimeException("File <"+xFilename+"> does not exist");
      }
    }
    // An empty title picks the inline layout and a non-empty one the floating layout; the same
    // test is repeated at each branch so the opening and closing commands match.
    String xTitle = getTitle();
    String xLabel = getAttribute("LABEL");
    out.println();
    if (xTitle.equals("")) {
      out.println();
      out.println("\\medskip");
    } else {
      out.println("\\begin{prog}[htb]");
    }
    out.println("{\\footnotesize");
    out.println("\\begin{boxedminipage}{0.95\\largeur}");
    if (xTitle.equals("")) {
      out.println("\\listinginput[999990]{99999}{"+xFilename+"}");
    } else {
      out.println("\\listinginput[5]{1}{"+xFilename+"}");
    }
    out.println("\\end{boxedminipage}");
    out.println("}");
    if (xTitle.equals("")) {
      out.println("\\medskip");
    } else {
      out.println("\\caption{"+xTitle+"}");
      if (xLabel != null && !xLabel.equals("")) {
        out.println("\\label{"+Utilities.expandString(getAttribute("LABEL"))+"}");
      }
      out.println("\\end{prog}");
    }
  }
}
