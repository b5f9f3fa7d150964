/*
 * Carries one table request and its result between tiers: request type, paging values, column
 * metadata, original and edited row data, delete flags and SQL text. Rows are held twice, as
 * loaded in rowDatas and as edited in updDatas, at the same row and column positions. A caller
 * first sets the cursor with setRowCounts and setClmCounts. isDelFlag, getClmSize and isChange
 * then read the row or cell at that cursor.
 */
package brisazo.ysapldata;

import java.io.Serializable;
import java.util.List;

public class ysadTblData implements Serializable {
	
	// リクエストタイプ
	public static final int reqSelect = 1;
	public static final int reqInsert = 2;
	public static final int reqUpdate = 3;
	public static final int reqExecute = 4;
	// データタイプ
	public static final int typeNum = 1;
	public static final int typeStr = 2;
	public static final int typeOthr = 3;

	// 表用情報
	private int							reqType;		// リクエストタイプ（処理区分）
	private int							result;			// 処理結果
	private boolean						last = true;	// 表示データの最終か否か
	private int							skipCounts;		// SELECTによるデータ取得スキップ件数（先頭データ無し）
	private int							recdCounts;		// データ数（建変わりによる変化があるため定義）
	private int							maxCounts = 1024;	// 最大取得データ数
	/**
	 * Both column numbers stay -1 until a caller sets them.
	 */
	private int							colAuth = -1;	// AUTH領域のカラム番号
	private int							colJauth = -1;	// JAUTH領域のカラム番号

	// 通常処理用情報
	private String						tblName;		// テーブル名
	private List<Integer>				clmTypes;		// カラム型(Types値、recdCounts)
	private List<String>				clmNames;		// カラム(列)名（recdCounts）
	private List<String>				clmSizes;		// カラムサイズ（recdCounts）

	// DB情報
	private List<List>					rowDatas;		// 全データ（recdCounts：0はタイトル、RecdCount*clmCount）
	private List<List>					updDatas;		// 全データ（recdCounts：0はタイトル、RecdCount*clmCount）
	private List<String>				delFlags;		// 全データの削除フラグ（0 or 1）

	private String						sqlText;		// SQL文（DBに直接適用可能）
	private String						genSql;			// SQL文（ユーザ入力用）

	/**
	 * The row and column cursor read by the three cursor methods below. Both default to 0 and have
	 * setters but no getters.
	 */
	private	int							rowCounts;		// カウント（行）(クライアント)
	private	int							clmCounts;		// カウント（列）(クライアント）

	public int getReqType() { return reqType; }
	public void setReqType( int no ) { reqType = no; }
	public int getResult() { return result; }
	public void setResult( int no ) { result = no; }
	public boolean isLast() { return last; }
	public void setLast( boolean bool ) { last = bool; }
	public int getSkipCounts() { return skipCounts; }
	public void setSkipCounts( int no ) { skipCounts = no; }
	public int getRecdCounts() { return recdCounts; }
	public void setRecdCounts( int no ) { recdCounts = no; }
	public int getMaxCounts() { return maxCounts; }
	public void setMaxCounts( int no ) { maxCounts = no; }
	public int getColAuth() { return colAuth; }
	public void setColAuth( int no ) { colAuth = no; }
	public int getColJauth() { return colJauth; }
	public void setColJauth( int no ) { colJauth = no; }
	public String getTblName() { return tblName; }
	public void setTblName( String name ) { tblName = name; }
	public List<Integer> getClmTypes() { return clmTypes; }
	public void setClmTypes( List<Integer> lst ) { clmTypes = lst; }
	public List<String> getClmNames() { return clmNames; }
	public void setClmNames( List<String> lst ) { clmNames = lst; }
	public List<String> getClmSizes() { return clmSizes; }
	public void setClmSizes( List<String> lst ) { clmSizes = lst; }
	public List<List> getRowDatas() { return rowDatas; }
	public void setRowDatas( List<List> lst ) { rowDatas = lst; }
	public List<List> getUpdDatas() { return updDatas; }
	public void setUpdDatas( List<List> lst ) { updDatas = lst; }
	public List<String> getDelFlags() { return delFlags; }
	public void setDelFlags( List<String> lst ) { delFlags = lst; }
	public String getSqlText() { return sqlText; }
	public void setSqlText( String sql ) { sqlText = sql; }
	public String getGenSql() { return genSql; }
	public void setGenSql( String sql ) { genSql = sql; }

	public void setRowCounts( int no ) { rowCounts = no; }
	public void setClmCounts( int no ) { clmCounts = no; }
	/**
	 * Returns false when no flag list is set. Otherwise the flag at the current row must equal "1"
	 * exactly. With rowCounts 2 and flags "0","0","1" the result is true.
	 */
	public boolean isDelFlag() {
		if ( delFlags == null )
			return false;
		if ( delFlags.get(rowCounts).equals("1") )
			return true;
		else
			return false;
	}
	/**
	 * Returns the size string for the current column, not a count. With clmCounts 1 and sizes
	 * "10","20" it returns "20".
	 */
	public String getClmSize() {
		return clmSizes.get(clmCounts);
	}
	/**
	 * Compares the original and edited cell at the cursor with equals, so a change is reported
	 * only when the text differs. Both lists must hold a String at that position.
	 */
	public boolean isChange() {
		String orgdata = (String)rowDatas.get(rowCounts).get(clmCounts);
		String upddata = (String)updDatas.get(rowCounts).get(clmCounts);
		if ( orgdata.equals(upddata) )
			return false;
		else
			return true;
	}
}
