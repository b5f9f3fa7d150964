package brisazo.yscommon;

/**
 * yscmTest クラス.
 * <p>サーバが稼働中のライセンスをテストするためのクラス</p>
 */
public class yscmTest {
	static {
		System.loadLibrary("yscsTest");
	}

	native int jntestLicense();

	/**
	 * ライセンスのテスト
	 * @return リターンコード (-9:error)
	 */
	public int testLicense() {
		int retcode = 0;
		try {
			// Only an Exception maps to -9. An Error from the native call passes through uncaught.
			retcode = jntestLicense();
		} catch (Exception e) {
			e.printStackTrace();
			retcode = -9;
		}//try
		return retcode;
	}
}
