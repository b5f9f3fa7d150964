/*
 * Wraps one row's column values as a string array, null until set.
 */
package brisazo.ysapldata;

import java.io.Serializable;

public class ysadDbRow implements Serializable {

	private String[]		rowData;		// カラムのデータ（カラム数分）

	public ysadDbRow() {
		rowData = null;
	}
	public String[] getRowData() { return rowData; }
	public void setRowData( String[] str ) { rowData = str; }

}
