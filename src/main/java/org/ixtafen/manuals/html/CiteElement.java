package org.ixtafen.manuals.html;

import java.io.PrintWriter;

public class CiteElement extends HTMLElement {

    public void outputElement(PrintWriter out) {
        String xRef = DocumentElement.getBibEntryWithLabel(getAttribute("LABEL"));
        if (xRef.equals("?")) {
            out.print("<A HREF=undefined.html>[?]</A>");
        } else {
            out.print(new StringBuffer().append("<A HREF=References.html#").append(getAttribute("LABEL")).append(">[").append(xRef).append("]</A>").toString());
        }
    }
}
