package org.ixtafen.manuals.wml;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;

import org.ixtafen.manuals.DumpCourse;
import org.ixtafen.manuals.html.AppendixElement;
import org.ixtafen.manuals.html.HTMLElement;
import org.w3c.dom.NodeList;

/** representation of the '&lt;Bibliography&gt;' tag.
 * can only appear in an '&lt;Appendix&gt;' body.
 *
 */
public class BibliographyElement extends org.ixtafen.manuals.html.BibliographyElement {

    /** get the filename of the bibliography file.
     * @return the filename of the bibliography file.
     */
    public java.lang.String getFileName() { return "References.wml"; }

    /** outputs this element to the stream.
     * @param out the output stream.
     */
    public void outputElement(java.io.PrintWriter out) {
        PrintWriter outFile = null;
        try {
            outFile = new PrintWriter(new FileOutputStream(new File(DumpCourse.outputDir,getFileName())));
        } catch (IOException ex) {
            throw new RuntimeException(ex);
        }
        DumpCourse.getDocumentElement().getIndexFile().println("<sec References>");
        DumpCourse.getDocumentElement().getIndexFile().println("<A NAME=\"References\"><A HREF=\"" + "References.html" + "\"><H>" + "References" + "</H></A>");
        DumpCourse.getDocumentElement().getIndexFile().println("</sec>");
        DumpCourse.getDocumentElement().pageheader(outFile,"References");
        outFile.println("<sec References>");
        outFile.println("<A NAME=\"References\">");
        outFile.println("<H>" + "References" + "</H>");
        outFile.println("</A>");
        outFile.println("<OL>");
        NodeList nodeList = getChildNodes();
        for (int i = 0; i < nodeList.getLength(); i++) {
            ((HTMLElement) nodeList.item(i)).outputElement(outFile);
        }
        outFile.println("</OL>");
        outFile.println("</sec>");
        DumpCourse.getDocumentElement().printToc(outFile);
        outFile.println("<P ALIGN=\"RIGHT\"><A HREF=\"" + "index.html" + "#References\">RETURN HOME</A>");
        HTMLElement xPrevElement = (HTMLElement) getPreviousSibling();
        if(xPrevElement != null && xPrevElement instanceof SectionElement) {
            printElement((SectionElement) xPrevElement, outFile, "| BACK: ");
        }
        HTMLElement xNextElement = (HTMLElement) getNextSibling();
        if (xNextElement != null && xNextElement instanceof AppendixElement) {
            xNextElement = (HTMLElement) getNextSibling().getFirstChild();
            if(xNextElement != null && xNextElement instanceof SectionElement) {
                printElement((SectionElement) xNextElement, outFile, "| NEXT: ");
            }
        }
        outFile.println("</P>");
        outFile.println();
        outFile.println();
        DumpCourse.getDocumentElement().pagefooter(outFile);
        outFile.close();
        outFile.flush();
    }

    /** prints a section title into the file.
     * @param pSection The section to print.
     * @param pOut The stream into which the title should be printed.
     * @param pTag The text introducing the title.
     */
    protected void printElement(SectionElement pSection, PrintWriter pOut, String pTag) {
        pOut.println(pTag + "<A HREF=\"" + "Section" + pSection.getSectionNumber() + ".html\">" + pSection.getSectionTitle() + "</A>");

    }

}
