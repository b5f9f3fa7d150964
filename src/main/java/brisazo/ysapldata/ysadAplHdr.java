/*
 * Holds eight untyped object slots, created empty when the object is built.
 */
package brisazo.ysapldata;

import java.io.Serializable;

class ysadAplHdr implements Serializable {

	static final int maxObj = 8;

	public Object[] csObj = null;

	public ysadAplHdr() {
		csObj = new Object[maxObj];
	}
}
