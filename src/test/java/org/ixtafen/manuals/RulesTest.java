/*
 * Converts src/test/data/rules.xml once to HTML, LaTeX and WML in folders of a shared temporary
 * folder, and each test checks one rule on those files: numbering, resolution of references and
 * citations, escaping, which program file is used, the WML BACK and NEXT chain, appendix anchors
 * and the footer date when the document has none. The two escaping tests call DocumentElement and
 * Utilities directly in this JVM instead of reading files.
 */
package org.ixtafen.manuals;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.ixtafen.manuals.JobsTest.assertHas;

import java.io.File;
import java.nio.file.Files;
import java.time.YearMonth;
import java.time.format.TextStyle;
import java.util.Locale;

import org.ixtafen.manuals.html.DocumentElement;
import org.ixtafen.manuals.latex.Utilities;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The rules the jobs rest on, on src/test/data/rules.xml: two sections with figures,
 * tables and programs, nested subsections, a bibliography and two appendix sections.
 */
class RulesTest {

    @TempDir
    static File out;

    /**
     * A non-zero exit in any format fails the whole class, with the child's standard error as
     * message.
     */
    @BeforeAll
    static void convert() throws Exception {
        String[] xFormats = {"html", "latex", "wml"};
        for (int i = 0; i < xFormats.length; i++) {
            // Each format writes into its own folder, out/html, out/latex or out/wml.
            Launch xRun = Launch.dumpCourse("src/main/props/" + xFormats[i] + ".props", "src/test/data/rules.xml",
                    new File(out, xFormats[i]).getPath());
            assertEquals(0, xRun.exitCode, xRun.errors);
        }
    }

    private static String read(String pFile) throws Exception {
        return Files.readString(new File(out, pFile).toPath());
    }

    @Test
    void numbersOfSectionsFiguresTablesProgramsAndAppendixLetters() throws Exception {
        assertHas(read("html/index.html"), "<H3>1.1 A</H3>", "<H3>1.2 B</H3>", "<H4>1.2.1 B1</H4>", "<H4>1.2.2 B2</H4>",
                "<A HREF=\"Section1.html#Section1.2.2.1\"><H4>1.2.2.1 B2a</H4></A>", "<H2>2 Two</H2>",
                "<A HREF=\"SectionA.html\"><H2>A Extra</H2></A>", "<A HREF=\"SectionB.html\"><H2>B More</H2></A>");
        // Figures, programs and tables restart per section, prefixed by its number: 1.1 in section
        // 1, 2.1 in section 2.
        assertHas(read("html/Section1.html"), "Figure 1.1. First figure", "Program 1.1. Plain", "Table 1.1. First table");
        assertHas(read("html/Section2.html"), "Figure 2.1. Second figure", "Table 2.1. Second table", "Program 2.1. Emphasized");
        assertHas(read("html/SectionB.html"), "<H1>B. More</H1>");
    }

    @Test
    void refAndCiteResolvedOrUndefined() throws Exception {
        // A known label becomes page#label with its number or letter; an unknown label links to
        // undefined.html as ?, an unknown citation as [?].
        assertHas(read("html/Section1.html"), "<A HREF=Section2.html#fig-two>2.1</A>", "<A HREF=Section1.html#deep>1.2.2.1</A>",
                "<A HREF=Section2.html#tab-two>2.1</A>", "<A HREF=Section1.html#plain>1.1</A>", "<A HREF=SectionB.html#more>B</A>",
                "<A HREF=undefined.html>?</A>", "<A HREF=References.html#second>[2]</A>", "<A HREF=undefined.html>[?]</A>");
    }

    @Test
    void latexLabelsMatchTheirRefsAndFootnoteTextIsEscaped() throws Exception {
        // Underscores in labels are escaped alike in \ref and \label so the two still match; in
        // the footnote % becomes \%, _ becomes \_ and < becomes $<$.
        assertHas(read("latex/rules.tex"), "\\ref{sub\\_a}, \\ref{tab\\_one}\\footnote{ 50\\% of a\\_b$<$c}",
                "\\label{sub\\_a}", "\\label{tab\\_one}");
        // In HTML the same footnote escapes only <.
        assertHas(read("html/footnote.html"), "[1] 50% of a_b&lt;c");
    }

    @Test
    void emphasizedProgramFileBeforeThePlainOne() throws Exception {
        // Section 1 shows the plain file as it stands.
        assertHas(read("html/Section1.html"), "<PRE>\nplain program line\n</PRE>");
        // Section 2's program shows a different file for each format: a bold listing in HTML,
        // listing-emph-ps in LaTeX.
        assertHas(read("html/Section2.html"), "<PRE>\n<B>emphasized</B> listing for HTML\n</PRE>");
        String xTex = read("latex/rules.tex");
        // The LaTeX figure includes the .eps file, and table cells are split by & and rows closed
        // by \\ \hline.
        assertHas(xTex, "\\listinginput[5]{1}{src/test/data/plain.txt}", "\\listinginput[5]{1}{src/test/data/listing-emph-ps}",
                "\\includegraphics{src/test/data/figure.eps}", "\\begin{tabularx}{\\linewidth}{|X|X|}\\hline\na&\nb\\\\ \\hline");
    }

