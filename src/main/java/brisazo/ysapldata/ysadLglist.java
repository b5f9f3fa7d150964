/*
 * Holds a return code starting at -1 and a login array with 257 empty slots.
 */
package brisazo.ysapldata;

import java.io.Serializable;

public class ysadLglist implements Serializable {

	public static final int maxLogin = 256;

	public int retcode = -1;
	public ysadLogin[] lglist = null;

	public ysadLglist() {
		lglist = new ysadLogin[maxLogin+1];
	}
}
