/*
 * Print request carrying a request type, get or delete, and a start and end registration number.
 */
package brisazo.ysapldata;

import java.io.Serializable;

public class ysadprReqd implements Serializable {

	// リクエストタイプ
	public static final int reqGetPrt = 1;
	public static final int reqDelPrt = 2;

	/**
	 * No constructor sets these, so all three start at zero, which matches neither request
	 * constant.
	 */
	private int			reqType;	// リクエストタイプ（処理区分）
	private int			sprtid;		// 開始登録番号
	private int			eprtid;		// 終了登録番号

	public int getReqType() { return reqType; }
	public void setReqType( int no ) { reqType = no; }
	public int getSprtid() { return sprtid; }
	public void setSprtid( int no ) { sprtid = no; }
	public int getEprtid() { return eprtid; }
	public void setEprtid( int no ) { eprtid = no; }
}
