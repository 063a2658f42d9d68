package org.ixtafen.manuals.wml;

import java.io.PrintWriter;

/** representation of the '&lt;Abstract&gt;' tag.
 *
 */
public class AbstractElement extends org.ixtafen.manuals.html.AbstractElement {

    /** output this element to the stream.
     * @param out the stream.
     */
    public void outputElement(PrintWriter out) {
        out.println("<BR/>");
        out.println("<sec Abstract>");
        out.print("<H>Abstract</H>");
        mixedParagraph(out);
        out.println("</sec>");
    }

}
