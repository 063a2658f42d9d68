/*
 * Stand-in for Resolver of Sun's Project X parser (com.sun.xml.parser). Nothing
 * registers entities with it, so every system id resolves as the parser does it;
 * createInputSource gives a file's URI as system id, so that a relative DOCTYPE
 * path resolves against the file's folder.
 */
package com.sun.xml.parser;

import java.io.File;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

public class Resolver implements EntityResolver {

    public InputSource resolveEntity(String pPublicId, String pSystemId) {
        return null;
    }

    public static InputSource createInputSource(File pFile) {
        return new InputSource(pFile.toURI().toString());
    }
}
