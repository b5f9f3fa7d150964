/*
 * Bundles a processing mode, a data string and a header object, starting at zero and null.
 */
package brisazo.ysapldata;

import java.io.Serializable;

public class ysadexData implements Serializable {
	public  int			procMode;
	public  String		data;
	public  ysadexHdr	hdr;

	public ysadexData() {
		procMode = 0;
		data = null;
		hdr = null;
	}
}
