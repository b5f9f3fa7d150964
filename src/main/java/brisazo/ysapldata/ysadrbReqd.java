/*
 * Serializable request holding an operation code, target identifiers, an int value, a fixed-length
 * string payload and one arbitrary object; each field keeps the default below until its setter
 * replaces it.
 */
package brisazo.ysapldata;

public class ysadrbReqd implements java.io.Serializable{
	/**
	 * The oper constants cover the values 0 to 7; oper starts at 0, the value of operSubm, and
	 * setOper accepts any int without checking it against them.
	 */
	public static final int operSubm=0;
	public static final int operDisp=1;
	public static final int operDispRsc=2;
	public static final int operCan=3;
	public static final int operDel=4;
	public static final int operHold=5;
	public static final int operRels=6;
	public static final int operTest=7;

	private int oper=0;
	private int jobid=0;
	private String svrname="rb1";
	private char jobclass='a';
	private String pgmname="ysapRbTest1";
	private int value=0;
	private String data[]=null;
	private Object objdata=null;

	/**
	 * no fixes the payload length for the object's lifetime; with 0 the array is empty, so every
	 * getData(i) with i >= 0 returns null.
	 */
	public ysadrbReqd(int no){
		data=new String[no];
	}

	public int getOper(){return oper;}
	public void setOper(int no){oper=no;}

	public int getJobid(){return jobid;}
	public void setJobid(int no){jobid=no;}

	public String getSvrname(){return svrname;}
	public void setSvrname(String str){svrname=str;}

	public char getJobclass(){return jobclass;}
	public void setJobclass(char ch){jobclass=ch;}

	public String getPgmname(){return pgmname;}
	public void setPgmname(String str){pgmname=str;}

	public int getValue(){return value;}
	public void setValue(int no){value=no;}

	/**
	 * Returns the array itself, so writes through it change this request's payload.
	 */
	public String[] getData(){return data;}
	/**
	 * Returns null rather than throwing when no is at or past the length; setData likewise drops
	 * such a write silently.
	 */
	public String getData(int no){ if(no<data.length) return data[no]; else return null; }
	public void setData(int no, String str){ if(no<data.length) data[no]=str; }

	public Object getObjdata(){return objdata;}
	public void setObjdata(Object obj){objdata=obj;}
}
