/*
 * Base for section-like elements whose body may live in a separate XML file named by FILE.
 * parseFile parses that file through DumpCourse.createDocument and keeps its root element,
 * normalized, in content. outputElement then prints this element's string form followed by that
 * content. Subclasses call parseFile before emitting their own heading.
 */
package org.ixtafen.manuals.latex;

import com.sun.xml.parser.Resolver;
import com.sun.xml.tree.XmlDocument;

import java.io.File;
import java.io.PrintWriter;

import org.ixtafen.manuals.DumpCourse;

/**
 * A section
 */
public class SectionBasicElement extends LatexElement {
  /**
   * The content in LATEX
   */
  protected LatexElement content=null;

  /**
   * Output LaTeX for that element
   */
  public void outputElement(PrintWriter out) {
    parseFile();
    out.println(this);
    if (content != null) {
      content.outputElement(out);
    }    
  }

  /**
   * Parse the file if necessary
   */
  protected void parseFile() {
    String xFilename = getAttribute("FILE");
    if (xFilename != null && !xFilename.equals("")) {
      try {
        // A null document returns early and leaves content unchanged; any error while parsing is
        // rethrown wrapped in a RuntimeException.
        XmlDocument doc = DumpCourse.createDocument(Resolver.createInputSource(new File(xFilename)));
        if (doc == null) {
          return;
        }
        System.err.println("Got DOC "+xFilename);
        // The root must be a LatexElement, otherwise the cast fails and is wrapped like the other
        // errors.
        content=(LatexElement) doc.getDocumentElement();
        content.normalize();
      } catch (Throwable e) {
        throw new RuntimeException(e);
      }
    }
  }
}
