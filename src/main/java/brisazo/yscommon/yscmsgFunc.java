/*
 * Appends timestamped lines to a size-rotated log directly in logPath, with no per-day directory.
 * init creates logPath if needed and opens name0.txt for appending, with the size count starting
 * from its current length. putLog writes each line as timestamp:msg followed by num, unless num is
 * -999, and moves name0.txt to name1.txt once the limit is passed.
 */
package brisazo.yscommon;

import java.io.File;
import java.io.FileWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * yscmsgFuncクラス.
 * <p> 通信エラー番号等をログに出力する処理を提供する.</p>
 */
public class yscmsgFunc {

	private String _currfile = null;
	private String _savefile = null;
	private int _maxLog = (yscmDef0.defLogMax * 1024 * 1024);	//2MB
	private File _file0 = null;
	private File _file1 = null;
	private FileWriter _out = null;
	private long _fileSize = 0;
	private SimpleDateFormat _time = new SimpleDateFormat("yyyyMMddHHmmssSSS");
	private SimpleDateFormat _day = new SimpleDateFormat("yyyyMMdd");
	private String _sp = null;	

	/**
	 * 通信エラー処理の初期化.
	 * @param logPath ファイルパス名
	 * @param logFile ファイル名
	 * @param logSize ログファイルサイズ(MB/エラー時は標準2MB=2)
	 * @return リターンコード
	 */
	public int init(String logPath, String logFile, int logSize) {
		int retcode = 0;
		File dir = null;
		
		try {
			if (logSize >= 1)
				_maxLog = logSize * 1024 * 1024;	//xxxMB

			dir = new File(logPath);
			// The mkdirs result is not checked; if the directory can't be made, opening the
			// FileWriter throws and init returns -9.
			if (!dir.exists())
				dir.mkdirs();

			_sp = File.separator;	//"\\" or "/"
			//ログファイルの設定
			_currfile = _sp + logFile + "0.txt";
			_savefile = _sp + logFile + "1.txt";
			_file0 = new File(logPath + _currfile);
			_file1 = new File(logPath + _savefile);

			_fileSize = _file0.length();
			_out = new FileWriter(_file0,true);

		} catch (Exception e) {
			e.printStackTrace();
			System.out.println("yscmsgFunc:init() exception!");
			retcode = -9;
		}
		return retcode;
	}

	/**
	 * ログに出力する.
	 * @param msg メッセージ内容
	 * @param num エラー番号(-999:no output)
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
			_fileSize += len;
			_out.write(buf,0,len);
			_out.flush();
			// Rotation deletes any earlier name1.txt before renaming, so only the current file and
			// the one most recent full file are kept; with a 2 MB limit that is roughly 4 MB at
			// most.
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
			System.out.println("yscmsgFunc:putLog() exception!");
		}		
	}

	/**
	 * 終了処理
	 * @return なし
	 */
	public void term() {
		try {
			if (_out != null)
				_out.close();
			_file0 = null;
			_file1 = null;
			_out = null;
		} catch (Exception e) {
			e.printStackTrace();
			System.out.println("yscmsgFunc:term() exception!");
		}
	}

}
