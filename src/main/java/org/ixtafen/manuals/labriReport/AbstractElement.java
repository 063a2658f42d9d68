/*
 * Emits a blank unnumbered page, then the abstract and table of contents under roman page numbers.
 * It then clears to a new page and restarts arabic numbering for the body.
 */
package org.ixtafen.manuals.labriReport;

import java.io.PrintWriter;

import org.ixtafen.manuals.latex.LatexElement;

public class AbstractElement extends LatexElement {

    public void outputElement(PrintWriter out) {
      out.println("\\thispagestyle{empty}");
      out.println("~");
      out.println("\\clearpage");
      out.println("\\pagestyle{plain}");
      out.println("\\pagenumbering{roman}");
      out.println("\\begin{abstract}");
      mixedParagraph(out);
      out.println("\\end{abstract}");
      out.println("\\tableofcontents");
      out.println("~");
      out.println("\\cleardoublepage");
      out.println("\\pagenumbering{arabic}");
    }
}
