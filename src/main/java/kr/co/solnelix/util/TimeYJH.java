/*
 * Formats the current time or a millisecond timestamp with fixed patterns, parses formatted text
 * back, and counts whole days or minutes between moments. Each method builds its own
 * SimpleDateFormat or Calendar in the default time zone, so no formatter is shared between calls.
 */
package kr.co.solnelix.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TimeYJH {

    public static String getStringDate(Date currentTime) {
        String dateString = null;
        SimpleDateFormat sdfNow = new SimpleDateFormat("yyyy-MM-dd");
        dateString = sdfNow.format(currentTime);
        return dateString;
    }

    public static String getStringDate2(Date currentTime) {
        String dateString = null;
        SimpleDateFormat sdfNow = new SimpleDateFormat("yyyy/MM/dd");
        dateString = sdfNow.format(currentTime);
        return dateString;
    }

    public static String getStringDate() {
        Date currentTime = new Date();
        String dateString = null;
        SimpleDateFormat sdfNow = new SimpleDateFormat("yyyy-MM-dd");
        dateString = sdfNow.format(currentTime);
        return dateString;
    }

    public static String getStringDate2() {
        Date currentTime = new Date();
        String dateString = null;
        SimpleDateFormat sdfNow = new SimpleDateFormat("yyyy/MM/dd");
        dateString = sdfNow.format(currentTime);
        return dateString;
    }

    public static String getStringDateyyyyMMdd() {
        Date currentTime = new Date();
        String dateString = null;
        SimpleDateFormat sdfNow = new SimpleDateFormat("yyyyMMdd");
        dateString = sdfNow.format(currentTime);
        return dateString;
    }

    public static long getLongDate() {
        Date currentTime = new Date();
        return currentTime.getTime();
    }

    public static String getStringDateyyyyMMddHHmm(Long date) {
        String dateString = null;
        SimpleDateFormat sdfNow = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        dateString = sdfNow.format(new Date(date));
        return dateString;
    }

    public static String getStringDateyyyyMMddDot(Long date) {
        String dateString = null;
        SimpleDateFormat sdfNow = new SimpleDateFormat("yyyy.MM.dd");
        dateString = sdfNow.format(new Date(date));
        return dateString;
    }

    public static String getStringDateyyyyMMddhyphen(Long date) {
        String dateString = null;
        SimpleDateFormat sdfNow = new SimpleDateFormat("yyyy-MM-dd");
        dateString = sdfNow.format(new Date(date));
        return dateString;
    }

    /**
     * Counts whole days from date to now, truncated toward zero, so 36 hours ago gives 1 and a
     * future date gives 0 or a negative count.
     */
    public static long getIntervalDate(long date) {
        long intervalDay = 0;
        try {
            Date tmp = new Date(date);

            Date cd = new Date();
            intervalDay = (cd.getTime() - tmp.getTime()) / (1000 * 60 * 60 * 24);

        } catch (Exception e) {
            LogYJH.e(e);
        }
        return intervalDay;
    }

    /**
     * Parses yyyy-MM-dd HH:mm:ss text and formats it again without seconds. Text that does not
     * parse comes back unchanged.
     */
    public static String deleteSS(String date){
        String retDate;
        try{
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date day  = formatter.parse(date);
            retDate=getStringDateyyyyMMddHHmm(day.getTime());
        }catch (Exception e){
            LogYJH.e(e);
            retDate=date;
        }
        return retDate;
    }

    // 분 (current minute)
    public static long getIntervalMinute(String startTime, String endTime) {
        long min = -1;
        try {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

            Date beginTime = formatter.parse(startTime);
            Date endTm = formatter.parse(endTime);
            long diff = endTm.getTime() - beginTime.getTime();

            min = diff / (60 * 1000);

        } catch (ParseException e) {
            LogYJH.e(e);
        }
        return min;
    }

    /**
     * Counts calendar days from today to date, the opposite direction to the long overload, so
     * tomorrow gives 1 and yesterday gives -1. Both ends are midnights, and rounding absorbs a
     * one-hour daylight-saving shift.
     */
    public static long getIntervalDate(String date) {
        long intervalDay = 0;
        try {

            SimpleDateFormat sdfNow = new SimpleDateFormat("yyyy-MM-dd");
            Date tmp = sdfNow.parse(date);

            Date cd = sdfNow.parse(sdfNow.format(new Date()));
            intervalDay = Math.round((tmp.getTime() - cd.getTime()) / (1000.0 * 60 * 60 * 24));
        } catch (Exception e) {
            LogYJH.e(e);
        }
        return intervalDay;
    }

    /**
     * Moves to day 15 before adding the month, then sets that month's first day. The time of day
     * stays at the current time.
     */
    public static Date getFirstDayofNextMonth(){
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.DATE, 15);
        cal.add(Calendar.MONTH, 1);
        cal.set(Calendar.DAY_OF_MONTH, cal.getActualMinimum(Calendar.DAY_OF_MONTH));
        return cal.getTime();
    }

    /**
     * Goes to the first day of the month after next and steps back one day, so Calendar supplies
     * the month length, February included.
     */
    public static Date getLastDayofNextMonth(){
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.DATE, 15);
        cal.add(Calendar.MONTH, 2);
        cal.set(Calendar.DAY_OF_MONTH, cal.getActualMinimum(Calendar.DAY_OF_MONTH));
        cal.add(Calendar.DAY_OF_MONTH, -1);
        return cal.getTime();
    }

    /**
     * Day of the current month, from 1 up to 31, in the default time zone.
     */
    public static int getCurrentDay(){
        Calendar cal = Calendar.getInstance();
        return cal.get(Calendar.DAY_OF_MONTH);
    }

}
