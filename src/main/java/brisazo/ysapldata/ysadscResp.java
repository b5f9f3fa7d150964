/*
 * Serializable result for a screen operation: a result code, the screen's id, server, status and
 * flag characters, division, section and user, class and name, a resource string, a completion
 * code and three time strings. It holds no logic; each field has one getter and one setter. String
 * fields start null until set.
 */
package brisazo.ysapldata;

public class ysadscResp implements java.io.Serializable{
	private int result=0;
	private int scrid=0;
	private String svrname=null;
	/**
	 * status and flag start as '0' and scrclass as 'a', while ysadscData starts its class at '*',
	 * so the two types disagree on an unset class.
	 */
	private char status='0';
	private char flag='0';
	private String division=null;
	private String section=null;
	private String userid=null;
	private char scrclass='a';
	private String scrname=null;
	/**
	 * Where ysadscData carries scrfile, this type carries rsc instead, so copying between the two
	 * needs that field handled separately.
	 */
	private String rsc=null;
	private int comp_cd=0;
	private String itime=null;
	private String stime=null;
	private String etime=null;

	public int getResult(){return result;}
	public void setResult(int no){result=no;}

	public int getScrid(){return scrid;}
	public void setScrid(int no){scrid=no;}

	public String getSvrname(){return svrname;}
	public void setSvrname(String str){svrname=str;}

	public char getStatus(){return status;}
	public void setStatus(char ch){status=ch;}

	public char getFlag(){return flag;}
	public void setFlag(char ch){flag=ch;}

	public String getDivision(){return division;}
	public void setDivision(String str){division=str;}

	public String getSection(){return section;}
	public void setSection(String str){section=str;}

	public String getUserid(){return userid;}
	public void setUserid(String str){userid=str;}

	public char getScrclass(){return scrclass;}
	public void setScrclass(char ch){scrclass=ch;}

	public String getScrname(){return scrname;}
	public void setScrname(String str){scrname=str;}

	public String getRsc(){return rsc;}
	public void setRsc(String str){rsc=str;}

	public int getComp_cd(){return comp_cd;}
	public void setComp_cd(int no){comp_cd=no;}

	public String getItime(){return itime;}
	public void setItime(String str){itime=str;}

	public String getStime(){return stime;}
	public void setStime(String str){stime=str;}

	public String getEtime(){return etime;}
	public void setEtime(String str){etime=str;}
}
