package brisazo.ysapldata;

import java.io.Serializable;

/**
 * ファイル転送用のクラス
 */
public class ysadFile implements Serializable {

	public byte upDown;				// 0:Up 1:Down
	public byte endFlag;			// 1:最後のブロック 0:他
	public int result;				// 結果 (0:正常、それ以外:エラー番号)
	public int dataSize;			// データサイズ
	/**
	 * Kept as long, so sizes past the int limit of about 2 GB still fit.
	 */
	public long procSize;			// 現在のファイルサイズ
	public String remotePath;		// 送信先介入のパス
	public String remoteFile;		// 送信先のファイルパス
	public byte[] data;				// データ

	public ysadFile() {
		upDown = 0;
		endFlag = 0;
		result = 0;
		dataSize = 0;
		procSize = 0;
		remotePath = null;
		remoteFile = null;
		data = null;
	}

}
