/*
 * Writes a third-level heading (n.m.k) into the enclosing section's stream and adds a matching
 * entry to the shared index file that links to that heading's anchor inside Section<n>.html.
 */
package org.ixtafen.manuals.wml;

import java.io.PrintWriter;

import org.ixtafen.manuals.DumpCourse;

/** Defines the representation of the '&lt;SubSubSection&gt;' tag.
 * can occur in the '&lt;SubSection&gt;' body, or in '&lt;SubAppendixes&gt;'
 * may have a '&lt;SubSubSubSection&gt;' child.
 *
 */
public class SubSubSectionElement extends org.ixtafen.manuals.html.SubSubSectionElement {

    public void outputElement(PrintWriter out) {
        // The index entry is opened before the body and closed at the end, so it stays nested in
        // the parent section's MENU, which SectionElement closes only after its content is
        // written.
        DumpCourse.getDocumentElement().getIndexFile().println("<subsubsec " + "Section" + _sectionNumber + "." + _subSectionNumber + "." + _subSubSectionNumber + ">");
        DumpCourse.getDocumentElement().getIndexFile().println("<A HREF=\"" + "Section" + _sectionNumber +  ".html#" + DumpCourse.getDocumentElement().getSectionTitle() + _sectionNumber + "." + _subSectionNumber + "." + _subSubSectionNumber + "\"><H>" + _sectionNumber + "." + _subSectionNumber + "." + _subSubSectionNumber + " " + _sectionTitle + "</H></A>");
        String xLabel = getAttribute("LABEL");
        if(xLabel != null && ! xLabel.equals("")) {
            out.println("<A NAME=\"" + getAttribute("LABEL") + "\">");
        }
        // Anchor name is the document's section title string plus the dotted numbers, e.g. title T
        // with 2, 3 and 1 gives T2.3.1, the fragment the index link above points to.
        out.println("<A NAME=\"" + DumpCourse.getDocumentElement().getSectionTitle() + _sectionNumber + "." + _subSectionNumber + "." + _subSubSectionNumber + "\">");
        out.println("<A NAME=\"" + DumpCourse.getDocumentElement().getSectionTitle() + _sectionNumber + "." + _subSectionNumber + "." + _subSubSectionNumber + "\">");
        out.println("<subsubsec " + _sectionTitle + ">");
        out.println("<H>" + _sectionNumber + "." + _subSectionNumber + "." + _subSubSectionNumber + " " + _sectionTitle + "</H>");
        out.println("</A>");
        if (xLabel != null && ! xLabel.equals("")) {
            out.println("</A>");
        }
        // The body is written by the inherited mixedParagraph into the same stream, between the
        // heading and the closing tag.
        mixedParagraph(out);
        out.println("</subsubsec>");
        // Close the subsubsection entry in the global file
        DumpCourse.getDocumentElement().getIndexFile().println("</subsubsec>");
    }

}
