/*
 * Turns a password into its MD5 digest written as 32 uppercase hexadecimal characters, padding
 * bytes below 0x10 with a leading 0; input bytes use the platform default charset, and a failure
 * yields an empty string.
 */
package brisazo.yscommon;

import java.security.MessageDigest;

/**
 * yscmpswFunc クラス.
 * <p> パスワードの暗号化を処理を提供する.</p>
 */
public class yscmpswFunc {

	/**
	 * パスワードの暗号化を行う.
	 * @param strPsw パスワード
	 * @return 暗号化されたパスワード
	 */
	public String getPsw(String strPsw) {
		StringBuffer retBfr = new StringBuffer();
		try {
			MessageDigest md = MessageDigest.getInstance("MD5");
			byte[] enc = md.digest(strPsw.getBytes());
			int n;
			for (int i = 0; i < enc.length; i++) {
				n = enc[i]& 0xFF;
				if (n < 0x10) 
					retBfr.append("0");
				retBfr.append(Integer.toHexString(n).toUpperCase());
			}

		} catch (Exception e) {
		}
		return retBfr.toString();
	}
}
