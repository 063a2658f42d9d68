/*
 * Abstract base for the custom nodes built from the parsed XML: each subclass writes its own
 * output through outputElement, toString shows the opening tag with its attributes, and two
 * helpers serve subclasses, one for string replacement and one for finding a direct child element
 * by tag.
 */
package org.ixtafen.manuals;

import com.sun.xml.tree.ElementNode;

import java.io.PrintWriter;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public abstract class BaseElement extends ElementNode {

    public String toString() {
        StringBuffer value = new StringBuffer();
        value.append('<');
        value.append(getTagName());
        value.append(getAttributes().toString());
        value.append('>');
        return value.toString();
    }

    public abstract void outputElement(PrintWriter out);

    /**
     * Replace every occurrence of pFrom in pSource by pTo
     */
    protected String replace(String pSource, String pFrom, String pTo) {
        if (pSource == null) {
            return null;
        }
        int xBegin = pSource.indexOf(pFrom);
        if (xBegin == -1) {
            return pSource;
        }
        String xBefore = pSource.substring(0, xBegin);
        int xEnd = xBegin + pFrom.length();
        String xAfter = pSource.substring(xEnd);
        return xBefore + pTo + replace(xAfter, pFrom, pTo);
    }

    /**
     * Looks only at direct children, not deeper descendants. Text and other non-BaseElement nodes
     * are skipped, and null is returned when no child has exactly this tag.
     */
    protected BaseElement getFirstNodeWithTag(String pTag) {
        NodeList xNodeList = getChildNodes();
        for (int i = 0; i < xNodeList.getLength(); i++) {
            Node xNode = xNodeList.item(i);
            if (xNode instanceof BaseElement) {
                BaseElement xElement = (BaseElement) xNode;
                if (xElement.getTagName().equals(pTag)) {
                    return xElement;
                }
            }
        }
        return null;
    }
}
