/*
 * Writes the whole LaTeX file for the root element, ignoring the writer it is given and opening
 * its own file named from DumpCourse's output directory and name plus .tex. The preamble and title
 * block come first, then every child through mixedParagraph, then \end{document}. The file is
 * flushed and closed at the end, so every other element must write during that one mixedParagraph
 * call.
 */
package org.ixtafen.manuals.latex;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;

import org.ixtafen.manuals.DumpCourse;

public class DocumentElement extends LatexElement {

    public void outputElement(PrintWriter out) {
	PrintWriter outFile;
	try {
	    outFile = 
		new PrintWriter(new FileOutputStream(new File(DumpCourse.outputDir, DumpCourse.outputFile + ".tex")));
	} catch (IOException ex) {
	    // outputElement cannot declare IOException, so a missing directory or unwritable file
	    // becomes an unchecked exception and nothing is written.
	    throw new RuntimeException(ex);
	}
	// Hack for and with start space !
	String xAuthor = replace(getAttribute("AUTHOR")," and "," \\and ");
	outFile.println("\\documentclass[11pt,a4paper]{report}");
	outFile.println("\\usepackage{a4wide}");
	outFile.println("\\usepackage{boxedminipage}");
	outFile.println("\\usepackage[dvips]{graphics}");
	outFile.println("\\usepackage[obeyspaces]{url}");
	outFile.println("\\usepackage{graphicx}");
	outFile.println("\\usepackage{moreverb}");
	outFile.println("\\usepackage{alltt}");
	outFile.println("\\usepackage{palatino}");
	outFile.println("\\usepackage{tabularx}");
	outFile.println("\\usepackage{float}");
	outFile.println("\\usepackage{xml2html-time}");
	outFile.println("\\usepackage{xml2html-emph}");
	outFile.println("\\usepackage{float}");
	outFile.println();
	outFile.println("\\newfloat{prog}{htb}{prg}[chapter]");
	outFile.println("\\floatname{prog}{Program}");
	outFile.println("\\begin{document}");
	outFile.println("\\newlength{\\largeur}");
	outFile.println("\\setlength{\\largeur}{\\textwidth}");
	outFile.println("\\title{" + getTitle() + "}");
	outFile.println("\\author{" + xAuthor + "\\footnote{" + getAttribute("EMAIL") + "}}");
	String xDate = getAttribute("DATE");
	// An absent or empty DATE falls back to today's date followed by the timestamp macro.
	if (xDate != null && !xDate.equals("")) {
	    outFile.println("\\date{\\small " + getAttribute("DATE") + "}");
	} else {
	    outFile.println("\\date{\\small \\today{} at\\protect\\timestamp}");
	}
	outFile.println("\\maketitle");
	outFile.println("");
	mixedParagraph(outFile);
	outFile.println("\\end{document}");
	outFile.flush();
	outFile.close();
    }

}
