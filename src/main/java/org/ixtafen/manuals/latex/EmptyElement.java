package org.ixtafen.manuals.latex;

import java.io.PrintWriter;

// To be used as a space empty EmptyElement

public class EmptyElement extends LatexElement {

    public void outputElement(PrintWriter out) {
    }
}
