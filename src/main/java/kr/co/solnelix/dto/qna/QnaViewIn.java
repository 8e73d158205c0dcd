/*
 * Identifies one question by qna_seq, with notcNewTerm preset to "1" as in the list request.
 */
package kr.co.solnelix.dto.qna;

public class QnaViewIn {
    public int qna_seq;

    String notcNewTerm = "1";

    public QnaViewIn(int qna_seq) {
        this.qna_seq = qna_seq;
    }
}
