/*
 * Describes a set of executables with their ports, and a list of pattern formats each mapped to an
 * executable number. It also holds the server file separator and two directory strings.
 */
package brisazo.ysapldata;

import java.io.Serializable;

public class ysadnsObj implements Serializable {

	private final int maxExec = 32;
	/**
	 * Pattern capacity is four per executable, so 32 times 4 gives 128 slots.
	 */
	private final int maxPtn = ((maxExec)*4);

	public	int		result;				// 処理結果 (0:正常、それ以外:エラー)
	public	int		exeCounts;			// 実行体数
	public  String[] exeName;			// 実行体名（maxExec）
	public  int[] portNo;				// 実行体待ち受けポート番号（maxExec）
	public  int ptnCounts;				// 生成パターン数
	public  String[] ptnFormat;			// 生成パターン（maxPtn）
	public  int[] execNo;				// 転送先実行体（maxPtn）
	public  String svFileSep;			// サーバのファイルセパレータ
	public	String prDataDir;			// サーバのデータ保存ディレクトリ
	public	String prPdfDir;			// サーバのPDF保存ディレクトリ

	public ysadnsObj() {
		exeName = new String[maxExec];
		portNo = new int[maxExec];
		ptnFormat = new String[maxPtn];
		execNo = new int[maxPtn];
	}
}
