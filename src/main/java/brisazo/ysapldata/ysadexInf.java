/*
 * Mutable record of one job's execution context: processing mode and cancel flag, target server
 * names, job class and id, time limits, request, start and end stamps, and completion code. It
 * also holds the program identity, the requesting user's details, and the client and server host
 * names and transaction ids.
 */
package brisazo.ysapldata;

import java.io.Serializable;

public class ysadexInf implements Serializable {
	public  int			procMode;
	public  int			cancelFlag;
	public  String		rbSvName;
	public  String		scSvName;
	public  char		jobClass;
	public  int			jobId;
	public  int			clMaxTime;
	public  int			svMaxTime;
	public  long		requestBin;
	public  long		startBin;
	public  long		endBin;
	public  int			compCode;
	public  String		startTime;
	public  String		endTime;
	public  String		jobName;
	public	String		pkgName;
	public	String		pgmName;
	public  String		objName;
	public	String		division;
	public	String		section;
	public	String		userid;
	public 	String		passwd;
	public	String		email;
	public	String		menuid;
	public	int			auth;
	public	String		jauth;
	public	String		jinfo;
	public	String		ltime;
	public	String		defFile;			// ユーザ向け定義用情報
	public	String		exeName;
	public  String		clHostName;
	public  String		svHostName;
	public  String		clTranId;
	public  String		svTranId;
	public  int			prTranId;
	public  int			prNumber;



	/**
	 * Apart from the two server names and the job class, strings start null and numbers start at
	 * zero. Readers must allow for values that were never set.
	 */
	public ysadexInf() {
		procMode = 0;
		cancelFlag = 0;
		// Server names default to "rb1" and "sc1" rather than null.
		rbSvName = "rb1";
		scSvName = "sc1";
		jobClass = '*';		// RB設定
		jobId = 0;
		clMaxTime = 0;
		svMaxTime = 0;
		requestBin = 0;
		startBin = 0;
		endBin = 0;
		compCode = 0;
		startTime = null;
		endTime = null;
		jobName = null;
		pkgName = null;
		pgmName = null;
		objName = null;
		division = null;
		section	= null;
		userid	= null;
		passwd	= null;
		email	= null;
		menuid	= null;
		auth	= 0;
		jauth	= null;
		jinfo	= null;
		ltime	= null;
		defFile	= null;		// ユーザ向け定義用情報
		exeName	= null;
		clHostName = null;
		svHostName = null;
		clTranId = null;
		svTranId = null;
		prTranId = 0;
		prNumber = 0;
	}
}
