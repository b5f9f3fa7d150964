/*
 * Wraps a native TCP server library behind integer socket handles, with 0 meaning no socket. A
 * caller runs init with a port, takes connection handles from svAccept, and waits for input with
 * svSelect. It then exchanges strings or serialized objects on each connection and releases it
 * with svClose; term releases the listening handle. For objects, the connection's compression flag
 * from the native side decides whether both directions are wrapped in GZIP, and outgoing payloads
 * are capped at _maxDataSize bytes after encoding.
 */
package brisazo.yscommon;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * yscmTcpSvr クラス.
 * <p> yasoco用TCPサーバ側処理を提供する.</p>
 *
 */
public class yscmTcpSvr {

	/**	最大バッファサイズ */
	public static final int _maxDataSize = 65536;

	/** Server ソケット */
	private int _svSock = 0;

	static {
		System.loadLibrary("yscmSvr");
	}

	native int jnSvInit(int portno);
	native int jnSvAccept(int svSock);
	native int jnSvSelect(int mySock);
	native byte[] jnSvRecv(int mySock);
	native int jnSvGetComp(int mySock);
	native int jnSvSend(int mySock,byte[] buf,int len);
	native int jnSvClose(int mySock);
	native int jnSvTerm(int svSock);
	
	/**
	 * 処理の初期化(Server ソケットの生成)
	 * @param portno ポート番号
	 * @return リターンコード (-1:error)
	 */
	public int init(int portno) {
		int retcode = 0;
		try {
			// A zero handle from the native side is reported as -1 and an exception as -9, so
			// callers can tell a refused setup from a failed call.
			_svSock = jnSvInit(portno);
			if (_svSock == 0)
				retcode = -1;
		} catch (Exception e) {
			e.printStackTrace();
			retcode = -9;
		}
		return retcode;
	}

	/**
	 * 処理の終了
	 * @return なし
	 */
	public void term() {
		if (_svSock != 0) {
			jnSvTerm(_svSock);
		}
		_svSock = 0;
	}

	/**
	 * 通信相手からの接続を待ち受け、通信用Socketを生成する
	 * @return Socket 通信用Socket (0:error）
	 */
	public int svAccept() {
		int mySock = 0;
		try {
			if (_svSock != 0) {
				mySock = jnSvAccept(_svSock);
			}
		} catch (Exception e) {
			e.printStackTrace();
			mySock = 0;
		}
		return mySock;
	}

	/**
	 * 通信用Socketからの入力(recv())があるかどうか待つ.
	 * 通信用Socketから入力があるときは、1、ないときは0を返す.
	 * @param mySock 通信用Socket
	 * @return リターンコード (1:あり、0:なし)
	 */
	public int svSelect(int mySock) {
		int retcode = 0;
		try {
			if (mySock != 0) {
				// A zero handle skips the native wait and returns 0, the same as no input; -1
				// comes only from an exception.
				retcode = jnSvSelect(mySock);
			}

		} catch (Exception e) {
			e.printStackTrace();
			retcode = -1;
		}
		return retcode;
	}


	/**
	 * 通信用Socketから文字列を受信する.
	 * @param mySock 通信用Socket
	 * @return 受信データ (null:error)
	 */
	public String svRecvMsg(int mySock) {
		String retStr = null;
		int len = 0;
		byte[] buf = null;
		
		try {
			if (mySock == 0)
				return retStr;
			buf = jnSvRecv(mySock);
			if (buf != null)
				len = buf.length;
			if (len > 0) {
				// Bytes are decoded with the platform default charset, matching getBytes() in
				// svSendMsg; a null or empty buffer yields null, not an empty string.
				retStr = new String(buf,0,len);
			}

		} catch (Exception e) {
			e.printStackTrace();
			retStr = null;
		}
		return retStr;
	}

