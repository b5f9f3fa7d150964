/*
 * Response envelope matching the request: a result code, an int value, a string array fixed in
 * length by the constructor, and an optional attached object.
 */
package brisazo.ysapldata;

import java.io.Serializable;

public class ysadcmResp implements Serializable {

	private int			result;			// HOSTでの処理結果
	private int			value;			// 追加引数（int型）
	private String[] 	data;			// HOSTでの処理結果
	private Object		objdata;		// リクエストによるオブジェクト

	public  ysadcmResp( int no ) {
		result = 0;
		value = 0;
		data = new String[no];
		objdata = null;
	}

	public int getResult() { return result; }
	public void setResult( int no ) { result = no; }
	public int getValue() { return value; }
	public void setValue( int no ) { value = no; }
	public String[] getData() { return data; }
	/**
	 * Returns null instead of throwing when the index is at or past the length. With size 2,
	 * getData(5) returns null.
	 */
	public String getData( int no ) {
		if ( no >= data.length )
			return null;
		else
			return data[no];
	}
	/**
	 * Writes at or past the length are dropped without an error.
	 */
	public void setData( int no, String str ) {
		if ( no < data.length )
			data[no] = str;
	}
	public Object getObjdata() { return objdata; }
	public void setObjdata( Object obj ) { objdata = obj; }

}
