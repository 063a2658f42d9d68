/*
 * Writes the References section to its own file, References.html, in the output directory: it
 * registers a contents entry, adds a heading link to the index file, and writes each child entry
 * inside a numbered list between the shared page header and footer. getBibEntryWithLabel gives a
 * child's 1-based position, which matches the number the list shows for it.
 */
package org.ixtafen.manuals.html;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;

import org.ixtafen.manuals.DumpCourse;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class BibliographyElement extends HTMLElement {

    public String getFileName() {
		return "References.html";
		}
    		

    /**
     * Adds the References entry to the contents before passing numbering on to the HTML children;
     * text nodes and other non-HTML children are skipped.
     */
    public void setNumber() {
        DumpCourse.getDocumentElement().addInToc("References", "References");
        NodeList nodeList = getChildNodes();
        for (int i = 0; i < nodeList.getLength(); i++) {
            Node node = nodeList.item(i);
            if (node instanceof HTMLElement) {
                ((HTMLElement) node).setNumber();
            }
        }
    }

    /**
     * The given writer is not used; everything goes to References.html and the index file.
     */
    public void outputElement(PrintWriter out) {
        PrintWriter outFile = null;
        // IOException is wrapped as unchecked because outputElement declares no checked
        // exceptions.
        try {
            outFile = new PrintWriter(new FileOutputStream(new File(DumpCourse.outputDir, getFileName())));
        } catch (IOException ex) {
            throw new RuntimeException(ex);
        }
        // Adds a heading link in the index file that points to the new References.html page.
        DumpCourse.getDocumentElement().getIndexFile().println("<A NAME=\"References\"><A HREF=\"References.html\"><H2>References</H2></A>");
        DumpCourse.getDocumentElement().pageheader(outFile, "References");
        outFile.println("<A NAME=\"References\">");
        outFile.println("<H1>References</H1>");
        outFile.println("</A>");
        outFile.println("<OL>");
        NodeList nodeList = getChildNodes();
        for (int i = 0; i < nodeList.getLength(); i++) {
            ((HTMLElement) nodeList.item(i)).outputElement(outFile);
        }
        outFile.println("</OL>");
        outFile.println("<P><A HREF=\"index.html#References\">Return to Contents</A>");
        outFile.println();
        DumpCourse.getDocumentElement().pagefooter(outFile);
        outFile.close();
        outFile.flush();
    }

    /**
     * Every child must be a BibItemElement or the cast throws. For example, a label on the third
     * child gives "3", and an unknown label gives "?".
     */
    public String getBibEntryWithLabel(String pLabel) {
        NodeList nodeList = getChildNodes();
        for (int i = 0; i < nodeList.getLength(); i++) {
            BibItemElement node = (BibItemElement) nodeList.item(i);
            if (node.getAttribute("LABEL").equals(pLabel)) {
                return String.valueOf(i + 1);
            }
        }
        return "?";
    }
}
