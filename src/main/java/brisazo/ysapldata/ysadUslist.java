/*
 * Holds a return code starting at -1 and a user array with 257 empty slots.
 */
package brisazo.ysapldata;

import java.io.Serializable;

public class ysadUslist implements Serializable {

	public static final int maxUser = 256;

	public  int			retcode;
	public  ysadUser[]		uslist;

	public ysadUslist() {
		retcode = -1;
		uslist = new ysadUser[maxUser+1];
	}

}
