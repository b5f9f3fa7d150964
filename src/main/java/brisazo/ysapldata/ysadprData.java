/*
 * Describes one print entry: registration and transaction ids, requesting user, print settings,
 * status and time, and the server data and PDF base directories. The path methods join those
 * directories with the transaction id and the entry number, using the platform file separator.
 */
package brisazo.ysapldata;

import java.io.File;
import java.io.Serializable;

public class ysadprData implements Serializable {
	private int prtid;		// DB接続用(id)
	private int tranid;		// DB接続用(tran)
	private int no;			// DB接続用(no)
	private	String division;
	private	String section;
	private	String userid;
	private String pn;
	private char prc;
	private String prout;
	private String status;
	private String save;
	private String info;
	private int auth;
	private String jauth;
	private String time;

	private String prDataDir;
	private String prPdfDir;

	/**
	 * With prDataDir "/d", tranid 7 and a slash separator, this gives "/d/7". A null base
	 * directory puts the text "null" in front.
	 */
	public String getDataDir() {
		return prDataDir + File.separator + tranid;
		}

	/**
	 * Appends the entry number and ".data" to the data directory, so no 3 gives "/d/7/3.data".
	 */
	public String getData() {
		return getDataDir() + File.separator + no + ".data";
		}
	public String getPdfDir() {
		return prPdfDir + File.separator + tranid;
	}

	public String getPdfFile() {
		return getPdfDir() + File.separator + no + ".pdf";
	}

	/**
	 * Same as getPdfFile but uses a caller-given number in place of no. For base "/p", tranid 7
	 * and i 5 it gives "/p/7/5.pdf".
	 */
	public String getPdfFile(int i) {
		return getPdfDir() + File.separator + i + ".pdf";
	}

	public String getPrDataDir() { return prDataDir; }
	public void setPrDataDir( String str ) { prDataDir = str; }
	public String getPrPdfDir() { return prPdfDir; }
	public void setPrPdfDir( String str ) { prPdfDir = str; }
	public int getPrtid() { return prtid; }
	public void setPrtid( int data ) { prtid = data; }
	public int getTranid() { return tranid; }
	public void setTranid( int data ) { tranid = data; }
	public int getNo() { return no; }
	public void setNo( int data ) { no = data; }
	public	String getDivision() { return division; }
	public	void setDivision( String str ) { division = str; }
	public	String getSection() { return section; }
	public	void setSection( String str ) { section = str; }
	public	String getUserid() { return userid; }
	public	void setUserid( String str ) { userid = str; }
	public String getPn() { return pn; }
	public void setPn( String str ) { pn = str; }
	public char getPrc() { return prc; }
	public void setPrc( char chr ) { prc = chr; }
	public String getProut() { return prout; }
	public void setProut( String str ) { prout = str; }
	public String getStatus() { return status; }
	public void setStatus( String str ) { status = str; }
	public String getSave() { return save; }
	public void setSave( String str ) { save = str; }
	public String getInfo() { return info; }
	public void setInfo( String str ) { info = str; }
	public int getAuth() { return auth; }
	public void setAuth( int data ) { auth = data; }
	public String getJauth() { return jauth; }
	public void setJauth( String str ) { jauth = str; }
	public String getTime() { return time; }
	public void setTime( String str ) { time = str; }

	/**
	 * status starts as eight '0' characters and prc as 'a'. The two directory fields are not set
	 * here and stay null until their setters run.
	 */
	public ysadprData() {
		prtid = 0;
		tranid = 0;
		no = 0;
		division = null;
		section = null;
		userid = null;
		pn	= null;
		prc	= 'a';
		prout = null;
		status	= "00000000";
		save	= null;
		info	= null;
		auth = 0;
		jauth	= null;
		time = null;
	}
}
