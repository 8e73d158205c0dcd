/*
 * Holds one FAQ entry's number, title, contents and timestamps.
 */
package kr.co.solnelix.dto.faq;

/**
 * FAQ 목록 출력
 */
public class FaqListOut {

    public int faq_seq;

    public String title;

    public String contents;

    public String reg_datetime;

    public String mod_datetime;
}
