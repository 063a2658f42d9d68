/*
 * Converts example/manual.xml with each PROPS file (html, latex, inria, labri, wml) by running
 * DumpCourse in a child JVM, then checks that the written files contain given fragments. convert
 * builds the arguments, requires exit code 0 and returns the main output file; read fetches the
 * other files from the same folder; assertHas does the substring checks and is also used by
 * RulesTest. Each test writes into its own temporary folder.
 */
package org.ixtafen.manuals;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Jobs 1 to 6: the README's example turned into each output by DumpCourse,
 * with the real PROPS files and DTD.
 */
class JobsTest {

    /**
     * An instance field, so JUnit gives each test a fresh empty folder and no test sees another's
     * files.
     */
    @TempDir
    File out;

    /**
     * Optional labels follow the three fixed arguments: convert("latex", "manual.tex", "usage")
     * runs DumpCourse with latex.props, example/manual.xml, the temporary folder and usage.
     */
    private String convert(String pProps, String pFile, String... pLabels) throws Exception {
        // Three places for the PROPS file, the document and the output folder.
        String[] xArguments = new String[pLabels.length + 3];
        xArguments[0] = "src/main/props/" + pProps + ".props";
        xArguments[1] = "example/manual.xml";
        xArguments[2] = out.getPath();
        System.arraycopy(pLabels, 0, xArguments, 3, pLabels.length);
        Launch xRun = Launch.dumpCourse(xArguments);
        // On failure the message is the child's standard error, which holds DumpCourse's report.
        assertEquals(0, xRun.exitCode, xRun.errors);
        return read(pFile);
    }

    private String read(String pFile) throws Exception {
        return Files.readString(new File(out, pFile).toPath());
    }

    /**
     * Package-private and static so RulesTest can import it; it fails on the first missing part
     * and prints the whole text to search.
     */
    static void assertHas(String pText, String... pParts) {
        for (int i = 0; i < pParts.length; i++) {
            assertTrue(pText.contains(pParts[i]), "missing " + pParts[i] + " in\n" + pText);
        }
    }

    @Test
    void htmlSite() throws Exception {
        String xIndex = convert("html", "index.html");
        // Title, mailto link with the title as subject, abstract, keywords, numbered headings
        // linking to one page per section, & written as &amp;, the References and appendix A
        // pages, and the footer with the document's date.
        assertHas(xIndex, "<CENTER><H1>Writing Manuals in XML</H1></CENTER>",
                "by <A HREF=\"mailto:manuals@example.org?subject=Writing Manuals in XML\">Alice Martin, Bob Durand</A>",
                "<B>Abstract:</B>This manual shows", "<EM>Keywords:</EM> XML, DTD, HTML, LaTeX",
                "<A HREF=\"Section1.html\"><H2>1 Introduction</H2></A>", "<H3>1.1 Why XML</H3>",
                "<H4>1.1.1 Costs &amp; benefits</H4>", "<H3>2.2 The outputs</H3>",
                "<A HREF=\"References.html\"><H2>References</H2></A>", "<A HREF=\"SectionA.html\"><H2>A The tags</H2></A>",
                "Copyright &copy; March 2003");
        // Cross references become links into the target page, citations show [n], footnotes link
        // to footnote.html, and only < of the special characters is escaped.
        assertHas(read("Section1.html"), "<H1>1. Introduction</H1>", "XML <A HREF=References.html#xml>[1]</A>",
                "Section <A HREF=Section2.html#usage>2</A>", "Appendix <A HREF=SectionA.html#tags>A</A>",
                "<SUP><A HREF=\"footnote.html#1\"", "100%, #1 and a_b &lt; c");
        // In a program listing # is written as &#35;; the URL keeps its raw & in both the link and
        // its text.
        assertHas(read("Section2.html"), "<PRE>\n&#35;!/bin/sh", "<B>Program 2.1. Hello in shell</B>",
                "<TR><TD>html</TD><TD>an HTML site</TD></TR>", "<B>Table 2.1. Outputs and PROPS files</B>",
                "Program <A HREF=Section2.html#hello>2.1</A>",
                "HREF=\"http://www.example.org/manuals/?page=1&lang=en\">http://www.example.org/manuals/?page=1&lang=en</A>");
        assertHas(read("References.html"), "<A NAME=\"xml\"><LI>T. Bray", "<A NAME=\"latex\"><LI>L. Lamport");
        assertHas(read("footnote.html"), "[1] The report is typeset by LaTeX.");
        // References to unknown labels point at this page.
        assertHas(read("undefined.html"), "Undefined reference");
    }

