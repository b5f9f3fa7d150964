/*
 * Holds one job's record: return code, id, server name, status and restart flag, requesting user,
 * job class, job and program names, completion code and three time strings.
 */
package brisazo.ysapldata;

import java.io.Serializable;

public class ysadrbData implements Serializable {

	public int retcode;			// return code（DBから取れる場合）
	public int jobid;			// ジョブID
	public String svrname;		// サーバ名（システム名）
	public char status;			// 状態
	public char flag;			// リスタート管理用フラグ
	public String division;		// 部門
	public String section;		// 課
	public String userid;		// ユーザID
	public char jobclass;		// ジョブクラス
	public String jobname;		// ジョブ名
	public String pgmname;		// 要求プログラム名
	public int comp_cd;			// 終了コード
	public String itime;		// リクエスト時刻
	public String stime;		// 開始時刻
	public String etime;		// 終了時刻

	/**
	 * status and flag start as the character '0' and jobclass as 'a', not as the zero character.
	 */
	public ysadrbData() {
		retcode = 0;
		jobid = 0;
		svrname = null;
		status = '0';
		flag = '0';
		division = null;
		section = null;
		userid = null;
		jobclass = 'a';
		jobname = null;
		pgmname = null;
		comp_cd = 0;
		itime = null;
		stime = null;
		etime = null;
	}
}
