package brisazo.yscommon;

import java.net.InetAddress;

/**
 *yscmsvObjクラス.
 * <p> yscmsvObj情報を処理するクラス.</p>
 */
public class yscmsvObj {

	/** 圧縮指定 */
	public int compress = 0;
	/** 受信サイズ */
	public int recvLen = 0;
	/** 通信先InetAddress */
	public InetAddress clInet = null;
	/** Socket番号 */
	public int tcSocket = 0;
	/** 通信先ポート番号 */
	public int clPort = 0;
	/** 文字列 */
	public String strData = null;
	/** オブジェクトデータ */
	public Object objData = null;
	/**
	 * Nothing in this class assigns or checks any field. Every value comes from the code that
	 * fills it.
	 */
	public long onRecvTime = 0;	/* 受信時刻 */
}
