/*
 * Plain serializable holder with public fields for one screen entry; scrclass starts at '*',
 * unlike the 'a' default in ysadscResp.
 */
package brisazo.ysapldata;

public class ysadscData implements java.io.Serializable{
	public int retcode=0;
	public int scrid=0;
	public String svrname=null;
	public char status='0';
	public char flag='0';
	public String division=null;
	public String section=null;
	public String userid=null;
	public char scrclass='*';
	public String scrname=null;
	public String scrfile=null;
	public int comp_cd=0;
	public String itime=null;
	public String stime=null;
	public String etime=null;
}
