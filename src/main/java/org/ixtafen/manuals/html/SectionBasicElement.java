/*
 * Base for section-like elements whose body may come from a separate XML file named by FILE.
 * parseFile loads that file's root element into content, and subclasses then use it in place of
 * their own children.
 */
package org.ixtafen.manuals.html;

import com.sun.xml.parser.Resolver;
import com.sun.xml.tree.XmlDocument;

import java.io.File;
import java.io.PrintWriter;

import org.ixtafen.manuals.DumpCourse;

public class SectionBasicElement extends HTMLElement {
  protected HTMLElement content = null;


  public void outputElement(PrintWriter out) {
    out.println(this);
    if (content != null) {
      content.outputElement(out);
    }
  }


  protected void parseFile() {
    String filename = getAttribute("FILE");
    if (filename != null && !filename.equals("")) {
      System.err.println("Got file attribute:" + filename);
      // Open child file and read it
      try {
        // A null document leaves content null, so callers fall back to the element's own children;
        // any parse failure is rethrown unchecked.
        XmlDocument doc = DumpCourse.createDocument(Resolver.createInputSource(new File(filename)));
        if (doc == null) {
          return;
        }
        content = (HTMLElement)doc.getDocumentElement();
        content.normalize();
      } catch (Throwable t) {
        throw new RuntimeException(t);
      }
    }
  }

}
