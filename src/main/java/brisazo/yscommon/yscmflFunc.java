package brisazo.yscommon;

import java.io.File;

/**
 * yscmflFunc クラス.
 * <p> yasoco用ファイル操作処理を提供する.</p>
 */
public class yscmflFunc {

	/**	
	 * ファイル削除 (空になった親ディレクトリも削除する)
	 * @param filename ファイル名
	 * @return リターンコード
	 */
	public int deleteFile(String filename) {
		int retcode = 0;
		try {
			File file = new File(filename);
			file.delete();
			// The parent is tried only when a separator appears after position 0. Only one level
			// is removed, and only if it is empty. A failed delete still returns 0.
			int index = filename.lastIndexOf(File.separator);
			if (index > 0) {
				String dirname = filename.substring(0,index);
				deleteDir(dirname);
			}
		} catch (Exception e) {
			retcode = -9;
		}
		return retcode;
	}
	

	/**
	 * ファイル削除 (ファイルのみ)
	 * @param filename ファイル名
	 * @return リターンコード
	 */
	public int deleteFileOnly(String filename) {
		int retcode = 0;
		try {
			File file = new File(filename);
			file.delete();
		} catch (Exception e) {
			retcode = -9;
		}
		return retcode;
	}

	/**	 
	 * 全ディレクトリ削除
	 * @param dirname パス名
	 * @return なし
	 */
	public void deleteAllDir(String dirname) {
		try {
			File dir = new File(dirname);
			// If dirname is not a listable directory, list() returns null and the handler ends the
			// call.
			String[] names = dir.list();
			int size = names.length;
			for (int i = 0;i<size;i++) {
				String name = dirname + File.separator + names[i];
				File file = new File(name);
				// Contents are removed first because File.delete() fails on a non-empty directory.
				if (file.isDirectory()) {
					deleteAllDir(name);
				}
				else {
					file.delete();
				}
			}
			dir.delete();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	
	/**
	 * ディレクトリ削除 (空の場合のみ)
	 * @param dirname パス名
	 * @return なし
	 */
	public void deleteDir(String dirname) {
		try {
			File dir = new File(dirname);
			File[] files = dir.listFiles();
			// listFiles() is null for a missing path. That exception is swallowed and nothing is
			// deleted.
			int size = files.length;
			if (size == 0)
				dir.delete();
		} catch (Exception e) {
		}
	}

}
