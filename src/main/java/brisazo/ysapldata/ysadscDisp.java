/*
 * Serializable list result: a result code, a counter and an array that starts as 256 null
 * ysadscData slots.
 */
package brisazo.ysapldata;

public class ysadscDisp implements java.io.Serializable{
	private static final int maxCounts=256;

	private int result=0;
	private int counter=0;
	private ysadscData[] datas=null;

	public ysadscDisp(){
		datas=new ysadscData[maxCounts];
	}

	public int getResult(){return result;}
	public void setResult(int no){result=no;}

	public int getCounter(){return counter;}
	public void setCounter(int no){counter=no;}

	public ysadscData[] getData(){return datas;}
	/**
	 * Replacing the array can change its length away from 256, and counter is not adjusted to
	 * match.
	 */
	public void setData(ysadscData[] dts){datas=dts;}
	/**
	 * No range check: an index outside the array throws ArrayIndexOutOfBoundsException, here and
	 * in the indexed setter.
	 */
	public ysadscData getData(int i){return datas[i];}
	public void setData(int i, ysadscData dt){datas[i]=dt;}
}
