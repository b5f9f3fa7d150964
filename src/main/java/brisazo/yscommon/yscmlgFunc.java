/*
 * Writes timestamped lines to a size-rotated log inside a per-day directory chosen once in init.
 * init must run before putLog: it sets the limit, creates logPath/yyyyMMdd and opens name0.txt for
 * appending. putLog writes each line, and once the counted size passes the limit it moves
 * name0.txt to name1.txt and starts an empty name0.txt in the same directory.
 */
package brisazo.yscommon;

import java.io.File;
import java.io.FileWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * yscmlgFuncクラス.
 * <p> 処理共通のログファイルの処理を提供する.</p>
 */
public class yscmlgFunc {
	private String _currfile = null;
	private String _savefile = null;
	private int _maxLog = (yscmDef0.defLogMax * 1024 * 1024);	//2MB
	private File _file0 = null;
	private File _file1 = null;
	private FileWriter _out = null;
	private long _fileSize = 0;
	private SimpleDateFormat _time = new SimpleDateFormat("yyyyMMddHHmmssSSS");
	private SimpleDateFormat _day = new SimpleDateFormat("yyyyMMdd");
	private String _sp = File.separator;

	/**
	 * ログファイルの初期化.
	 * ログファイルを日付(yyyyMMdd)のディレクトリに作成する.
	 * @param logPath ログファイルのパス名
	 * @param logFile ログファイル名
	 * @param logSize ログファイルの最大サイズ(MB/エラーの時は標準のサイズMB/=2)
	 * @return リターンコード
	 */
	public synchronized int init(String logPath, String logFile, int logSize) {
		int retcode = 0;
		String dirName = null;
		File dir = null;
		String ymd = null;
		Date date = new Date();

		try {
			// A logSize below 1 keeps the default from yscmDef0.defLogMax; logSize 5 gives 5 *
			// 1024 * 1024 = 5242880.
			if (logSize >= 1)
				_maxLog = logSize * 1024 * 1024;	//xxxMB
			
			_currfile = _sp + logFile + "0.txt";
			_savefile = _sp + logFile + "1.txt";

			//ログファイルパス名の設定: path+サフィクス(yyyymmdd) + separator + filename
			ymd = _day.format(date);
			dirName = logPath + _sp + ymd;
			dir = new File(dirName);
			// mkdirs can return false when the directory appears at the same moment, so existence
			// is rechecked; only a failed mkdirs with the directory still absent throws, making
			// init return -9.
			while (!dir.exists()) {
				if (!dir.mkdirs() && !dir.exists())
					throw new java.io.IOException("cannot make " + dirName);
				Thread.sleep(100);
			}
			_file0 = new File(dirName + _currfile);
			_file1 = new File(dirName + _savefile);
			_fileSize = _file0.length();
			_out = new FileWriter(_file0,true);
			
		} catch (Exception e) {
			e.printStackTrace();
			System.out.println("yscmlgFunc:init() exception!");
			retcode = -9;
		}
		return retcode;
	}

	/**
	 * ログファイルにログ情報を出力する.
	 * @param msg 出力情報
	 * @param num ログコード(-999時は出力しない）
	 * @return なし
	 */
	public synchronized void putLog(String msg,int num) {
		String ymd = null;
		String buf = null;
		int len = 0;
		Date date = new Date();
		
		try {
			ymd = _time.format(date);
			if (num == -999) {	/* コードを出力しない */
				buf = ymd+":"+msg+"\n";
			}
			else {
				buf = ymd+":"+msg+num+"\n";
			}
			len = buf.length();
			// The count adds characters of each line to the file's byte length taken at init, so
			// the rotation point is only approximate for non-ASCII text.
			_fileSize += len;
			_out.write(buf,0,len);
			_out.flush();
			if (_fileSize > _maxLog) {	//ログファイルの切替
				_out.close();
				if (_file1.exists()) {
					_file1.delete();
				}
				_file0.renameTo(_file1);
				_out = new FileWriter(_file0,false);
				_fileSize = 0;
			}
		} catch (Exception e) {
			e.printStackTrace();
			System.out.println("yscmlgFunc:putLog() exception!");
		}		
	}

	/**
	 * 処理終了
	 * @return なし
	 */
	public void term() {
		try {
			_out.close();
			_file0 = null;
			_file1 = null;
			_out = null;
		} catch (Exception e) {
			e.printStackTrace();
			System.out.println("yscmlgFunc:term() exception!");
		}
	}

}
