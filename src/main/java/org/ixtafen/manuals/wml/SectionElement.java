/*
 * Writes one section of the manual to its own file and records it in the index file shared through
 * the document element. The index entry is opened before the section body is written and closed
 * after it, so index lines written by nested elements during that output land inside this
 * section's MENU list. printElement turns a neighbouring Section or Bibliography into the BACK and
 * NEXT links.
 */
package org.ixtafen.manuals.wml;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;

import org.ixtafen.manuals.DumpCourse;
import org.ixtafen.manuals.html.AppendixElement;
import org.ixtafen.manuals.html.HTMLElement;

/** Defines the representation of the '&lt;Section&gt;' tag.
 * can occur in the '&lt;Document&gt;' and '&lt;Appendix&gt;' body.
 * may have a '&lt;SubSection&gt;' or a '&lt;Bibliography&gt;' child
 *
 */
public class SectionElement extends org.ixtafen.manuals.html.SectionElement{

    /** outputs this element to the stream.
     * @param out the output stream.
     */
    public void outputElement(PrintWriter out) {
        // The out parameter is not written to; each section gets a file named from its number,
        // e.g. section 4 gives Section4.wml in DumpCourse.outputDir.
        PrintWriter outFile = null;
        try {
            outFile = new PrintWriter(new FileOutputStream(new File(DumpCourse.outputDir,"Section" + getSectionNumber() + ".wml")));
        } catch (IOException ex) {
            throw new RuntimeException(ex);
        }
        // Anchor name shared by the index entry and the RETURN HOME link: the document's section
        // title string followed by the number, e.g. T4 for title T and section 4.
        String xRef = DumpCourse.getDocumentElement().getSectionTitle() + getSectionNumber();
        DumpCourse.getDocumentElement().getIndexFile().println("<sec " + "Section" + getSectionNumber() + ">");
        DumpCourse.getDocumentElement().getIndexFile().println("<A NAME=\"" + xRef + "\"><A HREF=\"" + "Section" + getSectionNumber() +  ".html\"><H>" + getSectionNumber() + " " + _sectionTitle + "</H></A>");
        DumpCourse.getDocumentElement().getIndexFile().println("<MENU>");
        DumpCourse.getDocumentElement().pageheader(outFile,_sectionTitle);
        String xLabel = getAttribute("LABEL");
        // A LABEL anchor is written only for a non-empty attribute, and the same test guards its
        // closing tag after the heading.
        if(xLabel != null && ! xLabel.equals("")) {
            outFile.println("<A NAME=\"" + getAttribute("LABEL") + "\">");
        }
        outFile.println("<A NAME=\"" + DumpCourse.getDocumentElement().getSectionTitle() + getSectionNumber() + "\">");
        outFile.println("<sec " + _sectionTitle + ">");
        outFile.println("<H>" + getSectionNumber() + ". " + _sectionTitle + "</H>");
        outFile.println("</A>");
        if (xLabel != null && ! xLabel.equals("")) {
            outFile.println("</A>");
        }
        // Body elements write into this section's file, not into out.
        if (content != null) {
            content.outputElement(outFile);
        }

        outFile.println("</sec>");
        DumpCourse.getDocumentElement().printToc(outFile);
        outFile.println("<P ALIGN=\"RIGHT\"><A HREF=\"index.html#" + xRef + "\">RETURN HOME</A>");
        // BACK uses the previous sibling; a first section inside an appendix links instead to
        // whatever precedes the appendix.
        HTMLElement xPrevElement = (HTMLElement) getPreviousSibling();
        if (xPrevElement != null) {
            printElement(xPrevElement, outFile, "| BACK: ");
        } else if (getParentNode() instanceof AppendixElement) {
            xPrevElement = (HTMLElement) getParentNode().getPreviousSibling();
            if (xPrevElement != null) {
                printElement(xPrevElement, outFile, "| BACK: ");
            }
        }
        // NEXT looks only at the next sibling, so a last section gets no NEXT link.
        HTMLElement xNextElement = (HTMLElement) getNextSibling();
        if (xNextElement != null) {
            printElement(xNextElement, outFile, "| NEXT: ");
        }
        outFile.println("</P>");
        outFile.println();
        outFile.println("<P ALIGN=\"LEFT\"><SMALL>" + "Copyright &copy; " + DumpCourse.getDocumentElement().getDate() +
                " <A HREF=\"/Runtime/index.html.en#contacts\">Team Runtime</a></SMALL>");

        // Close the section entry in the global file
        DumpCourse.getDocumentElement().getIndexFile().println("</MENU>");
        // Closing here, after the content, matches the sec and MENU opened at the top.
        DumpCourse.getDocumentElement().getIndexFile().println("</sec>");

        DumpCourse.getDocumentElement().pagefooter(outFile);
        outFile.flush();
        outFile.close();
    }

    /** prints a section title into the file.
     * @param pElement The section to print.
     * @param pOut The stream into which the title should be printed.
     * @param pTag The text introducing the title.
     */
    protected void printElement(HTMLElement pElement, PrintWriter pOut, String pTag) {
        // Only Section and Bibliography neighbours produce a link; any other element type prints
        // nothing. For section 3 titled Intro and tag "| NEXT: " the line is | NEXT: <A
        // HREF="Section3.html">Intro</A>.
        if(pElement instanceof org.ixtafen.manuals.wml.SectionElement) {
            SectionElement xSection = (SectionElement) pElement;
            pOut.println(pTag + "<A HREF=\"" + "Section" + xSection.getSectionNumber() + ".html\">" + xSection.getSectionTitle() + "</A>");
        } else if(pElement instanceof org.ixtafen.manuals.wml.BibliographyElement) {
            pOut.println(pTag + "<A HREF=\"References.html\">References</A>");
        }
    }

}
