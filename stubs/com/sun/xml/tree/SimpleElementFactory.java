/*
 * Stand-in for SimpleElementFactory of Sun's Project X XML tree (com.sun.xml.tree).
 * A tag name maps to the name of the class that handles it (a PROPS file); the class
 * is loaded through the given loader and made with its no-argument constructor. An
 * unmapped tag gives a plain ElementNode.
 */
package com.sun.xml.tree;

import java.util.Properties;

public class SimpleElementFactory {

    protected Properties mapping = new Properties();

    protected ClassLoader classLoader;

    public void addMapping(Properties pMapping, ClassLoader pClassLoader) {
        mapping.putAll(pMapping);
        classLoader = pClassLoader;
    }

    ElementNode createElement(String pTag) {
        String xClassName = mapping.getProperty(pTag);
        if (xClassName == null) {
            return new ElementNode();
        }
        try {
            return (ElementNode) Class.forName(xClassName, true, classLoader).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot make the class " + xClassName + " of the tag " + pTag, e);
        }
    }
}
