/*
 * Command-line driver that turns an XML course file into output: it loads a properties file that
 * maps tag names to element classes, parses the XML with validation into a tree of those classes,
 * normalizes it, and asks the root to write itself to standard output. The static fields are state
 * shared with the element classes: the output directory, the input base name, a section filter and
 * a document element that some element registers through setDocumentElement. main must load props
 * and set errorHandler before createDocument runs, because parsing reads both.
 */
package org.ixtafen.manuals;

import com.sun.xml.parser.Resolver;
import com.sun.xml.tree.SimpleElementFactory;
import com.sun.xml.tree.XmlDocument;
import com.sun.xml.tree.XmlDocumentBuilder;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.PrintWriter;
import java.util.Properties;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.Parser;
import org.xml.sax.SAXParseException;

public class DumpCourse {

    /**
     * Used by createDocument, so it has to be assigned before any parse.
     */
    protected static ErrorHandler errorHandler;

    /**
     * Passed to SimpleElementFactory.addMapping, so these entries decide which element class is
     * built for each tag.
     */
    protected static Properties props;

    protected static BaseElement _root;

    /**
     * Stays null until an element calls setDocumentElement; the html elements read it through
     * getDocumentElement.
     */
    protected static DocumentElementInterface _documentElement;

    public static File outputDir;

    /**
     * Input file name without its last extension, e.g. "course.xml" gives "course" and "a.b.xml"
     * gives "a.b"; a name without a dot is used as it is.
     */
    public static String outputFile;

    /**
     * Null when only three arguments are given, which hasToBeGenerated treats as "generate
     * everything".
     */
    public static String[] _sectionsToGenerate;

    public static void main(String argv[])
            throws Exception {

        if (argv.length < 3) {
            System.err.println("usage: java org.ixtafen.manuals.DumpCourse someprops.props someplay.xml directory [sections to generate]");
            System.exit(1);
        }
        // Every argument after the third is a section label to keep.
        if (argv.length > 3) {
            _sectionsToGenerate = new String[argv.length - 3];
            System.arraycopy(argv, 3, _sectionsToGenerate, 0, argv.length - 3);
            for (int i = 0; i < _sectionsToGenerate.length; i++) {
                System.err.println("to be generated " + _sectionsToGenerate[i]);
            }
        }
        outputDir = new File(argv[2]);
        // An existing directory is reused; otherwise it is created with its parents, and the run
        // stops if that fails.
        if (!outputDir.isDirectory() && !outputDir.mkdirs()) {
            throw new Exception("Could not make:" + outputDir);
        }
        File xFile = new File(argv[1]);
        String xName = xFile.getName();
        int xDot = xName.lastIndexOf('.');
        outputFile = xDot == -1 ? xName : xName.substring(0, xDot);
        InputStream propsStream = new FileInputStream(argv[0]);
        props = new Properties();
        props.load(propsStream);
        errorHandler = new ErrorPrinter();
        XmlDocument doc = createDocument(Resolver.createInputSource(new File(argv[1])));
        _root = (BaseElement) doc.getDocumentElement();
        // Merges adjacent text nodes so each outputElement sees one text node per run of text.
        _root.normalize();
        // Autoflush is on, so each println reaches standard output at once.
        PrintWriter xWriter = new PrintWriter(System.out, true);
        _root.outputElement(xWriter);
    }

    public static BaseElement getRootElement() {
        return _root;
    }

    public static void setDocumentElement(DocumentElementInterface pDocumentElement) {
        _documentElement = pDocumentElement;
    }

    public static DocumentElementInterface getDocumentElement() {
        return _documentElement;
    }

    /**
     * This method is useful because it filters the elements that must be generated
     * @param pLabel the name we want to know if it must be generated
     */
    public static boolean hasToBeGenerated(String pLabel) {
        // The match is exact and case-sensitive, so "Intro" does not select "intro".
        if (_sectionsToGenerate == null) {
            return true;
        }
        for (int i = 0; i < _sectionsToGenerate.length; i++) {
            String xSection = _sectionsToGenerate[i];
            if (xSection.equals(pLabel)) {
                return true;
            }
        }
        return false;
    }

    public static XmlDocument createDocument(InputSource input)
            throws Exception {
        XmlDocumentBuilder builder = new XmlDocumentBuilder();
        builder.setIgnoringLexicalInfo(true); // create text only (no LexicalEvents)
        SAXParserFactory spf = SAXParserFactory.newInstance();
        // With validation on, problems are reported to errorHandler, and ErrorPrinter ends the
        // process on the first one.
        spf.setValidating(true);
        SAXParser sp = spf.newSAXParser();
        Parser parser = sp.getParser();
        SimpleElementFactory factory = new SimpleElementFactory();
        factory.addMapping(props, DumpCourse.class.getClassLoader());
        builder.setElementFactory(factory);
        parser.setErrorHandler(errorHandler);
        parser.setEntityResolver(new Resolver());
        parser.setDocumentHandler(builder);
        parser.parse(input);
        return builder.getDocument();
    }

    /**
     * Prints the level, system id, line and message of each parse problem and then exits with
     * status 1, so even a warning stops the run.
     */
    static class ErrorPrinter implements ErrorHandler {

        protected void message(String level, SAXParseException e) {
            System.err.print("** ");
            System.err.println(level);
            System.err.print("   URI = ");
            System.err.print(e.getSystemId());
            System.err.print(" Line = ");
            System.err.println(e.getLineNumber());
            System.err.print("   Message = ");
            System.err.println(e.getMessage());
            System.exit(1);
        }

        public void error(SAXParseException e) {
            message("Error", e);
        }

        public void warning(SAXParseException e) {
            message("Warning", e);
        }

        public void fatalError(SAXParseException e) {
            message("FATAL ERROR", e);
        }
    }
}
