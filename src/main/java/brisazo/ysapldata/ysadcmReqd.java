/*
 * Request envelope: a request type, an int argument, a string argument array fixed in length by
 * the constructor, and an optional attached object.
 */
package brisazo.ysapldata;

import java.io.Serializable;

public class ysadcmReqd implements Serializable {

	private int			reqtype;		// リクエストタイプ（処理区分）
	private int			value;			// 追加引数（int型）
	private String[] 	data;			// 引数
	private Object		objdata;		// リクエストによるオブジェクト

	public  ysadcmReqd( int no ) {
		reqtype = 0;
		value = 0;
		data = new String[no];
		objdata = null;
	}

	public int getReqtype() { return reqtype; }
	public void setReqtype( int no ) { reqtype = no; }
	public int getValue() { return value; }
	public void setValue( int no ) { value = no; }
	public String[] getData() { return data; }
	/**
	 * Returns null for an index at or past the array length; a negative index still throws.
	 */
	public String getData( int no ) {
		if ( no >= data.length )
			return null;
		else
			return data[no];
	}
	/**
	 * Indexes at or past the length are ignored without error, so values beyond the constructor's
	 * size are dropped.
	 */
	public void setData( int no, String str ) {
		if ( no < data.length )
			data[no] = str;
	}
	public Object getObjdata() { return objdata; }
	public void setObjdata( Object obj ) { objdata = obj; }

}
