/*
 * Declares the shared numbering state and output helpers that document elements consult while
 * rendering: counters for sections, three subsection levels, figures, programs, tables and
 * footnotes, plus document metadata, index and footnote writers, page framing and a table of
 * contents. Every counter except the footnote one has init, increase, decrease and current
 * accessors. The appendix flag and section title together switch section numbering between
 * ordinary sections and appendices, as the appendix element does.
 */
package org.ixtafen.manuals;

import java.io.PrintWriter;

/**
 *
 * Encapsule les actions réalisées par TOUS les éléments de document.
 *
 */
public interface DocumentElementInterface {

    /*
  Numéros de section (et de section annexe )
     */

    public void initSectionNumber();

    public void increaseSectionNumber();

    public void decreaseSectionNumber();

    /**
     * Unlike every other counter here, the section number is returned as text rather than an int.
     */
    public String getCurrentSectionNumber();

    /*
  Numéros de sous-section
     */

    public void initSubSectionNumber();

    public void increaseSubSectionNumber();

    public void decreaseSubSectionNumber();

    public int getCurrentSubSectionNumber();

    public void initSubSubSectionNumber();

    public void increaseSubSubSectionNumber();

    public void decreaseSubSubSectionNumber();

    public int getCurrentSubSubSectionNumber();

    public void initSubSubSubSectionNumber();

    public void increaseSubSubSubSectionNumber();

    public void decreaseSubSubSubSectionNumber();

    public int getCurrentSubSubSubSectionNumber();

    /**
     * Numéros de figure
     */
    public void initFigureNumber();

    public void increaseFigureNumber();

    public void decreaseFigureNumber();

    public int getCurrentFigureNumber();

    /*
  Numéros de programme
     */

    public void initProgramNumber();

    public void increaseProgramNumber();

    public void decreaseProgramNumber();

    public int getCurrentProgramNumber();

    /*
  Numéros de tableau
     */

    public void initTableNumber();

    public void increaseTableNumber();

    public void decreaseTableNumber();

    public int getCurrentTableNumber();

    /*
  Commun à tous les niveaux
     */

    public void setAppendix(boolean pAppendix);

    /**
     * The appendix element sets this flag to true before numbering its children and back to false
     * afterwards.
     */
    public boolean isAppendix();

    public void setAuthor(String pAuthor);

    public String getAuthor();

    public void setEmail(String pEmail);

    public String getEmail();

    public void setSectionTitle(String pTitle);

    public String getSectionTitle();

    public void setDocumentTitle(String pTitle);

    public String getDocumentTitle();

    public void setIndexFile(PrintWriter pIndexFile);

    public PrintWriter getIndexFile();

    public PrintWriter getFootnoteFile();

    public int getCurrentFootnoteNumber();

    /**
     * The footnote counter has no init or decrease operation, so through this interface it can
     * only advance.
     */
    public void increaseFootnoteNumber();

    /*
Divers
     */
    public void pageheader(PrintWriter pOut, String pTitle);

    public void pagefooter(PrintWriter pOut);

    public void addInToc(String pNumber, String pTitle);

    public void printToc(PrintWriter pOut);

    /*
  Date
     */
    public String getDate();
}
