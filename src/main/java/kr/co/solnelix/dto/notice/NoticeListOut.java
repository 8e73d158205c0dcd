/*
 * Holds one notice entry for a list: its sequence number, title, body and registration time as
 * text.
 */
package kr.co.solnelix.dto.notice;

public class NoticeListOut {
    public int notc_seq;
    public String notc_title;
    public String notc_contents;
    public String notc_reg_datetime;
}
