/*
 * Holds one row of the question list. The constructor sets only qna_seq, so every other field
 * starts null or 0.
 */
package kr.co.solnelix.dto.qna;

public class QnaListOut {
    public String contents;
    public int hit;
    public String memb_id;
    public int newNy;
    public String reg_datetime;
    public int qna_answer_ny;
    public int qna_seq;
    public int qna_post_ny;
    public String title;
    public String membName;
    public int rownum;
    public int userSeq;

    public QnaListOut(int qna_seq) {
        this.qna_seq = qna_seq;
    }
}
