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
        Launch xRun = Launch.dumpCourse("src/main/props/html.props", "example/manual.xml");
        assertEquals(1, xRun.exitCode);
        assertTrue(xRun.errors.startsWith("usage: java org.ixtafen.manuals.DumpCourse someprops.props someplay.xml directory"), xRun.errors);
    }
}
