/*
 * Escapes plain text for LaTeX. expandString and expandTT repeatedly call indexOf to find the
 * earliest special string at or after a moving cursor, rewrite it in place and move the cursor
 * past the new text. Each loops until a pass leaves the length unchanged. expandString picks its
 * character set from two flags; expandTT uses a smaller set for typewriter text.
 */
package org.ixtafen.manuals.latex;

/**
 * String escaping helpers for LaTeX output
 */
public class Utilities {
  /**
   * Plain escaping, with no break points after "." or "/".
   */
  public static String expandString(String pInput) {
    return expandString(pInput, false, false);
  }

  /**
   * Adds break points and leaves backslashes unescaped, so "\-" marks already in the input
   * survive.
   */
  public static String expandStringWithHyphen(String pInput) {
    return expandString(pInput, true, true);
  }

  public static String expandString(String pInput, boolean pInsertBreak) {
    return expandString(pInput, pInsertBreak, false);
  }

  /**
   * Add formating for breakable string in latex
   * @param pInput  the text
   * @param pInsertBreak insert commands "\-" after . and /
   * @param pWithHyphen hyphenations are there allready
   * @return the text correctly formated
   */
  protected static String expandString(String pInput, boolean pInsertBreak, boolean pWithHyphen) {
    if (pInput == null) {
      return null;
    }
    String xInput = pInput;
    // xLast is the cursor: everything before it is already escaped, so inserted backslashes and
    // dollar signs are never matched again.
    int xLast = 0;
    String[] xToLookFor = null;
    String[] xFound = new String[1];
    int[] xIndex = new int[1];
    if (pInsertBreak) {
      if (pWithHyphen) {
        xToLookFor = new String[] {"_", "<", ">", "$", "{", "}", "~", "%", ".", "/", "é", "è", "à"};
      } else {
        xToLookFor = new String[] {"_", "<", ">", "$", "{", "}", "\\", "~", "%", ".", "/", "é", "è", "à"};
      }
    } else {
      // Without breaks, only é among the accented letters is converted.
      xToLookFor = new String[] {"_", "<", ">", "$", "{", "}", "\\", "~", "%", "é"};
    }
    int xLength = 0;
    // Each pass rewrites one match, and every rewrite lengthens the string. The loop therefore
    // ends on the first pass where indexOf finds nothing past xLast.
    do {
      xLength = xInput.length();
      StringBuffer xBuf = new StringBuffer(xInput);

      indexOf(xBuf.toString(), xLast, xToLookFor, xFound, xIndex);
      if (xIndex[0] != -1) {
        if (xFound[0].equals(".") || xFound[0].equals("/")) {
          // "a.b" becomes "a.\-b", and the cursor moves past the inserted "\-".
          xBuf.insert(xIndex[0] + 1, "\\-");
          xLast = xIndex[0] + 3;
        } else if (xFound[0].equals("_")) {
          xBuf.insert(xIndex[0], '\\');
          xLast = xIndex[0] + 2;
        } else if (xFound[0].equals(">")) {
          // "<" and ">" become "$<$" and "$>$", and the cursor lands after the closing dollar.
          xBuf.insert(xIndex[0], '$');
          xBuf.insert(xIndex[0] + 2, '$');
          xLast = xIndex[0] + 3;
        } else if (xFound[0].equals("<")) {
          xBuf.insert(xIndex[0], '$');
          xBuf.insert(xIndex[0] + 2, '$');
          xLast = xIndex[0] + 3;
        } else if (xFound[0].equals("~")) {
          // "~" becomes "\~{}", five characters, so it prints as a tilde; xLast skips all five.
          xBuf.insert(xIndex[0], '\\');
          xBuf.insert(xIndex[0] + 2, '{');
          xBuf.insert(xIndex[0] + 3, '}');
          xLast = xIndex[0] + 5;
        } else if (xFound[0].equals("$")) {
          xBuf.insert(xIndex[0], "\\");
          xLast = xIndex[0] + 2;
        } else if (xFound[0].equals("}")) {
          xBuf.insert(xIndex[0], "\\");
          xLast = xIndex[0] + 2;
        } else if (xFound[0].equals("{")) {
          xBuf.insert(xIndex[0], "\\");
          xLast = xIndex[0] + 2;
        } else if (xFound[0].equals("%")) {
          xBuf.insert(xIndex[0], "\\");
          xLast = xIndex[0] + 2;
        } else if (xFound[0].equals("\\")) {
          // A backslash becomes "$\backslash$", twelve characters, which xLast skips.
          xBuf.replace(xIndex[0], xIndex[0] + 1, "$\\backslash$");
          xLast = xIndex[0] + 12;
        } else if (xFound[0].equals("é")) {
          xBuf.replace(xIndex[0], xIndex[0] + 1, "\\'e");
          xLast = xIndex[0] + 3;
        } else if (xFound[0].equals("è")) {
          xBuf.replace(xIndex[0], xIndex[0] + 1, "\\`e");
          xLast = xIndex[0] + 3;
        } else if (xFound[0].equals("à")) {
          xBuf.replace(xIndex[0], xIndex[0] + 1, "\\`a");
          xLast = xIndex[0] + 3;
        }
      }
      xInput = xBuf.toString();
    } while (xLength != xInput.length());
    return xInput;
  }


  /**
   * Escaping for typewriter text: it adds "\-" after "." and "/" and a backslash before { } _ # %
   * $. Backslashes and accented letters are left alone. Termination works as in expandString.
   */
  public static String expandTT(String pInput) {
    if (pInput == null) {
      return null;
    }
    String xInput = pInput;
    int xLast = 0;
    String[] xToLookFor = new String[] {".", "/", "{", "}", "_", "#", "%", "$"};
    String[] xFound = new String[1];
    int[] xIndex = new int[1];

    int xLength = 0;
    do {
      xLength = xInput.length();
      StringBuffer xBuf = new StringBuffer(xInput);

      indexOf(xBuf.toString(), xLast, xToLookFor, xFound, xIndex);
      if (xIndex[0] != -1) {
        if (xFound[0].equals(".") || xFound[0].equals("/")) {
          xBuf.insert(xIndex[0] + 1, "\\-");
          xLast = xIndex[0] + 3;
        } else {
          xBuf.insert(xIndex[0], "\\");
          xLast = xIndex[0] + 2;
        }
      }
      xInput = xBuf.toString();
    } while (xLength != xInput.length());
    return xInput;
  }

  /**
   * Looks for the provided strings and provide the index of the first occurence
   * @param pLine the line to look for
   * @param pIndexFrom where to start in the line
   * @param pToLookFor the strings to look for
   * @param pFound return the found string
   * @param pIndex return the index of the found string, -1 if none found
   */
  protected static void indexOf(String pLine, int pIndexFrom, String pToLookFor[], String pFound[], int pIndex[]) {
    // The start value is above any possible index, so the earliest match across all patterns wins;
    // ties go to the pattern listed first because the comparison is strict.
    pIndex[0] = pLine.length() + 1;
    for (int i = 0; i < pToLookFor.length; i++) {
      int xNewIndex = pLine.indexOf(pToLookFor[i], pIndexFrom);
      if (xNewIndex != -1 && xNewIndex < pIndex[0]) {
        pIndex[0] = xNewIndex;
        pFound[0] = pToLookFor[i];
      }
    }
    // If the sentinel is unchanged, nothing matched; pFound then keeps its previous value and must
    // be ignored.
    if (pIndex[0] == pLine.length() + 1) {
      pIndex[0] = -1;
    }
  }
}
