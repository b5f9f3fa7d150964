/*
 * Serializable screen request shaped like ysadrbReqd: operation code, screen id, server name,
 * class, file name, an int value, a fixed-length string payload and one arbitrary object. Unlike
 * ysadrbReqd it defines no operation constants, so oper is an unchecked int that starts at 0.
 */
package brisazo.ysapldata;

public class ysadscReqd implements java.io.Serializable{
	private int oper=0;
	private int scrid=0;
	private String svrname="sc1";
	private char scrclass='a';
	private String scrfile="samscscr1.scr";
	private int value=0;
	private String data[]=null;
	private Object objdata=null;

	public ysadscReqd(int no){
		data=new String[no];
	}

	public int getOper(){return oper;}
	public void setOper(int no){oper=no;}

	public int getScrid(){return scrid;}
	public void setScrid(int no){scrid=no;}

	public String getSvrname(){return svrname;}
	public void setSvrname(String str){svrname=str;}

	public char getScrclass(){return scrclass;}
	public void setScrclass(char ch){scrclass=ch;}

	public String getScrfile(){return scrfile;}
	public void setScrfile(String str){scrfile=str;}

	public String[] getData(){return data;}

	public int getValue(){return value;}
	public void setValue(int no){value=no;}

	/**
	 * An index at or past the payload length reads as null and is silently ignored on write.
	 */
	public String getData(int no){ if(no<data.length) return data[no]; else return null; }
	public void setData(int no, String str){ if(no<data.length) data[no]=str; }

	public Object getObjdata(){return objdata;}
	public void setObjdata(Object obj){objdata=obj;}
}
