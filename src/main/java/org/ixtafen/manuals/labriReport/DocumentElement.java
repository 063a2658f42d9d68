/*
 * Writes a complete LaTeX report file in the LaBRI style instead of using the given writer. A
 * fixed package preamble and a numbered prog float come first, then title, author, date and colour
 * settings, and then the body from the inherited mixedParagraph. Title and author are set after
 * begin document here, while the INRIA variant puts its metadata in the preamble.
 */
package org.ixtafen.manuals.labriReport;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;

import org.ixtafen.manuals.DumpCourse;

public class DocumentElement extends org.ixtafen.manuals.latex.DocumentElement {

    public void outputElement(PrintWriter pOut) {
        PrintWriter xOutFile;
        try {
            // The path is DumpCourse.outputDir joined with DumpCourse.outputFile plus ".tex"; pOut
            // is ignored and any existing file is replaced.
            xOutFile = new PrintWriter(new FileOutputStream(new File(DumpCourse.outputDir, DumpCourse.outputFile + ".tex")));
        } catch (IOException ex) {
            // Open failures surface as an unchecked exception that stops the run.
            throw new RuntimeException(ex);
        }
        xOutFile.println("\\documentclass[11pt,a4paper]{report}");
        xOutFile.println("\\usepackage{RR_LaBRI}");
        xOutFile.println("\\usepackage{a4wide}");
        xOutFile.println("\\usepackage{boxedminipage}");
        xOutFile.println("\\usepackage[dvips]{graphics}");
        xOutFile.println("\\usepackage[obeyspaces]{url}");
        xOutFile.println("\\usepackage{graphicx}");
        xOutFile.println("\\usepackage{moreverb}");
        xOutFile.println("\\usepackage{alltt}");
        xOutFile.println("\\usepackage{palatino}");
        xOutFile.println("\\usepackage{tabularx}");
	xOutFile.println("\\usepackage{xml2html-time}");
	xOutFile.println("\\usepackage{xml2html-emph}");
        xOutFile.println("\\usepackage{float}");
	xOutFile.println();
	// Programs get their own float with numbering restarted in each chapter and captioned
	// "Program".
	xOutFile.println("\\newfloat{prog}{htb}{prg}[chapter]");
	xOutFile.println("\\floatname{prog}{Program}");
        xOutFile.println("\\begin{document}");
        xOutFile.println("\\newlength{\\largeur}");
        xOutFile.println("\\setlength{\\largeur}{\\textwidth}");
        xOutFile.println("\\title{" + getTitle() + "}");
        xOutFile.println("\\author{" + getAttribute("AUTHOR") + "\\\\[3mm] \\texttt{\\footnotesize " + getAttribute("EMAIL") + "}}");
        String xDate = getAttribute("DATE");
        // An empty or null DATE falls back to today's date followed by the timestamp macro.
        if (xDate != null && !xDate.equals("")) {
            xOutFile.println("\\dateLaBRI{" + getAttribute("DATE") + "}");
        } else {
            xOutFile.println("\\dateLaBRI{\\today{} at\\protect\\timestamp}");
        }
        xOutFile.println("\\LaBRIcolor");
        mixedParagraph(xOutFile);
        xOutFile.println("\\end{document}");
        // This method owns the writer, so it flushes and closes it once the end document line is
        // written.
        xOutFile.flush();
        xOutFile.close();
    }

}
