/*
 * Serializable result record for a job-style operation: an operation and result code, then the
 * job's id, server, status and flag characters, owner, class, job and program names, completion
 * code and three time strings. It holds no logic; each field has one getter and one setter. String
 * fields start null, so reading a response that was never filled gives null rather than empty
 * text.
 */
package brisazo.ysapldata;

public class ysadrbResp implements java.io.Serializable{
	private int oper=0;
	private int result=0;

	private int jobid=0;
	private String svrname=null;
	/**
	 * status and flag start as the character '0', and jobclass as 'a', the same class default that
	 * ysadrbReqd uses.
	 */
	private char status='0';
	private char flag='0';
	private String division=null;
	private String userid=null;
	private char jobclass='a';
	private String jobname=null;
	private String pgmname=null;
	private int comp_cd=0;
	/**
	 * The three times are plain strings; no format is parsed or checked here.
	 */
	private String itime=null;
	private String stime=null;
	private String etime=null;

	public int getOper(){return oper;}
	public void setOper(int no){oper=no;}

	public int getResult(){return result;}
	public void setResult(int no){result=no;}

	public int getJobid(){return jobid;}
	public void setJobid(int no){jobid=no;}

	public String getSvrname(){return svrname;}
	public void setSvrname(String str){svrname=str;}

	public char getStatus(){return status;}
	public void setStatus(char ch){status=ch;}

	public char getFlag(){return flag;}
	public void setFlag(char ch){flag=ch;}

	public String getDivision(){return division;}
	public void setDivision(String str){division=str;}

	public String getUserid(){return userid;}
	public void setUserid(String str){userid=str;}

	public char getJobclass(){return jobclass;}
	public void setJobclass(char ch){jobclass=ch;}

	public String getJobname(){return jobname;}
	public void setJobname(String str){jobname=str;}

	public String getPgmname(){return pgmname;}
	public void setPgmname(String str){pgmname=str;}

	public int getComp_cd(){return comp_cd;}
	public void setComp_cd(int no){comp_cd=no;}

	public String getItime(){return itime;}
	public void setItime(String str){itime=str;}

	public String getStime(){return stime;}
	public void setStime(String str){stime=str;}

	public String getEtime(){return etime;}
	public void setEtime(String str){etime=str;}
}
