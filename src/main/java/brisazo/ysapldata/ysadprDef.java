/*
 * Holds one print definition's id, department and print settings; unlike the other classes here,
 * it does not implement Serializable.
 */
package brisazo.ysapldata;

public class ysadprDef {

	public String defid;		// DB接続用
	public String division;
	public String pn;
	public char prc;
	public String prout;
	public String save;
	public String info;
	public int auth;
	public String jauth;

	public ysadprDef() {
		defid = null;
		division = null;
		pn	= null;
		prc	= 'a';
		prout = null;
		save	= null;
		info	= null;
		auth = 0;
		jauth	= null;
	}
}
