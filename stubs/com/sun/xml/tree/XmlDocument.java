/*
 * Stand-in for XmlDocument of Sun's Project X XML tree (com.sun.xml.tree): what the
 * XmlDocumentBuilder gives, holding the root element of the document it built.
 */
package com.sun.xml.tree;

public class XmlDocument {

    ElementNode documentElement;

    public ElementNode getDocumentElement() {
        return documentElement;
    }
}
