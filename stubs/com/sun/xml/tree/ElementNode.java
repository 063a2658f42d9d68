/*
 * Stand-in for ElementNode of Sun's Project X XML tree (com.sun.xml.tree), which no
 * registry serves. Written from this project's callers: an element with a tag name,
 * attributes in document order, and children that are either elements or the JDK's
 * own text nodes. The Node members that nothing here calls throw.
 */
package com.sun.xml.tree;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;
import org.w3c.dom.UserDataHandler;

public class ElementNode implements Node {

    String tagName;

    ElementNode parent;

    final List children = new ArrayList();

    final AttributeSet attributes = new AttributeSet();

    public String getTagName() {
        return tagName;
    }

    /**
     * @return the value of the attribute pName, or "" when the element has none
     */
    public String getAttribute(String pName) {
        Node xAttribute = attributes.getNamedItem(pName);
        return xAttribute == null ? "" : xAttribute.getNodeValue();
    }

    public NamedNodeMap getAttributes() {
        return attributes;
    }

    public Node getParentNode() {
        return parent;
    }

    public NodeList getChildNodes() {
        return new NodeList() {
            public Node item(int pIndex) {
                return pIndex >= 0 && pIndex < children.size() ? (Node) children.get(pIndex) : null;
            }

            public int getLength() {
                return children.size();
            }
        };
    }

    public Node getFirstChild() {
        return getChildNodes().item(0);
    }

    public Node getPreviousSibling() {
        return sibling(-1);
    }

    public Node getNextSibling() {
        return sibling(1);
    }

    private Node sibling(int pStep) {
        if (parent == null) {
            return null;
        }
        return parent.getChildNodes().item(parent.children.indexOf(this) + pStep);
    }

    public Node appendChild(Node pChild) {
        // A child already in another element is not taken out of that parent's list, unlike DOM
        // appendChild, which removes the node from its old place first. Only element children get
        // this node as parent; text children keep whatever parent they had.
        if (pChild instanceof ElementNode) {
            ((ElementNode) pChild).parent = this;
        }
        children.add(pChild);
        return pChild;
    }

    /**
     * Merges adjacent text children into one, through the whole subtree.
     */
    public void normalize() {
        // Empty text children are kept and merged like any other, unlike DOM normalize, which also
        // removes empty Text nodes.
        for (int i = 0; i < children.size(); i++) {
            Node xChild = (Node) children.get(i);
            if (xChild instanceof Text) {
                while (i + 1 < children.size() && children.get(i + 1) instanceof Text) {
                    ((Text) xChild).appendData(((Text) children.remove(i + 1)).getData());
                }
            } else {
                xChild.normalize();
            }
        }
    }

    private static UnsupportedOperationException unsupported() {
        return new UnsupportedOperationException("not in this stand-in for com.sun.xml.tree");
    }

    public String getNodeName() { throw unsupported(); }
    public String getNodeValue() { throw unsupported(); }
    public void setNodeValue(String pValue) { throw unsupported(); }
    public short getNodeType() { throw unsupported(); }
    public Node getLastChild() { throw unsupported(); }
    public Document getOwnerDocument() { throw unsupported(); }
    public Node insertBefore(Node pNew, Node pRef) { throw unsupported(); }
    public Node replaceChild(Node pNew, Node pOld) { throw unsupported(); }
    public Node removeChild(Node pOld) { throw unsupported(); }
    public boolean hasChildNodes() { throw unsupported(); }
    public Node cloneNode(boolean pDeep) { throw unsupported(); }
    public boolean isSupported(String pFeature, String pVersion) { throw unsupported(); }
    public String getNamespaceURI() { throw unsupported(); }
    public String getPrefix() { throw unsupported(); }
    public void setPrefix(String pPrefix) { throw unsupported(); }
    public String getLocalName() { throw unsupported(); }
    public boolean hasAttributes() { throw unsupported(); }
    public String getBaseURI() { throw unsupported(); }
    public short compareDocumentPosition(Node pOther) { throw unsupported(); }
    public String getTextContent() { throw unsupported(); }
    public void setTextContent(String pText) { throw unsupported(); }
    public boolean isSameNode(Node pOther) { throw unsupported(); }
    public String lookupPrefix(String pNamespaceURI) { throw unsupported(); }
    public boolean isDefaultNamespace(String pNamespaceURI) { throw unsupported(); }
    public String lookupNamespaceURI(String pPrefix) { throw unsupported(); }
    public boolean isEqualNode(Node pOther) { throw unsupported(); }
    public Object getFeature(String pFeature, String pVersion) { throw unsupported(); }
    public Object setUserData(String pKey, Object pData, UserDataHandler pHandler) { throw unsupported(); }
    public Object getUserData(String pKey) { throw unsupported(); }
}
