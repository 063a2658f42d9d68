package org.ixtafen.manuals.html;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.ixtafen.manuals.DocumentElementInterface;
import org.ixtafen.manuals.DumpCourse;
import org.w3c.dom.NodeList;

/**
 * The root element of the document, writing the index and footnote files.
 */

public class DocumentElement extends HTMLElement implements DocumentElementInterface {

	
  protected int sectionNumber;
  protected int subSectionNumber;
  protected int subSubSectionNumber;
  protected int subSubSubSectionNumber;
  protected int figureNumber;
  protected int programNumber;
  protected int footnoteNumber;
  protected int tableNumber;
  protected boolean isAppendix;
  protected String author;
  protected String email;
  protected String sectionTitle;
  protected String documentTitle;
  protected String documentDate;
  protected PrintWriter indexFile;
  protected PrintWriter footnoteFile;
  protected List _sectionFileList;
  protected List _sectionTitleList;

  public String getFileName() {
    return "index.html";
  }
  
  /**
   * Get the name of the output file for the footnotes.
   * @return the name of the output file for the footnotes.
   */

  public String getFootnoteFileName() {
    return "footnote.html";
  }

  public void outputElement(PrintWriter out) {
	_sectionFileList = new Vector();
	_sectionTitleList = new Vector();

    DumpCourse.setDocumentElement(this);
    /* set the counters to 1 */
    sectionNumber = 1;
    figureNumber = 1;
    programNumber = 1;
    footnoteNumber = 1;
    tableNumber = 1;
    isAppendix = false;
    sectionTitle = "Section";

	author = replace(getAttribute("AUTHOR")," and ",", ");
	email = getAttribute("EMAIL");
    documentTitle = getTitle();
	documentDate = getAttribute("DATE");
    
    try {
      indexFile = new PrintWriter(new FileOutputStream(new File(DumpCourse.outputDir, getFileName())));
      pageheader(indexFile, documentTitle);
      indexFile.println("<CENTER><H1>" + documentTitle + "</H1></CENTER>");
      indexFile.println("<CENTER><H2>by <A HREF=\"mailto:" + email + "?subject=" + documentTitle + "\">" + author + "</A></H2></CENTER>");
    } 
    catch (IOException ex) {
      throw new RuntimeException(ex);
    }
    
    try {
      footnoteFile = new PrintWriter(new FileOutputStream(new File(DumpCourse.outputDir, getFootnoteFileName())));
      pageheader(footnoteFile, documentTitle);
      footnoteFile.println("<H1>Footnotes</H1>");
    } 
    catch (IOException ex) {
      throw new RuntimeException(ex);
    }

    NodeList nodeList = getChildNodes();

    /* set the numbers */
    for (int i=0; i<nodeList.getLength(); i++) {
      ((HTMLElement)nodeList.item(i)).setNumber();
    }

    nodeList = getChildNodes();

    /* output the elements */
    for (int i=0; i<nodeList.getLength(); i++) {
      ((HTMLElement)nodeList.item(i)).outputElement(indexFile);
    }

    pagefooter(indexFile);
    indexFile.flush();
    indexFile.close();
    pagefooter(footnoteFile);
    footnoteFile.flush();
    footnoteFile.close();

	generateUndefined();
  }
  
  /**
   * Output a file header in HTML.
   * @param out the stream where to write the HTML data
   * @param title the title of the document
   */

  public void pageheader(PrintWriter out, String title) {
    out.println("<HTML>\n<HEAD>\n<TITLE>" + title + "</TITLE>\n</HEAD>");
    out.println("<BODY BGCOLOR=\"#FFFFFF\">");
  }
  
  /**
   * Writes out a file footer for HTML files.
   * @param out the stream where to write the HTML data
   */

