/*
 * Reads a definition file of named blocks into a ysadexList, pairing each block's name with a port
 * number. Lines shorter than two characters or starting with '#' are skipped. Outside a block, a
 * line starting with '<' with a '>' after it opens one; inside, a '</' line closes it and portno
 * lines supply the port. An unreadable file yields an empty list, and an exception yields null.
 */
package brisazo.yscommon;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.StringTokenizer;

import brisazo.ysapldata.ysadexList;

/**
 * yscminName クラス.
 * <p> サーバ名情報、ポート番号情報の処理を提供する.</p>
 */
public class yscminName {

	/** 最大サーバ数 */
	public static final int _maxName = 256;  //最大サーバ数
	/** キーの名前 */
	public static final String _keyPortNo = "portno";

	//	サーバ名情報
	/**
	 * サーバ名情報の初期化
	 * @param fileName 名前定義ファイル
	 * @return サーバ名情報(ysadexList)
	 *			NULL:エラー
	 */
	public ysadexList init(String fileName) {
		int setFlag = 0;	//0:wait 1:in 2:end
		File file = null;
		FileReader fr = null;
		BufferedReader bf = null;
		String line = null;
		ysadexList exlist = new ysadexList();
		String svname = null;
		int portno = 0;
		int counter = 0;

		try {
			file = new File(fileName);
			if (!file.canRead()) {
				System.out.println("yscminName:invalid def file(" + fileName + ")");
				return exlist;
			}
			fr = new FileReader(file);
			bf = new BufferedReader(fr);
			while (setFlag < 2) {
				if ((line = bf.readLine()) == null) {
					setFlag = 2;
					continue;
				}
				if (line.length() < 2)	//NULL
					continue;
				if (line.substring(0,1).equals("#")) //comment
					continue;
				if (setFlag == 1) {	//in
					if (line.substring(0,2).equals("</")) {	//end
						setFlag = 0;
						continue;
					}
					//設定値
					if ((portno = getPortNo(line)) != 0) {
						// counter advances only when a port is stored, so a block's name and port
						// share one index when the block has exactly one portno line; with no
						// portno line, the next block's name is written at the same index.
						exlist.setExPort(counter++,portno);
					}
					continue;
				}
				//wait
				if (line.substring(0,1).equals("<")) {
					if ((svname = getExName(line)) != null) {
						setFlag = 1;
						exlist.setExName(counter,svname);
					}
				}
			}//while (setFlag < 2) 
			exlist.setExCounts(counter);
			bf.close();
			fr.close();
		} catch (Exception e) {
			e.printStackTrace();
			exlist = null;
		}
		return exlist;
	}

	private String getExName(String line) {
		String retstr = null;
		int pos = 0;

		if ((pos = line.indexOf(">")) > 0) {
			retstr = new String(line.substring(1,pos));
		}
		return retstr;

	}

	private int getPortNo(String line) {
		int portno = 0;
		//分割文字の設定
		StringTokenizer t = new StringTokenizer(line,"= \t\n\r");
		String key = null;
		String value = null;
		//項目名
		key = getinValue(t);
		//項目値
		value = getinValue(t);
		if ((key != null) && (value != null)) {
			if (key.equals(_keyPortNo)) 
				portno = Integer.parseInt(value);
		}
		return portno;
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
		return;
	}
}