	/**
	 * 通信用Socketに文字列を送信する.
	 * @param mySock 通信用Socket
	 * @param str 送信文字列
	 * @return 送信長 (-1:error )
	 */
	public int svSendMsg(int mySock, String str) {
		int retcode = -1;
		int len = 0;
		byte[] buf = null;

		try {
			if (mySock == 0)
				return -1;
			buf = str.getBytes();
			len = buf.length;
			// The byte length is checked, not the character count, so multibyte text reaches the
			// limit sooner; empty strings are not sent and leave -1.
			if ((len > 0) && (len <= _maxDataSize))
				retcode = jnSvSend(mySock, buf, len);

		} catch (Exception e) {
			e.printStackTrace();
			retcode = -1;
		}

		return retcode;
	}

	/**
	 * 通信用Socketからオブジェクトを受信する.
	 * @param mySock 通信用Socket
	 * @return 受信オブジェクト (null:error)
	 */
	public Object svRecvObj(int mySock) {
		Object retObj = null;
		int len = 0;
		int comp = 0;
		byte[] buf = null;
		ByteArrayInputStream bin = null;
		GZIPInputStream gin = null;
		ObjectInputStream oin = null;

		try {
			if (mySock == 0)
				return retObj;
			buf = jnSvRecv(mySock);
			if (buf != null)
				len = buf.length;
			if (len > 0) {
				// The compression flag is read only once data has arrived, and it must agree with
				// how the peer encoded the bytes or deserialization throws and null is returned.
				comp = jnSvGetComp(mySock);
				bin = new ByteArrayInputStream(buf,0,len);
				if (comp != 0) {
					gin = new GZIPInputStream(bin);
					oin = new ObjectInputStream(gin);
				}
				else {
					oin = new ObjectInputStream(bin);
				}
				oin.setObjectInputFilter(yscmDef0.objFilter);
				retObj = oin.readObject();
			}
			if (oin != null) {
				oin.close();
				oin = null;
			}
			if (gin != null) {
				gin.close();
				gin = null;
			}
			if (bin != null) {
				bin.close();
				bin = null;
			}

		} catch (Exception e) {
			e.printStackTrace();
			retObj = null;
		}
		return retObj;
	}

	/**
	 * 通信用Socketにオブジェクトを送信する.
	 * @param mySock 通信用Socket
	 * @param obj 送信オブジェクト
	 * @return 送信長 (-1:error)
	 */
	public int svSendObj(int mySock,Object obj) {
		int retcode = -1;
		int comp = 0;
		ByteArrayOutputStream bout = null;
		GZIPOutputStream gout = null;
		ObjectOutputStream oout = null;
		int len = 0;
		byte[] buf = null;

		try {
			if (mySock == 0)
				return -1;
			comp = jnSvGetComp(mySock);
			bout = new ByteArrayOutputStream(_maxDataSize+1);
			if (comp != 0) {
				gout = new GZIPOutputStream(bout);
				oout = new ObjectOutputStream(gout);
			}
			else {
				oout = new ObjectOutputStream(bout);
			}
			oout.writeObject(obj);
			// Closing the object stream, then the GZIP stream, before toByteArray flushes buffered
			// data and the GZIP trailer into bout; reading the array earlier would give a
			// truncated payload.
			oout.close();
			if (gout != null)
				gout.close();
			bout.close();

			buf = bout.toByteArray();
			len = buf.length;
			// With compression on, the limit applies to the compressed size, so an object whose
			// raw serial form exceeds 65536 bytes can still be sent.
			if ((len > 0) && (len <= _maxDataSize))
				retcode = jnSvSend(mySock,buf,len);
			oout = null;
			gout = null;
			bout = null;

		} catch (Exception e) {
			e.printStackTrace();
			retcode = -1;
		}


		return retcode;
	}

	/**
	 * 通信用Socketをクローズする.
	 * @param mySock 通信用Socket
	 * @return リターンコード
	 */
	public int svClose(int mySock) {
		try {
			if (mySock != 0) {
				jnSvClose(mySock);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return 0;
	}


}
