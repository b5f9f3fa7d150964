/*
 * Wraps two object-slot headers, one for the up direction and one for down, with indexed get, put
 * and clear on each.
 */
package brisazo.ysapldata;

import java.io.Serializable;

public class ysadexHdr implements Serializable {

	static final int maxObj = ysadAplHdr.maxObj;

	private ysadAplHdr upHdr;
	private ysadAplHdr dnHdr;

	/**
	 * Must run before any slot accessor. Both headers start null, so a get, put or clear before
	 * this throws.
	 */
	public void createObject() {
		upHdr = new ysadAplHdr();
		dnHdr = new ysadAplHdr();
	}

	public ysadAplHdr getUpHdr() { return upHdr; }
	public void setUpHdr( ysadAplHdr hdr ) { upHdr = hdr; }
	public ysadAplHdr getDnHdr() { return dnHdr; }
	public void setDnHdr( ysadAplHdr hdr ) { dnHdr = hdr; }

	public Object getupObject( int no ) { return upHdr.csObj[no]; }
	public Object getdnObject( int no ) { return dnHdr.csObj[no]; }
	public void putdnObject( int no, Object obj ) { dnHdr.csObj[no] = obj; }
	public void putupObject( int no, Object obj ) { upHdr.csObj[no] = obj; }

	public void clearupObj() { clearObj( upHdr.csObj ); }
	public void cleardnObj() { clearObj( dnHdr.csObj ); }

	private void clearObj( Object[] obj ) {
		if ( obj != null ) {
			for ( int i = 0; i < maxObj; i++ )
				obj[i] = null;
		}
	}

	/**
	 * Empties both slot arrays and then drops them. Afterwards get and put throw, while a further
	 * clear is skipped by the null check.
	 */
	public void term() {
		clearupObj();
		cleardnObj();
		upHdr.csObj = null;
		dnHdr.csObj = null;
	}
}
