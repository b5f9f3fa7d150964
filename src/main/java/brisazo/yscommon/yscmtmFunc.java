/*
 * Builds timestamp strings for the current local date and time by reading the clock once into a
 * Calendar and joining its zero-padded fields. Each public getter creates its own Calendar and
 * passes it to one or both private helpers. One helper renders yyyymmdd and the other HHmmssSSS,
 * so the full value is 17 characters for a four-digit year. init and term only return, and no
 * state is kept between calls.
 */
package brisazo.yscommon;

import java.util.Calendar;

/*******************************************************************************
 * 機能Id         : 現在日時取得
 * 関数              : int init() : 初期化処理
 *                   : void term()：終了処理
 * 入力パラメータ    : -
 * 戻り値            : yyyymmddhhMiSSmmm （年月日(yyyymmdd)、時分秒(hhmiss)、ミリ秒(mmm)）
 *******************************************************************************/
public class yscmtmFunc {
    /**
     * 関数名: 	初期化処理
     * 引数:   	None
     * 戻り値:	0
     * @return 0
     */
    public int init(){
        return 0;
    }
    
    /**
     * 関数名: 	終了処理
     * 引数:   	なし
     * 戻り値:	なし
     */
    public void term(){
        return;
    }
    
    /**
     * 関数名: 	年月日時分秒(ミリ秒まで)取得
     * 引数:   	なし
     * 戻り値:	年月日時分秒を文字列としたもの
     */
    public String getYmdhmsm(){
        Calendar calendar = null;
        String dateymd    = null;
        String dateHms    = null;
        
        try {
            calendar = Calendar.getInstance();
            // Both helpers read the same Calendar, so the date part and the time part describe one
            // instant even if the call crosses midnight.
            dateymd  = this.getYmdi(calendar);
            dateHms  = this.getHmsmi(calendar);
        } catch(Exception e){
        }
        
        return dateymd + dateHms;
    }
    
    /**
     * 関数名: 	年月日取得
     * 引数:   	なし
     * 戻り値:	年月日を文字列としたもの
     */
    public String getYmd(){
        Calendar calendar = null;
        String dateymd    = null;
        
        try {
            calendar = Calendar.getInstance();
            dateymd  = this.getYmdi(calendar);
        } catch(Exception e){
        }
        
        return dateymd;
    }
    
    /**
     * 関数名: 	時分秒(ミリ秒まで)取得
     * 引数:   	なし
     * 戻り値:	時分秒(ミリ秒まで)を文字列としたもの
     */
    public String getHmsm(){
        Calendar calendar = null;
        String dateHms    = null;
        
        try {
            calendar = Calendar.getInstance();
            dateHms = this.getHmsmi(calendar);
        } catch(Exception e){
        }
        
        return dateHms;
    }
    
    /**
     * 関数名: 	年月日取得内部関数
     * 引数:   	カレンダーオブジェクト
     * 戻り値:	年月日を文字列としたもの
     */
    private String getYmdi(Calendar calendar){
        String dateymd = null;
        int    nIndex  = 0;
        
        try {
            // 年を取得
            dateymd = Integer.toString(calendar.get(Calendar.YEAR));
            
            // 月を取得
            // ※Calendar.JANUARY（〜11）が0が始まりの為1足す
            nIndex = calendar.get(Calendar.MONTH) + 1;
            // Month and day are padded to two digits: 3 gets a leading "0" and becomes "03", while
            // 11 is appended as is.
            if (10>nIndex) {
                dateymd = dateymd + "0";
            }
            dateymd = dateymd + nIndex;
            
            // 日を取得
            nIndex = calendar.get(Calendar.DAY_OF_MONTH);
            if (10>nIndex) {
                dateymd = dateymd + "0";
            }
            dateymd = dateymd + nIndex;
        } catch(Exception e){
        }
        
        return dateymd;
    }
    
    
    /**
     * 関数名: 	時分秒取得内部関数
     * 引数:   	カレンダーオブジェクト
     * 戻り値:	時分秒を文字列としたもの
     */
    private String getHmsmi(Calendar calendar){
        // Starting from an empty string lets each field be appended directly, while the date
        // helper starts from the year text.
        String dateHms = "";
        int    nIndex  = 0;
        
        try {
            // 24時間表記の時を取得
            // ※Calendarクラスの定数HOUR_OF_DAYを指定する
            nIndex = calendar.get(Calendar.HOUR_OF_DAY);
            if (10>nIndex) {
                dateHms = dateHms + "0";
            }
            dateHms = dateHms + nIndex;
            
            // 分を取得
            nIndex = calendar.get(Calendar.MINUTE);
            if (10>nIndex) {
                dateHms = dateHms + "0";
            }
            dateHms = dateHms + nIndex;
            
            // 秒を取得
            nIndex = calendar.get(Calendar.SECOND);
            if (10>nIndex) {
                dateHms = dateHms + "0";
            }
            dateHms = dateHms + nIndex;
            
            // ミリ秒（1/1000秒）を取得
            // ※Calendar.MILLISECONDを指定する
            nIndex = calendar.get(Calendar.MILLISECOND);
            // The two checks pad milliseconds to three digits: 7 passes both and becomes "007", 45
            // passes only the first and becomes "045", and 123 is appended unchanged.
            if (100>nIndex) {
                dateHms = dateHms + "0";
            }
            if (10>nIndex) {
                dateHms = dateHms + "0";
            }
            dateHms = dateHms + nIndex;
        } catch(Exception e){
        }
        
        return dateHms;
    }
}
