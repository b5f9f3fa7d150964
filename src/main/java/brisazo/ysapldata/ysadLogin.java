/*
 * Serializable record of one logged-in user: result code, department and section, credentials,
 * mail address, menu, numeric and job-class permissions, and login time, each behind a plain
 * getter and setter.
 */
package brisazo.ysapldata;

import java.io.Serializable;

public class ysadLogin implements Serializable {

	private int			result;			// ユーザ処理の結果
	private String	division;		// 部門
	private String	section;		// 課
	private String	userid;			// ユーザID
	private String	passwd;			// パスワード
	private String	email;			// MAILアドレス
	private String	menuid;			// メニュー
	/**
	 * Numeric permission level, kept apart from the string job-class permission in jauth.
	 */
	private int			auth;				// 処理権限
	private String	jauth;			// ジョブクラス処理権限
	private String	jinfo;			// ジョブクラス指定情報
	/**
	 * The login time is stored as a string, and its format is not checked here.
	 */
	private String	ltime;			// ログイン時刻

	public int getResult() { return result; }
	public void setResult( int no ) { result = no; }
	public String getDivision() { return division; }
	public void setDivision( String str ) { division = str; }
	public String getSection() { return section; }
	public void setSection( String str ) { section = str; }
	public String getUserid() { return userid; }
	public void setUserid( String str ) { userid = str; }
	public String getPasswd() { return passwd; }
	public void setPasswd( String str ) { passwd = str; }
	public String getEmail() { return email; }
	public void setEmail( String str ) { email = str; }
	public String getMenuid() { return menuid; }
	public void setMenuid( String str ) { menuid = str; }
	public int getAuth() { return auth; }
	public void setAuth( int no ) { auth = no; }
	public String getJauth() { return jauth; }
	public void setJauth( String str ) { jauth = str; }
	public String getJinfo() { return jinfo; }
	public void setJinfo( String str ) { jinfo = str; }
	public String getLtime() { return ltime; }
	public void setLtime( String str ) { ltime = str; }

	/**
	 * The result and auth fields start at zero and every string starts null, so readers must
	 * handle null for any field not yet set.
	 */
	public ysadLogin() {
		result = 0;
		division = null;
		section = null;
		userid = null;
		passwd = null;
		email = null;
		menuid = null;
		auth = 0;
		jauth = null;
		jinfo = null;
		ltime = null;
	}
}
