/*
 * Variant of LatexElement that passes its own text nodes through Utilities.expandStringWithHyphen
 * instead of expandString. Nested elements still write through their own outputElement, so only
 * direct text is affected. Any node that is neither a LatexElement nor character data stops output
 * with a RuntimeException.
 */
package org.ixtafen.manuals.latex;

import java.io.PrintWriter;

import org.w3c.dom.CharacterData;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class HyphenElement extends LatexElement {

    protected void mixedParagraph(PrintWriter out) {
	NodeList nodeList = getChildNodes();
        for (int i = 0; i < nodeList.getLength(); i++) {
            Node node = nodeList.item(i);
            // keep the order VERY IMPORTANT
            if (node instanceof LatexElement) {
                ((LatexElement) node).outputElement(out);
            }
            // keep the order VERY IMPORTANT
            else if (node instanceof CharacterData) {
		out.print(Utilities.expandStringWithHyphen(((CharacterData) node).getData()));
	    }
	    else {
		    throw new RuntimeException("DO NOT KNOW:" + node);
	    }
        }
    }

}
