/*
 * Carries a return code, a counter and a fixed array of 256 ysadrbData slots that start null;
 * nothing here ties counter to how many slots are filled.
 */
package brisazo.ysapldata;

public class ysadrbJob implements java.io.Serializable{
	public static final int maxCounts=256;

	public int retcode=0;
	public int counter=0;
	public ysadrbData[] data=null;

	public ysadrbJob(){
		data=new ysadrbData[maxCounts];
	}
}
