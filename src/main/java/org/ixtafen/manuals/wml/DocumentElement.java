package org.ixtafen.manuals.wml;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Iterator;
import java.util.Vector;

import org.ixtafen.manuals.DumpCourse;
import org.ixtafen.manuals.html.HTMLElement;
import org.w3c.dom.NodeList;

/** The main element of a web-page. Representing the '&lt;Document&gt;' tag.
 *
 */
public class DocumentElement extends org.ixtafen.manuals.html.DocumentElement {
    /** get the filename of the document file.
     * @return the filename of the document file.
     */
    public java.lang.String getFileName() { return "index.wml"; }

    /** get the filename of the file containing the footnotes.
     * @return the filename of the file containing the footnotes.
     */
    public java.lang.String getFootnoteFileName() { return "footnote.wml"; }

    /** get the filename of the file containing a list of undefined elements (like variables or functions).
     * @return the filename of the file containing a list of undefined elements (like variables or functions).
     */
    public java.lang.String getUndefinedFileName() { return "undefined.wml"; }

    /** Prints the header of a documentation page. The page is titled with the document title.
     * @param out The stream to write into.
     * @param title The title of the page.
     */
    public void pageheader(PrintWriter out, String title) {
        out.println("#include <template_runtime.wml>");
        String xTitle = getTitle();
        out.println("<titre \"" + xTitle + "\">");
        out.println("<page_en \"" + xTitle + "\">");
    }

    /** Prints the end of a documentation page.
     * @param out The stream to write into.
     */
    public void pagefooter(PrintWriter out) {
        out.println("</page_en>");
    }

    /** outputs this element to the stream.
     * @param out the output stream.
     */
    public void outputElement(java.io.PrintWriter out) {
        _sectionFileList = new Vector<String>();
        _sectionTitleList = new Vector<String>();
        DumpCourse.setDocumentElement(this);
        sectionNumber = 1;
        figureNumber = 1;
        programNumber = 1;
        footnoteNumber = 1;
        tableNumber = 1;
        isAppendix = false;
        sectionTitle = "Section";
        author = replace(getAttribute("AUTHOR"), " and ", ", ");
        email = getAttribute("EMAIL");
        documentTitle = getTitle();
        try {
            indexFile = new PrintWriter(new FileOutputStream(new File(DumpCourse.outputDir,getFileName())));
            pageheader(indexFile,documentTitle);
        } catch (IOException ex) {
            throw new RuntimeException(ex);
        }
        try {
            footnoteFile = new PrintWriter(new FileOutputStream(new File(DumpCourse.outputDir,getFootnoteFileName())));
            pageheader(footnoteFile,documentTitle);
            footnoteFile.println("<sec Footnotes>");
            footnoteFile.println("<H>" + "Footnotes" + "</H>");
        } catch (IOException ex) {
            throw new RuntimeException(ex);
        }
        NodeList nodeList = getChildNodes();
        for (int i = 0; i < nodeList.getLength(); i++) {
            ((HTMLElement) nodeList.item(i)).setNumber();
        }
        nodeList = getChildNodes();
        for (int i = 0; i < nodeList.getLength(); i++) {
            ((HTMLElement) nodeList.item(i)).outputElement(indexFile);
        }

        indexFile.println("<P ALIGN=\"LEFT\"><SMALL>" + "Copyright &copy; " + getDate() +
                " <A HREF=\"/Runtime/index.html.en#contacts\">Team Runtime</a></SMALL>");
        pagefooter(indexFile);
        indexFile.flush();
        indexFile.close();

        pagefooter(footnoteFile);
        footnoteFile.flush();
        footnoteFile.close();

        generateUndefined();
    }

    /** prints the table of contents to the stream.
     * @param pOut the output stream.
     */
    public void printToc(PrintWriter pOut) {
        pOut.println("<BR/>");
        pOut.println("<sec toc>");
        pOut.println("<A HREF=\"index.html"+ "\"><H>" + "Table of contents" + "</H></A>");
        Iterator<String> xIteratorFile = _sectionFileList.iterator();
        Iterator<String> xIteratorTitle = _sectionTitleList.iterator();
        while(xIteratorFile.hasNext()) {
            String xSectionFile = xIteratorFile.next();
            String xSectionTitle = xIteratorTitle.next();
            pOut.println("<subsec " + xSectionTitle + ">");
            pOut.println("<A HREF=\"" + xSectionFile + ".html\"><H>" + xSectionTitle + "</H></A>");
            pOut.println("</subsec>");
        }
        pOut.println("</sec>");
    }
}