  public void pagefooter(PrintWriter out) {
	out.println("<HR><SMALL>\nCopyright &copy; " + getDate() + " <A HREF=\"mailto:" + email + "?subject=" + documentTitle + "\">" + author + "</A>");
	out.println("<BR><EM>Generated on: " + DateFormat.getDateTimeInstance().format(new Date()) + "</EM>");
	out.println("</SMALL></BODY>\n</HTML>\n");
  }
  
  /**
   * Gets the copyright date.
   * @return the document date, or the current month and year if none is set.
   */

  public String getDate() {
  	
  	if (documentDate == null || documentDate.equals("")) return getMonthAndYear();
  	else return documentDate;
  }

  protected String getMonthAndYear() {

    Calendar rightNow = Calendar.getInstance();
    int xMonth = rightNow.get(Calendar.MONTH);
    
    if (xMonth == 0) return "January " + rightNow.get(Calendar.YEAR);
    else if (xMonth == 1) return "February " + rightNow.get(Calendar.YEAR);
    else if (xMonth == 2) return  "March " + rightNow.get(Calendar.YEAR);
    else if (xMonth == 3) return "April " + rightNow.get(Calendar.YEAR);
    else if (xMonth == 4) return "May " + rightNow.get(Calendar.YEAR);
    else if (xMonth == 5) return "June " + rightNow.get(Calendar.YEAR);
    else if (xMonth == 6) return "July " + rightNow.get(Calendar.YEAR);
    else if (xMonth == 7) return "August " + rightNow.get(Calendar.YEAR);
    else if (xMonth == 8) return "September " + rightNow.get(Calendar.YEAR);
    else if (xMonth == 9) return "October " + rightNow.get(Calendar.YEAR);
    else if (xMonth == 10) return "November " + rightNow.get(Calendar.YEAR);
    else return "December " + rightNow.get(Calendar.YEAR);
  }
  
  private static final String [] special = {"<","~","#"};
  private static final String [] specialhyphen = {"<","~","#","\\-"};
  private static final String [] urlspecial = {"~","#"};
  
  /**
   * Expand a plain text by adding escape chars.<BR>
   * The expanded chars are &lt;, &#126;, &#35;
   * @param input the string to expand
   * @return the string with HTML escape chars
   */

  static public String expandString(String input) {
    return expandString(input, false);
  }
  
  /**
   * Expand a plain text by adding escape chars.<BR>
   * The expanded chars are &lt;, &#126;, &#35;, \\-
   * @param input the string to expand
   * @return the string with HTML escape chars
   */

  static public String expandString(String input, boolean pHyphen) {
    if (pHyphen) return expandString(input, specialhyphen);
    else return expandString(input, special);
  }
  
  /**
   * Expand a plain text by adding escape chars, but do not expand
   * the "<" parenthesis.
   * @param input
   * @return the string with HTML escape chars
   */

  static public String expandTT(String input) {
    return expandString(input, urlspecial);
  }

  static protected String expandString(String input, String [] toLookFor) {
    if (input == null) return null;
    int last = 0;
    int before, after;

    do {
      before = input.length();
      after = before;

      StringBuffer buf = new StringBuffer(input);
      String [] found = new String [1];
      int [] index = new int[1];
      indexOf(buf.toString(), last, toLookFor, found, index);

      if (index[0] != -1) {

		if (found[0].equals("<")) {
		  buf.replace(index[0], index[0]+1, "&lt;");
		  last = index[0] + 4;
		}
		else if (found[0].equals("~")) {
		  buf.replace(index[0], index[0]+1, "&#126;");
		  last = index[0] + 6;
		}
		else if (found[0].equals("#")) {
		  buf.replace(index[0], index[0]+1, "&#35;");
		  last = index[0] + 6;
		}
		else if (found[0].equals("\\-")) {
		  buf.replace(index[0], index[0] + 2, "");
		  last = index[0] + 1;
		}
      }

      input = buf.toString();
      after = input.length();
    } while (before != after);

	return input;
  }

