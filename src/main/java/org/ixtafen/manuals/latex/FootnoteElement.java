/*
 * Turns the element into a LaTeX footnote whose content must be plain text. The overridden
 * mixedParagraph only accepts character-data children.
 */
package org.ixtafen.manuals.latex;

import java.io.PrintWriter;

import org.w3c.dom.CharacterData;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class FootnoteElement extends LatexElement {

    public void outputElement(PrintWriter out) {
      	out.print("\\footnote{ ");
        mixedParagraph(out);
      	out.print("}");
    }

    protected void mixedParagraph(PrintWriter out) {
        NodeList nodeList = getChildNodes();
        for (int i = 0; i < nodeList.getLength(); i++) {
            Node node = nodeList.item(i);
            if (node instanceof CharacterData) {
                // The ROOT attribute, when present, is prefixed to every text child separately
                // before expansion.
                String xRoot = getAttribute("ROOT");
                if (xRoot == null) {
                    xRoot = "";
                }
                String xText = xRoot + ((CharacterData) node).getData();
                out.print(Utilities.expandString(xText));
            }
            else {
                // Any child that is not text, such as a nested element, aborts the output with
                // this message.
                throw new RuntimeException("DO NOT KNOW:" + node);
            }
        }
    }
}
