/*
 * Serializable record with a label, a one-byte operation code, object and attribute strings, start
 * and end time strings and a completion code; each field is a plain getter and setter pair.
 */
package brisazo.ysapldata;

public class ysadscRecd implements java.io.Serializable{
	private String label=null;
	/**
	 * opr is a byte, so setOpr takes only values from -128 to 127; it starts at 0.
	 */
	private byte opr=0;
	private String obj=null;
	private String attr=null;
	private String stime=null;
	private String etime=null;
	private int comp_cd=0;

	public String getLabel(){return label;}
	public void setLabel(String str){label=str;}

	public byte getOpr(){return opr;}
	public void setOpr(byte code){opr=code;}

	public String getObj(){return obj;}
	public void setObj(String str){obj=str;}

	public String getAttr(){return attr;}
	public void setAttr(String str){attr=str;}

	public String getStime(){return stime;}
	public void setStime(String str){stime=str;}

	public String getEtime(){return etime;}
	public void setEtime(String str){etime=str;}

	public int getComp_cd(){return comp_cd;}
	public void setComp_cd(int no){comp_cd=no;}
}