    @Test
    void latexReport() throws Exception {
        String xTex = convert("latex", "manual.tex");
        // Special characters get LaTeX escapes, labels sit inside the heading commands, footnote
        // text starts with a space, and appendix chapters come after \appendix.
        assertHas(xTex, "\\documentclass[11pt,a4paper]{report}", "\\title{Writing Manuals in XML}",
                "\\author{Alice Martin \\and Bob Durand\\footnote{manuals@example.org}}", "\\date{\\small March 2003}",
                "\\begin{abstract}This manual shows", "\\textbf{Keywords: } XML, DTD",
                "\\chapter{Introduction\\label{intro}}", "\\section{Why XML\\label{why}}",
                "\\subsection{Costs \\& benefits\\label{costs}}", "100\\%, \\#1 and a\\_b $<$ c",
                "\\footnote{ The report is typeset by LaTeX.}", "Section \\ref{usage}", "XML \\cite{xml}",
                "\\listinginput[5]{1}{example/hello.sh}", "\\caption{Hello in shell}\n\\label{hello}",
                "\\begin{tabularx}{\\linewidth}{|X|X|}\\hline\nhtml&\nan HTML site\\\\ \\hline",
                "\\begin{thebibliography}{100}", "\\bibitem{xml}T. Bray", "\\appendix\n\\chapter{The tags\\label{tags}}",
                "\\item[SECTION]a chapter", "\\end{document}");
    }

    @Test
    void inriaReport() throws Exception {
        String xTex = convert("inria", "manual.tex");
        // The INRIA style puts title, authors, number, French title, abstract and keywords into RR
        // commands before the table of contents.
        assertHas(xTex, "\\usepackage{RR}", "\\RRdate{March 2003}", "\\RRetitle{Writing Manuals in XML}",
                "\\RRauthor{Alice Martin \\and Bob Durand\\thanks{manuals@example.org}}",
                "\\RRNo{4242}\n\\RRtitle{Ecrire des manuels en XML}\n\\RRabstract{This manual shows",
                "\\RRkeywords{XML, DTD, HTML, LaTeX}\\makeRR\n\\tableofcontents", "\\chapter{Introduction\\label{intro}}");
        // No LaBRI title macro may leak into the INRIA output.
        assertFalse(xTex.contains("\\maketitleLaBRI"));
    }

    @Test
    void labriReport() throws Exception {
        String xTex = convert("labri", "manual.tex");
        // The LaBRI style gives roman page numbers up to the abstract, then arabic ones.
        assertHas(xTex, "\\usepackage{RR_LaBRI}", "\\dateLaBRI{March 2003}", "\\maketitleLaBRI{1234-03}",
                "\\pagenumbering{roman}\n\\begin{abstract}\nThis manual shows", "\\pagenumbering{arabic}",
                "\\chapter{Using the converter\\label{usage}}");
        // Likewise no INRIA report number in the LaBRI output.
        assertFalse(xTex.contains("\\RRNo"));
    }

    @Test
    void wmlPages() throws Exception {
        String xIndex = convert("wml", "index.wml");
        assertHas(xIndex, "#include <template_runtime.wml>", "<sec Abstract>",
                "<A HREF=\"Section1.html\"><H>1 Introduction</H></A>", "<H>1.1.1 Costs &amp; benefits</H>",
                "<sec References>", "<H>A The tags</H>");
        // Every section page and the References page repeat the navigation, checked through the
        // link to section 2 and RETURN HOME.
        String[] xPages = {"Section1.wml", "Section2.wml", "SectionA.wml", "References.wml"};
        for (int i = 0; i < xPages.length; i++) {
            assertHas(read(xPages[i]), "<sec toc>", "<A HREF=\"Section2.html\"><H>2 Using the converter</H></A>", "RETURN HOME");
        }
        assertHas(read("Section2.wml"), "<H>2. Using the converter</H>", "<B>Program 2.1. Hello in shell</B>");
        assertHas(read("footnote.wml"), "[1] The report is typeset by LaTeX.");
        // Only the existence of this page is checked.
        assertTrue(new File(out, "undefined.wml").isFile());
    }

    @Test
    void selectedSectionsOnly() throws Exception {
        // The label usage keeps only the chapter with that label, its program listing included.
        String xTex = convert("latex", "manual.tex", "usage");
        assertHas(xTex, "\\chapter{Using the converter\\label{usage}}", "\\listinginput[5]{1}{example/hello.sh}");
        // The chapters labelled intro and tags must be absent.
        assertFalse(xTex.contains("\\chapter{Introduction"), xTex);
        assertFalse(xTex.contains("\\chapter{The tags"), xTex);
    }
}
