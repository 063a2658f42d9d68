/*
 * Writes a fourth-level heading (n.m.k.l) and its body into the stream of the enclosing section;
 * unlike the higher levels it adds nothing to the index file.
 */
package org.ixtafen.manuals.wml;

import java.io.PrintWriter;

import org.ixtafen.manuals.DumpCourse;

/** Defines the representation of the '&lt;SubSubSubSection&gt;' tag.
 * can occur in the '&lt;SubSubSection&gt;' body, or in '&lt;SubSubAppendixes&gt;'
 * may not have a child.
 *
 */
public class SubSubSubSectionElement extends org.ixtafen.manuals.html.SubSubSubSectionElement {

    public void outputElement(PrintWriter out) {
        String xLabel = getAttribute("LABEL");
        // A non-empty LABEL gets an extra anchor around the heading, closed by the same test after
        // it.
        if(xLabel != null && ! xLabel.equals("")) {
            out.println("<A NAME=\"" + getAttribute("LABEL") + "\">");
        }
        out.println("<A NAME=\"" + DumpCourse.getDocumentElement().getSectionTitle() + _sectionNumber + "." + _subSectionNumber + "." + _subSubSectionNumber + "." + _subSubSubSectionNumber + "\">");
        out.println("<A NAME=\"" + DumpCourse.getDocumentElement().getSectionTitle() + _sectionNumber + "." + _subSectionNumber + "." + _subSubSectionNumber + "." + _subSubSubSectionNumber + "\">");
        out.println("<subsubsubsec " + _sectionTitle + ">");
        out.println("<H>" + _sectionNumber + "." + _subSectionNumber + "." + _subSubSectionNumber + "." + _subSubSubSectionNumber + " " + _sectionTitle + "</H>");
        out.println("</A>");
        if (xLabel != null && ! xLabel.equals("")) {
            out.println("</A>");
        }
        // The body goes through the inherited mixedParagraph before the closing tag.
        mixedParagraph(out);
        out.println("</subsubsubsec>");
    }

}
