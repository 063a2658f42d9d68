package org.ixtafen.manuals;

import java.io.File;
import java.nio.file.Files;

/**
 * Starts DumpCourse in a child JVM from the project folder, as the README does,
 * since DumpCourse calls System.exit and keeps its state in static fields.
 */
class Launch {

    final int exitCode;

    final String errors;

    private Launch(int pExitCode, String pErrors) {
        exitCode = pExitCode;
        errors = pErrors;
    }

    /**
     * Runs the same java as the tests, with their class path, from the current folder, so the
     * relative paths in the arguments resolve as in the README.
     */
    static Launch dumpCourse(String... pArguments) throws Exception {
        String[] xCommand = new String[pArguments.length + 4];
        xCommand[0] = new File(System.getProperty("java.home"), "bin/java").getPath();
        xCommand[1] = "-cp";
        xCommand[2] = System.getProperty("java.class.path");
        xCommand[3] = "org.ixtafen.manuals.DumpCourse";
        System.arraycopy(pArguments, 0, xCommand, 4, pArguments.length);
        File xErrors = File.createTempFile("dumpcourse", ".err");
        xErrors.deleteOnExit();
        // stdout is discarded and stderr goes to a file, so the child can never block on a full
        // pipe.
        Process xProcess = new ProcessBuilder(xCommand).redirectOutput(ProcessBuilder.Redirect.DISCARD)
                .redirectError(xErrors).start();
        int xExitCode = xProcess.waitFor();
        // Read only after waitFor, so the file holds all of the child's error output.
        return new Launch(xExitCode, Files.readString(xErrors.toPath()));
    }
}
