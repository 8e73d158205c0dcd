/*
 * Holds a question's details: its title, body, author, times, and the answer flag and text. There
 * is no constructor, so every field starts null or 0.
 */
package kr.co.solnelix.dto.qna;

public class QnaViewOut {
    public int qna_post_ny;
    public String membName;
    public int newNy;
    public String memb_id;
    public String qna_reg_datetime;
    public String qna_title;
    public String qna_answer_contents;
    public String qna_mod_datetime;
    public int qna_seq;
    public int qna_answer_ny;
    public String editor_contents;
}
