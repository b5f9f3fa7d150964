/*
 * Loads the key=value lines of the one section whose header '<procName>' matches into a map that
 * getValue reads. Lines under two characters or starting with '#' are skipped, and lines outside a
 * section that don't start with '<' are ignored. Reading stops at the '</' line closing the
 * matched section, so only the first matching section counts.
 */
package brisazo.yscommon;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.HashMap;
import java.util.StringTokenizer;

/**
 * yscminProc クラス.
 * <p> 処理共通の環境情報の処理を提供する.</p>
 */
public class yscminProc {

	private HashMap<String,String> _parm = null;
	private String _sp = null;

	/**
	 * 処理の初期化.
	 * @param fileName 定義情報ファイル
	 * @param procName 処理名(クラスパス名)
	 * @return リターンコード (-1:error)
	 */
	public int init(String fileName,String procName) {
		int retcode = 0;
		int pos = 0;
		int setFlag = 0;
		File file = null;
		FileReader fr = null;
		BufferedReader bf = null;
		String line = null;

		try {
			_parm = new HashMap<String,String>();
			file = new File(fileName);
			_sp = File.separator;
			if (!file.canRead()) {
				System.out.println("yscminProc:invalid def-file:" + file.getAbsolutePath());
				return -1;
			}
			fr = new FileReader(file);
			bf = new BufferedReader(fr);

			while (setFlag != 2) {
				if ((line = bf.readLine()) == null)
					break;
				if (line.length() < 2)	//NULL
					continue;
				if (line.substring(0,1).equals("#")) //comment
					continue;
				if (setFlag == 1) {
					if (line.substring(0,2).equals("</")) {
						setFlag = 2;
					}
					else {
						setParam(line);
					}
				}
				else if (!line.substring(0,1).equals("<"))
					continue;
				// The header name is the text between '<' and the first '>', so '<a.b.Proc>'
				// matches procName a.b.Proc; a line without '>' is skipped.
				if ((pos = line.indexOf(">")) < 1) continue;
				if (line.substring(1,pos).equals(procName)) {
					setFlag = 1;
				}
			}
			bf.close();
			fr.close();

		} catch (Exception e) {
			e.printStackTrace();
			retcode = -1;
		}
		return retcode;
	}


	private void setParam(String line) {
		//分割文字の設定
		StringTokenizer t = new StringTokenizer(line,"= \t\n\r");
		String key = null;
		String value = null;
		//項目名
		key = getinValue(t);
		//項目値
		value = getinValue(t);
		if (key != null) {
			_parm.put(key,value);
		}
	}

	/**
	 * パラメータ値の取得
	 * @param key キー
	 * @return String 値
	 */
	public synchronized String getValue(String key) {
		try {
			return _parm.get(key);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * ファイルセパレータの取得
	 * @return String ファイルセパレータ
	 */
	public String getSeparator() {
		return _sp;
	}

	private String getinValue(StringTokenizer t) {
		String retstr = null;
		try {
			retstr = t.nextToken();
		} catch (Exception e) {
		}
		return retstr;
	}

	/**
	 * 処理の終了
	 * @return なし
	 */
	public void term() {
		_parm = null;
	}

}
