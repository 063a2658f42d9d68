/*
 * Emits a floating figure for an EPS file, so FILE=fig/a includes fig/a.eps, after checking that
 * file exists relative to the working directory.
 */
package org.ixtafen.manuals.latex;

import java.io.File;
import java.io.PrintWriter;

public class ImageElement extends LatexElement {
    
    public void outputElement(PrintWriter out) {
	String xFilename = getAttribute("FILE") + ".eps";
	File xFile = new File(xFilename);
	if (!xFile.exists()) {
	    throw new RuntimeException("File <" + xFilename + "> does not exist");
	}
	out.println();
	out.println("\\begin{figure}[htb]");
	String xScale = getAttribute("SCALE");
	// SCALE is passed through verbatim, so SCALE=0.5 gives [scale=0.5].
	if (xScale != null && !xScale.equals("")) {	    
	    out.println("\\centering{\\includegraphics[scale=" + xScale + "]{" + xFilename + "}}");
	} else {	    
	    out.println("\\centering{\\includegraphics{" + xFilename + "}}");
	}
	String xTitle = getTitle();
	// A caption is written in both branches, a tilde when there is no title, so every figure still
	// gets a number.
	if (xTitle.length() != 0) {
	    out.println("\\caption{" + xTitle + "}");
	} else {
	    out.println("\\caption{~}");
	}
	String xLabel = getAttribute("LABEL");
	if (xLabel != null && !xLabel.equals("")) {
	    // The label is expanded here, while the caption comes already expanded from getTitle.
	    out.println("\\label{" + Utilities.expandString(getAttribute("LABEL")) + "}");
	}
	out.println("\\end{figure}");
    }
}
