/*
 * Tracks up to 64 entries in parallel arrays indexed by entry number: name, load data, port, and a
 * sender status and a receiver status. An entry is active only when both statuses are non-zero.
 * getActCounts counts the active entries among the first exCounts.
 */
package brisazo.ysapldata;

import java.io.Serializable;

public class ysadexList implements Serializable {

	private static final int maxExCounts = 64;

	private  int  exCounts;
	private  String[] exName;		// 32Byte
	private	 ysadlbData[] lbData;
	private  int[] exPort;
	private  int[] exSendr;

	private  int[] exRecvr;
	public ysadexList() {
		exCounts = 0;
		exName = new String[maxExCounts];
		lbData = new ysadlbData[maxExCounts];
		exPort = new int[maxExCounts];
		exSendr = new int[maxExCounts];
		exRecvr = new int[maxExCounts];
	}

	public int getExCounts() { return exCounts; }
	public void setExCounts( int no ) { exCounts = no; }
	public String getExName( int no ) { return exName[no]; }
	public void setExName( int no, String exec ) { exName[no] = exec; }
	public ysadlbData getLbData( int no ) { return lbData[no]; }
	public void setLbData( int no, ysadlbData lbdata ) { lbData[no] = lbdata; }
	public int getExPort( int no ) { return exPort[no]; }
	public void setExPort( int no, int port ) {exPort[no] = port; }
	public void setExSendr( int no, int stat) { exSendr[no] = stat; }
	public void setExRecvr( int no, int stat) { exRecvr[no] = stat; }

	/**
	 * Sender 1 with receiver 0 is inactive; any non-zero pair, such as 2 and 1, is active.
	 */
	public boolean isExActive( int no ) {
		if ( exSendr[no] != 0 && exRecvr[no] != 0 )
			return true;
		else
			return false;
	}

	/**
	 * Only indexes below exCounts are checked, and an exCounts above 64 makes the loop throw.
	 */
	public int getActCounts() {
		int ret = 0;
		for ( int i = 0; i < exCounts; i++ ) {
			if ( isExActive( i ) )
				ret++;
		}
		return ret;
	}
}
