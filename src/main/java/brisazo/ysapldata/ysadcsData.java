/*
 * Pairs one int value with one string, starting at zero and null.
 */
package brisazo.ysapldata;

import java.io.Serializable;

public class ysadcsData implements Serializable {
	public  int		value;
	public  String	str;

	public ysadcsData() {
		value = 0;
		str = null;
	}

}
