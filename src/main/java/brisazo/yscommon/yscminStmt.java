/*
 * Reads a file of '<name>' sections and stores each key=value line under the composite key
 * name_key, so getSvValue(name, key) returns one section's setting. Each section name is also
 * appended to svName. init is synchronized and adds to the same map on every call. After term the
 * map is null and getSvValue returns null through its catch.
 */
package brisazo.yscommon;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.StringTokenizer;

/**
 * yscminStmtクラス.
 * <p> SQL(Statement)に関する処理を提供する.</p>
 */
public class yscminStmt {

	private HashMap<String,String> hMap = new HashMap<String,String>();
	private List<String> svName = new ArrayList<String>();
	private String fSp = null;

	/**
	 * 処理の初期化
	 * @param fileName コマンド定義ファイル
	 * @return リターンコード
	 */
	public synchronized int init(String fileName) {
		int retcode = 0;
		int pos = 0;
		int setFlag = 0;	//0:wait 1:in 2:end
		File infile = null;
		FileReader fr = null;
		BufferedReader bf = null;
		String line = null;
		String name = null;

		try {
			infile = new File(fileName);
			fSp = File.separator;
			if (!infile.canRead()) {
				System.err.println("yscminStmt:invalid fileName:"+fileName);
				return -1;
			}
			fr = new FileReader(infile);
			bf = new BufferedReader(fr);
			while (setFlag != 2) {
				if ((line = bf.readLine()) == null)
					break;
				if (line.length() < 2)	//NULL
					continue;
				if (line.substring(0,1).equals("#")) //comment
					continue;
				if (setFlag == 1) {	//in
					if (line.substring(0,2).equals("</")) {	//end
						setFlag = 0;
					}
					else {
						//設定値
						setParam(name,line);
					}
				}
				//wait
				else if (!line.substring(0,1).equals("<")) 
					continue;
				if ((pos = line.indexOf(">")) < 1) 
					continue;
				// The section name is the text between the leading '<' and the first '>', and it
				// is kept in name so that later lines are prefixed with it.
				name = line.substring(1,pos);
				svName.add(name);
				setFlag = 1;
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

	private void setParam(String name, String line) {
		//分割文字の設定
		StringTokenizer t = new StringTokenizer(line,"= \t\n\r");
		String key = null;
		String value = null;
		//項目名
		key = getinValue(t);
		//項目値
		value = getinValue(t);
		if (key != null) {
			// The section prefix keeps equal keys in different sections apart: key host in section
			// svA is stored as svA_host, the same form getSvValue rebuilds from its two arguments.
			key = name + "_" + key;
			hMap.put(key,value);
		}
	}

	/**
	 * サーバ別の値を取得する.
	 * @param svrname サーバ名
	 * @param key キー名
	 * @return 値
	 */
	public synchronized String getSvValue(String svrname,String key) {
		try {
			return hMap.get(svrname+"_"+key);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * ファイルセパレータを取得する.
	 * @return ファイルセパレータ
	 */
	public String getSeparator() {
		return fSp;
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
		svName = null;
	}

}