    @Test
    void wmlBackAndNextLinks() throws Exception {
        // The pages chain in document order Section1, Section2, References, SectionA, SectionB,
        // each linking to its neighbours by title; the first has no BACK and the last no NEXT.
        String xOne = read("wml/Section1.wml");
        assertFalse(xOne.contains("| BACK:"), xOne);
        assertHas(xOne, "| NEXT: <A HREF=\"Section2.html\">Two</A>");
        assertHas(read("wml/Section2.wml"), "| BACK: <A HREF=\"Section1.html\">One</A>", "| NEXT: <A HREF=\"References.html\">References</A>");
        assertHas(read("wml/References.wml"), "| BACK: <A HREF=\"Section2.html\">Two</A>", "| NEXT: <A HREF=\"SectionA.html\">Extra</A>");
        assertHas(read("wml/SectionA.wml"), "| BACK: <A HREF=\"References.html\">References</A>", "| NEXT: <A HREF=\"SectionB.html\">More</A>");
        String xLast = read("wml/SectionB.wml");
        assertHas(xLast, "| BACK: <A HREF=\"SectionA.html\">Extra</A>");
        assertFalse(xLast.contains("| NEXT:"), xLast);
    }

    @Test
    void appendixLinksNameTheWrittenPageAndItsAnchors() throws Exception {
        // Appendix anchors take the prefix Appendix while the links go to the page SectionA.html.
        assertHas(read("html/index.html"), "<A HREF=\"SectionA.html#AppendixA.1.1\"><H4>A.1.1 Eb</H4>",
                "<A HREF=\"SectionA.html#AppendixA.1.1.1\"><H4>A.1.1.1 Ec</H4>", "<A NAME=\"AppendixA\">");
        // The way back points at the appendix's anchor in the index.
        assertHas(read("html/SectionA.html"), "<A HREF=\"index.html#AppendixA\">Return to Contents</A>",
                "<A NAME=\"AppendixA.1.1\">", "<A NAME=\"AppendixA.1.1.1\">");
        assertHas(read("wml/index.wml"), "<A HREF=\"SectionA.html#AppendixA.1.1\">");
        assertHas(read("wml/SectionA.wml"), "<A HREF=\"index.html#AppendixA\">RETURN HOME</A>");
    }

    @Test
    void htmlFootersGiveTodaysMonthWhenTheDocumentHasNoDate() throws Exception {
        YearMonth xNow = YearMonth.now();
        // Full English month name, a space and the year, as the footer writes them when the
        // document gives no date.
        String xFooter = "Copyright &copy; " + xNow.getMonth().getDisplayName(TextStyle.FULL, Locale.ENGLISH) + " " + xNow.getYear() + " <A HREF";
        // Every kind of HTML page carries the footer.
        String[] xPages = {"index.html", "Section1.html", "References.html", "footnote.html", "undefined.html"};
        for (int i = 0; i < xPages.length; i++) {
            assertHas(read("html/" + xPages[i]), xFooter);
        }
    }

    @Test
    void htmlEscaping() {
        // < becomes &lt;, ~ becomes &#126; and # becomes &#35;.
        assertEquals("a&lt;b &#126;c &#35;d", DocumentElement.expandString("a<b ~c #d"));
        // With true the \- hyphenation mark is dropped before escaping.
        assertEquals("convert&lt;", DocumentElement.expandString("con\\-vert<", true));
        // Tags are kept, only # and ~ inside them are escaped.
        assertEquals("<B>&#35;x&#126;</B>", DocumentElement.expandTT("<B>#x~</B>"));
    }

    @Test
    void latexEscaping() {
        // _ { } $ % get a backslash, \ becomes $\backslash$, ~ becomes \~{}, é becomes \'e and < >
        // go into math mode.
        assertEquals("a\\_b \\{c\\} \\$d \\% e$\\backslash$ \\~{} \\'e $<$f$>$",
                Utilities.expandString("a_b {c} $d % e\\ ~ é <f>"));
        // \- marks are kept, a \- is added after . and /, and è becomes \`e.
        assertEquals("con\\-vert a.\\-b/\\-c\\_d \\`e", Utilities.expandStringWithHyphen("con\\-vert a.b/c_d è"));
        // Typewriter text also gets a break after . and / and escapes # as well.
        assertEquals("a.\\-b/\\-c\\_d \\{e\\} \\#f \\%g \\$h", Utilities.expandTT("a.b/c_d {e} #f %g $h"));
    }
}
