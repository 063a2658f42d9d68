/*
 * Runs DumpCourse in a separate JVM through Launch on faulty input and checks its exit code and
 * its standard error, the only output Launch keeps: too few arguments, a document that breaks its
 * DTD, and a document naming files that do not exist.
 */
package org.ixtafen.manuals;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/**
 * Job 7: checking the arguments and the document.
 */
class DumpCourseTest {

    @Test
    void fewerThanThreeArgumentsPrintsTheUsageAndExits1() throws Exception {
        // Only the PROPS file and the document are given, with no output directory.
        Launch xRun = Launch.dumpCourse("src/main/props/html.props", "example/manual.xml");
        assertEquals(1, xRun.exitCode);
        assertTrue(xRun.errors.startsWith("usage: java org.ixtafen.manuals.DumpCourse someprops.props someplay.xml directory"), xRun.errors);
    }

    @Test
    void aDocumentThatBreaksTheDtdIsReportedWithItsLine() throws Exception {
        Launch xRun = Launch.dumpCourse("src/main/props/html.props", "src/test/data/broken.xml", "target/broken");
        assertEquals(1, xRun.exitCode);
        assertTrue(xRun.errors.startsWith("** Error\n   URI = file:"), xRun.errors);
        assertTrue(xRun.errors.contains("src/test/data/broken.xml Line = 5\n   Message = The content of element type \"DOCUMENT\""), xRun.errors);
    }

    @Test
    void aMissingImageOrProgramFileIsNamed() throws Exception {
        Launch xRun = Launch.dumpCourse("src/main/props/html.props", "src/test/data/missing.xml", "target/missing");
        assertTrue(xRun.errors.contains("File <src/test/data/no-such-image.png> does not exist"), xRun.errors);
        // The LaTeX run, with one more argument after the directory, must name the missing program
        // file.
        xRun = Launch.dumpCourse("src/main/props/latex.props", "src/test/data/missing.xml", "target/missing", "program");
        assertTrue(xRun.errors.contains("File <src/test/data/no-such-program> does not exist"), xRun.errors);
    }
}
