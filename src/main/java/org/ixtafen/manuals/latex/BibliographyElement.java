/*
 * Starts a fresh page with a thebibliography list sized for three-digit labels, adds a References
 * contents entry, then writes the items.
 */
package org.ixtafen.manuals.latex;

import java.io.PrintWriter;

public class BibliographyElement extends LatexElement {

    public void outputElement(PrintWriter out) {
	out.println("\\clearpage");
	out.println("\\newpage");
	out.println("\\begin{thebibliography}{100}");
	out.println("\\addcontentsline{toc}{section}{References}");
	mixedParagraph(out);
	out.println("\\end{thebibliography}");
    }
}
