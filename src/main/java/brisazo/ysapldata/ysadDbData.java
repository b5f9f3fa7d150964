/*
 * Carries one database query result as serializable data: column metadata in four parallel arrays,
 * plus a list of row objects. The constructor's column count sets the length of all four arrays.
 * Per-column accessors index straight into those arrays, so an index outside 0 to count minus one
 * throws. Replacing an array through its setter does not update clmCounts, so the caller keeps the
 * two in step.
 */
package brisazo.ysapldata;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ysadDbData implements Serializable {

	private int				result;			// DB処理の結果
	private String			tableName;	// テーブル名
	private int				clmCounts;	// カラム数
	private String[]		clmNames;		// カラム名（カラム数分）
	private int[]			clmSizes;		// カラムの長さ（カラム数分）
	private String[]		clmClasses;	// カラムの種類（カラム数分）
	private String[]		clmTypes;		// カラムの型（カラム数分）
	private List<ysadDbRow>	listData;	// カラムのデータ（実データ数分）
	private int				dataCounts;	// 実データ数（getData実行後実数、取得不可では0）
	private int				maxData;		// 最大データ数（DbManagerからのアクセス時）
	private int				rowLast;		// 処理対象の次のRow位置（Index）

	/**
	 * The count fixes the length of all four per-column arrays. A count of zero gives empty
	 * arrays, and a negative count makes array creation throw.
	 */
	public ysadDbData( int counts ) {
		
		result = 0;
		tableName = null;
		clmCounts = counts;
		clmNames = new String[clmCounts];
		clmSizes = new int[clmCounts];
		clmTypes = new String[clmCounts];
		clmClasses = new String[clmCounts];
		listData = new ArrayList<>();
		dataCounts = 0;
		// Default cap of 256 rows; this class only stores it and never checks listData against it.
		maxData = 256;
		rowLast = 0;
	}
	public int getResult() { return result; }
	public void setResult( int no ) { result = no; }
	public String getTableName() { return tableName; }
	public void setTableName( String str ) { tableName = str; }
	public int getClmCounts() { return clmCounts; }
	public void setClmCounts( int no ) { clmCounts = no; }
	public String[] getClmNames() { return clmNames; }
	public void setClmNames( String[] str ) { clmNames = str; }
	public String getClmName( int i ) { return clmNames[i]; }
	public void setClmName( int i, String str ) { clmNames[i] = str; }
	public int[] getClmSizes() { return clmSizes; }
	public void setClmSizes( int[] no ) { clmSizes = no; }
	public int getClmSize( int i ) { return clmSizes[i]; }
	public void setClmSize( int i, int no ) { clmSizes[i] = no; }
	public String[] getClmClasses() { return clmClasses; }
	public void setClmClasses( String[] str ) { clmClasses = str; }
	public String getClmClass( int i ) { return clmClasses[i]; }
	public void setClmClass( int i, String str ) { clmClasses[i] = str; }
	public String[] getClmTypes() { return clmTypes; }
	public void setClmTypes( String[] str ) { clmTypes = str; }
	public String getClmType( int i ) { return clmTypes[i]; }
	public void setClmType( int i, String str ) { clmTypes[i] = str; }
	public List getListData() { return listData; }
	public void setListData( List<ysadDbRow> lst ) { listData = lst; }
	public ysadDbRow getDbRow( int i ) { return listData.get(i); }
	/**
	 * Despite its name, this appends to the row list rather than replacing an entry. It leaves
	 * dataCounts unchanged, so callers must update that count themselves.
	 */
	public void setDbRow( ysadDbRow data ) { listData.add( data ); }
	public int getDataCounts() { return dataCounts; }
	public void setDataCounts( int no ) { dataCounts = no; }
	public int getMaxData() { return maxData; }
	public void setMaxData( int no ) { maxData = no; }
	public int getRowLast() { return rowLast; }
	public void setRowLast( int no ) { rowLast = no; }
}
