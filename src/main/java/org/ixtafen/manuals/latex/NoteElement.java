/*
 * Renders a note as a centred quote holding one description item labelled with a boxed Note in
 * slanted text. The shared \largeur length is narrowed by 2cm around the children and then
 * restored, so content sized from it fits the indent.
 */
package org.ixtafen.manuals.latex;

import java.io.PrintWriter;

public class NoteElement extends LatexElement {

    public void outputElement(PrintWriter out) {
      	out.println("\\begin{center}");
	out.println("\\begin{quote}");
	out.println("\\begin{description}");
    	out.println("\\item");
      	out.println("[\\fbox{Note}] \\sl");
      	out.println();
	out.println("\\addtolength{\\largeur}{-2cm}");
	mixedParagraph( out );
      	out.println("\\addtolength{\\largeur}{+2cm}");
      	out.println("\\end{description}");
      	out.println("\\end{quote}");
      	out.println("\\end{center}");
    }

    public void outputElement2(PrintWriter out) {
      	out.println("\\begin{center}");
	out.println("\\framebox{");
	out.println("\\setlength{\\largeur}{\\textwidth}");
      	out.println("\\addtolength{\\largeur}{-1cm}");
	out.println("\\begin{minipage}{\\largeur}");
	out.println("\\textbf{TODO!!!}");
      	out.println();
	out.println("\\hspace*{0.2cm}");
	mixedParagraph( out );
	out.println("\\end{minipage}}");
      	out.println("\\end{center}");
    }
}
