package org.ixtafen.manuals.wml;

import java.io.PrintWriter;

import org.ixtafen.manuals.DumpCourse;

/** Defines the representation of the '&lt;SubSection&gt;' tag.
 * can occur in the '&lt;Section&gt;' body, or in '&lt;Appendixes&gt;'
 * may have a '&lt;SubSubSection&gt;' child.
 *
 */
public class SubSectionElement extends org.ixtafen.manuals.html.SubSectionElement {

    public void outputElement(PrintWriter out) {

        // Write the number and title to the global file
        DumpCourse.getDocumentElement().getIndexFile().println("<subsec " + "Section" + _sectionNumber + "." + _subSectionNumber + ">");
        DumpCourse.getDocumentElement().getIndexFile().println("<A HREF=\"Section" + _sectionNumber +  ".html#" + "Section" + _sectionNumber + "." + _subSectionNumber + "\"><H>" + _sectionNumber + "." + _subSectionNumber + " " + _sectionTitle + "</H></A>");
        DumpCourse.getDocumentElement().getIndexFile().println("<MENU>");

        String xLabel = getAttribute("LABEL");
        if(xLabel != null && ! xLabel.equals("")) {
            out.println("<A NAME=\"" + getAttribute("LABEL") + "\">");
        }
        out.println("<A NAME=\"" + "Section" + _sectionNumber + "." + _subSectionNumber + "\">");
        out.println("<subsec " + _sectionTitle + ">");
        out.println("<H>" + _sectionNumber + "." + _subSectionNumber + " " + _sectionTitle + "</H>");
        out.println("</A>");
        if (xLabel != null && ! xLabel.equals("")) {
            out.println("</A>");
        }
        if (content != null) {
            content.outputElement(out);
        } else {
            mixedParagraph(out);
        }
        out.println("</subsec>");
        // Close the subsection entry in the global file
        DumpCourse.getDocumentElement().getIndexFile().println("</MENU>");
        DumpCourse.getDocumentElement().getIndexFile().println("</subsec>");
    }

}