  static protected void indexOf(String line, int indexFrom, String[] toLookFor, String [] found, int [] index) {
    index[0] = line.length() + 1;
    for (int i=0; i<toLookFor.length; i++) {
      int newIndex = line.indexOf(toLookFor[i], indexFrom);
      if ((newIndex != -1) && (newIndex < index[0])) {
		index[0] = newIndex;
		found[0] = toLookFor[i];
      }
    }
	if (index[0] == line.length() + 1) index[0] = -1;
  }

  static protected String getSectionWithLabelFromRoot(String pLabel) {

    HTMLElement root = (HTMLElement)DumpCourse.getRootElement();
    NodeList nodeList = root.getChildNodes();
    
    for (int i=0; i<nodeList.getLength(); i++) {
      String xSection = ((HTMLElement)nodeList.item(i)).getSectionWithLabel(pLabel);
	  if (xSection != null && !xSection.equals("?")) return xSection;
    }
    
    // return "?" if nothing is found
    return "?";
  }

  static protected String getBibEntryWithLabel(String pLabel) {

    HTMLElement root = (HTMLElement)DumpCourse.getRootElement();
    NodeList nodeList = root.getChildNodes();
    
	for (int i=0; i<nodeList.getLength(); i++) {
	  HTMLElement node = (HTMLElement)nodeList.item(i);
	  if (node instanceof BibliographyElement) {
		return ((BibliographyElement)node).getBibEntryWithLabel(pLabel);
	  }
	}

    // return "?" if nothing is found
    return "?";
  }
  
  public String getUndefinedFileName() {
    return "undefined.html";
  }
  
  protected void generateUndefined() {

    PrintWriter outFile = null;
    try {
      outFile = new PrintWriter(new FileOutputStream(new File(DumpCourse.outputDir, getUndefinedFileName()))); 
    } 
    catch (IOException ex) {
      throw new RuntimeException(ex);
    }

	pageheader(outFile,"Undefined reference");
	outFile.println("<P>Undefined reference</P>");
	outFile.println("<P><A HREF=\"index.html\">Return to Contents</A>");
	outFile.println();
    pagefooter(outFile);
    outFile.close();
    outFile.flush();
  }
  
  public void initSectionNumber() { sectionNumber = 1; }
  
  public void increaseSectionNumber() { sectionNumber++; }
  
  public void decreaseSectionNumber() { sectionNumber--; }
  
  public String getCurrentSectionNumber() { 
    	  
	  if (!isAppendix)	return String.valueOf(sectionNumber);
	  else {
	  	char xChar = (char)('A' + sectionNumber - 1);
	  	return String.valueOf(xChar);
	  }
  }
  
  public void initSubSectionNumber() { subSectionNumber = 1; }
  
  public void increaseSubSectionNumber() { subSectionNumber++; }
  
  public void decreaseSubSectionNumber() { subSectionNumber--; }
  
  public int getCurrentSubSectionNumber() { return subSectionNumber; }
  
  public void initSubSubSectionNumber() { subSubSectionNumber = 1; }
  
  public void increaseSubSubSectionNumber() { subSubSectionNumber++; }
	
  public void decreaseSubSubSectionNumber() { subSubSectionNumber--; }
  
  public int getCurrentSubSubSectionNumber() { return subSubSectionNumber; }
  
  public void initSubSubSubSectionNumber() { subSubSubSectionNumber = 1; }
  
  public void increaseSubSubSubSectionNumber() { subSubSubSectionNumber++; }

  public void decreaseSubSubSubSectionNumber() { subSubSubSectionNumber--; }
  
  public int getCurrentSubSubSubSectionNumber() { return subSubSubSectionNumber; }
  
  public void initFigureNumber() { figureNumber = 1; }
  
  /**
   * Increments the figure number.
   */

  public void increaseFigureNumber() { figureNumber++; }
  
  /**
   * Restore the figure number to the previous one.
   */

  public void decreaseFigureNumber() { figureNumber--; }
  
  /**
   * Gets the current figure number.
   * @return the current figure number.
   */

  public int getCurrentFigureNumber() { return figureNumber; }
  
