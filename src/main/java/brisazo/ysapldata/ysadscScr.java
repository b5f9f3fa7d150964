/*
 * Serializable screen description holding header fields (result, server, class, start, name,
 * times, completion code, file) plus an array of ysadscRecd records with two count fields beside
 * it. The array is not created here; it stays null until setRecds supplies one.
 */
package brisazo.ysapldata;

public class ysadscScr implements java.io.Serializable{
	private int result=0;
	private String svrname=null;
	private char scrclass='*';
	private String start=null;
	private String scrname=null;
	private String stime=null;
	private String etime=null;
	private int comp_cd=0;
	private String scrfile=null;
	/**
	 * Neither count is tied to the array: setRecds leaves both unchanged, and nothing checks
	 * recdCounts against maxRecdCounts or the array length.
	 */
	private int maxRecdCounts=0;
	private int recdCounts=0;
	private ysadscRecd[] recds=null;

	public int getResult(){return result;}
	public void setResult(int no){result=no;}

	public String getSvrname(){return svrname;}
	public void setSvrname(String str){svrname=str;}

	public char getScrclass(){return scrclass;}
	public void setScrclass(char cls){scrclass=cls;}

	public String getStart(){return start;}
	public void setStart(String str){start=str;}

	public String getScrname(){return scrname;}
	public void setScrname(String str){scrname=str;}

	public String getStime(){return stime;}
	public void setStime(String str){stime=str;}

	public String getEtime(){return etime;}
	public void setEtime(String str){etime=str;}

	public int getComp_cd(){return comp_cd;}
	public void setComp_cd(int no){comp_cd=no;}

	public String getScrfile(){return scrfile;}
	public void setScrfile(String str){scrfile=str;}

	public int getMaxRecdCounts(){return maxRecdCounts;}
	public void setMaxRecdCounts(int no){maxRecdCounts=no;}

	public int getRecdCounts(){return recdCounts;}
	public void setRecdCounts(int no){recdCounts=no;}

	public ysadscRecd[] getRecds(){return recds;}
	public void setRecds(ysadscRecd[] rcd){recds=rcd;}
	/**
	 * Before setRecds this and setRecd throw NullPointerException; afterwards an index outside the
	 * array throws ArrayIndexOutOfBoundsException.
	 */
	public ysadscRecd getRecd(int i){return recds[i];}
	public void setRecd(int i, ysadscRecd rcd){recds[i]=rcd;}
}
