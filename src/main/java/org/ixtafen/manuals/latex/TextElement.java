package org.ixtafen.manuals.latex;

/**
 * Plain text element
 */
public class TextElement extends LatexElement {
}
