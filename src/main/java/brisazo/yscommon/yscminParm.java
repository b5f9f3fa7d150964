/*
 * Loads key=value lines from a parameter file into a map that getValue reads. Lines under two
 * characters or starting with '#' are skipped. init creates the map, so it must run before
 * getValue; after term the map is null and getValue returns null through its catch.
 */
package brisazo.yscommon;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.HashMap;
import java.util.StringTokenizer;

/**
 * yscminParm クラス.
 * <p> 処理共通のパラメータの処理を提供する.</p>
 */
public class yscminParm {

	private HashMap<String,String> hMap = null;
	private String fSp = null;

	/**
	 * パラメータの初期化 
	 * ファイルから読み込み、必要なキーと値のペアをHashMapに格納する.
	 * ファイル作成形式 : [key]=value
	 * 空文字や'#'の行はコメントアウトされる.
	 * @param fileName パラメータ定義源ファイル名
	 * @return リターンコード 0:OK
	 */
	public int init(String fileName) {
		int retcode = 0;
		int setFlag = 0;
		File infile = null;
		FileReader fr = null;
		BufferedReader bf = null;
		String line = null;

		try {
			hMap = new HashMap<String,String>();
			infile = new File(fileName);
			fSp = File.separator;
			if (!infile.canRead()) {
				System.out.println("yscminParm: invalid filename:"+fileName);
				return -1;
			}
			
			fr = new FileReader(infile);
			bf = new BufferedReader(fr);
			while (setFlag != 2) {
				if ((line = bf.readLine()) == null) {
					setFlag = 2;
					continue;
				}
				if (line.length() < 2)	//NULL
					continue;
				if (line.substring(0,1).equals("#")) //comment
					continue;
				setParam(line);
			}
			bf.close();
			fr.close();
			bf = null;
			fr = null;
			infile = null;
		} catch (Exception e) {
			e.printStackTrace();
			retcode = -1;
		}
		return retcode;
	}

	private void setParam(String line) {
		//分割文字の設定
		StringTokenizer t0 = new StringTokenizer(line,"= \t\n\r");
		StringTokenizer t1 = null;
		String key = null;
		String value = null;
		String oper = null;
		//項目名
		key = getinValue(t0);
		//項目値
		if ((key != null) && (line.length() >= key.length()+2)) {
			oper = line.substring(key.length()+1);
			t1 = new StringTokenizer(oper," \t\n\r");
			value = getinValue(t1);
			hMap.put(key,value);
		}
	}

	/**
	 * ファイルセパレータの取得
	 * @return String ファイルセパレータ
	 */
	public String getSeparator() {
		return fSp;
	}

	/**
	 * パラメータ値の取得
	 * @param key キー
	 * @return String 値
	 */
	public synchronized String getValue(String key) {
		try {
			return hMap.get(key);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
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
		hMap = null;
	}

}
