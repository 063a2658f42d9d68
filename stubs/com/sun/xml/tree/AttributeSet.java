/*
 * Stand-in for the attribute map of Sun's Project X XML tree (com.sun.xml.tree).
 * Keeps the attributes of an element in document order; toString gives them as
 * they stand in an opening tag. The members that nothing here calls throw.
 */
package com.sun.xml.tree;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Attr;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

class AttributeSet implements NamedNodeMap {

    final List attributes = new ArrayList();

    public Node getNamedItem(String pName) {
        for (int i = 0; i < attributes.size(); i++) {
            Attr xAttribute = (Attr) attributes.get(i);
            if (xAttribute.getName().equals(pName)) {
                return xAttribute;
            }
        }
        return null;
    }

    public Node item(int pIndex) {
        return pIndex >= 0 && pIndex < attributes.size() ? (Node) attributes.get(pIndex) : null;
    }

    public int getLength() {
        return attributes.size();
    }

    /**
     * @return each attribute as ' NAME="value"', in document order
     */
    public String toString() {
        StringBuffer xValue = new StringBuffer();
        for (int i = 0; i < attributes.size(); i++) {
            Attr xAttribute = (Attr) attributes.get(i);
            xValue.append(' ').append(xAttribute.getName()).append("=\"").append(xAttribute.getValue()).append('"');
        }
        return xValue.toString();
    }

    private static UnsupportedOperationException unsupported() {
        return new UnsupportedOperationException("not in this stand-in for com.sun.xml.tree");
    }

    public Node setNamedItem(Node pNode) { throw unsupported(); }
    public Node removeNamedItem(String pName) { throw unsupported(); }
    public Node getNamedItemNS(String pNamespaceURI, String pLocalName) { throw unsupported(); }
    public Node setNamedItemNS(Node pNode) { throw unsupported(); }
    public Node removeNamedItemNS(String pNamespaceURI, String pLocalName) { throw unsupported(); }
}
