package org.ixtafen.manuals.html;

import java.io.PrintWriter;
import java.io.StringWriter;

import org.ixtafen.manuals.BaseElement;
import org.w3c.dom.CharacterData;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * The html implementation of the elements.
 */

public class HTMLElement extends BaseElement {
	
	public void outputElement(PrintWriter out) {
    	out.print(this);
    	mixedParagraph(out);
   		out.print("</" + getTagName() + ">");
    	if (getTagName().equals("P")) out.println();
  	}
  
	/**
	 * Write the mixed content of a paragraph.
	 * @param out the output stream
	 */

	protected void mixedParagraph(PrintWriter out) {
	
	    NodeList nodeList = getChildNodes();
    	Node node;

    	for (int i=0; i<nodeList.getLength(); i++) {
    	  node = nodeList.item(i);
    	  if (node instanceof HTMLElement) {
    	    ((HTMLElement)node).outputElement(out);
    	  }
		  else if (node instanceof CharacterData) {
	
		    out.print(DocumentElement.expandString(((CharacterData)node).getData())); 
		  }
	      else throw new RuntimeException("DO NOT KNOW:" + node);
    	}
	}
  
	/**
	 * Set the number for all the elements
	 */

	public void setNumber() {
    	NodeList nodeList = getChildNodes();
	    for (int i=0; i<nodeList.getLength(); i++) {
      		Node node = nodeList.item(i);
      		if (node instanceof HTMLElement) {
		  		((HTMLElement)node).setNumber();
      		}
    	}
	}
  
	protected String getRef() { return "?"; }
  
	/**
	 * Gets the section with the label pLabel.
	 * @param pLabel the label
	 * @return the section with the label pLabel.
	 */

	public String getSectionWithLabel(String pLabel) {
    
	    String xLabel = getAttribute("LABEL");
    	if (xLabel != null && xLabel.equals(pLabel)) {
      		return getRef();
    	}

		NodeList nodeList = getChildNodes();
	    for (int i=0; i<nodeList.getLength(); i++) {
      		Node node = nodeList.item(i);
      		if (node instanceof HTMLElement) {
		  		xLabel = ((HTMLElement)node).getSectionWithLabel(pLabel);
		  		if (xLabel != null && !xLabel.equals("?")) return xLabel;
      		}
    	}
    
	    // return "?" if nothing is found
    	return "?";
  	}

	/**
	 * Gets the title of the element.
	 * @return the title of the element.
	 */

	protected String getTitle() {
    	String xTitleAttribute = getAttribute("TITLE");
    	if (!xTitleAttribute.equals("")) return DocumentElement.expandString(xTitleAttribute);
	    else {
	      	HTMLElement xTitleNode = (HTMLElement)getFirstNodeWithTag("TITLE");
	     	if (xTitleNode != null) {
			  	StringWriter xStringWriter = new StringWriter();
			  	PrintWriter xPrintWriter = new PrintWriter(xStringWriter, true);
			  	xTitleNode.mixedParagraph(xPrintWriter);
			  	String xResult = xStringWriter.toString();
			  	if (!xResult.equals("")) return xResult;
			  	else return "";
	      	}
      		else return "";
    	}
  	}
}
