/*
 * Static, stateless helpers that turn raw strings and numbers into display text and back: phone
 * and email splitting, masking, date and duration formatting, file sizes, lenient number parsing
 * with defaults, comma-grouped amounts, JSON indentation, padding and a parking fee calculation.
 * getSafeString sits under padding, integer parsing, isEmpty and nvl. It trims strings and passes
 * null through, so those methods ignore surrounding whitespace. getBasicPrice builds on isEmpty
 * and currency and returns the text "nodata" instead of a price when its input is unusable.
 */
package kr.co.solnelix.util;

import android.text.format.DateFormat;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class TextUtil {

    /**
     * Parses both days as yyyyMMdd midnights in the default time zone, then divides the
     * millisecond gap by one day's milliseconds, truncating toward zero. An end three days after
     * begin gives 3, and an end before begin gives a negative count. A parse failure is thrown to
     * the caller.
     */
    public static long diffOfDate(String begin, String end) throws Exception
    {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd");
        Date beginDate = formatter.parse(begin);
        Date endDate = formatter.parse(end);

        // 시간차이를 시간,분,초를 곱한 값으로 나누면 하루 단위가 나옴
        long diff = endDate.getTime() - beginDate.getTime();
        long diffDays = diff / (24 * 60 * 60 * 1000);

        return diffDays;
    }


    /**
     * Chooses the split by length only: 11 or more characters split 3-4-rest, 10 split 3-3-4, 9
     * split 2-3-4, and any other length splits 3-rest. The input is not checked for digits. Null
     * or empty input gives "".
     */
    public static String formatPhoneNumber(String num){
        String rtn = "";
        if(num == null || num.length() == 0){
            return "";
        }else if(num != null && num.length() >0){
            if(num.length()>=11){
                rtn = num.substring(0,3)+"-"; //010-
                rtn = rtn + num.substring(3,7)+"-"; //0034-
                rtn = rtn + num.substring(7,num.length()); //0032
            }else if(num.length()== 10){
                rtn = num.substring(0,3)+"-"; //010-
                rtn = rtn + num.substring(3,6)+"-"; //0034-
                rtn = rtn + num.substring(6,num.length()); //0032
            }else if(num.length()== 9){
                rtn = num.substring(0,2)+"-"; //02-
                rtn = rtn + num.substring(2,5)+"-"; //343-
                rtn = rtn + num.substring(5,num.length()); //0343
            }else{
                rtn = num.substring(0,3)+"-"; //010-
                rtn = rtn + num.substring(3,num.length()); //0034
            }
        }
        return rtn;
    }


    /**
     * Uses the same length rules as formatPhoneNumber but returns the parts separately. The third
     * part is "" for lengths below 9, and all three parts are "" for null or empty input.
     */
    public static String[] splitPhoneNumer(String num){
        String[] rtn = new String[3];
        rtn[0]="";
        rtn[1]="";
        rtn[2]="";

        if(num != null && num.length() != 0){
            if(num.length()>=11){
                rtn[0] = num.substring(0,3);
                rtn[1] = num.substring(3,7);
                rtn[2] = num.substring(7,num.length());
            }else if(num.length()== 10){
                rtn[0] = num.substring(0,3);
                rtn[1] = num.substring(3,6);
                rtn[2] = num.substring(6,num.length());
            }else if(num.length()== 9){
                rtn[0] = num.substring(0,2);
                rtn[1] = num.substring(2,5);
                rtn[2] = num.substring(5,num.length());
            }else{
                rtn[0] = num.substring(0,3);
                rtn[1] = num.substring(3,num.length());
                rtn[2] = "";
            }
        }
        return rtn;
    }

    /**
     * Keeps the text before the first @ and the text after the last @, so "a@b@c" gives {"a",
     * "c"}. With no @ the second part is "". Null or empty input gives two empty strings.
     */
    public static String[] splitEmailAddress(String num){
        String[] rtn = new String[2];
        rtn[0]="";
        rtn[1]="";

        if(num != null && num.length() != 0){
            String[] rtnStr = num.split("@");
            if(rtnStr!=null){
                rtn[0] = rtnStr[0];
                rtn[1] = rtnStr.length > 1 ? rtnStr[rtnStr.length-1] : "";
            }
        }

        return rtn;
    }

    /**
     * Removes the last cnt characters and appends three asterisks, so ("abcdef", 3) gives
     * "abc***". A value of one character or fewer is returned as it is.
     */
    public static String formatAsterisk(String _val, int cnt) {
        String rtn = "";
        if(_val.length()>1){
            rtn = _val.substring(0,_val.length()-cnt);
            rtn +="***";
        }else{
            rtn = _val;
        }
        return rtn;
    }

    public static String formatDate(long time) {
        return DateFormat.format("yyyy/MM/dd", new Date(time)).toString();
    }

    public static String getFormatDateTime(long time) {
        return DateFormat.format("yyyy-MM-dd HH:mm:ss", new Date(time)).toString();
    }

    /**
     * Uses hh, a 12-hour clock with no AM/PM marker, unlike the 24-hour HH in getFormatDateTime.
     */
    public static String formatDateTime(long time) {
        return DateFormat.format("yyyy.MM.dd hh:mm:ss", new Date(time)).toString();
    }

    public static String formatDatePoint(long time) {
        return DateFormat.format("yyyy.MM.dd", new Date(time)).toString();
    }


    /**
     * Splits whole seconds into hours, minutes and seconds, each padded with zeros to two digits;
     * hours do not wrap at 24. For example, 3725000 ms is 3725 s, which gives "01:02:05".
     */
    public static String formatTime(long millis) {
        String output = "00:00:00";
        int seconds = (int) (TimeUnit.MILLISECONDS.toSeconds(millis));
        int hours = seconds / 3600;
        seconds = seconds - hours * 3600;

        int minutes = seconds / 60;
        seconds = seconds - minutes * 60;

        StringBuilder sb = new StringBuilder(64);
        sb.append(String.format("%02d", hours));
        sb.append(":");
        sb.append(String.format("%02d", minutes));
        sb.append(":");
        sb.append(String.format("%02d", seconds));

        output = sb.toString();

        return output;
    }


    /**
     * Treats the text as a byte count. Below 10000 it is shown in KB, otherwise in MB, with two
     * decimals in the default locale, so "2048" gives "2.00KB" and "20971520" gives "20.00MB".
     * Null, empty input and text that is not an int are returned unchanged.
     */
    public static String formatFileSize(String _size) {
        String resultSize = "";

        if (_size == null || _size.length() == 0) {
            resultSize = _size;
        }else {
            try {
                int n = Integer.parseInt(_size);
                if (n < 10000) {
                    // kb 단위로 표시
                    resultSize = String.format("%.2f", n / 1024f);
                    resultSize += "KB";
                } else {
                    // mb 단위로 표시
                    resultSize = String.format("%.2f", n / (1024 * 1024f));
                    resultSize += "MB";
                }

            } catch (Exception e) {
                e.printStackTrace();
                resultSize = _size;
            }
        }

        return resultSize;
    }

    /**
     * Both methods use the device's default locale and time zone at the moment of the call.
     */
    public static String getCurrentTimeStamp() {
        String dateTimeStamp = new SimpleDateFormat("yyyy.MM.dd.HH.mm.ss", Locale.getDefault()).format(new Date());
        return dateTimeStamp;
    }
    public static String getCurrentDate() {
        String dateTimeStamp = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).format(new Date());
        return dateTimeStamp;
    }

    /**
     * Json string 정렬해 return.
     * @param str JSON string
     * @return 정렬된 문자열
     */
    public static String formatStructuredString(String str){
        // Indents by bracket depth, three spaces per level. A newline follows each opening bracket
        // and each comma, and each closing bracket starts its own line one level out. An opening
        // bracket followed directly by its closing one skips that newline, so {"a":[]} prints as
        // {, then "a":[ one level in, then ] one level in, then }.
        if(str == null) return null;

        int idx = 0, intentAmount = 0;
        char ch, next;
        boolean hasNext;

        StringBuffer sb = new StringBuffer();

        int len = str.length();
        for (idx = 0; idx < len; idx++) {
            ch = str.charAt(idx);
            switch(ch){
                case '[':
                case '{':

                    sb.append(ch);

                    // 괄호가 비어 있을 경우 처리
                    hasNext = idx + 1 <= len - 1;
                    boolean isNextBracket = false;
                    if(hasNext){
                        next = str.charAt(idx+1);
                        if(next == ']' || next == '}'){
                            isNextBracket = true;
                        }
                    }
                    if(!isNextBracket) sb.append('\n');

                    intentAmount++;
                    for (int i = 0; i < intentAmount; i++) {
                        sb.append("   ");
                    }
                    break;
                case ']':
                case '}':
                    sb.append('\n');
                    intentAmount--;
                    for (int i = 0; i < intentAmount; i++) {
                        sb.append("   ");
                    }
                    sb.append(ch);
                    break;
                case ',':
                    sb.append(ch);
                    sb.append('\n');
                    for (int i = 0; i < intentAmount; i++) {
                        sb.append("   ");
                    }
                    break;
                case ' ':
                    // 공백은 제거
                    break;
                default:
                    sb.append(ch);
                    break;
            }
        }
        return sb.toString();
    }

    /**
     * 문자를 길이 크기에 맞도록 PAD문자를 좌측에 붙임
     * @return 반환문자열
     * @param oir   원문자
     * @param len   길이
     * @param padstr    PAD문자
     */
    public static String lPad(Object oir, int len, String padstr) {
        // For example, lPad(7, 3, "0") gives "007". A value that is already len or more characters
        // long is returned untouched, and null gives "".
        return strPad(getSafeString(oir), len, padstr, true);
    }

    private static String strPad(String source, int len, String padstr, boolean isLeft) {
        String result = "";

        if (source == null) {
            return result;
        } else if (source.length() >= len) {
            return source;
        } else {
            StringBuffer padding = new StringBuffer();
            int count = len - source.length();

            // Repeats padstr until it covers len characters, then keeps only the count needed. A
            // multi-character padstr gets cut, so lPad("7", 4, "ab") gives "aba7".
            for (int idx = 0; idx < len; idx += padstr.length()) {
                padding.append(padstr);
            }

            result = padding.toString().substring(0, count);
            if(isLeft)  result = result.concat(source);
            else        result = source.concat(result);
        }
        return result;
    }

    /**
     * Strings are trimmed and other objects use toString. Null stays null, so callers can tell it
     * apart.
     */
    private static String getSafeString(Object o) {
        if (o == null) {
            return null;
        } else {
            if (o instanceof String) {
                return String.valueOf(o).trim();
            }
            return o.toString();
        }
    }

    /**
     * 문자열을 숫자로 변경한다.
     * @param value value문자열
     */
    public static int parseInt(Object value) {
        return parseInt(value, 0);
    }
    /**
     * 문자열을 숫자로 변경한다.
     * @param value value문자열
     */
    public static int parseInt(Object value, int defaultValue) {
        // An Integer is used as it is. Anything else is trimmed and parsed, and any failure, such
        // as "1.5" or null, keeps the default.
        try {
            if (value instanceof Integer) {
                defaultValue = ((Integer) value).intValue();
            } else {
                String temp = getSafeString(value);
                if (temp != null)   defaultValue = Integer.parseInt(temp.trim());
            }
        } catch (Exception e) {
        }

        return defaultValue;
    }

    /**
     * empty 여부
     */
    public static boolean isEmpty(Object o){
        // Empty means an empty collection or array, null, or a value whose trimmed text is "" or
        // "null", so "  " counts as empty. Any other object, including the number 0, is not empty.
        boolean rtn = false;
        if (o instanceof Collection<?> ){
            rtn = ((Collection<?>) o).isEmpty();
        }else if(o instanceof java.lang.Object[]){
            rtn = (( Object[]) o).length == 0;
        }else if((o == null) ||"".equals(getSafeString(o)) || "null".equals(getSafeString(o))){
            rtn = true;
        }
        return rtn;
    }

    public static float parseFloat(String value){
        return parseFloat(value, 0f);
    }

    /**
     * 문자열을 float로 변경한다.
     */
    public static float parseFloat(String value, float defaultValue) {
        // Surrounding whitespace is trimmed first. Null and text that does not parse both yield
        // the default.
        if(value != null) {
            try {
                defaultValue = Float.parseFloat(value.trim());
            } catch (Exception e) {
            }
        }
        return defaultValue;
    }

    /**
     * 1000단위 콤마
     *
     * @return value String
     */
    public static String currency(Object param) {
        // Groups thousands with commas and drops the fraction, so 1234567 gives "1,234,567". Text
        // that does not parse becomes 0 through parseDouble and prints "0", and null also gives
        // "0".
        DecimalFormat df = (DecimalFormat) NumberFormat.getInstance(Locale.KOREA);
        df.setDecimalSeparatorAlwaysShown(false);
        df.applyPattern("#,##0");

        String result = "0";

        if (param != null) {
            try {
                result = df.format(parseDouble(String.valueOf(param)));
            } catch (Throwable t) {
                result = String.valueOf(param);
            }
        }

        return result;
    }

    private static double parseDouble(String value) {
        try {
            return Double.parseDouble(value.trim());
        } catch (Exception e) {
            return 0d;
        }
    }

    // 요금 비교
    public static String getShortPrice(String price){
        String rtnPrice = price;
        if(rtnPrice.equals("nodata")){
            return rtnPrice;
        }
        return rtnPrice;
    }

    /**
     * Returns "" for anything isEmpty treats as empty, otherwise the trimmed text or the toString
     * of the value.
     */
    public static String nvl(Object param){
        if(isEmpty(param)||"null".equals(param)){
            param = "";
        }
        return getSafeString(param);
    }

    // 요금계산
    public static String getBasicPrice(String sParkingTm,int nBasicOpeTime,int nBasicOpeFee,
                                       int nAddOpeTime, int nAddOpeFee ){
        // Charges the basic fee for the first basic period, then the additional fee for each
        // further additional period, until the covered time reaches the parking time. For example,
        // 70 units with 30 for 1000 and then 10 for 500 covers 30, 40, 50, 60 and 70, charging
        // 3000, which is returned as "3,000". A parking time of 0 or less gives "0". Non-positive
        // periods, negative fees or a non-numeric time give "nodata".
        String rtnPrice = "nodata";
        try{
            if(isEmpty(sParkingTm)||isEmpty(nBasicOpeTime)||isEmpty(nBasicOpeFee)
                    ||isEmpty(nAddOpeTime)||isEmpty(nAddOpeFee)){
                return rtnPrice;
            }
            int nSum = 0;
            int nParkingTm=Integer.parseInt(sParkingTm);
            if(nBasicOpeTime<=0 || nBasicOpeFee < 0||nAddOpeTime<=0||nAddOpeFee<0){
                return rtnPrice;
            }
            int nFee = 0;
            int i=0;
            while(nSum<nParkingTm && nBasicOpeTime!=0){
                if(i==0){
                    nSum = nSum+nBasicOpeTime;
                    nFee = nFee+nBasicOpeFee;
                }else{
                    nSum = nSum+nAddOpeTime;
                    nFee = nFee+nAddOpeFee;
                }
                i++;

                if(nFee>0&&nSum>=nParkingTm)break;
            }
            rtnPrice = TextUtil.currency(nFee);
        }catch (Exception e){
            e.printStackTrace();
        }
        return rtnPrice;
    }

}
