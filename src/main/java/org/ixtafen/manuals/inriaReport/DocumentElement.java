/*
 * Writes a complete INRIA research-report LaTeX file instead of printing into the given writer. It
 * emits a fixed preamble of packages, then report metadata from the DATE, AUTHOR and EMAIL
 * attributes and the title, and then the document body produced by the inherited mixedParagraph.
 */
package org.ixtafen.manuals.inriaReport;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;

import org.ixtafen.manuals.DumpCourse;

public class DocumentElement extends org.ixtafen.manuals.latex.DocumentElement {

    public void outputElement(PrintWriter out) {
	PrintWriter outFile;
	try {
	    // The target is DumpCourse.outputDir/DumpCourse.outputFile plus ".tex", so the out
	    // argument is never used and an existing file is overwritten.
	    outFile = 
		new PrintWriter(new FileOutputStream(new File(DumpCourse.outputDir, DumpCourse.outputFile + ".tex")));
	} catch (IOException ex) {
	    // A missing or unwritable directory aborts the whole conversion as an unchecked exception.
	    throw new RuntimeException(ex);
	}
	outFile.println("\\documentclass[11pt,a4paper]{report}");
	outFile.println("\\usepackage{RR}");
	outFile.println("\\usepackage{a4wide}");
	outFile.println("\\usepackage{boxedminipage}");
	outFile.println("\\usepackage[obeyspaces]{url}");
	outFile.println("\\usepackage{moreverb}");
	outFile.println("\\usepackage{alltt}");
	outFile.println("\\usepackage{palatino}");
	outFile.println("\\usepackage{tabularx}");
	outFile.println("\\usepackage{xml2html-time}");
	outFile.println("\\usepackage{xml2html-emph}");
	outFile.println("\\usepackage{float}");
	outFile.println();
	outFile.println("\\newfloat{prog}{htb}{prg}[chapter]");
	outFile.println("\\floatname{prog}{Program}");
	// A non-empty DATE is printed verbatim; null or empty falls back to today's date plus the
	// timestamp macro.
	String xDate = getAttribute("DATE");
	if (xDate != null && !xDate.equals("")) {
	    outFile.println("\\RRdate{" + getAttribute("DATE") + "}");
	} else {
	    outFile.println("\\RRdate{\\today{} at\\protect\\timestamp}");
	}
	outFile.println("\\RRetitle{" + getTitle() + "}");
	// Each " and " becomes " \and ", so "A and B" typesets two authors; EMAIL goes into a thanks
	// note.
	outFile.println("\\RRauthor{" + replace(getAttribute("AUTHOR")," and "," \\and ") + "\\thanks{" + getAttribute("EMAIL") + "}}");
	outFile.println("\\URFuturs");
	outFile.println("\\RRtheme{\\THNum}");
	outFile.println("\\RRprojet{Runtime}");
	outFile.println("\\begin{document}");
	outFile.println("\\newlength{\\largeur}");
	outFile.println("\\setlength{\\largeur}{\\textwidth}");
	outFile.println();
	// Child content is written between begin and end document, so it must be body-level LaTeX.
	mixedParagraph(outFile);
	outFile.println("\\end{document}");
	// Closing here is needed because this method owns the file writer; without it buffered output
	// could be lost.
	outFile.flush();
	outFile.close();
    }

}
