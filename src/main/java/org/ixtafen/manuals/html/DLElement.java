package org.ixtafen.manuals.html;

import java.io.PrintWriter;

public class DLElement extends HTMLElement {

    public void outputElement(PrintWriter out) {
        out.println(new StringBuffer().append("<").append(getTagName()).append(" COMPACT>").toString());
        mixedParagraph(out);
        out.println(new StringBuffer().append("</").append(getTagName()).append(">").toString());
    }
}
