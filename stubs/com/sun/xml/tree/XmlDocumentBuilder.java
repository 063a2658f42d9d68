/*
 * Stand-in for XmlDocumentBuilder of Sun's Project X XML tree (com.sun.xml.tree).
 * A SAX1 DocumentHandler: each element is made by the element factory from its tag
 * name, gets the attributes of the AttributeList and is appended to its parent;
 * characters become text children (the JDK's own text nodes); ignorable whitespace
 * makes no node.
 */
package com.sun.xml.tree;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.xml.sax.AttributeList;
import org.xml.sax.DocumentHandler;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;

public class XmlDocumentBuilder implements DocumentHandler {

    protected SimpleElementFactory factory;

    protected XmlDocument document;

    /** The JDK document that makes the text and attribute nodes */
    protected Document nodeMaker;

    protected ElementNode current;

    /**
     * A DocumentHandler gets no lexical events (comments, CDATA, entity boundaries),
     * so this builder makes text only whatever the flag says.
     */
    public void setIgnoringLexicalInfo(boolean pIgnoring) {
    }

    public void setElementFactory(SimpleElementFactory pFactory) {
        factory = pFactory;
    }

    public XmlDocument getDocument() {
        return document;
    }

    public void startDocument() throws SAXException {
        try {
            nodeMaker = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
        } catch (ParserConfigurationException e) {
            throw new SAXException(e);
        }
        document = new XmlDocument();
        current = null;
    }

    public void startElement(String pName, AttributeList pAttributes) {
        ElementNode xElement = factory.createElement(pName);
        xElement.tagName = pName;
        for (int i = 0; i < pAttributes.getLength(); i++) {
            Attr xAttribute = nodeMaker.createAttribute(pAttributes.getName(i));
            xAttribute.setValue(pAttributes.getValue(i));
            xElement.attributes.attributes.add(xAttribute);
        }
        if (current == null) {
            document.documentElement = xElement;
        } else {
            current.appendChild(xElement);
        }
        current = xElement;
    }

    public void endElement(String pName) {
        current = current.parent;
    }

    public void characters(char[] pChars, int pStart, int pLength) {
        current.appendChild(nodeMaker.createTextNode(new String(pChars, pStart, pLength)));
    }

    public void ignorableWhitespace(char[] pChars, int pStart, int pLength) {
    }

    public void processingInstruction(String pTarget, String pData) {
    }

    public void setDocumentLocator(Locator pLocator) {
    }

    public void endDocument() {
    }
}
