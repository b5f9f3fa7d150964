/*
 * Returns print results: a result code, a list of print entries that grows by append, and a list
 * of error messages. The constructor creates both lists empty.
 */
package brisazo.ysapldata;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ysadprResp implements Serializable {

	private int			result;					// 処理結果 (0:正常、それ以外:エラー)
	private List<ysadprData> prData;			// プリント情報
	private List<String> prMsg;					// エラーメッセージ

	public int getResult() { return result; }
	public void setResult( int no ) { result = no; }
	public int getPrDataSize() { return prData.size(); }
	public ysadprData getPrData( int i ) { return prData.get(i); }
	public void setPrData( ysadprData data ) { prData.add(data); }
	/**
	 * Looks up entry i and returns its PDF file path, or null if that list slot holds null. An
	 * index outside the list throws.
	 */
	public	String getPrFile(int i) {
		String retstr = null;
		ysadprData data = prData.get(i);
		if ( data != null )
			retstr = data.getPdfFile();
		return retstr;
	}
	public List<String> getPrMsg() { return prMsg; }
	public void setPrMsg( String msg ) { prMsg.add(msg); }

	public ysadprResp() {
		result = 0;
		prData = new ArrayList<>();
		prMsg = new ArrayList<>();
	}
}
