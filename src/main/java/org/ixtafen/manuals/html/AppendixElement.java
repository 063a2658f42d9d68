/*
 * Numbers and renders appendix children by switching the shared document element into appendix
 * mode and restarting section numbering before visiting each child node.
 */
package org.ixtafen.manuals.html;

import java.io.PrintWriter;

import org.ixtafen.manuals.DumpCourse;
import org.w3c.dom.NodeList;

public class AppendixElement extends HTMLElement {

    public void setNumber() {
        DumpCourse.getDocumentElement().setAppendix(true);
        DumpCourse.getDocumentElement().setSectionTitle("Appendix");
        DumpCourse.getDocumentElement().initSectionNumber();
        // Every child node must be an HTMLElement, or the cast throws.
        NodeList nodeList = getChildNodes();
        for (int i = 0; i < nodeList.getLength(); i++) {
            ((HTMLElement) nodeList.item(i)).setNumber();
        }
        // Restoring the flag and title keeps later siblings numbered as ordinary sections.
        DumpCourse.getDocumentElement().setAppendix(false);
        DumpCourse.getDocumentElement().setSectionTitle("Section");
    }

    /**
     * Unlike setNumber, this method leaves appendix mode on when it returns.
     */
    public void outputElement(PrintWriter out) {
        DumpCourse.getDocumentElement().setAppendix(true);
        DumpCourse.getDocumentElement().setSectionTitle("Appendix");
        DumpCourse.getDocumentElement().initSectionNumber();
        NodeList nodeList = getChildNodes();
        for (int i = 0; i < nodeList.getLength(); i++) {
            ((HTMLElement) nodeList.item(i)).outputElement(out);
        }
    }
}
