/*
 * Base of the LaTeX writers: an element with no subclass passes its children straight through,
 * while subclasses wrap a mixedParagraph call in their own markup. That walk recurses into child
 * LatexElements and prints text after Utilities.expandString, so the whole tree is written
 * depth-first into one PrintWriter.
 */
package org.ixtafen.manuals.latex;

import java.io.PrintWriter;
import java.io.StringWriter;

import org.ixtafen.manuals.BaseElement;
import org.w3c.dom.CharacterData;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

// this class will be extended
// if an element needs to be treated, represent the missing tag

public class LatexElement extends BaseElement {

    public void outputElement(PrintWriter out) {
      	mixedParagraph( out );
    }

    protected void mixedParagraph(PrintWriter out) {
      	NodeList nodeList = getChildNodes();
        for ( int i = 0 ; i < nodeList.getLength() ; i++ ) {
      	    Node node = nodeList.item( i );
      	    if ( node instanceof LatexElement ) {
      	      	((LatexElement)node).outputElement( out );
    	    } else if ( node instanceof CharacterData ) {
		out.print( Utilities.expandString( ((CharacterData)node).getData() ));
	    } else {
      	      	// A node that is neither, such as a processing instruction, stops the whole
      	      	// conversion.
      	      	throw new RuntimeException( "DO NOT KNOW:" + node );
      	    }
       	}
    }

    /**
     * Prefers a non-empty TITLE attribute, expanded; otherwise it renders the first TITLE child
     * into a string, and returns empty when neither yields text.
     */
    protected String getTitle() {
        String xTitleAttribute = getAttribute("TITLE");
        if (!xTitleAttribute.equals("")) {
            return Utilities.expandString(xTitleAttribute);
        }
        LatexElement xTitleNode = (LatexElement)getFirstNodeWithTag("TITLE"); 
        if (xTitleNode != null) { 
            StringWriter xStringWriter = new StringWriter();
            PrintWriter xPrintWriter = new PrintWriter(xStringWriter, true);
            xTitleNode.mixedParagraph(xPrintWriter);
            String xResult = xStringWriter.toString();
            if (!xResult.equals("")) {
                return xResult;
            }
            return "";
        }
        return "";

    }
}
