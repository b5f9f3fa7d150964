/*
 * Serializable user record with a result code, department, user id, password, mail address, menu,
 * numeric permission, and job-class permission and information, each behind a plain getter and
 * setter.
 */
package brisazo.ysapldata;

import java.io.Serializable;

public class ysadUser implements Serializable {

	/**
	 * No constructor is declared, so the ints start at zero and the strings start null.
	 */
	private  int		    result;		// ユーザ処理の結果
	private  String		 division;		// 部門
	private  String		 userid;		// ユーザID
	private  String		 passwd;		// パスワード
	private  String		 email;			// MAILアドレス
	private  String		 menuid;		// メニュー
	/**
	 * Numeric permission level, kept apart from the string jauth.
	 */
	private  int		    auth;		// 処理権限
	private  String		 jauth;		// ジョブクラス処理権限
	private  String		 jinfo;		// ジョブクラス指定情報

	public int	getResult() { return result; }
	public void	setResult( int no ) { result = no; }
	public String	getDivision() { return division; }
	public void	setDivision( String str ) { division = str; }
	public String	getUserid() { return userid; }
	public void	setUserid( String str ) { userid = str; }
	public String	getPasswd() { return passwd; }
	public void	setPasswd( String str ) { passwd = str; }
	public String	getEmail() { return email; }
	public void	setEmail( String str ) { email = str; }
	public String	getMenuid() { return menuid; }
	public void	setMenuid( String str ) { menuid = str; }
	public int	getAuth() { return auth; }
	public void	setAuth( int no ) { auth = no; }
	public String	getJauth() { return jauth; }
	public void	setJauth( String str ) { jauth = str; }
	public String	getJinfo() { return jinfo; }
	public void	setJinfo( String str ) { jinfo = str; }
}
