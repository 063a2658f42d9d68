/*
 * Renders a table as a full-width tabularx environment, wrapped in a floating table with a caption
 * only when the title is non-empty.
 */
package org.ixtafen.manuals.latex;

import java.io.PrintWriter;

import org.w3c.dom.NodeList;

public class TableElement extends LatexElement {

  public void outputElement(PrintWriter out) {
    String xTitle = getTitle();

    if(xTitle != null && xTitle.length() !=0)
      out.println("\\begin{table}[htb]");

    // take nb of X elements
    out.print("\\begin{tabularx}{\\linewidth}{|");

    // Each child node of the first TR adds one X column, so three children give {|X|X|X|}.
    NodeList nodeList = getFirstNodeWithTag("TR").getChildNodes();

    for (int i = 0; i < nodeList.getLength(); i++) {
	  out.print("X|");
    }

    out.println("}\\hline");

    mixedParagraph(out);

    out.println("\\end{tabularx}");

    if(xTitle != null && xTitle.length() !=0) {
       out.print("\\caption{" + xTitle);
       String xLabel = getAttribute("LABEL");

       // The label goes inside the caption braces, after a space.
       if(xLabel != null)
         out.print(" \\label{" + Utilities.expandString(xLabel) + "}");

       out.println("}");
       out.println("\\end{table}");
    }
  }
}