  public void initProgramNumber() { programNumber = 1; }
  
  /**
   * Increments the program number.
   */

  public void increaseProgramNumber() { programNumber++; }
  
  /**
   * Restore the program number to the previous one.
   */

  public void decreaseProgramNumber() { programNumber--; }
  
  /**
   * Gets the current program number.
   * @return the current program number.
   */

  public int getCurrentProgramNumber() { return programNumber; }
  
  public void initTableNumber() { tableNumber = 1; }
  
  /**
   * Increments the table number.
   */

  public void increaseTableNumber() { tableNumber++; }
  
  /**
   * Restore the table number to the previous one.
   */

  public void decreaseTableNumber() { tableNumber--; }

  /**
   * Gets the current table number.
   * @return the current table number.
   */

  public int getCurrentTableNumber() { return tableNumber; }
  
  /**
   * Sets whether the current section is inside the appendixes.
   * @param pAppendix true if the current section is inside the appendixes
   */

  public void setAppendix(boolean pAppendix) { isAppendix = pAppendix; }
  
  /**
   * Check if the current section is inside the appendixes.
   * @return true if the document in inside the appendixes else false
   */

  public boolean isAppendix() { return isAppendix; }
  
  /**
   * Sets the author of the document.
   * @param pAuthor the author of the document
   */

  public void setAuthor(String pAuthor) {

    author = pAuthor;
  }
  
  /**
   * Gets the author of the document.
   * @return the author of the document.
   */

  public String getAuthor() {

    return author;
  }
  
  /**
   * Sets the email address of the author.
   * @param pEmail the email address of the author.
   */

  public void setEmail(String pEmail) {

    email = pEmail;
  }
  
  /**
   * Gets the email address of the author.
   * @return the email address of the author.
   */

  public String getEmail() {

    return email;
  }
  
  /**
   * Sets the title of the section.
   * @param pSectionTitle the title of the section
   */

  public void setSectionTitle(String pSectionTitle) { sectionTitle = pSectionTitle; }
  
  /**
   * Gets the title of the section.
   * @return the title of the section.
   */

  public String getSectionTitle() { return sectionTitle; }
  
  /**
   * Sets the title of the document.
   * @param pDocumentTitle the title of the document
   */

  public void setDocumentTitle(String pDocumentTitle) { documentTitle = pDocumentTitle; }
  
  /**
   * Gets the title of the document.
   * @return the title of the document.
   */

  public String getDocumentTitle() { return documentTitle; }
  
  /**
   * Sets the output stream for the index.
   * @param pIndexFile the output stream for the index
   */

  public void setIndexFile(PrintWriter pIndexFile) { indexFile = pIndexFile; }
  
  /**
   * Gets the output stream for the index.
   * @return the output stream for the index.
   */

  public PrintWriter getIndexFile() { return indexFile; }
  
  /**
   * Gets the output stream for the footnotes.
   * @return the output stream for the footnotes.
   */

  public PrintWriter getFootnoteFile() { return footnoteFile; }
  
  /**
   * Gets the current footnote number.
   * @return the current footnote number.
   */

  public int getCurrentFootnoteNumber() { return footnoteNumber; }
  
  /**
   * Increments the footnote number.
   */

  public void increaseFootnoteNumber() { footnoteNumber++; }
  
  /**
   * Add a file in the table of content.
   * @param pSectionFile the file name
   * @param pSectionTitle the title of the section
   */

  public void addInToc(String pSectionFile, String pSectionTitle) {
	_sectionFileList.add(pSectionFile);
	_sectionTitleList.add(pSectionTitle);
  }

  /**
   * Print the table of content into the output stream
   * @param pOut the output stream
   */

  public void printToc(PrintWriter pOut) {
	Iterator xIterator = _sectionTitleList.iterator();
	String xSection;
	while (xIterator.hasNext()) {
	  xSection = (String)xIterator.next();
	  pOut.println("<H>Section " + xSection + "</H>");	
	}
  }
}
